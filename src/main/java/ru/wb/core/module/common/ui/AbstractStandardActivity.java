package ru.wb.core.module.common.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;

import unnamed.ActivityHelper;
import unnamed.FinishableView;
import unnamed.ItemCallbacks2;
import unnamed.LifecycleView;

/**
 * A plain Activity (FragmentActivity makes onRetainNonConfigurationInstance final) that is its own
 * LifecycleView: onReady once created, resume on each onResume, destroy when it is destroyed while
 * finishing. navigator must be assigned before onCreate returns.
 */
public abstract class AbstractStandardActivity extends Activity implements LifecycleView, FinishableView {
  protected ActivityHelper navigator;
  protected ItemCallbacks2 optionsHandler;
  protected ItemCallbacks2 resultHandler;
  protected ActionMode actionMode;

  protected void enableNavigation() {
    navigator.initActionBar(this, true);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    onReady();
  }

  @Override
  protected void onResume() {
    super.onResume();
    resume();
  }

  @Override
  protected void onDestroy() {
    // super runs in finally, as in the base views' detach.
    try {
      navigator.destroyIfFinished(this);
    } finally {
      super.onDestroy();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return navigator.handleHomeOption(this, item) || super.onOptionsItemSelected(item);
  }

  @Override
  public void onReady() {
  }

  @Override
  public void resume() {
  }

  @Override
  public void destroy() {
  }

  @Override
  public View asView() {
    return getWindow().getDecorView();
  }

  @Override
  public Context getViewContext() {
    return this;
  }

  @Override
  public Activity getActivity() {
    return this;
  }
}
