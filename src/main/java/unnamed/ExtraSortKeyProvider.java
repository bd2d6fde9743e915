/*
 * Collection row that reports the audio count and audio size from a FilesStat. It supplies the
 * presenter's collectionInfo as the stats object the base row reads.
 */
package unnamed;

@SuppressWarnings("WeakerAccess")
public final class ExtraSortKeyProvider extends CollectionRow {
    public final FileBrowserPresenter owner;

    ExtraSortKeyProvider(FileBrowserPresenter owner, StorageType backend, MainScreenHost host) {
        super(owner, backend, host);
        this.owner = owner;
    }

    @Override
    protected int getCount(FilesStat filesStat) {
        return filesStat.audioCount;
    }

    @Override
    protected long getSize(FilesStat filesStat) {
        return filesStat.audioSize;
    }

    @Override
    public FilesStat getObject() {
        return owner.collectionInfo;
    }
}
