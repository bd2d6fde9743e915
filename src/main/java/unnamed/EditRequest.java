package unnamed;

/**
 * A value edit for one editor row: the row (through ref) and the value it showed when clicked.
 */
public final class EditRequest {
    public final FieldAuth auth;
    public final ValueHolderRef ref;
    public final PrivacyValue value;

    EditRequest(FieldAuth auth, ValueHolderRef ref, PrivacyValue value) {
        this.auth = auth;
        this.ref = ref;
        this.value = value;
    }
}
