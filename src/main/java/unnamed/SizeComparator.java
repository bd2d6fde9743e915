package unnamed;

import java.io.File;

public final class SizeComparator extends FileComparator {

	public SizeComparator(SortMode sortOption) {
		super(sortOption);
	}

	@Override
	public String getLabel(LifecycleView host) {
		return host.getViewContext().getString(2131099874);
	}

	@Override
	protected int compareBy(File left, File right) {
		// length is 0 for missing files and unspecified for directories, yet two directories still
		// reach this method.
		return FormatUtils.compareLong(left.length(), right.length());
	}

	@Override
	public String getId() {
		return "size";
	}

}
