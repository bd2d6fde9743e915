/*
 * Floating-button click listener that forwards each click to ArchiveModeHandler.archiveSelection
 * with the handler and screen it captured.
 */
package unnamed;

import android.view.View;

final class ArchiveClickListener implements View.OnClickListener {
  final ArchiveModeHandler owner;
  final MainScreenHost screen;


  ArchiveClickListener(ArchiveModeHandler owner, MainScreenHost screen) {
    this.owner = owner;
    this.screen = screen;
  }

  @Override public void onClick(View v) {
    ArchiveModeHandler.archiveSelection(owner, screen);
  }
}
