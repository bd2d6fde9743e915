/*
 * The listener runs once, just before the next draw. It detaches itself and removes firstOutView
 * from the transition's targets. If the incoming fragment has a view, it renames that view's
 * shared elements from inNameOverrides. It then targets the transition at the incoming views other
 * than the shared elements, plus firstOutView. The caller provides both collections, which this
 * listener fills in.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Map;

/**
 * One-shot pre-draw listener that renames shared elements and sets the transition's
 * targets on the incoming fragment's view.
 */
public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * View whose tree observer this listener is registered on.
     */
    final View rootView;
    final Transition transition;
    final View firstOutView;
    /**
     * Read at pre-draw time, not at construction, so it sees the fragment's view as it exists
     * then.
     */
    final FragmentRef inFragmentRef;
    /**
     * Maps each new transition name (the key) to the current name of the view to rename (the
     * value).
     */
    final Map<String, String> inNameOverrides;
    /**
     * Filled with the named views found under the incoming view, then cut down to those being
     * renamed.
     */
    final Map<String, View> namedViews;
    /**
     * Filled with the incoming views and handed to the transition as its targets.
     */
    final ArrayList<View> lastInTransitions;

    public TransitionPreDrawListener(View rootView, Transition transition, View firstOutView,
                                     FragmentRef inFragmentRef, Map<String, String> inNameOverrides, Map<String,
            View> namedViews,
                                     ArrayList<View> lastInTransitions) {
        this.rootView = rootView;
        this.transition = transition;
        this.firstOutView = firstOutView;
        this.inFragmentRef = inFragmentRef;
        this.inNameOverrides = inNameOverrides;
        this.namedViews = namedViews;
        this.lastInTransitions = lastInTransitions;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so the work runs once even though pre-draw fires on every frame.
        rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (transition != null) {
            // Stops firstOutView being a target while the incoming view is prepared; it is added
            // back with the other targets below.
            transition.removeTarget(firstOutView);
        }

        View inView = inFragmentRef.fragment.getView();
        if (inView != null) {
            if (!inNameOverrides.isEmpty()) {
                // Give each matching view the transition name stored as the key.
                TransitionUtils.collectNamedViews(namedViews, inView);
                // Keeps only views whose names appear as override values. With {"hero" ->
                // "photo"}, only the view named photo remains.
                namedViews.keySet().retainAll(inNameOverrides.values());
                for (Map.Entry<String, String> entry : inNameOverrides.entrySet()) {
                    String name = entry.getValue();
                    View sharedElementView = namedViews.get(name);
                    if (sharedElementView != null) {
                        // Continuing that example, the view named photo is renamed hero; overrides
                        // with no matching view are skipped.
                        sharedElementView.setTransitionName(entry.getKey());
                    }
                }
            }
            if (transition != null) {
                // Target every collected view except the shared elements, plus firstOutView.
                TransitionUtils.collectViews(lastInTransitions, inView);
                // Shared elements are removed so this transition only targets the other views;
                // removal is by view, so the renaming above does not affect it.
                lastInTransitions.removeAll(namedViews.values());
                lastInTransitions.add(firstOutView);
                TransitionUtils.addTargets(transition, lastInTransitions);
            }
        }
        // Returning true lets this frame draw.
        return true;
    }
}
