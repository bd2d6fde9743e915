/*
 * A file tab whose isMainTab check always answers true.
 */
package unnamed;

public class FolderTab extends FileTab {

	@Override
	public boolean isMainTab() {
		return true;
	}

}
