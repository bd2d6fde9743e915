// Stand-in for the Carbon library's carbon.widget.RadioButton (not served by any registry).
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class RadioButton extends android.widget.RadioButton {

  public interface OnCheckedChangeListener {
    void onCheckedChanged(RadioButton radioButton, boolean isChecked);
  }

  public RadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
    super.setOnCheckedChangeListener(listener == null ? null : new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.onCheckedChanged(RadioButton.this, isChecked);
      }
    });
  }
}
