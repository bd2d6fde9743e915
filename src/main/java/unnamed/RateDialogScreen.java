/*
 * Builds the rate_dialog page: a view with a please-rate message naming the app, a dismiss button
 * and a rate-now button. Both buttons are styled by the controller's toolbarHelper and get click
 * listeners that hold this screen.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;

final class RateDialogScreen extends BaseScreenPage {
  final RateMenuItemListener parent;

  RateDialogScreen(RateMenuItemListener parent) {
    this.parent = parent;
  }

  @Override
  public String getId() {
    return "rate_dialog";
  }

  @Override
  public LifecycleView createView(LifecycleView r) {
    return buildView(r);
  }

  public HasTextAndButtons buildView(LifecycleView view) {
    Context context = view.getViewContext();
    InflatedTextButtonsView textButtons = new InflatedTextButtonsView(context);
    // Called right after construction, before the text view and buttons are read.
    textButtons.onFinishInflate();

    FormatSettings pref =
        ModuleRegistry.get(FormatSettings.class);

    textButtons.getTextView()
        .setText(parent.controller.getString(R.string.please_rate, pref.getAppName()));

    parent.controller.toolbarHelper.applyToButton(textButtons.getSecondaryButton());
    textButtons.getSecondaryButton().setText(R.string.dismiss);
    textButtons.getSecondaryButton().setOnClickListener(new RateDismissClickListener(this));

    parent.controller.toolbarHelper.applyToButton(textButtons.getPrimaryButton());
    textButtons.getPrimaryButton().setText(R.string.rate_now);
    textButtons.getPrimaryButton().setOnClickListener(new RateNowClickListener(this));

    return textButtons;
  }
}
