// Stand-in for the Carbon library's carbon.widget.CheckBox (not served by any registry).
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class CheckBox extends android.widget.CheckBox {

  public interface OnCheckedChangeListener {
    void onCheckedChanged(CheckBox checkBox, boolean isChecked);
  }

  public CheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
    super.setOnCheckedChangeListener(listener == null ? null : new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.onCheckedChanged(CheckBox.this, isChecked);
      }
    });
  }
}
