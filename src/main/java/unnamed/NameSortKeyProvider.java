/*
 * Collection row that reports the favorite count and favorite size from a FilesStat. It supplies
 * the presenter's collectionInfo as the stats object the base row reads.
 */
package unnamed;

@SuppressWarnings("WeakerAccess")
public final class NameSortKeyProvider extends CollectionRow {
    public final FileBrowserPresenter owner;

    NameSortKeyProvider(FileBrowserPresenter owner, StorageType backend, MainScreenHost host) {
        super(owner, backend, host);
        this.owner = owner;
    }

    @Override
    protected int getCount(FilesStat filesStat) {
        return filesStat.favoriteCount;
    }

    @Override
    protected long getSize(FilesStat filesStat) {
        return filesStat.favoriteSize;
    }

    @Override
    public FilesStat getObject() {
        return owner.collectionInfo;
    }
}
