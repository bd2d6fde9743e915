/*
 * Collection row that reports the image count and image size from a FilesStat. It supplies the
 * presenter's collectionInfo as the stats object the base row reads.
 */
package unnamed;

@SuppressWarnings("WeakerAccess")
public final class TypeSortKeyProvider extends CollectionRow {
    public final FileBrowserPresenter owner;

    TypeSortKeyProvider(FileBrowserPresenter owner, StorageType backend, MainScreenHost host) {
        super(owner, backend, host);
        this.owner = owner;
    }

    @Override
    protected int getCount(FilesStat filesStat) {
        return filesStat.imageCount;
    }

    @Override
    protected long getSize(FilesStat filesStat) {
        return filesStat.imageSize;
    }

    @Override
    public FilesStat getObject() {
        return owner.collectionInfo;
    }
}
