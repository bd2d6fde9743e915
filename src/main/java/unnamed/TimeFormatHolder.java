/*
 * Supplies each thread its own SimpleDateFormat with the FormatSettings time pattern, created on
 * that thread's first get.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

final class TimeFormatHolder extends ThreadLocal<DateFormat> {
    TimeFormatHolder() {
    }

    @Override
    protected DateFormat initialValue() {
        return createFormat();
    }

    protected DateFormat createFormat() {
        return new SimpleDateFormat(((FormatSettings) ModuleRegistry.get(FormatSettings.class)).getTimeFormat());
    }
}
