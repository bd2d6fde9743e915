/*
 * Camera screen activity that has no views of its own and passes its lifecycle events and activity
 * results to a CameraSetup presenter. CameraActivityView_ fills the presenter in injectFields
 * before onCreate. onActivityResult hands each result to PhotoPicker along with a
 * CameraPickerCallback built from the presenter and this screen.
 */
package ru.wb.core.module.camera.ui;

import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;

import carbon.widget.Button;

import ru.wb.core.module.common.ui.AbstractStandardActivity;

import unnamed.CameraPickerCallback;
import unnamed.CameraSetup;
import unnamed.PhotoPicker;
import unnamed.RecyclerScreen;
import unnamed.RecyclerToolbarHost;
import unnamed.HasTwoButtons;

class CameraActivityView extends AbstractStandardActivity implements RecyclerScreen, RecyclerToolbarHost, HasTwoButtons {

    CameraSetup presenter;

    @Override
    public void destroy() {
        // The presenter is attached on resume, released on ready and detached on destroy.
        presenter.onDetach(this);
    }

    @Override
    public void onReady() {
        presenter.onRelease(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Local copy, so the callback gets the presenter held at the moment the result arrives.
        CameraSetup presenter = this.presenter;
        // Logs the activity, the request code, the result code and the intent at debug level.
        CameraSetup.LOG.debug("handle activity result: {} -> {} -> {} -> {}", this, requestCode, resultCode, data);
        PhotoPicker.handleActivityResult(requestCode, resultCode, data, getActivity(), new CameraPickerCallback(presenter,this));
    }

    @Override
    public void resume() {
        presenter.onAttach(this);
    }

    // The camera page sets no content of its own: it has no list, buttons, toolbar or container.
    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public FloatingActionButton getFloatingActionButton() {
        return null;
    }

    @Override
    public ViewGroup getContainer() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public Button getPrimaryButton() {
        return null;
    }

    @Override
    public Button getSecondaryButton() {
        return null;
    }


}
