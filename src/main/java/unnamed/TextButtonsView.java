/*
 * Relative layout with a text view and two buttons. InflatedTextButtonsView binds the fields,
 * which are null before that.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.Button;

public class TextButtonsView extends BaseRelativeLayout implements HasTextAndButtons {

  TextView textView;

  Button secondaryButton;

  Button primaryButton;

  public TextButtonsView(Context context) {
    super(context);
  }

  @Override
  public Button getPrimaryButton() {
    return primaryButton;
  }

  @Override
  public Button getSecondaryButton() {
    return secondaryButton;
  }

  @Override
  public TextView getTextView() {
    return textView;
  }

}
