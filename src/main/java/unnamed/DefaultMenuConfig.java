package unnamed;

import android.content.Context;

public final class DefaultMenuConfig extends MenuConfigBase {
    public DefaultMenuConfig(Context context) {
        this.context = context;
        // menuModel is filled from PrivacyPresenter using the given context.
        menuModel = PrivacyPresenter.getInstance(this.context);
    }

    public Context context;
}
