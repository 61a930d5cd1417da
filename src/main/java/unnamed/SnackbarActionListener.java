/*
 * Click handler for snackbar action buttons whose behavior is chosen by kind. Kind 0 selects a
 * filter item, kind 1 applies a scanned QR look behind a feature flag, and any other value exports
 * an image. The three Object fields hold different types for each kind, so each branch casts them
 * back to what the matching constructor stored.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SnackbarActionListener implements View.OnClickListener {
	private final int kind;
	public final Object subject;
	public final Object payload;
	public final Object extra;

	public SnackbarActionListener(MainActivity mainActivity, Uri uri, ExportAction exportAction, int i2) {
		this.kind = i2;
		this.subject = mainActivity;
		this.payload = uri;
		this.extra = exportAction;
	}

	/**
	 * Used for kinds 0 and 1; the view model is stored in payload and the item in subject, the
	 * reverse of the parameter order.
	 */
	public SnackbarActionListener(CameraViewModel editor, Object item, TransientBar snackbar, int i2) {
		this.kind = i2;
		this.subject = item;
		this.payload = editor;
		this.extra = snackbar;
	}

	@Override
	public final void onClick(View view) {
		int i = this.kind;
		if (i != 0) {
			if (i != 1) {
				MainActivity mainActivity = (MainActivity) this.subject;
				// The export timestamp is the activity clock's current instant in epoch
				// milliseconds.
				mainActivity.exportImage((Uri) this.payload, (ExportAction) this.extra, mainActivity.getClock().now().toEpochMilli());
				return;
			}
			// With the flag off nothing is applied, but the bar is still dismissed below.
			if (PhenotypeConfiguration.INSTANCE.isCameraQrScanningEnabled()) {
				Object editor = this.subject;
				Object setImageBitmap = this.payload;
				ExtractedQrLook extractedQrLook = (ExtractedQrLook) editor;
				CameraViewModel cameraViewModel = (CameraViewModel) setImageBitmap;
				cameraViewModel.pendingUri = extractedQrLook.qrUri;
				MutableStateFlow mutableStateFlow = cameraViewModel.stateFlow;
				Object e;
				// Retries the compare-and-set until no concurrent update slipped in, so the copy
				// is always built from the latest state.
				do {
					e = mutableStateFlow.getValue();
				} while (!mutableStateFlow.compareAndSet(e, CameraUiState.copy((CameraUiState) e, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -25165825, 3)));
				CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel), cameraViewModel.ioContext, 0, new PipelineContinuation(extractedQrLook, cameraViewModel, null, 0), 2);
			}
			((TransientBar) this.extra).dismiss(3);
			return;
		}
		((CameraViewModel) this.payload).selectFilter((FilterItem) this.subject, true);
		((TransientBar) this.extra).dismiss(3);
	}
}
