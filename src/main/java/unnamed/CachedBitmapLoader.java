/*
 * Compiles the filter items into an edit list, then picks a preview bitmap. An empty list gives
 * the plain thumbnail. Otherwise it uses a cached bitmap keyed by the serialized edit parameters,
 * or a fresh render from settingsStore.execute, which is cached when non-null. The render call is
 * the one suspension point, and renderedEdit, cacheKey and label carry state across it. The filter
 * info and bitmap reach the UI state flow and camera controller only if version still equals
 * captureCounter. When sessionId is given, denoise starts only if it matches denoiseGeneration and
 * no denoise is running.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

final class CachedBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {

	Object renderedEdit;
	Object cacheKey;
	/**
	 * 0 on first entry; set to 1 just before suspending in execute, so the next invokeSuspend
	 * takes the resume branch.
	 */
	int label;
	final List items;
	final CameraViewModel owner;
	final FilterItem request;
	final long version;
	/**
	 * Null skips the denoise step at the end.
	 */
	final Integer sessionId;

	public CachedBitmapLoader(List items,
	                          CameraViewModel owner,
	                          FilterItem request,
	                          long version,
	                          Integer sessionId,
	                          Continuation continuation) {
		super(2, continuation);
		this.items = items;
		this.owner = owner;
		this.request = request;
		this.version = version;
		this.sessionId = sessionId;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		return ((CachedBitmapLoader) created).invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int step = this.label;
		boolean acquired = true;
		Object info;
		Bitmap bitmap;
		resolve:
		{
			Object key;
			Object loaded;
			// Resume branch: key and info come back from the fields saved before suspending, and
			// result holds what execute produced.
			if (step != 0) {
				key = this.cacheKey;
				info = this.renderedEdit;
				ResultKt.throwOnFailure(result);
				loaded = result;
			} else {
				ResultKt.throwOnFailure(result);
				int marker = EditListCompiler.marker;
				List items = this.items;
				CameraViewModel cam = this.owner;
				CompiledEdits compiled = EditListCompiler.compile(items, cam.eventBus);
				List editList = compiled.edits;
				info = cam.buildFilterInfo(compiled, this.request);
				// An empty edit list skips both the cache lookup and the cache write, so the
				// unedited thumbnail is never stored under a key.
				if (editList.isEmpty()) {
					bitmap = cam.getThumbnailBitmap();
					break resolve;
				}
				key = cam.serializeParameters(editList);
				bitmap = (Bitmap) cam.thumbnailCache.get(key);
				// A recycled cached bitmap counts as a miss and is rendered again.
				if (bitmap == null || bitmap.isRecycled()) {
					bitmap = null;
				}
				if (bitmap != null) {
					break resolve;
				}
				Bitmap thumbnail = cam.getThumbnailBitmap();
				ThumbnailRenderer store = cam.settingsStore;
				RenderRequest render = new RenderRequest(thumbnail, editList, null, 13);
				// Saved before the call because the resumed frame receives only the result and
				// must restore info and key from these fields.
				this.renderedEdit = info;
				this.cacheKey = key;
				this.label = 1;
				loaded = store.execute(render, this);
				if (loaded == suspended) {
					return suspended;
				}
			}
			bitmap = (Bitmap) loaded;
			// A null render is not cached, but it still flows on and is passed to
			// setPreviewBitmap.
			if (bitmap != null) {
				this.owner.thumbnailCache.put(key, bitmap);
			}
		}
		long version = this.version;
		CameraViewModel cam = this.owner;
		if (version == cam.captureCounter.get()) {
			MutableStateFlow flow = cam.stateFlow;
			Object previous;
			// Retries until compareAndSet succeeds, so a change by another writer between getValue
			// and the swap is rebuilt from rather than overwritten.
			while (!flow.compareAndSet(previous = flow.getValue(),
					CameraUiState.copy((CameraUiState) previous, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, (FilterInfoUiState) info, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -129, 3))) {
			}
			cam.cameraController.setPreviewBitmap(bitmap);
		}
		Integer sessionId = this.sessionId;
		if (sessionId != null) {
			// Checking and claiming denoiseRunning in one locked block lets only one caller start
			// denoise per generation. For example, two loaders with sessionId 5 and generation 5:
			// the second sees denoiseRunning true and skips.
			synchronized (cam.lock) {
				int generation = cam.denoiseGeneration;
				if (sessionId.intValue() == generation && !cam.denoiseRunning) {
					cam.denoiseRunning = true;
				} else {
					acquired = false;
				}
			}
			if (acquired) {
				CameraViewModel target = this.owner;
				// Runs outside the lock, after the claim; the file request comes before
				// scheduling.
				target.requestDenoiseFile();
				target.scheduleDenoise();
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new CachedBitmapLoader(this.items, this.owner, this.request, this.version, this.sessionId, completion);
	}
}
