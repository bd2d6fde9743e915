// Stand-in for the Carbon library's delegate type of carbon.widget.Spinner (not served by any
// registry). The spinner only holds one; it calls none of its members.
package unnamed;

public interface SpinnerDelegate {
}
