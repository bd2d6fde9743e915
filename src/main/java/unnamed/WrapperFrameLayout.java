package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class WrapperFrameLayout extends FrameLayout {

    public WrapperFrameLayout(Context context) {
        super(context);
    }

    static ViewGroup wrapView(View child) {
        WrapperFrameLayout wrapper = new WrapperFrameLayout(child.getContext());
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        if (layoutParams != null) {
            wrapper.setLayoutParams(layoutParams);
        }
        child.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        wrapper.addView(child);
        return wrapper;
    }

    // Only this container's own state is restored, not the wrapped child's.
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> sparseArray) {
        dispatchThawSelfOnly(sparseArray);
    }

    // Only this container's own state is saved, not the wrapped child's.
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> sparseArray) {
        dispatchFreezeSelfOnly(sparseArray);
    }
}
