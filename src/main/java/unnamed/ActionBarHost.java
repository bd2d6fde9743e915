package unnamed;

/**
 * ActivityHelper.initActionBar checks for this type to reach the action bar.
 */
public interface ActionBarHost extends FinishableView {
    SupportActionBar getSupportActionBar();
}
