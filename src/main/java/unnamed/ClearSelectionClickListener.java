/*
 * Navigation-icon listener for archive mode that clears the handler's selection and redisplays the
 * current folder.
 */
package unnamed;

import android.view.View;

final class ClearSelectionClickListener implements View.OnClickListener {
  final ArchiveModeHandler owner;
  final MainScreenHost screen;


  ClearSelectionClickListener(ArchiveModeHandler owner, MainScreenHost screen) {
    this.owner = owner;
    this.screen = screen;
  }

  @Override public void onClick(View v) {
    owner.clearSelection(screen);
  }
}
