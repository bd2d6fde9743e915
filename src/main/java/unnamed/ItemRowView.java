/*
 * Two-line vertical row for one FileTab. Binding and setup go to the presenter in app, which must
 * be injected first.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

class ItemRowView extends LinearLayoutHost implements Bindable {

  public TextView subtitle;
  public TextView title;

  FileBrowserPresenter app;

  FileTab item;

  public ItemRowView(Context context) {
    super(context);
  }

  public void bindItem(FileTab item) {
    // The item is stored before the presenter binds it.
    this.item = item;
    app.bindTabItem(item, this);
  }

  @Override
  public void bind(Object data) {
    bindItem((FileTab) data);
  }

  @Override public void onReady() {
    setOrientation(VERTICAL);
    setVerticalGravity(Gravity.CENTER);

    app.initTabView(this);
  }
}
