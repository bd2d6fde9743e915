/*
 * Formatting and comparison helpers for sizes, dates and generated names. Each date pattern and
 * the size format sit in a ThreadLocal holder, so every thread formats with its own DateFormat or
 * DecimalFormat. formatSize picks a 1024-based unit and memoizes results in a synchronized map
 * keyed by the Number passed in.
 */
package unnamed;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class FormatUtils {
    private static ThreadLocal<DateFormat> dateFormat = new DefaultDateFormatHolder();
    private static ThreadLocal<DateFormat> dateTimeFormat = new DateTimeFormatHolder();
    private static ThreadLocal<DateFormat> longDateFormat = new LongDateFormatHolder();
    /**
     * Keys use Number equality, so an Integer and a Long of equal value are separate entries.
     */
    private static final Map<Number, String> sizeCache = Collections.synchronizedMap(new HashMap<Number, String>());
    private static final double LOG_1024 = Math.log10(1024.0d);
    private static final String[] SIZE_UNITS = new String[]{"bytes", "Kb", "Mb", "Gb", "Tb", "Pb", "Eb", "Zb", "Yb"};
    private static final ThreadLocal<DecimalFormat> shortSizeFormat = new ShortSizeFormatHolder();
    private static final ThreadLocal<DecimalFormat> sizeFormat = new SizeFormatHolder();
    private static ThreadLocal<DateFormat> timeFormat = new TimeFormatHolder();
    private static ThreadLocal<DateFormat> timestampFormat = new TimestampFormatHolder();

    /**
     * Same ordering as Long.compare.
     */
    public static int compareLong(long first, long second) {
        if (first < second) {
            return -1;
        }
        return first > second ? 1 : 0;
    }

    public static int compareDates(Date date, Date date2) {
        // Nulls sort before any date; two nulls are equal.
        return (date == null && date2 == null) ? 0 : date == null ? -1 : date2 == null ? 1 : date.compareTo(date2);
    }

    public static String formatSize(Number number) {
        String str = "? B";
        if (number == null) {
            return str;
        }
        long longValue = number.longValue();
        // -1 means unknown and gives ? B; other negatives and zero give 0 B.
        if (longValue == -1) {
            return str;
        }
        if (longValue <= 0) {
            return "0 B";
        }
        str = (String) sizeCache.get(number);
        if (str != null) {
            return str;
        }
        // Example: 1536 gives log10(1536)/log10(1024) ≈ 1.06, truncated to 1, so 1536/1024 = 1.5
        // is formatted by sizeFormat and followed by Kb; values under 1024 use index 0, bytes.
        int log10 = (int) (Math.log10((double) longValue) / LOG_1024);
        str = concat(((DecimalFormat) sizeFormat.get()).format(((double) longValue) / Math.pow(1024.0d, (double) log10)), " ", SIZE_UNITS[log10]);
        sizeCache.put(number, str);
        return str;
    }

    public static String buildTimestampName(String str) {
        // E.g. " notes.v2 " becomes notes-v2, followed by a hyphen and the current time in
        // yyMMdd_HHmmss form.
        return concat(str.trim().replace('.', '-').replace(':', '-'), "-", ((DateFormat) timestampFormat.get()).format(new Date()));
    }

    public static String concat(String... strArr) {
        // Summing lengths first sizes the builder exactly; a null element throws
        // NullPointerException.
        int i = 0;
        for (String str : strArr) {
            i += str.length();
        }
        StringBuilder stringBuilder = new StringBuilder(i);
        for (String str : strArr) {
            stringBuilder.append(str);
        }
        return stringBuilder.toString();
    }

    public static String formatTime(Date date) {
        return date == null ? "" : ((DateFormat) timeFormat.get()).format(date);
    }

    public static String formatDateTime(Date date) {
        return date == null ? "" : ((DateFormat) dateTimeFormat.get()).format(date);
    }

    public static String formatDate(Date date) {
        return date == null ? "" : ((DateFormat) dateFormat.get()).format(date);
    }

    public static boolean isEmpty(CharSequence charSequence) {
        // Whitespace-only text counts as empty.
        return charSequence == null || charSequence.toString().trim().length() == 0;
    }

    public static String buildImageFileName() {
        // The timestamp has second resolution, so two calls within one second give the same name.
        return String.format("IMG_%s_%s.jpg", new Object[]{((DateFormat) timestampFormat.get()).format(new Date()), ((FormatSettings) ModuleRegistry.get(FormatSettings.class)).getPackageName()});
    }

    public static String formatFileSize(File file) {
        // Null or missing files give ? B, directories give <dir>, and an empty file reaches
        // formatSize and gives 0 B.
        if (file == null) {
            return "? B";
        }
        if (file.isDirectory()) {
            return "<dir>";
        }
        if (!file.exists()) {
            return "? B";
        }
        return formatSize(Long.valueOf(file.length()));
    }

    /**
     * Formats with the date and time pattern.
     */
    public static String formatTimestamp(long timestamp) {
        return formatDateTime(new Date(timestamp));
    }
}
