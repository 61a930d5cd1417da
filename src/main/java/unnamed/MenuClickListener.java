/*
 * Forwards every click on its view to the controller's saveAndExit, whichever view was clicked.
 */
package unnamed;

import android.view.View;

/** The toolbar's done button. */
public final class MenuClickListener implements View.OnClickListener {
    private final ToolbarController controller;

    public MenuClickListener(ToolbarController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.saveAndExit();
    }
}
