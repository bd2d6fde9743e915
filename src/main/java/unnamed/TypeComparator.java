package unnamed;

import java.io.File;

public final class TypeComparator extends FileComparator {

	public TypeComparator(SortMode mode) {
		super(mode);
	}

	@Override
	public String getLabel(LifecycleView host) {
		return host.getViewContext().getString(2131099875);
	}

	@Override
	protected int compareBy(File file, File other) {
		// String.compareTo is case-sensitive, so the order depends on the case that getExtension
		// returns.
		return FileUtils.getExtension(file).compareTo(FileUtils.getExtension(other));
	}

	@Override
	public String getId() {
		return "type";
	}

}
