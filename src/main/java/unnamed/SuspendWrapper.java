/*
 * Packs five coroutine bodies into one SuspendLambda, chosen by switchId, which share the target,
 * source and index slots; the type in each slot differs per id. invoke asks create for a fresh
 * instance bound to the given continuation and runs that instance's invokeSuspend with Unit.
 * create rebuilds the instance through the constructor whose parameter types fit that id, so each
 * slot keeps the object the body casts it to. Each body first rethrows a failed resume value
 * through throwOnFailure, then does its work without suspending and returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceView;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
	final Object target;

	final int index;
	final Object source;
	private final int switchId;

	@Override
    public final Object invoke(final Object p1, final Object p2) {
		// Every branch, including the one shared by ids 2 and 3 and the fall-through after the
		// switch for other ids, does the same create-then-invokeSuspend step.
		switch (switchId) {
			case 0	: {
				final SuspendWrapper suspendWrapper = (SuspendWrapper) this.create(
					(CoroutineScope) p1,
					(Continuation) p2
				);
				final Unit m_Result = Unit.INSTANCE;
				return suspendWrapper.invokeSuspend(m_Result);
			}
			case 1	: {
				final SuspendWrapper suspendWrapper = (SuspendWrapper) this.create(
					(CoroutineScope) p1,
					(Continuation) p2
				);
				final Unit m_Result = Unit.INSTANCE;
				return suspendWrapper.invokeSuspend(m_Result);
			}
			case 2, 3 : {
				final SuspendWrapper suspendWrapper = (SuspendWrapper) this.create(
					(CoroutineScope) p1,
					(Continuation) p2
				);
				final Unit m_Result = Unit.INSTANCE;
				return suspendWrapper.invokeSuspend(m_Result);
			}
			case 4	: {
				final SuspendWrapper suspendWrapper = (SuspendWrapper) this.create(
					(CoroutineScope) p1,
					(Continuation) p2
				);
				final Unit m_Result = Unit.INSTANCE;
				return suspendWrapper.invokeSuspend(m_Result);
			}
			default:
				break;
		}
		final SuspendWrapper suspendWrapper = (SuspendWrapper) this.create(
			(CoroutineScope) p1,
			(Continuation) p2
		);
		final Unit m_Result = Unit.INSTANCE;
		return suspendWrapper.invokeSuspend(m_Result);
	}


	@Override
    public final Object invokeSuspend(final Object p1) {
		switch (switchId) {
			case 0	: {
				ResultKt.throwOnFailure(
					p1
				);
				// Worked example: an int value of 5 with index 2 sends three events and then sets
				// the value to 2. If the value is already at or below index, the loop runs zero
				// times and the value is still set to index.
				final int n = ((IntState) this.target).getIntValue() - this.index;
				int n2 = 0;
				while (n2 < n) {
					++n2;
					final Object source = this.source;
					final MessageBuilder builder = EventProto
						.DEFAULT_INSTANCE
						.newBuilder();
					// copyOnWrite is called before the builder's instance is read and its
					// eventType and bitField0 are written directly.
					builder.copyOnWrite();
					final EventProto event = (EventProto) builder.instance;
					event.eventType = 21;
					event.bitField0 |= 1;
					((MaskPickerState) source).accept(
						AppDoctorUtils.wrapDetails(
							builder
						)
					);
				}
				((IntState) this.target).setIntValue(
					this.index
				);
				break;
			}
			case 1	: {
				ResultKt.throwOnFailure(
					p1
				);
				// The bitmap is decoded once, before the retry loop, so a lost compare-and-set
				// repeats only the state rebuild.
				final Bitmap decodeThumbnail = ((CameraViewModel) this.source).decodeThumbnail(
					(Uri) this.target
				);
				MutableStateFlow delegate;
				Object value;
				Object result;
				// Retry until the updated state wins the compare-and-set.
				do {
					delegate = ((CameraViewModel) this.source)
						.stateFlow;
					// The state is re-read on each attempt, so a change another writer made in
					// between is built on rather than overwritten.
					value = delegate.getValue();
					final CameraUiState cameraUiState = (CameraUiState) value;
					final Iterable captureThumbnails;
					final ArrayList<Object> list = new ArrayList<Object>(
						CollectionsKt.toList(
							captureThumbnails = cameraUiState.captureThumbnails
						)
					);
					// Each thumbnail is appended in order; the one whose captureId equals index is
					// appended as a copy that carries the decoded bitmap.
					for (final Object next : captureThumbnails) {
						CaptureThumbnail thumbnail = (CaptureThumbnail) next;
						if (thumbnail.captureId == this.index) {
							thumbnail = CaptureThumbnail.copy(
								thumbnail,
								null,
								null,
								decodeThumbnail,
								false,
								7
							);
						}
						list.add(
							thumbnail
						);
					}

					result = CameraUiState.copy(
						cameraUiState,
						0,
						false,
						null,
						null,
						null,
						0,
						0,
						0,
						list,
						false,
						false,
						0.0f,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						false,
						null,
						null,
						0,
						null,
						null,
						null,
						null,
						null,
						false,
						false,
						false,
						false,
						null,
						null,
						false,
						null,
						false,
						null,
						false,
						null,
						0,
						null,
						0.0f,
						false,
						false,
						false,
						false,
						null,
						0,
						false,
						false,
						false,
						false,
						null,
						null,
						false,
						0,
						0,
						0,
						null,
						false,
						null,
						null,
						null,
						-1025,
						-1,
						3
					);
				}
				while (
					!delegate.compareAndSet(
						value,
						result
					)
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 2	: {
				ResultKt.throwOnFailure(
					p1
				);
				((FilterPreprocessor2) this.target).host.setParameterValue2(
					this.index,
					(FilterParameter) this.source
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			case 3	: {
				ResultKt.throwOnFailure(
					p1
				);
				((Function2) this.source).invoke(
					new Integer(
						this.index
					),
					this.target
				);
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
			default	: {
				ResultKt.throwOnFailure(
					p1
				);
				final SurfaceView surfaceView = (SurfaceView) this.target;
				// Attaching needs both a non-null view and a positive index; a null view, or an
				// index of 0 or less, resets the snapshotter instead.
				if (surfaceView != null) {
					final int index = this.index;
					if (index > 0) {
						((ViewSnapshotter) this.source).attach(
							surfaceView,
							index
						);
						final Unit m_Result = Unit.INSTANCE;
						return m_Result;
					}
				}
				((ViewSnapshotter) this.source).reset();
				final Unit m_Result = Unit.INSTANCE;
				return m_Result;
			}
		}

		// Only id 0 reaches this return, after its switch case breaks.
		final Unit m_Result = Unit.INSTANCE;
		return m_Result;
	}


	@Override
    public final Continuation create(
			final Object p1,
			final Continuation p2
	) {
		switch (switchId) {
			case 0	: {
				return new SuspendWrapper(
					this.index,
					(IntState) this
						.target,
					(MaskPickerState) this
						.source,
					p2,
					0
				);
			}
			case 1	: {
				return new SuspendWrapper(
					(CameraViewModel) this
						.source,
					(Uri) this
						.target,
					this.index,
					p2,
					1
				);
			}
			case 2	: {
				return new SuspendWrapper(
					(FilterPreprocessor2) this
						.target,
					this.index,
					(FilterParameter) this
						.source,
					p2,
					2
				);
			}
			// Id 3 reads target as a FilterParameter, so this overload keeps that value in target
			// and the function in source.
			case 3	: {
				return new SuspendWrapper(
					(Function2) this
						.source,
					this.index,
					(FilterParameter) this
						.target,
					p2,
					3
				);
			}
			// Any id other than 0 to 3 is rebuilt with switchId 4, so the copy runs the default
			// body.
			default:
				break;
		}

		return new SuspendWrapper(
			(SurfaceView) this
				.target,
			this.index,
			(ViewSnapshotter) this
				.source,
			p2,
			4
		);
	}


	/**
	 * The five constructors differ only in their parameter types and in which argument goes to
	 * target or to source. Each passes arity 2 to SuspendLambda, matching the two-argument invoke.
	 */
	public SuspendWrapper(
			final int index,
			final IntState maskController,
			final MaskPickerState maskPickerState,
			final Continuation continuation,
			final int switchId
	) {
		super(
			2,
			continuation
		);
		this.switchId = switchId;
		this.index = index;
		this.target = maskController;
		this.source = maskPickerState;
	}


	public SuspendWrapper(
			final CameraViewModel cameraViewModel,
			final Uri uri,
			final int n,
			final Continuation continuation,
			final int switchId
	) {
		super(
			2,
			continuation
		);
		this.switchId = switchId;
		this.source = cameraViewModel;
		this.target = uri;
		this.index = n;
	}


	public SuspendWrapper(
			final FilterPreprocessor2 filterPreprocessor2,
			final int n,
			final FilterParameter filterParameter,
			final Continuation continuation,
			final int switchId
	) {
		super(
			2,
			continuation
		);
		this.switchId = switchId;
		this.target = filterPreprocessor2;
		this.index = n;
		this.source = filterParameter;
	}


	public SuspendWrapper(
			final Function2 composableFunction2,
			final int n,
			final FilterParameter filterParameter,
			final Continuation continuation,
			final int switchId
	) {
		super(
			2,
			continuation
		);
		this.switchId = switchId;
		this.source = composableFunction2;
		this.index = n;
		this.target = filterParameter;
	}


	public SuspendWrapper(
			final SurfaceView surfaceView,
			final int n,
			final ViewSnapshotter viewSnapshotter,
			final Continuation continuation,
			final int switchId
	) {
		super(
			2,
			continuation
		);
		this.switchId = switchId;
		this.target = surfaceView;
		this.index = n;
		this.source = viewSnapshotter;
	}
}
