/*
 * Supplies a controller on demand: each get call asks the edit session to create one for the
 * activity, passing the session's current state as read at that moment.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class ControllerSupplier implements java.util.function.Supplier {
    public final EditSession controller;
    public final MainActivity activity;

    public ControllerSupplier(EditSession editSession, MainActivity mainActivity) {
        this.controller = editSession;
        this.activity = mainActivity;
    }

    @Override
    public final Object get() {
        return this.controller.createController(this.activity, this.controller.getCurrentState());
    }
}
