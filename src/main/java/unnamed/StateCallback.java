/*
 * Handle passed through morph operations that hides the owner's progress bar when they finish.
 */
package unnamed;

public final class StateCallback {

    final MorphActionLayout owner;

    StateCallback(MorphActionLayout owner) {
        this.owner = owner;
    }

    public void resetProgress() {
        MorphActionLayout.updateProgressVisibility(owner, false);
    }
}
