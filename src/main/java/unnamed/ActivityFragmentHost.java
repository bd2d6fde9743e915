/*
 * Lets an ActivityBase host fragments by answering each HostBase callback through the wrapped
 * activity: menu refresh, starting fragments and activities, permission requests, dumps, view
 * lookup and window queries. The same activity is passed to the superclass and kept in the public
 * host field, so both refer to one instance.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public final class ActivityFragmentHost extends HostBase {
    public final ActivityBase host;

    public ActivityFragmentHost(ActivityBase host) {
        super(host);
        this.host = host;
    }

    @Override public void invalidateOptions() {
        host.refreshOptionsMenu();
    }

    @Override public void startFragment(Fragment fragment) {
        host.startFragment(fragment);
    }

    @Override public void startActivityForFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        host.startFromFragment(fragment, intent, requestCode, options);
    }

    @Override public void requestFragmentPermissions(Fragment fragment, String[] permissions, int requestCode) {
        ActivityBase.requestPermissionsFromFragment(host, fragment, permissions, requestCode);
    }

    /**
     * Fragments are shown only while the activity is not finishing; the fragment argument plays no
     * part.
     */
    @Override public boolean shouldShowFragment(Fragment fragment) {
        return !host.isFinishing();
    }

    @Override public void onDump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        host.dump(prefix, fd, writer, args);
    }

    @Override public View onFindViewById(int id) {
        return host.findViewById(id);
    }

    @Override public Object onGetHost() {
        return host;
    }

    @Override public LayoutInflater onGetLayoutInflater() {
        // Returns a clone of the activity's inflater bound to the activity, so the fragment does
        // not share the activity's inflater instance.
        return host.getLayoutInflater().cloneInContext(host);
    }

    @Override public int onGetWindowAnimations() {
        final Window window = host.getWindow();
        // With no window yet the result is 0; otherwise it is the window's animation style
        // resource.
        return window == null ? 0 : window.getAttributes().windowAnimations;
    }

    @Override public boolean onHasView() {
        final Window window = host.getWindow();
        // A view exists only once the window has a decor view; peekDecorView checks this without
        // creating one.
        return window != null && window.peekDecorView() != null;
    }

    @Override public boolean onHasWindowAnimations() {
        return host.getWindow() != null;
    }

    @Override public boolean isPermissionGranted(String permission) {
        return PermissionHelper.isGranted(host, permission);
    }
}
