/*
 * Base comparator for files. When one item is a folder and the other is not, the order comes from
 * the mode's descending flag and the thumbnail setting. When both are folders or both are files,
 * the subclass's compareBy decides.
 */
package unnamed;

import java.io.File;

abstract class FileComparator implements SortOption {

	private final SortMode sortOption;
	private final ViewSettings viewSettings = ModuleRegistry.get(ViewSettings.class);

	protected FileComparator(SortMode sortOption) {
		this.sortOption = sortOption;
	}

	@Override
	public int compare(Object left, Object right) {
		return compareFiles((File) left, (File) right);
	}

	public final int compareFiles(File left, File right) {
		if (left.isDirectory()) {
			if (right.isDirectory()) {
				return compareBy(left, right);
			}

			// Example: folder against file, ascending with thumbnails on, gives -1 and the folder
			// sorts first. Turning descending on or thumbnails off gives 1. The
			// file-against-folder case below always returns the opposite sign.
			return ((sortOption.descending) || (!viewSettings.isShowThumbnails())) ? 1 : -1;
		} else if (right.isDirectory()) {
			return ((!sortOption.descending) && (viewSettings.isShowThumbnails())) ? 1 : -1;
		}
		return compareBy(left, right);
	}

	protected abstract int compareBy(File left, File right);

}
