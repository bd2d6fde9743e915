/*
 * On click, hides the progress bar and both texts of a ProgressCard. It then runs a radial reveal
 * with the value 250, centred on the clicked view, from the idle container to the loading view.
 * RevealAnimatorListener completes the swap and notifies the StateListener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Reveals the result container of a {@link ProgressCard} from the clicked view.
 */
final class RevealClickListener implements View.OnClickListener {

    final UiHelper presenter;
    final ProgressCard holder;
    final StateListener listener;

    RevealClickListener(UiHelper presenter, ProgressCard holder, StateListener listener) {
        this.presenter = presenter;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        final View tCard = holder.getLoadingView();
        final ViewGroup tTarget = holder.getResultContainer();
        final ViewGroup tFrame = holder.getIdleContainer();
        final AnimatedRevealView reveal = holder.getDisplayHost();

        // INVISIBLE keeps their layout space, and RevealAnimatorListener shows them again when the
        // reveal ends.
        holder.getProgressBar().setVisibility(View.INVISIBLE);
        holder.getSecondaryTextView().setVisibility(View.INVISIBLE);
        holder.getPrimaryTextView().setVisibility(View.INVISIBLE);

        reveal.setRevealCenter(v);
        reveal.setToView(tCard);
        reveal.setFromView(tFrame);

        reveal.setAnimationListener(new RevealAnimatorListener(this, tCard, tTarget, reveal, tFrame));
        reveal.animate(TransitionType.Radial, true, 250);
    }
}
