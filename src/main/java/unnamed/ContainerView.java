package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

class ContainerView extends BaseFrameLayout implements CardHolder {
    /**
     * Set by the subclass after inflation. Until then it is null.
     */
    ViewGroup container;

    ContainerView(Context context) {
        super(context);
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public View getContentView() {
        // The frame itself is the content view, so a tint set on it covers the whole wrapper.
        return this;
    }
}
