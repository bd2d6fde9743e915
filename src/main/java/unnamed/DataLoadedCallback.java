/*
 * On a successful bookmark request, passes the response's file system data list and file
 * statistics to the presenter's populateSidebar for this host. No other outcome is overridden.
 */
package unnamed;

@SuppressWarnings("WeakerAccess")
public final class DataLoadedCallback extends ResultCallback<BookmarkRequest, BookmarkResponse> {
    public final FileBrowserPresenter owner;
    public final MainScreenHost host;

    DataLoadedCallback(FileBrowserPresenter owner, MainScreenHost host) {
        this.owner = owner;
        this.host = host;
    }

    @Override
    public void onSuccess(LifecycleView view, BookmarkRequest rq, BookmarkResponse response) {
        FileBrowserPresenter.populateSidebar(owner, host, response.fileSystemDataList, response.filesStat);
    }
}
