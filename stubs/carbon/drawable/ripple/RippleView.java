// Stand-in for the Carbon library's carbon.drawable.ripple.RippleView (not served by any registry).
package carbon.drawable.ripple;

/**
 * A view that shows a Carbon ripple drawable.
 */
public interface RippleView {

  void setRippleDrawable(RippleDrawable newRipple);
}
