package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Listener for editor events. Integer arguments identify items or positions, and a range uses two
 * of them.
 */
public interface EditorCallbacks2 {
	void startReorder(final int filterIndex);

	void copyEdits();

	void showConfirmationDialog();

	void onDone();

	void hidePage(final int p1);

	void selectFilter(final int p1);

	void deleteFilter(final int p1);

	void insertPastedEdits();

	void showPage(final int p1);

	void moveItem(final int fromFilterIndex, final int toFilterIndex);

	void replaceWithPastedEdits();

	void startSaveLook();

	void dismissSaveLook();

	void saveLook(final PresetProto p1);

	void setPendingBitmap(final Bitmap p1);

	void setPendingFilters(final List p1);

	void setReorderMode(final boolean p1);

	void setBusy(final boolean p1);

	void refreshItems();

	/**
	 * isReorderMode and canShowUnappliedEditsPrompt are queries; they report state rather than signal an event.
	 */
	boolean isReorderMode();

	boolean canShowUnappliedEditsPrompt();
}
