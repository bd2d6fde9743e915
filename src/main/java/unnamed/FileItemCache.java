/*
 * Keeps one FileSystemData per File in a map, so repeated lookups of a path give the same object.
 * Entries are only added or replaced, never removed.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Кеш моделей файлов
 */
public class FileItemCache {
    private static final Logger LOG = LoggerFactory.getLogger(FileItemCache.class);

    private final Map<File, FileSystemData> fileItemsByFile = new HashMap<>();

    /**
     * Если в кеше нет описателя файла, но создаем такую модель
     */
    public FileSystemData getFileItem(final File file) {
        // A null file returns null without touching the map.
        if (file == null) {
            return null;
        }

        FileSystemData item = (FileSystemData) fileItemsByFile.get(file);

        // On a miss, a new unsaved item is built from the file with equal created and updated
        // times and pinned false, and then cached.
        if (item == null) {
            Date createdAt = new Date();
            item = new FileSystemData();
            item.dir = file.isDirectory();
            item.name = file.getName();
            item.path = file.getPath();
            item.setCreatedAt(createdAt);
            item.setUpdatedAt(createdAt);
            item.pinned = false;

            ((Map) fileItemsByFile).put(file, item);
        } else {
            LOG.info("load from cache: {} -> {}", file, item);
        }

        return item;
    }

    public File toFile(FileSystemData item) {
        if (item == null) {
            return null;
        }
        File file = FileUtils.getFile(item.path);
        ((Map) fileItemsByFile).put(file, item);

        return file;
    }

    public List<File> filterFiles(List<FileSystemData> files, FileFilter f) {
        List<File> result = new ArrayList<>(files.size());

        for (FileSystemData data : (List<FileSystemData>) (List) files) {
            final File file = toFile(data);

            // Every row is cached through toFile, including those the filter rejects.
            if (f.accept(file)) {
                result.add(file);
            }
        }

        return result;
    }
}
