/*
 * Orders files by the strings getExtension returns, using case-sensitive compareTo. Its label
 * comes from a string resource.
 */
package unnamed;

import com.wb.myprivacy.R;

import java.io.File;

public final class TypeComparator extends FileComparator {

	public TypeComparator(SortMode mode) {
		super(mode);
	}

	@Override
	public String getLabel(LifecycleView host) {
		return host.getViewContext().getString(R.string.sort_by_type);
	}

	@Override
	protected int compareBy(File file, File other) {
		return FileUtils.getExtension(file).compareTo(FileUtils.getExtension(other));
	}

	@Override
	public String getId() {
		return "type";
	}

}
