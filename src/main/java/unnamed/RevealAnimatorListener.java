/*
 * Completes the radial reveal that RevealClickListener starts. At start it paints the loading card
 * and the result container with the main theme colour, targets the reveal at the container and
 * shows the card. At end it shows the container, hides the idle frame and the card, makes the
 * three ProgressCard views visible with delays of 50, 100 and 150, and reports the holder as
 * entered.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class RevealAnimatorListener extends AnimatorListenerAdapter {
    final RevealClickListener clickListener;
    final View tCard;
    final ViewGroup tFrame;
    final ViewGroup tTarget;
    final AnimatedRevealView reveal;

    RevealAnimatorListener(RevealClickListener listener, View card, ViewGroup target, AnimatedRevealView revealView, ViewGroup frame)
    {
        clickListener = listener;
        tCard = card;
        tTarget = target;
        reveal = revealView;
        tFrame = frame;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        tTarget.setVisibility(View.VISIBLE);
        tFrame.setVisibility(View.GONE);
        tCard.setVisibility(View.GONE);

        UiHelper.postVisible(clickListener.presenter, clickListener.holder.getProgressBar(), 50);
        UiHelper.postVisible(clickListener.presenter, clickListener.holder.getPrimaryTextView(), 100);
        UiHelper.postVisible(clickListener.presenter, clickListener.holder.getSecondaryTextView(), 150);

        // Runs last, after the view swap, so the listener sees the result container in place.
        clickListener.listener.onEntered(clickListener.holder);
    }

    @Override
    public void onAnimationStart(Animator animation)
    {
        // Throws ClassCastException at start unless the presenter is a BaseController.
        final int tColor = ((BaseController) clickListener.presenter).prefs.mainTheme.getColor();
        tCard.setBackgroundColor(tColor);
        tTarget.setBackgroundColor(tColor);
        reveal.setTargetView(tTarget);
        tCard.setVisibility(View.VISIBLE);
    }
}
