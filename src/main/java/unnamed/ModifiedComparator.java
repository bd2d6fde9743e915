/*
 * Orders files by last-modified time using compareLong. Its label comes from a string resource. A
 * missing file reports a lastModified of 0.
 */
package unnamed;

import com.wb.myprivacy.R;

import java.io.File;

public final class ModifiedComparator extends FileComparator {

	public ModifiedComparator(SortMode sortOption) {
		super(sortOption);
	}

	@Override
	public String getLabel(LifecycleView host) {
		return host.getViewContext().getString(R.string.sort_by_modified);
	}

	@Override
	protected int compareBy(File left, File right) {
		return FormatUtils.compareLong(left.lastModified(), right.lastModified());
	}

	@Override
	public String getId() {
		return "modified";
	}

}
