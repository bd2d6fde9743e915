package unnamed;

/**
 * Guards the type and value inputs of a field's editor row: a pick (PickAction) or an edit
 * (EditAction) runs only once the authorizer calls back for the host.
 */
public class FieldAuth {

    public FloatingActionPresenter authorizer;
    public PrivacyPresenterBase host;
    public EditorRegistry registry;
    public KeyboardHelper keyboard;
}
