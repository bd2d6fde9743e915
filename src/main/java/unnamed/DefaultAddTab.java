/*
 * Builds an add tab and fills the FileTab dependency fields (pager adapter, activity helper,
 * presenter, stat tracker) from getInstance lookups on the given context.
 */
package unnamed;

import android.content.Context;

/**
 * DefaultAddTab auto-wires dependencies to {@link FileTab}
 */
public final class DefaultAddTab extends AddTab {

	public Context c;

	public DefaultAddTab(Context c) {
		this.c = c;
		this.tabAdapter = AppTabPagerAdapter.getInstance(this.c);
		this.context = ContextSingleton.getInstance(this.c);
		this.helper = AppComponents.getInstance(this.c);
		this.settings = StatTrackerDelegateSingleton.getInstance(this.c);
	}

}
