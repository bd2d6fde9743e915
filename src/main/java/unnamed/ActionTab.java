/*
 * A file tab whose isMainTab check always answers false.
 */
package unnamed;

public class ActionTab extends FileTab {

	@Override
	public boolean isMainTab() {
		return false;
	}

}
