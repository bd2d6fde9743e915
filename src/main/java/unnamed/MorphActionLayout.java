/*
 * Frame layout that morphs a floating action button into a toolbar and back with a reveal
 * transition from morphTarget, and slides itself out of view on scroll. A ButtonMode field tracks
 * the mode. setClickListener and setMenu route either to an animated transition or to
 * changeActionState, which swaps the button icon and handler and animates only when the mode or
 * icon changed. The current icon id is kept as a view tag so changes can be detected. setUp must
 * run after the child views, helpers and slide parameters are assigned.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.MorphToolbarBehaviour;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import io.codetail.widget.RevealFrameLayout;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The layout implements toolbar morph transition from action button to toolbar and back.
 * User can set custom click handler and specify behavior of the action button.
 *
 * Click handlers with progress bar hide/display implemented transparently for caller widgets.
 */
@CoordinatorLayout.DefaultBehavior(MorphToolbarBehaviour.class)
public class MorphActionLayout extends BaseFrameLayout implements ScreenLayout {

    private static final Logger LOG = LoggerFactory.getLogger(MorphActionLayout.class);

    public Toolbar toolbar;
    /**
     * Hides or shows this layout as the attached list scrolls. Its threshold is set from
     * scrollOffset on each attach.
     */
    private final ScrollVisibilityListener scrollListener = new ScrollVisibilityListener(this);

    public RevealFrameLayout revealLayout;
    public ViewGroup actionContainer;
    public FloatingActionButton actionButton;
    public ProgressBar progressBar;
    public ThemeApplier transitionHelper;
    public UiHelper slideAnimator;

    // slide params
    public float basePosition;
    /**
     * Sets the hidden offset in setUp together with basePosition: basePosition plus one eighth of
     * this. Example: base 100 and height 400 give 150.
     */
    public float containerHeight;
    public float scrollOffset;
    public FloatingActionButton morphTarget;

    private ButtonMode state = ButtonMode.ACTION;
    /**
     * 0 when shown and hiddenOffset when slid away. show and hide compare against it to skip
     * repeated calls.
     */
    private float slideOffset;
    private float hiddenOffset;
    /**
     * The handler and icon are remembered so setMenu can restore the action button after the
     * toolbar closes.
     */
    private View.OnClickListener actionClickListener;
    private int actionIcon;
    /**
     * When TRUE, the progress bar stays hidden and changeActionState skips its show animation.
     */
    private Boolean indeterminateOverride;

    private final View.OnClickListener defaultClickListener = new ToolbarClickListener(this);

    public MorphActionLayout(Context context) {
        super(context);

        // Children are not clipped, so the button and the reveal can draw past the layout bounds.
        setClipChildren(false);
        setClipToPadding(false);
    }

