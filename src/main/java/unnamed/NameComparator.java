package unnamed;

import java.io.File;

public final class NameComparator extends FileComparator {

	public NameComparator(SortMode sortOption) {
		super(sortOption);
	}

	@Override
	public String getLabel(LifecycleView host) {
		return host.getViewContext().getString(2131099873);
	}

	@Override
	protected int compareBy(File left, File right) {
		// Comparison ignores case, so "a.txt" and "A.txt" compare equal and keep their relative
		// order.
		return left.getName().compareToIgnoreCase(right.getName());
	}

	@Override
	public String getId() {
		return "name";
	}

}
