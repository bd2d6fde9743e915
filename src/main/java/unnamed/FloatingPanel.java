/*
 * Shows a view either as the content of a host activity or, when no enabled host controller
 * exists, as a floating TYPE_PHONE window that slides in from one screen edge, can be dragged, and
 * retracts to a thin strip at that edge. In window mode, setUp and then animate (which calls
 * setPosition) must run first. They measure the screen, pick a resting point per orientation, add
 * the window and clear the destroyed flag that hide, drag release and the slide animations check.
 * Position lives in posX/posY, and each move calls updateLayoutPosition, which copies it to
 * layoutParams on the main thread or posts a PositionUpdateTask. Slide-in, slide-out and peek
 * animations are ValueAnimators whose listeners write back into these shared fields.
 */
package unnamed;

import static android.view.WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
import static android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.support.design.widget.CoordinatorLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FloatingPanel extends BaseController implements ScreenTransition {
    /**
     * Supplies the host activity in host mode; its activity may be null.
     */
    FloatingActionPresenter activityHolder;
    WindowManager windowManager;
    ActivityManager activityManager;
    KeyguardManager keyguardManager;
    public View rootView;
    public View contentView;
    private HomeKeyWatcher touchHelper;
    /**
     * Starts true, so checkNotDestroyed throws until setPosition attaches the window; destroy sets
     * it back to true.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(true);
    /**
     * A single params object, reused for addView and for every later updateViewLayout call.
     */
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private final View.OnLongClickListener longClickListener;
    private final View.OnTouchListener touchListener;
    /**
     * Panel size in pixels, set by setPosition; null after destroy.
     */
    public Point panelSize;
    /**
     * Screen edge the panel docks to. It must be exactly one of Gravity LEFT, RIGHT, TOP or
     * BOTTOM, or setPosition and applyRestingPosition throw.
     */
    public int gravityMode = Gravity.BOTTOM;
    //current pos
    public float posX;
    public float posY;

    /**
     * Saved resting points per orientation. A value of -1 marks a slot as unset, so setPosition
     * then puts that slot at the bottom-right corner.
     */
    private float landscapeRestX = -1f;
    private float landscapeRestY = -1f;

    private float portraitRestX = -1f;
    private float portraitRestY = -1f;

    //resting position
    public float restingX = -1f;
    public float restingY = -1f;

    // one percent of the panel size
    public float percentX;
    public float percentY;

    /**
     * Screen size from setPosition; the off-screen and strip positions are measured from it.
     */
    public Point maxPos;
    /**
     * minY is the status bar height, set in setUp.
     */
    public int minX = 0, minY = 0;
    /**
     * Largest top-left corner that keeps the whole panel on screen; used to clamp when a drag
     * ends.
     */
    private int maxX, maxY;

    /**
     * Set by a long click and cleared when updateDragging ends the drag.
     */
    public boolean dragging;
    /**
     * Whether the panel should sit at its resting point rather than be retracted to its edge
     * strip.
     */
    public boolean shown = false;

    /**
     * Lets updateDragging pair a start call with its end call when no drag is active.
     */
    public boolean visible;

    /**
     * Window alpha, kept in [0, 1] by clampAlpha before it is used.
     */
    public float alpha = 0.0f;

    private HideCallbackAdapter visibilityCallback = NO_OP;

    private ThemeSettingsView hostController;

    /**
     * Makes PanelLongClickListener decline one long click; the listener resets it.
     */
    public boolean longClickConsumed;
    /**
     * Callback from addListener, fired once and cleared by HideAnimatorListener when hide()'s
     * animation ends; startAnimation clears it.
     */
    public HideCallback pendingHideCallback;

    //current screen orientation
    private int orientation;
    public static final Logger LOG = LoggerFactory.getLogger(FloatingPanel.class);

    /**
     * Both listeners are built once here and attached to the root view by attachView.
     */
    public FloatingPanel() {
        longClickListener = new PanelLongClickListener(this);
        touchListener = new DragTouchListener(this);
    }

    /**
     * Called with true, then false, around a gesture. When a drag is active, false ends it: the
     * position is clamped to [minX, maxX] x [minY, maxY] and becomes the new resting point, so
     * posX 900 with maxX 780 rests at 780. With no drag active, true makes the content visible,
     * and false decides between show and hide from alpha. A hidden panel opens at alpha 0.3 or
     * more, and a shown panel closes at 0.7 or less. So 0.5 flips either way, 0.8 keeps a shown
     * panel open and 0.2 keeps a hidden one closed.
     */
    public static void updateDragging(FloatingPanel floatingPanel, boolean _dragging) {
        if (floatingPanel.dragging) {
            floatingPanel.dragging = _dragging;
            if (!_dragging) {
                floatingPanel.posX = Math.max(floatingPanel.minX, floatingPanel.posX);
                floatingPanel.posX = Math.min(floatingPanel.maxX, floatingPanel.posX);

                floatingPanel.posY = Math.max(floatingPanel.minY, floatingPanel.posY);
                floatingPanel.posY = Math.min(floatingPanel.maxY, floatingPanel.posY);

                floatingPanel.restingX = floatingPanel.posX;
                floatingPanel.restingY = floatingPanel.posY;
            }
        } else {
            floatingPanel.checkNotDestroyed();
            floatingPanel.dragging = false;
            if (!floatingPanel.visible && _dragging) {
                floatingPanel.contentView.setVisibility(View.VISIBLE);
                floatingPanel.visible = true;
            } else if (floatingPanel.visible && !_dragging) {
                floatingPanel.visible = false;
                floatingPanel.clampAlpha();
                if (!floatingPanel.shown && floatingPanel.alpha >= 0.3f) {
                    floatingPanel.shown = true;
                } else if (floatingPanel.shown && 0.7f >= floatingPanel.alpha) {
                    floatingPanel.shown = false;
                }
                if (floatingPanel.shown) {
                    FloatingPanel.showPanel(floatingPanel);
                } else {
                    floatingPanel.hide();
                }
            }
        }
    }

    /**
     * true lets the window extend past the screen (NO_LIMITS on, INSET_DECOR off) so slides can
     * move it off-screen. false restores INSET_DECOR and requests focus on the root. The window is
     * only re-laid out when NO_LIMITS actually changes; 512 is the value of FLAG_LAYOUT_NO_LIMITS.
     */
    public static void setLocalFocusFlag(FloatingPanel floatingPanel, boolean focused) {
        if (focused && ((floatingPanel.layoutParams.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 512)) {
            floatingPanel.layoutParams.flags |= FLAG_LAYOUT_NO_LIMITS;
            floatingPanel.layoutParams.flags &= ~FLAG_LAYOUT_INSET_DECOR;
            floatingPanel.windowManager.updateViewLayout(floatingPanel.rootView, floatingPanel.layoutParams);
        } else if (!focused) {
            if ((floatingPanel.layoutParams.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 512) {
                floatingPanel.layoutParams.flags &= ~FLAG_LAYOUT_NO_LIMITS;
                floatingPanel.layoutParams.flags |= FLAG_LAYOUT_INSET_DECOR;
                floatingPanel.windowManager.updateViewLayout(floatingPanel.rootView, floatingPanel.layoutParams);
            }
            // Focus is requested on each false call, even when no flag changed.
            floatingPanel.rootView.requestFocus();
        }
    }

    /**
     * Sets gravity on the content view inside the root. A missing content view means the panel was
     * torn down, so it destroys and returns false to stop the caller from touching the window.
     * Layout params of other types are passed back unchanged.
     */
    public static boolean applyGravity(FloatingPanel floatingPanel, int gravityMode) {
        boolean result;
        if (floatingPanel.contentView == null) {
            floatingPanel.destroy();
            result = false;
        } else {
            ViewGroup.LayoutParams contentLayoutParams =
                    floatingPanel.contentView.getLayoutParams();
            if (contentLayoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) contentLayoutParams).gravity = gravityMode;
            } else {
                if (contentLayoutParams instanceof CoordinatorLayout.LayoutParams) {
                    ((CoordinatorLayout.LayoutParams) contentLayoutParams).gravity =
                            gravityMode;
                }
            }

            floatingPanel.contentView.setLayoutParams(contentLayoutParams);
            result = true;
        }
        return result;
    }

    /**
     * Retracts the panel to its edge strip and plays a peek: the opaque content moves from fully
     * off-screen in to the strip and back out, then HideAnimatorListener parks the now transparent
     * window at the strip. Needs a live panel and hostController set, since the strip width comes
     * from hostController.getIndex().
     */
    private void hide() {
        this.checkNotDestroyed();

        final int panelHandleWidth = hostController.getIndex();

        try {
            alpha = 0.0f;
            shown = false;
            contentView.setVisibility(View.INVISIBLE);
            // With shown now false, this parks the panel at its edge strip.
            applyRestingPosition();
            updateLayoutPosition(this);

            // The strip position, which HideAnimatorListener restores when the animation ends.
            final float visibleX = posX;
            final float visibleY = posY;

            final float hiddenX;
            final float hiddenY;

            final ValueAnimator inAnimator;
            final ValueAnimator outAnimator;

            if (isGravityLeft() || isGravityRight()) {
                if (isGravityRight()) {
                    // Right edge, for example with screen width 1080 and strip 30: posX 1080 is
                    // fully off-screen and hiddenX 1050 shows the strip.
                    posX = maxPos.x;
                    hiddenX = maxPos.x - panelHandleWidth;
                } else {
                    // Left edge, for example with width 300 and strip 30: the range is -300 to
                    // -270.
                    posX = -panelSize.x;
                    hiddenX = posX + panelHandleWidth;
                }

                inAnimator = ValueAnimator.ofFloat(posX, hiddenX);
                outAnimator = ValueAnimator.ofFloat(hiddenX, posX);

                inAnimator.addUpdateListener(
                        new HorizontalPositionListener(this)
                );
                outAnimator.addUpdateListener(
                        new HorizontalPositionUpdater(this)
                );
            } else {
                if (isGravityBottom()) {
                    posY = maxPos.y;
                    hiddenY = maxPos.y - panelHandleWidth;
                } else {
                    // Top also offsets by minY, so height 400, minY 50 and strip 30 give a range
                    // of -350 to -320.
                    posY = -panelSize.y + minY;
                    hiddenY = posY + panelHandleWidth;
                }

                inAnimator = ValueAnimator.ofFloat(posY, hiddenY);
                outAnimator = ValueAnimator.ofFloat(hiddenY, posY);

                inAnimator.addUpdateListener(
                        new PanelYUpdateListener(this)
                );
                outAnimator.addUpdateListener(
                        new PanelYReverseUpdateListener(this)
                );
            }

            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(
                    new HideAnimatorListener(this, visibleX, visibleY)
            );
            // In then out in sequence; setDuration applies to each child, so the peek takes twice
            // the duration.
            animatorSet.play(inAnimator).before(outAnimator);

            final long duration = DeviceChecks.getAnimationDuration();
            animatorSet.setDuration(duration);
            animatorSet.start();
        } finally {
            // Runs even if the animation setup throws: the window becomes not focusable and onHide
            // is reported.
            setAnimating(true);
            visibilityCallback.onHide();
        }
    }

    /**
     * The public methods that branch on this use the host activity when it is true and the
     * floating window when it is false.
     */
    public static boolean isHostAvailable(FloatingPanel floatingPanel) {
        return floatingPanel.hostController != null && floatingPanel.hostController.isEnabledFlag();
    }

    private void checkNotDestroyed() {
        if (destroyed.get()) {
            throw new IllegalStateException("view is destroyed");
        }
    }

    private boolean isGravityLeft() {
        return gravityMode == Gravity.LEFT;
    }

    private boolean isGravityRight() {
        return gravityMode == Gravity.RIGHT;
    }

    private boolean isGravityTop() {
        return gravityMode == Gravity.TOP;
    }

    private boolean isGravityBottom() {
        return gravityMode == Gravity.BOTTOM;
    }

    private int getPanelWidth() {
        return panelSize.x;
    }

    private int getPanelHeight() {
        return panelSize.y;
    }

    /**
     * Fills layoutParams for a translucent, not focusable TYPE_PHONE window anchored TOP|LEFT, so
     * x and y are pixel offsets from the top-left corner. It adds the window, or re-lays it out if
     * the root already has a parent. NO_LIMITS lets the window start off-screen for the slide-in.
     */
    private void attachToWindow() {
        rootView.setOnGenericMotionListener(new HoverListener(this));
        layoutParams.alpha = alpha;
        layoutParams.x = getRoundedX();
        layoutParams.y = getRoundedY();
        layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.windowAnimations = 0;
        layoutParams.width = getPanelWidth();
        layoutParams.height = getPanelHeight();
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.flags =
                FLAG_NOT_FOCUSABLE
                        | FLAG_NOT_TOUCH_MODAL
                        | FLAG_LAYOUT_IN_SCREEN
                        | FLAG_LAYOUT_NO_LIMITS
                        | FLAG_LAYOUT_INSET_DECOR;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            rootView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        if (rootView.getParent() == null) {
            windowManager.addView(rootView, layoutParams);
        } else {
            windowManager.updateViewLayout(rootView, layoutParams);
        }
    }

    /**
     * The content fills the root, so the window size alone sets the panel size.
     */
    private void matchParentLayout() {
        ViewGroup.LayoutParams contentViewParams = contentView.getLayoutParams();
        contentViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        contentViewParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentView.setLayoutParams(contentViewParams);
    }

    /**
     * Pushes posX, posY and alpha to the window. Content gravity follows the edge the panel has
     * crossed: with posX below minX the content is pinned RIGHT, otherwise LEFT; with posY below
     * minY it is pinned BOTTOM, otherwise TOP. For example, posX -20 and posY 100 with minY 50
     * give RIGHT|TOP. The window is only updated on Dispatcher.mainThread; from another thread the
     * work is posted as a PositionUpdateTask, which reads the position when it runs.
     */
    public static void updateLayoutPosition(FloatingPanel floatingPanel) {
        floatingPanel.clampAlpha();

        int panelWidth = floatingPanel.getPanelWidth();
        int panelHeight = floatingPanel.getPanelHeight();

        int desiredGravity = 0;

        if (panelWidth < floatingPanel.panelSize.x && floatingPanel.isGravityLeft()
                || floatingPanel.posX < floatingPanel.minX) {
            desiredGravity |= Gravity.RIGHT;
        } else {
            desiredGravity |= Gravity.LEFT;
        }

        if (floatingPanel.isGravityLeft() && floatingPanel.posX >= floatingPanel.minX) {
            desiredGravity |= Gravity.LEFT;
        }

        if (panelHeight < floatingPanel.panelSize.y && floatingPanel.isGravityTop()
                || floatingPanel.posY < floatingPanel.minY) {
            desiredGravity |= Gravity.BOTTOM;
        } else {
            desiredGravity |= Gravity.TOP;
        }

        if (floatingPanel.isGravityTop() && floatingPanel.posY >= floatingPanel.minY) {
            desiredGravity |= Gravity.TOP;
        }

        if (Thread.currentThread() == Dispatcher.mainThread) {
            if (applyGravity(floatingPanel, desiredGravity)) {
                floatingPanel.layoutParams.alpha = floatingPanel.alpha;
                floatingPanel.layoutParams.x = floatingPanel.getRoundedX();
                floatingPanel.layoutParams.y = floatingPanel.getRoundedY();
                floatingPanel.layoutParams.width = panelWidth;
                floatingPanel.layoutParams.height = panelHeight;
                floatingPanel.windowManager.updateViewLayout(
                        floatingPanel.rootView, floatingPanel.layoutParams);
            }
        } else {
            Dispatcher.post(new PositionUpdateTask(floatingPanel, desiredGravity, panelWidth, panelHeight));
        }
    }

    /**
     * Clamps the position to the screen, then picks where the panel should sit. When shown,
     * restingX/restingY overwrite the clamp. When not shown, the cross-axis coordinate stays
     * clamped and the docking axis is parked so that only the strip from hostController.getIndex()
     * stays on screen; for example, right edge, width 1080 and strip 30 give posX 1050. Any other
     * edge throws.
     */
    private void applyRestingPosition() {
        final int panelHandleWidth = hostController.getIndex();

        posX = Math.max(posX, minX);
        posX = Math.min(posX, maxPos.x);

        posY = Math.max(posY, minY);
        posY = Math.min(posY, maxPos.y);

        if (!shown) {
            if (isGravityLeft()) {
                posX = panelHandleWidth - panelSize.x;
            } else if (isGravityRight()) {
                posX = maxPos.x - panelHandleWidth;
            } else if (isGravityTop()) {
                posY = minY + panelHandleWidth - panelSize.y;
            } else if (isGravityBottom()) {
                posY = maxPos.y - panelHandleWidth;
            } else {
                throw new IllegalStateException("wrong move mode");
            }
        } else {
            posX = restingX;
            posY = restingY;
        }
    }

    /**
     * For example, 1.4 becomes 1.0 and -0.2 becomes 0.0.
     */
    private void clampAlpha() {
        alpha = Math.max(0.0f, alpha);
        alpha = Math.min(1.0f, alpha);
    }

    /**
     * Jumps straight to the resting point at full alpha, with no animation, and onShowFinished
     * fires even if a step throws. Passing false turns NO_LIMITS off, keeping the shown window
     * inside the screen, and requests focus.
     */
    public static void showPanel(FloatingPanel floatingPanel) {
        try {
            floatingPanel.shown = true;
            floatingPanel.alpha = 1.0f;
            floatingPanel.contentView.setVisibility(View.VISIBLE);

            setLocalFocusFlag(floatingPanel, false);

            floatingPanel.applyRestingPosition();
            updateLayoutPosition(floatingPanel);
        } finally {
            floatingPanel.visibilityCallback.onShowFinished();
        }
    }

    /**
     * Floating mode only. Sizes the panel, saves the resting point of the old orientation, then
     * loads or defaults the new one. It places the panel fully beyond its edge, attaches the
     * window and marks it live. It then slides in if the panel is not shown, or runs hide() if it
     * is.
     */
    @Override
    public void setPosition(Point shape) {
        if (!isHostAvailable(this)) {

            panelSize = shape;

            // orientation is 0 before the first call, so it is read here before serving as the old
            // orientation.
            if (orientation != Configuration.ORIENTATION_LANDSCAPE
                    && orientation != Configuration.ORIENTATION_PORTRAIT) {
                orientation = getResources().getConfiguration().orientation;
            }

            // Store the resting point under the orientation the panel was last laid out in, before
            // the screen size is re-read.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landscapeRestX = restingX;
                landscapeRestY = restingY;
            } else {
                portraitRestX = restingX;
                portraitRestY = restingY;
            }

            final boolean landscape = DeviceChecks.isLandscape(appContext);
            maxPos = ViewUtils.getScreenSize(appContext);

            // Point fields are ints, so this is integer division: a 250 pixel width gives 2.0, not
            // 2.5.
            percentX = shape.x / 100;
            percentY = shape.y / 100;

            maxX = maxPos.x - shape.x;
            maxY = maxPos.y - shape.y;

            if (landscape) {
                // An unset slot defaults to the bottom-right corner: screen 1080x1920 and panel
                // 300x400 give 780, 1520.
                if (landscapeRestX == -1 || landscapeRestY == -1) {
                    landscapeRestX = maxPos.x - shape.x;
                    landscapeRestY = maxPos.y - shape.y;
                }

                restingX = landscapeRestX;
                restingY = landscapeRestY;
            } else {
                if (portraitRestX == -1 || portraitRestY == -1) {
                    portraitRestX = maxPos.x - shape.x;
                    portraitRestY = maxPos.y - shape.y;
                }

                restingX = portraitRestX;
                restingY = portraitRestY;
            }

            posX = restingX;
            posY = restingY;

            // Start fully beyond the docking edge so the slide-in begins off-screen.
            if (isGravityLeft()) {
                posX = -shape.x;
            } else if (isGravityTop()) {
                posY = -shape.y;
            } else if (isGravityRight()) {
                posX = maxPos.x;
            } else if (isGravityBottom()) {
                posY = maxPos.y;
            } else {
                throw new IllegalStateException("wrong gravity definition");
            }

            // Record the orientation just used for the next call's save step.
            orientation = getResources().getConfiguration().orientation;

            matchParentLayout();

            final View contentView = rootView;
            attachView(contentView);
            attachToWindow();

            // Only from here can checkNotDestroyed pass, which both startAnimation and hide need.
            destroyed.set(false);
            // A panel not yet shown slides in; one already marked shown goes through hide()
            // instead.
            if (!shown) {
                LOG.info("will be shown");
                startAnimation(null);
            } else {
                LOG.info("will be hidden");
                hide();
            }
        }
    }

    /**
     * Host mode puts the root view full-screen in the host activity, or tears down the floating
     * view when there is no activity. Floating mode stores both views and builds the window in
     * setPosition.
     */
    @Override
    public void animate(View rootView, View contentView, Point size) {
        if (isHostAvailable(this)) {

            final Activity activity = activityHolder.activity;
            if (activity == null) {
                LOG.warn("Wrong activity definition: expected not null! App will be finished");
                activityHolder.destroyFloatingView(activityHolder.currentAction);
            } else {
                activity.setContentView(rootView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                ));
            }
        } else {
            this.rootView = rootView;
            this.contentView = contentView;
            setPosition(size);
        }
    }

    /**
     * Hides the panel and reports to listener. Host mode reports at once, after optionally sending
     * the task to the back. Floating mode slides a shown panel from its resting point to one panel
     * length beyond its edge over 250 ms, linearly, keeping listener as pendingHideCallback. A
     * floating panel that is not shown does nothing, and listener is not called.
     */
    @Override
    public void addListener(HideCallback listener) {
        if (isHostAvailable(this)) {
            if (listener.shouldMoveTaskToBack()) {
                final Activity activity = activityHolder.activity;
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
            }
            shown = false;
            listener.onHide();
        } else if (isShown()) {
            checkNotDestroyed();
            pendingHideCallback = listener;

            // Make the window focusable, let it leave the screen, and mark the content visible
            // before it slides.
            setAnimating(false);
            setLocalFocusFlag(this, true);
            updateDragging(this, true);

            final float initialCoordinate;
            final float toCoordinate;

            final ValueAnimator outAnimator;

            if (isGravityLeft() || isGravityRight()) {
                initialCoordinate = restingX;
                if (isGravityLeft()) {
                    toCoordinate = -panelSize.x;
                } else {
                    // Right edge, for example with screen 1080 and width 300: the slide ends at
                    // 1380, one panel width past the edge.
                    toCoordinate = maxPos.x + panelSize.x;
                }
                posX = initialCoordinate;

                outAnimator = ValueAnimator.ofFloat(initialCoordinate, toCoordinate);
                outAnimator.addUpdateListener(
                        new HorizontalSlideOutListener(this, initialCoordinate)
                );
            } else {
                initialCoordinate = restingY;
                if (isGravityTop()) {
                    toCoordinate = -panelSize.y;
                } else {
                    toCoordinate = maxPos.y + panelSize.y;
                }
                posY = initialCoordinate;

                outAnimator = ValueAnimator.ofFloat(initialCoordinate, toCoordinate);
                outAnimator.addUpdateListener(
                        new VerticalSlideOutListener(this, initialCoordinate)
                );
            }

            final AnimatorSet slideAnimator = new AnimatorSet();
            slideAnimator.addListener(new FadeOutListener2(this));
            slideAnimator.play(outAnimator);
            slideAnimator.setInterpolator(new LinearInterpolator());
            final long duration = 250;
            slideAnimator.setDuration(duration);
            slideAnimator.start();
        }
    }

    /**
     * null falls back to NO_OP, so visibilityCallback can be called without checks.
     */
    @Override
    public void setHandler(HideCallbackAdapter handler) {
        if (handler == null) {
            visibilityCallback = NO_OP;
        } else {
            visibilityCallback = handler;
        }
    }

    /**
     * Does nothing until the root is in a window. true adds FLAG_NOT_FOCUSABLE; false removes it
     * and requests focus. The window is only re-laid out when the flag changes, but
     * onVisibilityChanged(animating) is reported on each call past the first check, even if a step
     * throws.
     */
    @Override
    public void setAnimating(boolean animating) {
        if (rootView != null && rootView.getParent() != null) {
            try {
                if (animating && (layoutParams.flags &
                        FLAG_NOT_FOCUSABLE) != FLAG_NOT_FOCUSABLE) {
                    layoutParams.flags |= FLAG_NOT_FOCUSABLE;
                    windowManager.updateViewLayout(rootView, layoutParams);

                } else if (!animating && ((layoutParams.flags &
                        FLAG_NOT_FOCUSABLE) == FLAG_NOT_FOCUSABLE)) {
                    layoutParams.flags &= ~FLAG_NOT_FOCUSABLE;
                    windowManager.updateViewLayout(rootView, layoutParams);
                    rootView.requestFocus();

                }
            } finally {
                visibilityCallback.onVisibilityChanged(animating);
            }
        }
    }


    /**
     * Skipped after destroy. loading true restores INSET_DECOR and requests focus; false lets the
     * window extend past the screen.
     */
    @Override
    public void setLoading(boolean loading) {
        if (!destroyed.get()) {
            setLocalFocusFlag(this, !loading);
        }
    }


    /**
     * Only sets the flag; nothing moves until the next show, hide or setPosition.
     */
    @Override
    public void setVisible(boolean visible) {
        this.shown = visible;
    }

    /**
     * Host mode may bring the activity's task to the front, and starts animator if one is given.
     * Floating mode first drops any hide callback left by addListener. It then slides the panel
     * from one panel length beyond its edge to its resting point, and plays animator, if given,
     * after the slide.
     */
    @Override
    public void startAnimation(Animator animator) {
        if (isHostAvailable(this)) {
            Activity activity = activityHolder.getActivity();
            TaskModule taskModule = ModuleRegistry.get(TaskModule.class);
            if (activity != null && taskModule.shouldBringToFront()) {
                activityManager.moveTaskToFront(activity.getTaskId(), 0);
            }
            if (animator != null) {
                animator.start();
            }
        } else {
            final float initialCoordinate;
            final float toCoordinate;
            final ValueAnimator inAnimator;

            checkNotDestroyed();
            pendingHideCallback = null;
            try {
                if (isGravityLeft() || isGravityRight()) {
                    toCoordinate = restingX;
                    if (isGravityLeft()) {
                        initialCoordinate = -panelSize.x;
                    } else {
                        initialCoordinate = maxPos.x + panelSize.x;
                    }
                    posX = initialCoordinate;

                    inAnimator = ValueAnimator.ofFloat(initialCoordinate, toCoordinate);
                    inAnimator.addUpdateListener(
                            new HorizontalSlideInListener(this, initialCoordinate)
                    );
                } else {
                    toCoordinate = restingY;
                    if (isGravityTop()) {
                        initialCoordinate = -panelSize.y;
                    } else {
                        initialCoordinate = maxPos.y + panelSize.y;
                    }
                    posY = initialCoordinate;

                    inAnimator = ValueAnimator.ofFloat(initialCoordinate, toCoordinate);
                    inAnimator.addUpdateListener(
                            new VerticalSlideInListener(this, initialCoordinate)
                    );
                }

                final AnimatorSet slideAnimator = new AnimatorSet();
                slideAnimator.addListener(new FadeInListener2(this));
                if (animator == null) {
                    slideAnimator.play(inAnimator);
                } else {
                    slideAnimator.play(inAnimator).before(animator);
                }
                slideAnimator.setInterpolator(new LinearInterpolator());
                final long duration = DeviceChecks.getAnimationDuration();
                slideAnimator.setDuration(duration);
                slideAnimator.start();
            } finally {
                // Make the window focusable even if setting up the slide throws.
                setAnimating(false);
            }
        }
    }

    /**
     * Attaches the listeners built in the constructor, in floating mode only and only when a host
     * controller is present.
     */
    @Override
    public void attachView(View contentParent) {
        if (!isHostAvailable(this) && hostController != null) {
            contentParent.setOnTouchListener(touchListener);
            contentParent.setOnLongClickListener(longClickListener);
        }
    }

    /**
     * Removes the window and drops the views, size and callback. Any error is logged, and the
     * panel is marked destroyed in every case, so later checkNotDestroyed calls throw until
     * setPosition runs again.
     */
    @Override
    public void destroy() {
        try {
            ViewUtils.removeView(this.rootView);
            panelSize = null;
            this.rootView = null;
            visibilityCallback = NO_OP;
            this.contentView = null;
        } catch (Exception e) {
            LOG.error("destroy", e);
        } finally {
            destroyed.set(true);
        }
    }

    @Override
    public boolean isShown() {
        return shown;
    }

    /**
     * Must run before setPosition. Sets minY to the status bar height so clamping keeps the panel
     * below it, and looks up the optional host controller. Then starts watching home-key and
     * system-dialog events, which reach PanelCallbacks.
     */
    @Override
    public void setUp() {
        this.minY = DeviceChecks.getStatusBarHeight(appContext);
        if (ModuleRegistry.has(ThemeSettingsView.class)) {
            hostController = ModuleRegistry.get(ThemeSettingsView.class);
        }

        touchHelper = new HomeKeyWatcher(appContext);
        touchHelper.homeListener = new PanelCallbacks(this);
        touchHelper.closeDialogReceiver = new SystemDialogReceiver(touchHelper);
        touchHelper.startWatch();
    }

    /**
     * Math.round rounds half up: 12.5 gives 13, and -12.5 gives -12.
     */
    public int getRoundedX() {
        return Math.round(posX);
    }

    public int getRoundedY() {
        return Math.round(posY);
    }

}
