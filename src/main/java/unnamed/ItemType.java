package unnamed;

import android.content.Context;

/**
 * Row kinds of an ItemAdapter. The ordinal is the adapter's view type, and each kind builds its
 * own row view.
 */
public enum ItemType {
  BASE,
  HEADER,
  ACTION,
  SETTINGS_SWITCH,
  SIMPLE;

  /**
   * Builds and inflates the row view for this kind: BASE items get a subtitle row, HEADER a
   * banner, ACTION an action row, SETTINGS_SWITCH a switch row and SIMPLE a two-line text column.
   */
  public Bindable createHolder(Context context) {
    switch (this) {
      case HEADER: {
        BannerView view = new BannerView(context);
        view.onFinishInflate();
        return view;
      }
      case ACTION: {
        ActionItemView view = new ActionItemView(context);
        view.onFinishInflate();
        return view;
      }
      case SETTINGS_SWITCH: {
        SwitchView view = new SwitchView(context);
        view.onFinishInflate();
        return view;
      }
      case SIMPLE: {
        ColumnView view = new ColumnView(context);
        view.onFinishInflate();
        return view;
      }
      default: {
        DividerView view = new DividerView(context);
        view.onFinishInflate();
        return view;
      }
    }
  }
}
