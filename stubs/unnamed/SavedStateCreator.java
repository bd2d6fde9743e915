// Stand-in for the Carbon library's Parcelable.Creator of carbon.widget.Spinner.SavedState (not
// served by any registry).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import carbon.widget.Spinner;

public class SavedStateCreator implements Parcelable.Creator<Spinner.SavedState> {

  @Override
  public Spinner.SavedState createFromParcel(Parcel in) {
    return new Spinner.SavedState(in);
  }

  @Override
  public Spinner.SavedState[] newArray(int size) {
    return new Spinner.SavedState[size];
  }
}
