package unnamed;

import java.text.DecimalFormat;

/**
 * Sizes with at most one decimal, such as 1.5 or 1,024.
 */
final class SizeFormatHolder extends ThreadLocal<DecimalFormat> {
  @Override
  protected DecimalFormat initialValue() {
    return new DecimalFormat("#,##0.#");
  }
}
