package unnamed;

/**
 * Sidebar row whose count and size both come from the video totals in FilesStat.
 */
@SuppressWarnings("WeakerAccess")
public final class SizeSortKeyProvider extends CollectionRow {
    public final FileBrowserPresenter owner;

    SizeSortKeyProvider(FileBrowserPresenter owner, StorageType backend, MainScreenHost host) {
        super(owner, backend, host);
        this.owner = owner;
    }

    @Override
    protected int getCount(FilesStat filesStat) {
        return filesStat.videoCount;
    }

    @Override
    protected long getSize(FilesStat filesStat) {
        return filesStat.videoSize;
    }

    @Override
    public FilesStat getObject() {
        return owner.collectionInfo;
    }
}
