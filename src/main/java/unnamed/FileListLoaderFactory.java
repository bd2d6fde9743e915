package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.File;

/**
 * The list modes of a folder page. The id is what ViewSettings stores and what the tabs keep as
 * their view type; each mode builds its own row view and layout manager.
 */
public enum FileListLoaderFactory {
  LIST(1, R.drawable.ic_collections_view_as_list),
  HEADLINE(2, R.drawable.ic_speaker_notes),
  GRID(3, R.drawable.ic_gallery),
  ICONS(4, R.drawable.ic_apps);

  private final int id;
  private final int iconRes;

  FileListLoaderFactory(int id, int iconRes) {
    this.id = id;
    this.iconRes = iconRes;
  }

  /**
   * An unknown id gives LIST.
   */
  public static FileListLoaderFactory fromId(int id) {
    for (FileListLoaderFactory mode : values()) {
      if (mode.id == id) {
        return mode;
      }
    }
    return LIST;
  }

  public int getId() {
    return id;
  }

  public int getIconRes() {
    return iconRes;
  }

  /**
   * The mode that follows this one; the last wraps round to the first.
   */
  public FileListLoaderFactory getLoader() {
    FileListLoaderFactory[] modes = values();
    return modes[(ordinal() + 1) % modes.length];
  }

  /**
   * Icons are laid out as many to a row as the provider allows; every other mode is a single
   * column.
   */
  public RecyclerView.LayoutManager createLayoutManager(Context context, FileOperationCallback callback) {
    if (this == ICONS) {
      return new GridLayoutManager(context, callback.getMaxItems());
    }
    return new LinearLayoutManager(context);
  }

  /**
   * Built in code, so onFinishInflate is called here.
   */
  public Bindable<File> createDefaultHolder(Context context) {
    switch (this) {
      case HEADLINE: {
        CompactFileItem view = new CompactFileItem(context);
        view.onFinishInflate();
        return view;
      }
      case GRID: {
        ListFileItem view = new ListFileItem(context);
        view.onFinishInflate();
        return view;
      }
      case ICONS: {
        InflatedFileItemView view = new InflatedFileItemView(context);
        view.onFinishInflate();
        return view;
      }
      default: {
        DetailFileItem view = new DetailFileItem(context);
        view.onFinishInflate();
        return view;
      }
    }
  }
}
