/*
 * Builds a bookmark response. Bookmarked rows and their totals are loaded through BookmarkLoadTask
 * on the request's executor. Optionally, the external MediaStore files table is scanned to count
 * and size files per media kind. The rows are then filtered and packed with the totals into a
 * BookmarkResponse. One FilesStat instance is shared: the task fills favoriteSize and
 * favoriteCount, and this method fills the per-kind figures.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BookmarkLoader extends FileAction {
    private static final Logger LOG = LoggerFactory.getLogger(BookmarkLoader.class);

    @Override
    public Class<BookmarkRequest> getRequestClass() {
        return BookmarkRequest.class;
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    public BookmarkResponse loadBookmarks(BookmarkRequest request, DatabaseCommandExecutor action) {
        final FilesStat bookmarks = new FilesStat();

        // The task writes the favourite totals into bookmarks as a side effect. Its return value
        // is the list passed to filterVisibleItems further down.
        List<FileSystemData> favoritesItems = (List<FileSystemData>) action.runOnExecutor(new BookmarkLoadTask(this, action, bookmarks));

        long documentsSize = 0;
        int documentsCount = 0;
        long archiveSize = 0;
        int archiveCount = 0;
        long audioSize = 0;
        int audioCount = 0;
        long imageSize = 0;
        int imageCount = 0;
        long videoSize = 0;
        int videoCount = 0;

        // When stats are off, the per-kind figures are never set and setComplete(true) is never
        // called, so only the favourite totals reach the response.
        if (request.getIncludeStats()) {
            Cursor cursor = null;
            try {
                boolean gotItem;
                ContentResolver cr = context.getContentResolver();

                String[] projection = {
                        MediaStore.Files.FileColumns.MEDIA_TYPE,
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns.SIZE};

                // No selection is given, so every row of the external files table is read. A null
                // cursor leaves all counters at zero.
                cursor = cr.query(MediaStore.Files.getContentUri("external"), projection, null, null, null);
                if (cursor != null) {
                    gotItem = cursor.moveToFirst();
                    while (gotItem) {
                        // Columns are read by position and must follow the projection order: media
                        // type, path, size.
                        int col = 0;
                        int mediaType = cursor.getInt(col++);
                        String path = cursor.getString(col++);
                        long size = cursor.getLong(col++);
                        File file = FileUtils.getFile(path);
                        // Only regular files count, and their size comes from the MediaStore SIZE
                        // column rather than from the file itself. For example, an image row of
                        // 2048 bytes adds 1 to imageCount and 2048 to imageSize.
                        if (FileUtils.isRegularFile(file)) {
                            switch (mediaType) {
                                case MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO:
                                    audioCount++;
                                    audioSize += size;
                                    break;
                                // An untyped row goes to archives when FileUtils.isReadable
                                // accepts the file, otherwise to documents if canAccess does. A
                                // row passing neither check is not counted.
                                // FileSystemCollectionLoader splits these two collections by the
                                // same checks.
                                case MediaStore.Files.FileColumns.MEDIA_TYPE_NONE:
                                    if (FileUtils.isReadable(file)) {
                                        archiveCount++;
                                        archiveSize += size;
                                    }
                                    else if (canAccess(file)) {
                                        documentsCount++;
                                        documentsSize += size;
                                    }
                                    break;
                                case MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE:
                                    imageCount++;
                                    imageSize += size;
                                    break;
                                case MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO:
                                    videoCount++;
                                    videoSize += size;
                                    break;
                                // Any other media type is skipped.
                                default:
                                    break;
                            }
                        }
                        gotItem = cursor.moveToNext();
                    }
                }
            }
            finally {
                // Runs even when the query or a row read throws, so the cursor is closed on every
                // path.
                CursorUtils.close(cursor);
            }

            bookmarks.setDocumentsCount(documentsCount);
            bookmarks.setArchiveCount(archiveCount);
            bookmarks.setAudioCount(audioCount);
            bookmarks.setImageCount(imageCount);
            bookmarks.setVideoCount(videoCount);

            bookmarks.setDocumentsSize(documentsSize);
            bookmarks.setArchiveSize(archiveSize);
            bookmarks.setAudioSize(audioSize);
            bookmarks.setImageSize(imageSize);
            bookmarks.setVideoSize(videoSize);

            bookmarks.setComplete(true);
        }

        List<FileSystemData> items = filterVisibleItems(favoritesItems);

        BookmarkResponse response = new BookmarkResponse();
        response.setFileSystemDataList(items);
        response.setFilesStat(bookmarks);
        LOG.debug("loaded bookmarks: {}", response);
        return response;
    }

    @Override
    public Object handle(Object requestObject, ErrorCollector errors) {
        // The error collector passed in must be a DatabaseCommandExecutor, since it is cast to one
        // and used to run the database task.
        return loadBookmarks((BookmarkRequest) requestObject, (DatabaseCommandExecutor) errors);
    }
}
