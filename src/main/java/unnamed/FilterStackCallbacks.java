/*
 * Declares the filter stack editor's event and query callbacks; implementers supply the abstract
 * methods, and the default methods map row, edit, mask and panel actions onto them. The panel's
 * open state comes entirely from isReorderMode: isExpanded and isOpen return it, and close and
 * collapse end it through setReorderMode(false), so the implementer's reorder flag is the only
 * record of whether the panel is open. Edit and mask clicks both end in showPage with the same
 * index.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Listener for editor events. Integer arguments identify items or positions, and a range uses two
 * of them.
 */
public interface FilterStackCallbacks {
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

	/** The filter stack panel is expanded while it is in reorder mode; collapsing leaves that mode. */
	default boolean isExpanded() {
		return isReorderMode();
	}
	/** Whether the stack panel is open (expanded), under the name the editor's touch handling uses. */
	default boolean isOpen() {
		return isExpanded();
	}
	/** Closes the stack panel (collapse). */
	default void close() {
		collapse();
	}

	default void collapse() {
		setReorderMode(false);
	}

	/** The filter stack's row actions under the names its list rows use. */
	default void onFilterClick(final int filterIndex) {
		selectFilter(filterIndex);
	}

	default void onFilterDeleteClick(final int filterIndex) {
		deleteFilter(filterIndex);
	}

	default void enterReorderMode(final int filterIndex) {
		startReorder(filterIndex);
	}

	/** Opens the filter's page to edit it. */
	default void onEditClick(final int filterIndex) {
		showPage(filterIndex);
	}

	/** Opens the filter's page, where its mask is edited. */
	default void onMaskClick(final int filterIndex) {
		// Makes the same call as onEditClick, so the mask is reached through the filter's ordinary
		// page.
		showPage(filterIndex);
	}

	/** Saves the renamed look. */
	default void onSaveAsLookRename(final Look look) {
		// Only the look's preset is handed on; nothing else on the Look reaches saveLook.
		saveLook(look.preset);
	}
}
