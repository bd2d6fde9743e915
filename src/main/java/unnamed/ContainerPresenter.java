/*
 * Wraps a screen step's view in a container that is centered, sized by getContainerSize, and sends
 * taps on its content view to onContainerClick. wrapView places the original view as the
 * container's first child, and unwrapView depends on that position to get it back. The lifecycle
 * overrides change the content view's backdrop: onAttach applies the transparent_dark color
 * resource, while onBind and onReset set it transparent. Each override then hands on to the
 * delegating superclass.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class ContainerPresenter extends DelegatingScreenStep {

    public ContainerPresenter(ScreenStep delegate) {
        super(delegate);
    }

    public abstract Point getContainerSize();

    /**
     * Builds the wrapper in code, and the layout params from createLayoutParams size and center
     * the inner container.
     */
    @Override
    protected final LifecycleView wrapView(LifecycleView view) {
        Context context = view.getViewContext();
        InflatedContainerView containerView = new InflatedContainerView(context);
        // Calling this directly inflates the container layout; getContainer returns null until it
        // has run.
        containerView.onFinishInflate();


        ViewGroup container = containerView.getContainer();

        // A view that still has a parent cannot be added to another ViewGroup, so it is detached
        // first.
        ViewUtils.removeFromParent(view.asView());

        container.setLayoutParams(createLayoutParams());
        container.addView(view.asView());
        applyBackground(containerView, view);
        return containerView;
    }


    /**
     * Gives the wrapped view the theme's background color; containerView only supplies the context
     * for the theme lookup.
     */
    protected void applyBackground(CardHolder containerView, LifecycleView view) {
        ThemeApplier theme = ThemeManager.getInstance(containerView.getViewContext());
        view.asView().setBackgroundColor(theme.getBackgroundColor());

    }


    @Override
    protected final LifecycleView unwrapView(LifecycleView view) {
        // Expects a view built by wrapView, where the original view is child 0 of the container.
        CardHolder containerView = (CardHolder) view;
        ViewGroup container = containerView.getContainer();
        return (LifecycleView) container.getChildAt(0);
    }

    @Override
    public void onBind(LifecycleView view) {
        CardHolder containerView = (CardHolder) view;
        containerView.getContentView().setBackgroundColor(Color.TRANSPARENT);

        ViewGroup container = containerView.getContainer();
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        Point size = getContainerSize();
        // Resizes the existing params in place; for example, a size of (600, 400) makes the
        // container 600 wide and 400 tall.
        layoutParams.height = size.y;
        layoutParams.width = size.x;

        // A fresh listener is set on each bind, so a tap reaches onContainerClick with this
        // holder.
        containerView.getContentView().setOnClickListener(new ContainerClickListener(this, containerView));

        super.onBind(view);
    }


    @Override
    public void onReset(LifecycleView view) {
        CardHolder containerView = (CardHolder) view;
        View contentView = containerView.getContentView();
        contentView.setBackgroundColor(Color.TRANSPARENT);

        super.onReset(view);
    }

    public abstract void onContainerClick(CardHolder view);

    /**
     * Centered FrameLayout params of the container size; wrapView uses them when building the
     * wrapper.
     */
    protected ViewGroup.LayoutParams createLayoutParams() {
        Point size = getContainerSize();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size.x, size.y);
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

    @Override
    public void onAttach(LifecycleView view) {
        CardHolder containerView = (CardHolder) view;
        Resources resources = containerView.getViewContext().getResources();

        containerView.getContentView().setBackgroundColor(resources.getColor(R.color.transparent_dark));
        super.onAttach(view);
    }


}
