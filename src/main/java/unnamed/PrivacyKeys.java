/*
 * Defines the privacy list's sort setting: ListSortMode is stored under "privacy_list_sort" and
 * offers NameSort and ModifiedSort, each with a fixed id, a label read from the host's resources,
 * and a comparator over PrivacyData.
 */
package unnamed;

import com.wb.myprivacy.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keys of the privacy list. LIST_KEY is the list's sort mode: by name (the default, ascending) or
 * by the time of the last change.
 */
public final class PrivacyKeys {

    public static final SortMode LIST_KEY = new ListSortMode();

    private PrivacyKeys() {
    }

    /**
     * Both options are built once per mode instance, so getDefaultProvider returns the same object
     * that getProviders lists first.
     */
    static final class ListSortMode extends SortMode {
        private final SortOption<PrivacyData> nameSort = new NameSort();
        private final SortOption<PrivacyData> modifiedSort = new ModifiedSort();

        @Override
        public String getId() {
            return "privacy_list_sort";
        }

        @Override
        public SortOption getDefaultProvider() {
            return nameSort;
        }

        @Override
        public List<SortOption> getProviders() {
            // A new list on each call, so changes to it do not reach the mode; name comes first,
            // then modified.
            List<SortOption> providers = new ArrayList<>(2);
            providers.add(nameSort);
            providers.add(modifiedSort);
            return providers;
        }
    }

    static final class NameSort implements SortOption<PrivacyData> {
        @Override
        public String getId() {
            return "name";
        }

        @Override
        public String getLabel(LifecycleView host) {
            return host.getViewContext().getString(R.string.sort_by_name);
        }

        @Override
        public int compare(PrivacyData left, PrivacyData right) {
            // Case is ignored, so "bank" and "Bank" compare as 0.
            return left.name.compareToIgnoreCase(right.name);
        }
    }

    static final class ModifiedSort implements SortOption<PrivacyData> {
        @Override
        public String getId() {
            return "modified";
        }

        @Override
        public String getLabel(LifecycleView host) {
            return host.getViewContext().getString(R.string.sort_by_modified);
        }

        /**
         * Entries never changed (no date) come first.
         */
        @Override
        public int compare(PrivacyData left, PrivacyData right) {
            Date l = left.getUpdatedAt();
            Date r = right.getUpdatedAt();
            if (l == null || r == null) {
                // Both null gives 0; a null left gives -1 and a null right gives 1, so an undated
                // entry sorts before any dated one. Two dates compare by time, older first.
                return l == r ? 0 : (l == null ? -1 : 1);
            }
            return l.compareTo(r);
        }
    }
}
