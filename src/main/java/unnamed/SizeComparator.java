/*
 * Orders files by File.length through compareLong. A missing file has length 0. Its label comes
 * from a string resource.
 */
package unnamed;

import com.wb.myprivacy.R;

import java.io.File;

public final class SizeComparator extends FileComparator {

	public SizeComparator(SortMode sortOption) {
		super(sortOption);
	}

	@Override
	public String getLabel(LifecycleView host) {
		return host.getViewContext().getString(R.string.sort_by_size);
	}

	@Override
	protected int compareBy(File left, File right) {
		return FormatUtils.compareLong(left.length(), right.length());
	}

	@Override
	public String getId() {
		return "size";
	}

}
