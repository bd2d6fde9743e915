/*
 * Collection row that reports the archive count and archive size from a FilesStat. It supplies the
 * presenter's collectionInfo as the stats object the base row reads.
 */
package unnamed;

@SuppressWarnings("WeakerAccess")
public final class ExtraSortKeyProviderB extends CollectionRow {
    public final FileBrowserPresenter owner;

    ExtraSortKeyProviderB(FileBrowserPresenter owner, StorageType backend, MainScreenHost host) {
        super(owner, backend, host);
        this.owner = owner;
    }

    @Override
    protected int getCount(FilesStat filesStat) {
        return filesStat.archiveCount;
    }

    @Override
    protected long getSize(FilesStat filesStat) {
        return filesStat.archiveSize;
    }

    @Override
    public FilesStat getObject() {
        return owner.collectionInfo;
    }
}
