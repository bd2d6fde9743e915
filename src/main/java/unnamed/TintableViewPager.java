package unnamed;

/**
 * A pager that takes the theme color.
 */
public interface TintableViewPager {
  void setTint(int color);
}
