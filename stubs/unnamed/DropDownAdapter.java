// Stand-in for the Carbon library's adapter of carbon.widget.Spinner's drop-down list (not served
// by any registry).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of the drop-down list, each shown as its text.
 */
public class DropDownAdapter extends BaseAdapter {

  final List<Object> items = new ArrayList<>();

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
    view.setText(String.valueOf(items.get(position)));
    return view;
  }
}
