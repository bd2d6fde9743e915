/*
 * One-shot pre-draw hook that finishes setting up transitions just before the next frame. It adds
 * the collected targets to the enter, exit and shared transitions, reapplies transition names to
 * shared views, and clears exclusions on one transition. The constructor only stores references;
 * all the work happens in onPreDraw.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final View rootView;
  final Transition enterTransition;
  final ArrayList enterTargets;
  final Transition exitTransition;
  final ArrayList exitTargets;
  final Transition sharedTransition;
  final ArrayList sharedTargets;
  final Map sharedNames;
  final ArrayList excludedViews;
  final Transition excludeTransition;
  final View excludedView;

  public SharedElementPreDrawListener(View rootView, Transition enterTransition, ArrayList enterTargets, Transition exitTransition, ArrayList exitTargets, Transition sharedTransition, ArrayList sharedTargets, Map sharedNames, ArrayList excludedViews, Transition excludeTransition, View excludedView) {
    this.rootView = rootView;
    this.enterTransition = enterTransition;
    this.enterTargets = enterTargets;
    this.exitTransition = exitTransition;
    this.exitTargets = exitTargets;
    this.sharedTransition = sharedTransition;
    this.sharedTargets = sharedTargets;
    this.sharedNames = sharedNames;
    this.excludedViews = excludedViews;
    this.excludeTransition = excludeTransition;
    this.excludedView = excludedView;
  }

  @Override
  public boolean onPreDraw() {
    // Unregisters first, so the setup runs only once even though later frames also draw.
    rootView.getViewTreeObserver().removeOnPreDrawListener(this);
    if (enterTransition != null) {
      TransitionUtils.addTargets(enterTransition, enterTargets);
    }
    if (exitTransition != null) {
      TransitionUtils.addTargets(exitTransition, exitTargets);
    }
    if (sharedTransition != null) {
      TransitionUtils.addTargets(sharedTransition, sharedTargets);
    }
    // Keys are names and values are views, so each view gets its name back.
    for (Map.Entry entry : (Set<Map.Entry>) sharedNames.entrySet()) {
      ((View) entry.getValue()).setTransitionName((String) entry.getKey());
    }

    // excludeTarget with false removes an exclusion. With 3 listed views, the loop makes 3 calls
    // and one more follows for the single view. excludeTransition and both collections must be
    // non-null here, since, unlike the three transitions, they are not checked.
    final int size = excludedViews.size();
    for (int i = 0; i < size; i++) {
      excludeTransition.excludeTarget((View) excludedViews.get(i), false);
    }
    excludeTransition.excludeTarget(excludedView, false);
    // Returning true lets this frame draw.
    return true;
  }
}
