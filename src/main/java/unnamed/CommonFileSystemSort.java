/*
 * A single shared sort mode that offers four file comparators: name, size, modified and type. Name
 * is the default, and the order is ascending unless the caller chooses otherwise. Each comparator
 * is built with this mode so it can read the mode's descending flag when it places folders against
 * files.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommonFileSystemSort extends SortMode {

	public static final CommonFileSystemSort INSTANCE = new CommonFileSystemSort();

	private final NameComparator nameSort = new NameComparator(this);
	private final SizeComparator sizeSort = new SizeComparator(this);
	private final TypeComparator typeSort = new TypeComparator(this);
	private final ModifiedComparator modifiedSort = new ModifiedComparator(this);

	private CommonFileSystemSort() {
		super();
	}

	@Override
	public String getId() {
		return "common_filesystem_sort";
	}

	@Override
	public boolean isDescendingByDefault() {
		return false;
	}

	@Override
	public SortOption getDefaultProvider() {
		return nameSort;
	}

	@Override
	public List<SortOption> getProviders() {
		List<SortOption> providers;

		// Each call builds a new list in the order name, size, modified, type, so a caller that
		// reorders it leaves this mode unchanged.
		providers = new ArrayList<>(4);
		providers.add(nameSort);
		providers.add(sizeSort);
		providers.add(modifiedSort);
		providers.add(typeSort);

		return providers;
	}

}
