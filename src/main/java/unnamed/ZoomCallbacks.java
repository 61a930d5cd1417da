/*
 * Callbacks for when zoom begins, changes, ends and is reset.
 */
package unnamed;

public interface ZoomCallbacks {
	void onReset();

	void onZoomStart();
	void onZoomChanged();
	void onZoomEnd();
}
