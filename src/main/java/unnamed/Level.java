package unnamed;

import java.io.Serializable;

/**
 * Severity ordered by levelInt. A message passes a logger when its levelInt is at least the
 * logger's effective level. OFF uses MAX_VALUE so it blocks everything, and ALL uses MIN_VALUE so
 * it blocks nothing.
 */
public final class Level implements Serializable {

    public static final Integer OFF_INT = Integer.MAX_VALUE;
    public static final Integer ERROR_INT = 40000;
    public static final Integer WARN_INT = 30000;
    public static final Integer INFO_INT = 20000;
    public static final Integer DEBUG_INT = 10000;
    public static final Integer TRACE_INT = 5000;
    public static final Integer ALL_INT = Integer.MIN_VALUE;

    public static final Level OFF = new Level(OFF_INT, "OFF");
    public static final Level ERROR = new Level(ERROR_INT, "ERROR");
    public static final Level WARN = new Level(WARN_INT, "WARN");
    public static final Level INFO = new Level(INFO_INT, "INFO");
    public static final Level DEBUG = new Level(DEBUG_INT, "DEBUG");
    public static final Level TRACE = new Level(TRACE_INT, "TRACE");
    public static final Level ALL = new Level(ALL_INT, "ALL");

    public final int levelInt;
    public final String levelStr;

    private Level(int levelInt, String levelStr) {
        this.levelInt = levelInt;
        this.levelStr = levelStr;
    }

    /**
     * Convert the integer passed as argument to a level. If the conversion cannot be performed,
     * return the value passed as parameter.
     */
    public static Level toLevel(int val, Level defaultLevel) {
        // The case labels must match the *_INT constants. Any other value, e.g. 15000, yields
        // defaultLevel, which may be null.
        switch (val) {
            case Integer.MIN_VALUE:
                return ALL;
            case 5000:
                return TRACE;
            case 10000:
                return DEBUG;
            case 20000:
                return INFO;
            case 30000:
                return WARN;
            case 40000:
                return ERROR;
            case Integer.MAX_VALUE:
                return OFF;
            default:
                return defaultLevel;
        }
    }

    /**
     * Convert the string passed as argument to a level. If the conversion cannot be performed,
     * return the level DEBUG.
     */
    public static Level toLevel(String sArg) {
        // Null or unrecognised names give DEBUG.
        return toLevel(sArg, Level.DEBUG);

    }

    /**
     * Convert the string passed as argument to a level. If the conversion cannot be performed, return the level
     * passed as parameter.
     */
    public static Level toLevel(String sArg, Level defaultLevel) {
        if (sArg == null) {
            return defaultLevel;
        }
        String s = sArg;
        // Matching ignores case but not surrounding spaces, so " info" falls through to
        // defaultLevel.
        if (s.equalsIgnoreCase("ALL"))
            return Level.ALL;
        if (s.equalsIgnoreCase("TRACE"))
            return Level.TRACE;
        if (s.equalsIgnoreCase("DEBUG"))
            return Level.DEBUG;
        if (s.equalsIgnoreCase("INFO"))
            return Level.INFO;
        if (s.equalsIgnoreCase("WARN"))
            return Level.WARN;
        if (s.equalsIgnoreCase("ERROR"))
            return Level.ERROR;
        if (s.equalsIgnoreCase("OFF"))
            return Level.OFF;

        return defaultLevel;
    }

    @Override
    public String toString() {
        return levelStr;
    }
}
