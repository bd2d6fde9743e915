package unnamed;

/**
 * A type pick for one editor row; the picked category goes to the handler.
 */
public final class PickRequest {
    public final FieldAuth auth;
    public final PickerResultHandler handler;

    PickRequest(FieldAuth auth, PickerResultHandler handler) {
        this.auth = auth;
        this.handler = handler;
    }
}
