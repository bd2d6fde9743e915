package unnamed;

import android.support.v4.app.Fragment;

/**
 * Holds the incoming fragment, whose view is read only when the transition is set up.
 */
public final class FragmentRef {
    public Fragment fragment;
}
