/*
 * Parcelable creator for Fragment.SavedState that delegates unparceling to the class's own CREATOR
 * and builds arrays of the requested size. The Creator overrides only forward to createState and
 * createStateArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

public final class FragmentStateCreator implements Parcelable.Creator<Fragment.SavedState> {
	public Fragment.SavedState createState(Parcel in) {
		return Fragment.SavedState.CREATOR.createFromParcel(in);
	}

	public Fragment.SavedState[] createStateArray(int size) {
		return new Fragment.SavedState[size];
	}

	@Override
	public Fragment.SavedState createFromParcel(Parcel in) {
		return createState(in);
	}

	@Override
	public Fragment.SavedState[] newArray(int size) {
		return createStateArray(size);
	}
}
