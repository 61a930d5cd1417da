package unnamed;

import android.net.Uri;
import android.view.View;

/**
 * Callbacks an editor needs from its hosting screen.
 */
public interface EditorHost {
   View getOverlayView();

   EditSession getSession();

   void onExportReady(ExportAction action, Uri sourceUri, Uri outputUri);

   void setPageVisibility(int page, boolean visible);
}
