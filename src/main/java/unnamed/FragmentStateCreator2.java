/*
 * Parcelable creator that rebuilds FragmentState objects from a Parcel and makes FragmentState
 * arrays. The untyped Creator methods forward to the typed createState and createArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentState;

public final class FragmentStateCreator2 implements Parcelable.Creator {
    public FragmentState createState(Parcel in) {
        return new FragmentState(in);
    }

    public FragmentState[] createArray(int size) {
        return new FragmentState[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createState(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
