package unnamed;

import java.util.List;

/**
 * On entering its state, sends a DeleteDetailsRequest for the held entries; ImportResultCallback
 * then removes the returned entries from the list and shows the overflow.
 */
final class ShareActionHandler extends NoopStateListener {
    final List<PrivacyData> items;
    final AttributeEditor controller;
    final ActionHost card;

    ShareActionHandler(AttributeEditor controller, List<PrivacyData> items, ActionHost actionHost) {
        this.controller = controller;
        this.items = items;
        this.card = actionHost;
    }

    @Override
    public void onEntered(LifecycleView container) {
        DeleteDetailsRequest request = new DeleteDetailsRequest();
        request.details = items;
        controller.execute(card, request, new ImportResultCallback(this));
    }
}
