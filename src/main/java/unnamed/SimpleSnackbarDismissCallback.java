/*
 * Clears the shared snackbar holder when this bar reports an event, but only while the holder
 * still holds this same bar, so a newer bar is not cleared.
 */
package unnamed;

public final class SimpleSnackbarDismissCallback extends ExportUtils {
	final TransientBar snackbar;
	final StateHolder listener;

	public SimpleSnackbarDismissCallback(TransientBar snackbar, StateHolder listener) {
		this.snackbar = snackbar;
		this.listener = listener;
	}

	@Override
	public final void onEvent(TransientBar transientBar, int i) {
		if (ObjectUtils.areEqual(CameraScreenUtils.getCameraUiState(listener), snackbar)) {
			listener.setValue(null);
		}
	}
}
