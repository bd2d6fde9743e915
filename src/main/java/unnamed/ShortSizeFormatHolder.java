package unnamed;

import java.text.DecimalFormat;

/**
 * Sizes as whole numbers, such as 2 or 1,024.
 */
final class ShortSizeFormatHolder extends ThreadLocal<DecimalFormat> {
  @Override
  protected DecimalFormat initialValue() {
    return new DecimalFormat("#,##0");
  }
}
