package carbon.widget;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SavedStateCreator;

public class Spinner$SavedState implements Parcelable {
    /**
     * Stands for "no super state": the constructor maps it to null, and reading a null from a
     * parcel maps back to it.
     */
    public static final Spinner$SavedState EMPTY_STATE = new Spinner$SavedState$1();
    public static final Parcelable.Creator<Spinner$SavedState> CREATOR = new SavedStateCreator();
    Parcelable superState = null;
    int popupShowing;

    Spinner$SavedState(Parcelable superState) {
        this.superState = (superState != EMPTY_STATE ? superState : null);
    }

    Spinner$SavedState() {
    }

    public Spinner$SavedState(Parcel in) {
        Parcelable superState = in.readParcelable(TextView.class.getClassLoader());
        // After reading, getSuperState never returns null.
        this.superState = superState != null ? superState : EMPTY_STATE;
        this.popupShowing = in.readInt();
    }

    public Parcelable getSuperState() {
        return this.superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match the Parcel constructor: super state first, then the int.
        out.writeParcelable(this.superState, flags);
        out.writeInt(this.popupShowing);
    }
}
