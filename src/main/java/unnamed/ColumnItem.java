/*
 * A vertical, centered text row that keeps one PrivacyModel. onReady sets the layout direction and
 * has the shared ItemBinder style the row, and setColumn stores the model and has the binder fill
 * the row.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import carbon.drawable.ripple.RippleView;

public class ColumnItem extends LinearLayoutHost implements ItemHolder {

  public TextView titleView;
  public TextView subtitleView;
  PrivacyModel column;
  ItemBinder binder;

  public ColumnItem(Context context) {
    super(context);
  }

  @Override public void bind(Object item) {
    setColumn((PrivacyModel) item);
  }

  @Override public void onReady() {
    setOrientation(VERTICAL);
    setVerticalGravity(Gravity.CENTER);

    binder.styleTextRow(this);
  }

  @Override public RippleView getItemView() {
    return this;
  }

  @Override public Item getItem() {
    return getColumn();
  }

  public void setColumn(PrivacyModel column) {
    this.column = column;
    // binder must be set beforehand, as ColumnView's constructor does.
    binder.bindTextRow(column, this);
  }

  public PrivacyModel getColumn() {
    return column;
  }
}
