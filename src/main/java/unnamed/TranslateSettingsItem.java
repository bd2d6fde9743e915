/*
 * Settings entry that launches the translation intent built by IntentFactory from the view's
 * context and logs a SETTINGS/translate event. Its getters give the orange icon tint, the drawable
 * and the localized text.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Intent;

public class TranslateSettingsItem extends ActionItem<Void> {
  @Override
  public int getIconStyle(LifecycleView view) {
    return MaterialColor.ORANGE.getColor();
  }

  @Override
  public int getIconResId(LifecycleView view) {
    return R.drawable.ic_translate;
  }

  @Override
  public CharSequence getSubtitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.translate_summary);
  }

  @Override
  public CharSequence getTitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.translate_title);
  }

  @Override
  public void onClick(ItemAdapter itemAdapter, ItemHolder holder) {
    openTranslate(holder);
  }

  /**
   * Tracking follows startActivity, so a launch that throws leaves no event.
   */
  public final void openTranslate(LifecycleView view) {
    final Intent intent = IntentFactory.createTranslateIntent(view.getViewContext());
    view.getViewContext().startActivity(intent);
    StatTrackerDelegateSingleton.getInstance(view.getViewContext()).trackEvent("SETTINGS", "translate");
  }
}
