/*
 * Base that holds an ActivityHelper and a Context as public fields for subclasses.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentBase {

  public ActivityHelper dataStore;
  public Context context;
}
