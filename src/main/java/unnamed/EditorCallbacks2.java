package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Listener for editor events. Integer arguments identify items or positions, and a range uses two
 * of them.
 */
public interface EditorCallbacks2 {
	void onItemChanged(final int p1);

	void onStop();

	void onResume();

	void onCancel();

	void onReset();

	void onSave();

	void onItemRemoved(final int p1);

	void onRangeChanged(final int p1, final int p2);

	void onVisibilityChanged(final boolean p1);

	void onEnabledChanged(final boolean p1);

	void onItemsLoaded(final List p1);

	void onPageSelected(final int p1);

	void onItemMoved(final int p1);

	void onItemAdded(final int p1);

	void onClear();

	void onPreview(final Bitmap p1);

	void onFinish();

	void onItemUpdated(final EditState p1);

	void onRefresh();

	/**
	 * isReady and isBusy are queries; they report state rather than signal an event.
	 */
	boolean isReady();

	boolean isBusy();
}
