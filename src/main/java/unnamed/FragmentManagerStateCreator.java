/*
 * Parcelable creator that rebuilds a FragmentManagerState through its Parcel constructor and makes
 * arrays of the requested size when unparcelling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentManagerState;

public final  class FragmentManagerStateCreator implements Parcelable.Creator<FragmentManagerState> {
    @Override
    public FragmentManagerState createFromParcel(Parcel source) {
        return new FragmentManagerState(source);
    }
    @Override
    public FragmentManagerState[] newArray(int size) {
        return new FragmentManagerState[size];
    }
}
