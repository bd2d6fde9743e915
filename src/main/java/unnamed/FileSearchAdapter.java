/*
 * A search adapter that filters files by a case-insensitive substring of the name. It takes its
 * holders and view types from the list mode currently set in ViewSettings.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class FileSearchAdapter extends DelegatingAdapter {

    @Override
    public Bindable<File> createDefaultHolder(Context context) {
        return FileListLoaderFactory.fromId(ModuleRegistry.get(ViewSettings.class).getListModeId()).createDefaultHolder(context);
    }

    @Override
    public boolean matchesFilter(Object item, CharSequence query) {
        return this.matchesQuery((File) item, query);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 keeps the parent adapter's view type. Every other position uses the current
        // list mode id.
        return position == 0 ? super.getItemViewType(position) : ModuleRegistry.get(ViewSettings.class).getListModeId();
    }

    public boolean matchesQuery(File item, CharSequence constraint) {
        // Example: the name "Photo.JPG" matches the query "jpg". An empty query matches every
        // file. Both sides are lowercased with the default locale.
        return item.getName().toLowerCase().contains(constraint.toString().toLowerCase());
    }

}
