/*
 * Static file helpers built on cached FileStat objects. getFileStat and getFile reuse the cached
 * entry for a path or build a FileStat, which caches itself. listFiles lists through FileStat and
 * can sort the result, and getExtension memoizes lowercased extensions by file name. Two SD card
 * paths are resolved while the class initializes.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class FileUtils {
    /**
     * Lowercase extensions without the dot, matched against getExtension output.
     */
    public static final Set<String> IMAGE_EXTENSIONS = new HashSet();
    public static final File[] EMPTY_FILES = new File[0];
    /**
     * WeakHashMap may drop an entry once its key string is unreachable, so a miss is always
     * possible and callers rebuild. Both maps are filled from the background tasks as well as the
     * UI thread, so they are synchronized.
     */
    public static final Map<String, FileStat> fileStatCache = Collections.synchronizedMap(new WeakHashMap());
    private static final Map<String, String> extensionCache = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Built through getFile during class initialization, so FileStat objects for these paths enter
     * the cache when the class loads.
     */
    public static final File EXTERNAL_SD_CARD_1 = getFile("/storage/sdcard1");
    public static final File EXTERNAL_SD_CARD_2 = getFile("/storage/extSdCard");

    static {
        IMAGE_EXTENSIONS.add("gif");
        IMAGE_EXTENSIONS.add("jpg");
        IMAGE_EXTENSIONS.add("bmp");
        IMAGE_EXTENSIONS.add("jpeg");
        IMAGE_EXTENSIONS.add("png");
    }

    public static List<File> listFiles(File file, Comparator<File> comparator, FileFilter fileFilter) {
        File[] listChildren = getFileStat(file).listChildren(fileFilter);
        if (comparator != null) {
            // Sorts the array in place; Arrays.asList wraps that same array, so the returned list
            // is fixed-size.
            Arrays.sort(listChildren, comparator);
        }
        return Arrays.asList(listChildren);
    }

    public static File getFile(String str) {
        File file = null;
        if (str != null) {
            FileStat fileStat = (FileStat) fileStatCache.get(str);
            // A miss builds a FileStat, which puts itself in the cache; a null path returns null.
            if (fileStat == null) {
                fileStat = new FileStat(str);
            }
            file = fileStat.file;
        }
        return file;
    }

    public static boolean isAccessible(File file) {
        return file == null ? false : StorageAccess.canAccess(file);
    }

    public static String getExtension(File file) {
        if (file == null || file.isDirectory()) {
            return "";
        }
        String name = file.getName();
        // Keyed by name alone, so same-named files in different folders share one entry.
        String str = (String) extensionCache.get(name);
        if (str != null) {
            return str;
        }
        int lastIndexOf = name.lastIndexOf('.');
        // A name without a dot, such as README, returns an empty string and is not cached.
        if (lastIndexOf == -1) {
            return "";
        }
        // Uses the last dot, so backup.tar.gz gives gz; a trailing dot gives an empty extension,
        // which is cached.
        String substring = name.substring(lastIndexOf + 1);
        if (substring == null) {
            substring = "";
        }
        substring = substring.toLowerCase();
        extensionCache.put(name, substring);
        return substring;
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    public static boolean isRegularFile(File file) {
        return exists(file) && file.isFile();
    }

    public static boolean isImage(File file) {
        return getFileStat(file).isImage;
    }

    public static boolean isReadable(File file) {
        return getFileStat(file).readable;
    }

    public static FileStat removeFileStat(File file) {
        // Lets the next getFileStat or getFile for this path build a fresh FileStat.
        return (FileStat) fileStatCache.remove(file.getPath());
    }

    public static FileStat getFileStat(File file) {
        // Unlike getFile, a null file throws NullPointerException here.
        String path = file.getPath();
        FileStat fileStat = (FileStat) fileStatCache.get(path);
        return fileStat == null ? new FileStat(file) : fileStat;
    }
}
