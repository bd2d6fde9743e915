package unnamed;

import android.support.v4.app.Fragment;

/**
 * Abstract transaction type: two a overloads take a Fragment and optional tag; two commits return
 * int.
 */
public abstract class FragmentTransaction {

	public abstract FragmentTransaction a(Fragment fragment);

	public abstract FragmentTransaction a(Fragment fragment, String tag);

	public abstract int commit();

	public abstract int commitAllowingStateLoss();

}
