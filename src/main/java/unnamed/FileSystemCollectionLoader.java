/*
 * Loads the items of one collection chosen by the request's CollectionType. Favourites come from
 * the database via CollectionLoadTask on the executor and pass through filterVisibleItems. Every
 * other supported type is read from the external MediaStore files table, filtered by media type,
 * and each path is turned into an item through the file cache. Unsupported types throw
 * IllegalArgumentException.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileSystemCollectionLoader extends FileAction {
    private static final Logger LOG = LoggerFactory.getLogger(FileSystemCollectionLoader.class);

    @Override
    public Class<ValueHolder> getRequestClass() {
        return ValueHolder.class;
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    public CollectionResponse load(ValueHolder request, DatabaseCommandExecutor action) {
        List items = Collections.emptyList();
        // The request's value must be a CollectionType; anything else fails this cast.
        final CollectionType collectionType = (CollectionType) request.getValue();

        LOG.debug("load collection: {}", collectionType);
        if (collectionType == CollectionType.COLLECTION_FAVORITES) {
            List<FileSystemData> loadedList = (List<FileSystemData>) action.runOnExecutor(new CollectionLoadTask(this, action));
            items = filterVisibleItems(loadedList);
        }
        else {
            Cursor cursor = null;
            try {
                // -1 is never queried, because every case either sets a type or throws.
                int mediaType = -1;
                switch (collectionType) {
                    case COLLECTION_IMAGES:
                        mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                        break;
                    case COLLECTION_VIDEO:
                        mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                        break;
                    case COLLECTION_AUDIO:
                        mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
                        break;
                    case COLLECTION_DOCUMENTS:
                    case COLLECTION_ARCHIVES:
                        mediaType = MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
                        break;
                    default:
                        throw new IllegalArgumentException("wrong collection: " + collectionType);
                }

                ContentResolver cr = context.getContentResolver();
                // The media type is passed as a bound argument, so the selection is "media_type =
                // ?" with the chosen type's value as its one parameter.
                String where = String.format("%1$s = ?", MediaStore.Files.FileColumns.MEDIA_TYPE);
                String[] queryParams = {String.valueOf(mediaType)};
                String[] projection = {MediaStore.Files.FileColumns.DATA};
                cursor = cr.query(MediaStore.Files.getContentUri("external"), projection, where, queryParams, null);

                LOG.debug("load collection from cursor: {}", cursor);
                // A null cursor leaves items as the empty list.
                if (cursor != null) {
                    int totalCount = cursor.getCount();

                    // Sized to the row count, but rows for missing files or failed checks are
                    // dropped, so the list can end up shorter.
                    items = new ArrayList<FileSystemData>(totalCount);

                    LOG.debug("collection size: {}", totalCount);
                    boolean gotItem = cursor.moveToFirst();
                    while (gotItem) {
                        int col = 0;
                        // Only the DATA column is projected, so column 0 is the path.
                        String path = cursor.getString(col++);
                        File file = FileUtils.getFile(path);
                        if (FileUtils.isRegularFile(file)) {
                            boolean accepted = false;

                            // documents and archives share the untyped media type and are told apart by file checks
                            if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_NONE) {
                                if (collectionType == CollectionType.COLLECTION_ARCHIVES) {
                                    accepted = FileUtils.isReadable(file);
                                }
                                else if (collectionType == CollectionType.COLLECTION_DOCUMENTS) {
                                    accepted = canAccess(file);
                                }
                            }
                            else {
                                accepted = true;
                            }

                            if (accepted) {
                                FileSystemData fileData = fileCache.getFileItem(file);
                                // Items the cache cannot produce are skipped.
                                if (fileData != null) {
                                    items.add(fileData);
                                }
                            }
                        }
                        gotItem = cursor.moveToNext();
                    }
                }
            }
            finally {
                // Closes the cursor even if the query or a row read throws.
                CursorUtils.close(cursor);
            }
        }

        CollectionResponse data = new CollectionResponse();
        data.setFileSystemDataList(items);
        LOG.debug("loaded collection: {}", data);
        return data;
    }

    @Override
    public Object handle(Object requestObject, ErrorCollector errors) {
        // The error collector must be a DatabaseCommandExecutor, since load needs it to run the
        // favourites task.
        return load((ValueHolder) requestObject, (DatabaseCommandExecutor) errors);
    }
}
