package unnamed;

import android.net.Uri;
import android.view.View;

/**
 * Callbacks an editor needs from its hosting screen.
 */
public interface EditorHost extends HostScreen {
   View getOverlayView();

   EditSession getSession();

   /** The controller of the one-up editor screen the host shows. */
   OneUpController getController();

   void onExportReady(ExportAction action, Uri sourceUri, Uri outputUri);

   void setPageVisibility(int page, boolean visible);
}