    public MorphActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setClipChildren(false);
        setClipToPadding(false);
    }

    public static void updateProgressVisibility(MorphActionLayout layout, boolean show) {
        // Shows the bar as indeterminate when show is true, unless indeterminateOverride is TRUE.
        boolean isVisible = layout.indeterminateOverride == null || !layout.indeterminateOverride ? show : false;
        layout.progressBar.setIndeterminate(true);
        ViewUtils.setVisible(isVisible, layout.progressBar);
    }

    @Override
    public void setClickListener(int action, final View.OnClickListener clickListener) {
        // A null handler falls back to the default, which opens the toolbar. The current mode is
        // kept, so while the toolbar is open changeActionState closes it through setMenu.
        final View.OnClickListener handler = clickListener == null ? defaultClickListener : clickListener;
        actionIcon = action;
        actionClickListener = handler;
        changeActionState(state, action, handler, new StateCallback(this));
    }

    @Override
    public void setMenu(StateCallback callback) {
        // Progress is hidden first, and the callback or transition listener resets it again when
        // done.
        updateProgressVisibility(this, false);

        if (state == ButtonMode.TOOLBAR) {
            animateToState(ButtonMode.ACTION, actionIcon, actionClickListener, callback);
        } else {
            changeActionState(ButtonMode.ACTION, actionIcon, actionClickListener, callback);
        }
    }

    /**
     * Animates only the toolbar-to-button direction. The same mode just resets progress, TOOLBAR
     * leaves with a reveal-out of the toolbar, and any other start mode throws.
     */
    private void animateToState(ButtonMode actionState, final int action, final View.OnClickListener handler,
                                StateCallback callback) {

        LOG.debug("go from state: {} -> {}", state, actionState);

        if (state == actionState) {
            LOG.debug("already in state: {}", actionState);

            if (callback != null) callback.resetProgress();
        } else if (state == ButtonMode.TOOLBAR) {
            // The mode changes before the transition runs, so calls made during it see the new
            // mode.
            state = actionState;
            final TransitionBuilder builder = TransitionFactory.create(morphTarget);

            builder.listener = new ActionTransitionListener(this, action, handler, callback);
            builder.duration = 250;
            builder.transitionOut(toolbar);
        } else {
            throw new IllegalStateException("wrong active state: " + state);
        }
    }

    /**
     * Opens the toolbar from any mode but TOOLBAR or LOCK. A call while already in TOOLBAR only
     * resets progress, and LOCK throws.
     */
    public void showToolbarState(StateCallback callback) {
        updateProgressVisibility(this, false);

        if (state == ButtonMode.TOOLBAR) {
            LOG.debug("already in state: {}", ButtonMode.TOOLBAR);

            if (callback != null) callback.resetProgress();
        } else if (state == ButtonMode.LOCK) {
            throw new IllegalStateException("wrong active state: " + state);
        } else {
            state = ButtonMode.TOOLBAR;
            final TransitionBuilder builder = TransitionFactory.create(morphTarget);

            builder.listener = new ToolbarTransitionListener(this, callback);
            builder.duration = 250;
            builder.transitionIn(toolbar);
        }
    }

    /**
     * Changes morph layout state and show view if needed in actual state or hide it
     */
    private void changeActionState(ButtonMode buttonMode,
                                   final int action,
                                   final View.OnClickListener clickListener,
                                   final StateCallback callback) {

        LOG.debug("change action handler state: {} -> {}", state, buttonMode);

        // The tag holds the icon id last applied by setActionIcon. It is null before the first
        // one.
        final Integer current = (Integer) ViewUtils.getTag(actionButton, R.id.action_tag);
        // Example: mode ACTION with tag 5 and new action 7 counts as changed. A first call with no
        // tag in the same mode does not.
        final boolean changed = state != buttonMode || (current != null && current != action);
        state = buttonMode;

        LOG.debug("changed ? {}", changed);
        actionButton.setOnClickListener(clickListener);

        // TOOLBAR here means the toolbar is open, so setMenu closes it and restores the stored
        // action handler and icon.
        if (buttonMode == ButtonMode.TOOLBAR) {
            LOG.info("initActionHandler: go from toolbar state");

            setMenu(callback);
        } else if (changed && buttonMode != ButtonMode.TOOLBAR && (indeterminateOverride == null || !indeterminateOverride)) {
            LOG.info("initActionHandler: action state changed via new listener");

            final Animator animateIn = slideAnimator.animateShow(actionButton);
            animateIn.addListener(new ActionAnimatorListener(this, action, callback, buttonMode));

            // When a different icon was showing, the hide plays first and the show follows. The
            // new icon is set as the show starts, so the swap happens while the button is hidden.
            if (current != null && current != action) {
                final Animator hideAnim = slideAnimator.animateHide(actionButton);
                final AnimatorSet group = new AnimatorSet();
                final AnimatorSet.Builder actionBuilder = group.play(animateIn);
                actionBuilder.after(hideAnim);

                group.start();
            } else {
                animateIn.start();
            }
        } else {
            // action in default state
            LOG.debug("init via default: {}", buttonMode);

            // No animation: the icon is applied at once, and without a callback the progress bar
            // shows only in LOCK mode.
            setActionIcon(this, action);

            if (callback != null)
                callback.resetProgress();
            else
                updateProgressVisibility(this, buttonMode == ButtonMode.LOCK);
        }
    }

    public static void setActionIcon(MorphActionLayout layout, int action) {
        layout.actionButton.setImageResource(action);
        // Records the id that changeActionState reads to detect icon changes.
        ViewUtils.setTag(layout.actionButton, R.id.action_tag, action);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // The threshold is refreshed on each attach. Removing first keeps the same listener from
        // being added twice to one list.
        scrollListener.scrollThreshold = (int) this.scrollOffset;

        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public FloatingActionButton getFab() {
        return actionButton;
    }

    @Override
    public void show() {
        if (slideOffset != 0) {
            LOG.info("show via slide...");
            slideOffset = 0;
            slideAnimator.translateY(this, hiddenOffset, 0, null);
        }
    }

    @Override
    public void hide() {
        if (slideOffset == 0) {
            LOG.info("hide via slide...");
            slideOffset = hiddenOffset;
            slideAnimator.translateY(this, 0, hiddenOffset, null);
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setUp() {
        // Derived once here, so later changes to basePosition or containerHeight take effect only
        // when setUp runs again.
        hiddenOffset = this.basePosition + this.containerHeight / 8.0f;

        ViewUtils.hide(revealLayout);
        // Starts with the default handler that opens the toolbar, and with the reveal layout
        // hidden.
        actionClickListener = defaultClickListener;
        actionButton.setOnClickListener(actionClickListener);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new ActionClickListener(this));

        // hide progress by default
        updateProgressVisibility(this, false);
    }
}
