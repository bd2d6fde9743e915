package unnamed;

import java.util.List;

/**
 * When hidden, asks for the full fields of the held entries and hands the result to
 * ShareTextCallback, which shares them as text.
 */
public final class CopyOnHideAction implements HideCallback {
    public final AttributeEditor controller;
    public final ActionHost card;
    final List<PrivacyData> items;

    CopyOnHideAction(AttributeEditor controller, List<PrivacyData> items, ActionHost actionHost) {
        this.controller = controller;
        this.items = items;
        this.card = actionHost;
    }

    @Override
    public void onHide() {
        PrivacyFieldsRequest request = new PrivacyFieldsRequest();
        request.fields = items;
        controller.execute(card, request, new ShareTextCallback(this));
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        // Returning false asks not to move the task to the back when this callback hides.
        return false;
    }
}
