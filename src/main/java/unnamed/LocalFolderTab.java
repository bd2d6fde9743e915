/*
 * A main folder tab that can only be built through create. It fills its FileTab dependency fields
 * from getInstance lookups on the given context.
 */
package unnamed;

import android.content.Context;

public final class LocalFolderTab extends FolderTab {

	public Context c;

	private LocalFolderTab(Context c) {
		this.c = c;
		this.context = ContextSingleton.getInstance(this.c);
		this.helper = AppComponents.getInstance(this.c);
		this.settings = StatTrackerDelegateSingleton.getInstance(this.c);
		this.tabAdapter = AppTabPagerAdapter.getInstance(this.c);
	}

	public static LocalFolderTab create(Context c) {
		return new LocalFolderTab(c);
	}

}
