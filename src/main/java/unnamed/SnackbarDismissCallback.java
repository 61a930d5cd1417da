/*
 * Dismiss callback for the QR look snackbar. It clears the shared holder if the holder still
 * refers to this bar. When the event code is 0, it also stores the scanned look's URI as pending
 * and rewrites the camera UI state.
 */
package unnamed;

import android.net.Uri;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SnackbarDismissCallback extends ExportUtils {
	final TransientBar snackbar;
	final CameraViewModel editor;
	final StateHolder listener;

	public SnackbarDismissCallback(TransientBar snackbar, CameraViewModel editor, StateHolder listener) {
		this.snackbar = snackbar;
		this.editor = editor;
		this.listener = listener;
	}

	@Override
	public final void onEvent(TransientBar transientBar, int i) {
		if (ObjectUtils.areEqual(CameraScreenUtils.getCameraUiState(listener), snackbar)) {
			listener.setValue(null);
		}
		if (i == 0) {
			CameraViewModel editor = this.editor;
			Uri uri;
			ExtractedQrLook scannedQrLook = ((CameraUiState) editor.stateFlow.getValue()).scannedQrLook;
			if (scannedQrLook != null) {
				uri = scannedQrLook.qrUri;
			} else {
				uri = null;
			}
			// A null URI leaves any earlier pendingUri in place, but the state is still rewritten.
			if (uri != null) {
				editor.pendingUri = uri;
			}
			MutableStateFlow mutableStateFlow = editor.stateFlow;
			Object e;
			// Loops until compareAndSet succeeds against an unchanged value.
			do {
				e = mutableStateFlow.getValue();
			} while (!mutableStateFlow.compareAndSet(e, CameraUiState.copy((CameraUiState) e, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -25165825, 3)));
		}
	}
}
