/*
 * Builds an action tab and fills the FileTab dependency fields (activity helper, stat tracker,
 * presenter, pager adapter) from getInstance lookups on the given context.
 */
package unnamed;

import android.content.Context;

/**
 * DefaultActionTab auto-wires dependencies to {@link FileTab}
 */
public final class DefaultActionTab extends ActionTab {

	public Context c;

	public DefaultActionTab(Context c) {
		this.c = c;
		this.context = ContextSingleton.getInstance(this.c);
		this.settings = StatTrackerDelegateSingleton.getInstance(this.c);
		this.helper = AppComponents.getInstance(this.c);
		this.tabAdapter = AppTabPagerAdapter.getInstance(this.c);
	}

}
