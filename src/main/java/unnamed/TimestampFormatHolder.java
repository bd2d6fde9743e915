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
        // hh is the 12-hour field with no am/pm marker; 14:05:09 prints as 020509.
        return new SimpleDateFormat("yyMMdd_hhmmss");
    }
}
