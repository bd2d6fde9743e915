/*
 * Orders files by name, ignoring case, so "readme" and "README" compare as 0. Its label comes from
 * a string resource.
 */
package unnamed;

import com.wb.myprivacy.R;

import java.io.File;

public final class NameComparator extends FileComparator {

	public NameComparator(SortMode sortOption) {
		super(sortOption);
	}

	@Override
	public String getLabel(LifecycleView host) {
		return host.getViewContext().getString(R.string.sort_by_name);
	}

	@Override
	protected int compareBy(File left, File right) {
		return left.getName().compareToIgnoreCase(right.getName());
	}

	@Override
	public String getId() {
		return "name";
	}

}
