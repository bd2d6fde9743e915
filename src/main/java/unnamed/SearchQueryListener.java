/*
 * Search listener that runs both typed and submitted queries through the filter of whichever page
 * adapter is current at that moment, and reports each event as handled.
 */
package unnamed;

final class SearchQueryListener extends SearchViewListener {

    final FileBrowserPresenter presenter;

    SearchQueryListener(FileBrowserPresenter p) {
        presenter = p;
    }

    private void filterList(CharSequence query) {
        presenter.pageAdapter.getCurrentAdapter().getFilter().filter(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        filterList(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filterList(query);
        return true;
    }
}
