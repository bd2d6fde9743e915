package unnamed;

import com.wb.myprivacy.R;
import android.content.ClipData;

import java.util.List;

/**
 * Copies the summaries of the returned entries to the clipboard and offers a snackbar action that
 * puts the previous clip back. On errors it only shows them and leaves the clipboard alone.
 */
public final class CopyAllCallback extends ResultCallback<PrivacyFieldsRequest, PrivacyFieldsResponse> {
    public final AttributeEditor controller;
    public final ActionHost card;

    CopyAllCallback(AttributeEditor controller, ActionHost card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public void onSuccess(LifecycleView rootView, PrivacyFieldsRequest request, PrivacyFieldsResponse response) {
        // Captured before the clipboard is overwritten; the restore action ignores it when it is
        // null.
        ClipData oldClip = controller.clipboard.getPrimaryClip();
        StringBuilder sb = new StringBuilder();
        for (PrivacyData data : (List<PrivacyData>) (List) response.fields) {
            AttributeEditor.refreshSelection(controller, data);
            sb.append(controller.iconResolver.getCategoryForData(data).buildSummary(data));
            // Each summary is followed by a blank line, so entries A and B give A, two newlines,
            // B, two newlines; an empty list still copies an empty string.
            sb.append('\n');
            sb.append('\n');
        }
        String text = sb.toString();
        ClipData clipData = controller.resourceHelper.newClipData(ClipDataHelper.label, text);
        AttributeEditor.LOG.info("copy: {} chars", text.length());
        controller.clipboard.setPrimaryClip(clipData);
        controller.storage.showSnackbarFromResources(card.getContainer(), R.string.clip_copied_toast, R.string.RESTORE_prompt,
                new RestoreClipClickListener(this, oldClip));
    }

    @Override
    public void onSuccessWithErrors(LifecycleView rootView, PrivacyFieldsRequest request, PrivacyFieldsResponse response, List<ErrorItem> errors) {
        controller.storage.showSnackbar(card.asView(), String.valueOf(errors));
    }
}
