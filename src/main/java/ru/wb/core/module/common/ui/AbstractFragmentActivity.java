package ru.wb.core.module.common.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.View;

import unnamed.ActivityHelper;
import unnamed.FinishableView;
import unnamed.LifecycleView;

/**
 * The FragmentActivity counterpart of AbstractStandardActivity, for screens that keep no action
 * mode across configuration changes: onReady once created, resume on each onResume, destroy when
 * it is destroyed while finishing.
 */
public abstract class AbstractFragmentActivity extends FragmentActivity implements LifecycleView, FinishableView {
  protected ActivityHelper navigator;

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
