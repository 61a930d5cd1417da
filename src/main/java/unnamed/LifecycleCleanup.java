/*
 * Lifecycle observer that removes a DialogController from DialogLauncher.controllers when its
 * owner is destroyed; its other callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public final class LifecycleCleanup implements DefaultLifecycleObserver {
    final ModelCategory key;
    final DialogController controller;

    public LifecycleCleanup(ModelCategory modelCategory, DialogController dialogController) {
        this.key = modelCategory;
        this.controller = dialogController;
    }

    @Override
    public final void onCreate(LifecycleOwner cameraDeviceHolder) {
    }

    @Override
    public final void onDestroy(LifecycleOwner cameraDeviceHolder) {
        Map map = DialogLauncher.controllers;
        ModelCategory modelCategory = this.key;
        // This identity check keeps an entry that now maps the key to a newer controller for
        // another owner, so only this observer's own controller is removed.
        if (map.get(modelCategory) == this.controller) {
            map.remove(modelCategory);
        }
    }

    @Override
    public final void onStart(LifecycleOwner cameraDeviceHolder) {
    }

    @Override
    public final void onResume(LifecycleOwner cameraDeviceHolder) {
    }

    @Override
    public final void onPause(LifecycleOwner cameraDeviceHolder) {
    }

    @Override
    public final void onStop(LifecycleOwner cameraDeviceHolder) {
    }
}
