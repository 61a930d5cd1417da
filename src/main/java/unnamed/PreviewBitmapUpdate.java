/*
 * Renders a preview bitmap by running a case-0 EditorTaskCoroutine through settingsStore.execute,
 * which also fills an ObjectRef with the filter info. That call is the single suspension, and
 * label and state carry the ObjectRef across it. The filter info then goes into the camera UI
 * state flow and the bitmap to the camera controller. This is skipped only when camera denoise is
 * enabled and version no longer equals captureCounter.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.ObjectRef;

final class PreviewBitmapUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

	int label;
	/**
	 * Holds the ObjectRef while suspended in execute.
	 */
	Object state;
	final List items;
	final FilterItem request;
	final CameraViewModel owner;
	final long version;

	public PreviewBitmapUpdate(CameraViewModel owner, long version, List items, FilterItem request, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
		this.version = version;
		this.items = items;
		this.request = request;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		return ((PreviewBitmapUpdate) created).invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ObjectRef info;
		Object rendered;
		// A nonzero label means this is the resume after execute; the ObjectRef saved in state is
		// restored instead of made anew.
		if (this.label != 0) {
			info = (ObjectRef) this.state;
			ResultKt.throwOnFailure(result);
			rendered = result;
		} else {
			ResultKt.throwOnFailure(result);
			info = new ObjectRef();
			CameraViewModel cam = this.owner;
			// The task writes the filter info into info before rendering, so info.element is set
			// once execute returns the bitmap.
			EditorTaskCoroutine task = new EditorTaskCoroutine(cam, this.items, info, this.request, null, 0);
			this.state = info;
			this.label = 1;
			rendered = cam.settingsStore.execute(task, this);
			if (rendered == suspended) {
				return suspended;
			}
		}
		Bitmap bitmap = (Bitmap) rendered;
		// With camera denoise disabled, the version check is skipped and every result is
		// published. With it enabled, version 3 against a counter of 4 is dropped.
		if (!PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled() || this.version == this.owner.captureCounter.get()) {
			CameraViewModel cam = this.owner;
			// Retries until compareAndSet succeeds, rebuilding from the latest state on each
			// attempt.
			while (true) {
				MutableStateFlow flow = cam.stateFlow;
				Object prev = flow.getValue();
				CameraUiState curr = (CameraUiState) prev;
				FilterInfoUiState filter = (FilterInfoUiState) info.element;
				CameraUiState next = CameraUiState.copy(curr, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, filter, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -129, 3);
				if (flow.compareAndSet(prev, next)) {
					break;
				}
			}
			cam.cameraController.setPreviewBitmap(bitmap);
		}
		rendered = Unit.INSTANCE;
		return rendered;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Copies the four constructor arguments into a fresh instance; label starts at 0 and state
		// at null.
		return new PreviewBitmapUpdate(this.owner, this.version, this.items, this.request, completion);
	}
}
