package unnamed;

/**
 * Result callback for saving the filter's categories. Both main-thread checks return false,
 * whatever the SaveItemsResponse contains.
 */
final class PrivacyFilterSaveCallback extends ResultCallback {
    final PrivacyFilterSaveClickListener owner;

    PrivacyFilterSaveCallback(PrivacyFilterSaveClickListener owner) {
        this.owner = owner;
    }
    
    @Override
    public boolean isSuccessOnMainThread(Object result) {
        SaveItemsResponse saveResponse = (SaveItemsResponse) result;
        return false;
    }

    @Override
    public boolean isErrorOnMainThread(Object result) {
        SaveItemsResponse saveResponse = (SaveItemsResponse) result;
        return false;
    }
}
