package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Mixed helpers: page fly-in and fly-out, view positions on screen, transition targets, and file
 * copy, move and size. Copies and moves never overwrite: an existing destination throws
 * IOException.
 */
public final class TransitionUtils {

  private TransitionUtils() {
  }

  /**
   * Makes the view visible and enabled, then flies it in from the direction's edge, together with
   * extra when it is not null.
   */
  public static void show(View view, FlyAnimation direction, Animator.AnimatorListener listener,
                          Animator extra) {
    AnimatorHelper.setEnabledState(view, true);
    view.setVisibility(View.VISIBLE);
    Animator fly = ObjectAnimator.ofFloat(view, direction.property, direction.getDistance(view), 0f);
    fly.setInterpolator(new DecelerateInterpolator());
    play(fly, extra, listener);
  }

  /**
   * Flies the view out towards the direction's edge, together with extra when it is not null.
   */
  public static void hide(View view, FlyAnimation direction, Animator.AnimatorListener listener,
                          Animator extra) {
    Animator fly = ObjectAnimator.ofFloat(view, direction.property, 0f, direction.getDistance(view));
    fly.setInterpolator(new AccelerateInterpolator());
    play(fly, extra, listener);
  }

  private static void play(Animator fly, Animator extra, Animator.AnimatorListener listener) {
    fly.setDuration(DeviceChecks.getAnimationDuration());
    AnimatorSet set = new AnimatorSet();
    if (extra == null) {
      set.play(fly);
    } else {
      set.playTogether(fly, extra);
    }
    if (listener != null) {
      set.addListener(listener);
    }
    set.start();
  }

  /**
   * Drops the key Crypto derived from the password, after the password is switched or reset.
   */
  public static void reset() {
    Crypto.clearKey();
  }

  public static int getLeft(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    return location[0];
  }

  public static int getTop(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    return location[1];
  }

  /**
   * The view's bounds in screen coordinates.
   */
  public static Rect getBounds(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    return new Rect(location[0], location[1], location[0] + view.getWidth(),
        location[1] + view.getHeight());
  }

  /**
   * Adds the views as targets to every transition in the tree that has no targets of its own yet.
   */
  public static void addTargets(Transition transition, ArrayList<View> views) {
    if (transition instanceof TransitionSet) {
      TransitionSet set = (TransitionSet) transition;
      for (int i = 0; i < set.getTransitionCount(); i++) {
        addTargets(set.getTransitionAt(i), views);
      }
    } else if (!hasTargets(transition)) {
      for (View view : views) {
        transition.addTarget(view);
      }
    }
  }

  private static boolean hasTargets(Transition transition) {
    return !isEmpty(transition.getTargetIds()) || !isEmpty(transition.getTargetNames())
        || !isEmpty(transition.getTargetTypes()) || !isEmpty(transition.getTargets());
  }

  private static boolean isEmpty(List<?> list) {
    return list == null || list.isEmpty();
  }

  /**
   * Puts every visible view in the tree that has a transition name into namedViews, keyed by that
   * name.
   */
  public static void collectNamedViews(Map<String, View> namedViews, View view) {
    if (view.getVisibility() == View.VISIBLE) {
      String name = view.getTransitionName();
      if (name != null) {
        namedViews.put(name, view);
      }
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
          collectNamedViews(namedViews, group.getChildAt(i));
        }
      }
    }
  }

  /**
   * Adds the visible leaves of the tree to views; a transition group is added whole.
   */
  public static void collectViews(ArrayList<View> views, View view) {
    if (view.getVisibility() == View.VISIBLE) {
      if (view instanceof ViewGroup && !((ViewGroup) view).isTransitionGroup()) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
          collectViews(views, group.getChildAt(i));
        }
      } else {
        views.add(view);
      }
    }
  }

  /**
   * False when android.os.Environment is missing or cannot start, as in a plain JVM.
   */
  public static boolean hasEnvironment() {
    try {
      Class.forName("android.os.Environment");
      return true;
    } catch (ClassNotFoundException | LinkageError e) {
      return false;
    }
  }

  /**
   * A file's length, or the summed lengths of all files under a directory.
   */
  public static long getSize(File file) {
    if (!file.isDirectory()) {
      return file.length();
    }
    long size = 0;
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        size += getSize(child);
      }
    }
    return size;
  }

  /**
   * Copies the file into the directory under its own name.
   */
  public static void copyFileToDirectory(File file, File directory) throws IOException {
    copyFile(file, new File(directory, file.getName()));
  }

  /**
   * Copies the directory and everything under it to destination, which must not exist yet.
   */
  public static void copyDirectory(File directory, File destination) throws IOException {
    if (!directory.isDirectory()) {
      throw new IOException("Source '" + directory + "' is not a directory");
    }
    checkNotInside(directory, destination);
    checkNotExists(destination);
    File[] children = directory.listFiles();
    if (children == null) {
      throw new IOException("Cannot list '" + directory + "'");
    }
    if (!destination.mkdirs()) {
      throw new IOException("Cannot create '" + destination + "'");
    }
    for (File child : children) {
      File target = new File(destination, child.getName());
      if (child.isDirectory()) {
        copyDirectory(child, target);
      } else {
        copyFile(child, target);
      }
    }
    destination.setLastModified(directory.lastModified());
  }

  /**
   * Renames the file, or copies it and deletes the original when a rename is not possible, as
   * between drives.
   */
  public static void moveFile(File file, File destination) throws IOException {
    checkNotExists(destination);
    if (!file.renameTo(destination)) {
      copyFile(file, destination);
      if (!file.delete()) {
        destination.delete();
        throw new IOException("Cannot delete '" + file + "' after copying it");
      }
    }
  }

  /**
   * Renames the directory, or copies it and deletes the original when a rename is not possible.
   */
  public static void moveDirectory(File directory, File destination) throws IOException {
    checkNotInside(directory, destination);
    checkNotExists(destination);
    if (!directory.renameTo(destination)) {
      copyDirectory(directory, destination);
      deleteDirectory(directory);
    }
  }

  private static void copyFile(File file, File destination) throws IOException {
    checkNotExists(destination);
    File parent = destination.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      throw new IOException("Cannot create '" + parent + "'");
    }
    InputStream input = new FileInputStream(file);
    try {
      OutputStream output = new FileOutputStream(destination);
      try {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = input.read(buffer)) != -1) {
          output.write(buffer, 0, count);
        }
      } finally {
        output.close();
      }
    } finally {
      input.close();
    }
    if (destination.length() != file.length()) {
      throw new IOException("Failed to copy all of '" + file + "' to '" + destination + "'");
    }
    destination.setLastModified(file.lastModified());
  }

  public static void deleteDirectory(File directory) throws IOException {
    File[] children = directory.listFiles();
    if (children != null) {
      for (File child : children) {
        if (child.isDirectory()) {
          deleteDirectory(child);
        } else if (!child.delete()) {
          throw new IOException("Cannot delete '" + child + "'");
        }
      }
    }
    if (!directory.delete()) {
      throw new IOException("Cannot delete '" + directory + "'");
    }
  }

  private static void checkNotExists(File destination) throws IOException {
    if (destination.exists()) {
      throw new IOException("Destination '" + destination + "' already exists");
    }
  }

  private static void checkNotInside(File directory, File destination) throws IOException {
    String source = directory.getCanonicalPath() + File.separator;
    if ((destination.getCanonicalPath() + File.separator).startsWith(source)) {
      throw new IOException("Cannot put '" + directory + "' inside itself");
    }
  }
}
