/*
 * Shared UI utilities: scale and translation animations, snackbars with actions, showing and
 * hiding the keyboard, content descriptions, and progress card views. The snackbar path links
 * three pieces. showSnackbarWithAction tags the snackbar view true, SnackbarActionListener sets
 * the tag false when the action is tapped, and SnackbarAttachListener calls the callback's
 * handleClick on detach only while the tag is still true. Small listener classes receive this
 * helper as their owner.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UiHelper extends BaseController {
    public static final Logger LOG = LoggerFactory.getLogger(UiHelper.class);

    InputMethodManager inputMethodManager;

    /**
     * Posts through Dispatcher a task that makes the view visible after the given delay.
     */
    public static void postVisible(UiHelper uiHelper, View view, int delay) {
        Dispatcher.post(new PostVisibleRunnable(uiHelper, view), delay);
    }

    /**
     * Returns null when item is null. Otherwise it builds an unstarted, decelerating 150 ms scale
     * animation; for example, 0 to 1 grows the view from nothing to full size.
     */
    private Animator createScaleAnimator(View item, float start, float end, Animator.AnimatorListener listener) {
        ValueAnimator result = null;
        if (item != null) {
            result = ValueAnimator.ofFloat(start, end);

            result.addUpdateListener(new ScaleUpdateListener(this, item));
            result.setInterpolator(new DecelerateInterpolator());
            result.setDuration(150);
            if (listener != null) {
                result.addListener(listener);
            }
        }
        return result;
    }

    /**
     * Inflates a progress card and fills it: s becomes the toolbar title, s1 the title view, s2
     * the primary text and s3 the secondary text. Tapping the icon goes through a
     * RevealClickListener with the given state listener.
     */
    public ProgressCard createToolbarView(LifecycleView view, String s, String s1, String s2, String s3, StateListener progressCardStateListener) {
        Context context = view.getViewContext();
        InflatedProgressCardView progressCardView = new InflatedProgressCardView(context);
        progressCardView.onFinishInflate();

        progressCardView.getSecondaryTextView().setText(s3);
        progressCardView.getPrimaryTextView().setText(s2);
        progressCardView.getTitleView().setText(s1);
        progressCardView.getToolbar().setTitle(s);

        progressCardView.getIconView().setOnClickListener(new RevealClickListener(this, progressCardView, progressCardStateListener));
        return progressCardView;
    }

    /**
     * Unlike the scale animators, this one starts at once, easing in and out over 150 ms.
     */
    public void translateY(View view, float startY, float endY, Animator.AnimatorListener listener) {
        LOG.debug("translateY: {} -> {}", startY, endY);
        ValueAnimator animator = ValueAnimator.ofFloat(startY, endY);
        animator.addUpdateListener(new TranslationUpdateListener(this, view));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(150);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public void showSnackbarFromResources(View rootView, int title, int resource, BaseClickListener callback) {
        // resource becomes the action label and title the message, passed on in that order.
        final String s = getString(resource);
        final String s1 = getString(title);

        showSnackbarWithAction(rootView, s1, s, callback);

    }

    public void showSnackbar(View rootView, CharSequence title) {

        // A long snackbar with no action; prefs styles it before it shows.
        Snackbar snackbar = Snackbar.make(rootView, title, Snackbar.LENGTH_LONG);

        prefs.applyToSnackbar(snackbar);

        LOG.debug("show snackbar: {} -> {}", rootView, title);

        snackbar.show();
    }

    public void showSnackbarWithAction(View view, CharSequence title, CharSequence resource, final BaseClickListener callback) {
        LOG.debug("showSnackbar: {} -> {} -> {} -> {}", view, title, resource, callback);

        // The callback supplies how long the snackbar stays.
        Snackbar snackbar = Snackbar.make(view,
                                          title,
                                          callback.getDuration()
        );

        prefs.applyToSnackbar(snackbar);
        final View view1 = snackbar.getView();

        // Set before the listeners are registered, so the tag exists whenever the detach listener
        // reads it.
        ViewUtils.setTag(view1, R.id.snackbar_callback, Boolean.TRUE);

        view1.addOnAttachStateChangeListener(new SnackbarAttachListener(this, view1, callback));
        snackbar.setAction(resource, new SnackbarActionListener(this, view1, callback));

        LOG.debug("show snackbar: {} -> {}", view, snackbar);

        snackbar.show();
    }

    /**
     * Grows the fab from 0 to full scale; the caller starts the returned animator, and a null fab
     * yields null.
     */
    public Animator animateShow(FloatingActionButton fab) {
        return createScaleAnimator(fab,
                                   0,
                                   1,
                                   new FabShowAnimatorListener(this, fab)
        );
    }

    /**
     * Returns null before building the listener when there is no fab; otherwise it returns an
     * unstarted shrink from 1 to 0.
     */
    public Animator animateHide(FloatingActionButton fab) {
        if (fab == null) {
            return null;
        }
        return createScaleAnimator(fab,
                                   1,
                                   0,
                                   new FabToggleAnimatorListener(this, fab)
        );
    }

    public void toggleKeyboard(View view, boolean show) {


        // Focus is requested before showing the keyboard. The cursor then moves to the end of the
        // text; for example, "hello" gets selection index 5.
        if (show) {
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);

            LOG.debug("showKeyboard for: {}", view);

            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                int length = editText.getText().length();
                editText.setSelection(length);
            } else if (view instanceof ValidatedInput) {
                ValidatedInput validatedView = (ValidatedInput) view;
                int length = validatedView.getText().length();
                validatedView.getEditText().setSelection(length);
            }
        } else if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }

    }

    /**
     * Sets the accessibility description and shows the same string as a toast on long press.
     */
    public void setDescriptionAndLongClick(View view, int description) {
        final String resource = getString(description);
        view.setContentDescription(resource);
        view.setOnLongClickListener(new ResourceLongClickListener(this, description));
    }

    /**
     * Shows the description string in a long snackbar anchored at view; nothing is set on the view
     * itself.
     */
    public void setDescription(View view, int description) {
        final String resource = getString(description);
        showSnackbar(view, resource);
    }
}
