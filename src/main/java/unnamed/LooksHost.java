/*
 * Collects what the looks panel and the screen around it call on the editor: the session, the
 * context and the export actions, state queries such as locked or saving, undo and redo, applying
 * or confirming filter lists, and loading, exporting and sharing images. LooksPanelController
 * casts its host to Activity and to Context, so an implementation used there must be both.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

/** What the editor screen offers its looks panel, toolbar and menus. */
public interface LooksHost extends EditorContext {
    EditorContext getEditorContext();

    void saveState(Intent intent);

    EditSession getEditSession();

    boolean isHandlingEditIntent();

    boolean isUiLocked();

    boolean isSaving();

    void showSlidePanel();

    ExportActions getExportActions();

    void setToolsEnabled(boolean enable);

    void undo();

    void redo();

    void confirmFilterApply(List<FilterParameter> parameters, int title, int message, EventType event);

    void applyFilters(List<FilterParameter> parameters);

    void confirmDiscard();

    void setCallback(LoadingCallback callback);

    void loadImage(Uri uri);

    void exportImage(SaveAction action, Uri sourceUri, Uri outputUri);

    void shareImage();

    void openFilter(int filterId);
}
