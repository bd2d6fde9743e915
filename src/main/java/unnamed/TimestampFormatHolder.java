package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

final class TimestampFormatHolder extends ThreadLocal<DateFormat> {
    TimestampFormatHolder() {
    }

    @Override
    protected DateFormat initialValue() {
        return createFormat();
    }

    protected DateFormat createFormat() {
        // HH is the 24-hour field, so photos taken twelve hours apart get different names.
        return new SimpleDateFormat("yyMMdd_HHmmss");
    }
}
