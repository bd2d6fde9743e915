/*
 * Collection row that reports the documents count and documents size from a FilesStat. It supplies
 * the presenter's collectionInfo as the stats object the base row reads.
 */
package unnamed;

@SuppressWarnings("WeakerAccess")
public final class DateSortKeyProvider extends CollectionRow {
    public final FileBrowserPresenter owner;

    DateSortKeyProvider(FileBrowserPresenter owner, StorageType backend, MainScreenHost host) {
        super(owner, backend, host);
        this.owner = owner;
    }

    @Override
    protected int getCount(FilesStat filesStat) {
        return filesStat.documentsCount;
    }

    @Override
    protected long getSize(FilesStat filesStat) {
        return filesStat.documentsSize;
    }

    @Override
    public FilesStat getObject() {
        return owner.collectionInfo;
    }
}
