package unnamed;

import java.util.List;

/**
 * Builds the same summary text as the copy-all action and passes it to IntentFactory.shareText
 * with the application context instead of the clipboard; on errors it only shows them.
 */
public final class ShareTextCallback extends ResultCallback<PrivacyFieldsRequest, PrivacyFieldsResponse> {
    public final CopyOnHideAction parent;

    ShareTextCallback(CopyOnHideAction copyOnHideAction) {
        this.parent = copyOnHideAction;
    }

    @Override
    public void onSuccess(LifecycleView container, PrivacyFieldsRequest request, PrivacyFieldsResponse response) {
        StringBuilder sb = new StringBuilder();
        for (PrivacyData data : (List<PrivacyData>) (List) response.fields) {
            // refreshSelection runs on each entry before its summary is built, matching the order
            // in CopyAllCallback.
            AttributeEditor.refreshSelection(parent.controller, data);
            sb.append(parent.controller.iconResolver.getCategoryForData(data).buildSummary(data));
            sb.append('\n');
            // Every summary, the last one included, ends with a blank line.
            sb.append('\n');
        }
        String text = sb.toString();
        IntentFactory.shareText(parent.controller.appContext, text);
    }

    @Override
    public void onSuccessWithErrors(LifecycleView container, PrivacyFieldsRequest request, PrivacyFieldsResponse response, List<ErrorItem> errors) {
        String message = String.valueOf(errors);
        parent.controller.storage.showSnackbar(parent.card.asView(), message);
    }
}
