/*
 * ArrayAdapter whose rows are Bindable views. New rows come from createItemView, recycled rows are
 * reused, and each row is bound to the item at its position before being returned as a view.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.HashSet;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ItemViewAdapter<T> extends ArrayAdapter<T> {

  private static final Logger LOG = LoggerFactory.getLogger(ItemViewAdapter.class);

  private final Set<DataSetObserver> observers = new HashSet<>();

  public ItemViewAdapter(final Context context) {
    // Resource id 0 is never inflated, because getView is overridden and final.
    super(context, 0);
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    LOG.trace("getDropDownView: {} - {} - {}", position, convertView, parent);
    // Drop-down rows reuse the list row view and its binding.
    return getView(position, convertView, parent);
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    final Bindable view;
    if (convertView == null) {
      view = createItemView(getContext());
    } else {
      // Every recycled view must implement Bindable, or this cast throws ClassCastException.
      view = (Bindable) convertView;
    }
    final T item = getItem(position);
    view.bind(item);
    return view.asView();
  }

  public abstract Bindable<T> createItemView(Context context);

  @Override
  public void registerDataSetObserver(final DataSetObserver observer) {
    try {
      super.registerDataSetObserver(observer);
    } finally {
      // In finally, so the set is updated even when the superclass call throws.
      observers.add(observer);
    }
  }

  @Override
  public void unregisterDataSetObserver(final DataSetObserver observer) {
    try {
      super.unregisterDataSetObserver(observer);
    } finally {
      observers.remove(observer);
    }
  }
}
