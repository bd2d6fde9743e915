/*
 * FinishableView that also names the ScreenHost class that holds its state.
 */
package unnamed;

public interface ScreenStateSpec<S extends ScreenHost>
    extends FinishableView {
  Class<S> getStateClass();
}
