/*
 * Abstract fragment-manager surface: get a transaction, dump state to a writer, and pop the back
 * stack by id or at once.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class FragmentManagerCompat {

    public abstract FragmentTransaction getTransaction();

    public abstract void dump(String string, FileDescriptor fd, PrintWriter writer,
                              String[] strings);

    public abstract void popBackStack(int id, int flags);

    public abstract boolean popBackStackImmediate();

}
