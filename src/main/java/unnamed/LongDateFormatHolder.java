package unnamed;

import java.text.DateFormat;

/**
 * The locale's long date format, one instance per thread.
 */
final class LongDateFormatHolder extends ThreadLocal<DateFormat> {
  @Override
  protected DateFormat initialValue() {
    return DateFormat.getDateInstance(DateFormat.LONG);
  }
}
