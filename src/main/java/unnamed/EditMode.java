package unnamed;

/**
 * Three-constant mode flag, EDIT, VIEW or NEW, with no fields or methods.
 */
public enum  EditMode {

    EDIT, VIEW, NEW

}
