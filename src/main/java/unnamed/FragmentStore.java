/*
 * Plain holder that pairs a target object with named options and a fragment list.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.support.v4.util.ArrayMap;
import java.util.List;

final class FragmentStore {
   Object target;
   ArrayMap<String, BaseOption> entries;
   List<Fragment> fragments;
}
