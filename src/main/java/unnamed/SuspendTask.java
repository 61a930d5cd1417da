/*
 * Packs fourteen numbered coroutine bodies plus a default one into a single SuspendLambda
 * subclass, and caseId picks which body runs. The fields first to fourth hold that body's captured
 * arguments, and each constructor assigns them in its own order, so a field means something
 * different in each case. A launcher calls invoke(scope, continuation), which uses create to copy
 * the captured arguments into a fresh instance with the same caseId and then runs invokeSuspend on
 * that copy with Unit. invokeSuspend is a resumable state machine: label records the suspension
 * point reached, and each suspending call sets label first and returns COROUTINE_SUSPENDED. On
 * resume the call's result arrives as the argument and the switch skips work already done.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.ObjectRef;

// Several suspend bodies share this class; caseId selects which one runs.
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object>
{
	/**
	 * Chooses the body in invoke, invokeSuspend and create, and create copies it into each new
	 * instance; any value outside 0 to 13 runs the default body, and create gives copies of that
	 * body caseId 14.
	 */
	private final int caseId;

	/**
	 * Captured argument slot whose type depends on caseId; create must put each value back into
	 * the same slot, or the body would cast the wrong object.
	 */
	final Object first;
	final Object second;
	final Object third;
	/**
	 * Resume point of the state machine: 0 means the body has not started, and each suspending
	 * step sets it just before suspending so the next invokeSuspend call resumes after that step.
	 */
	int label;
	final Object fourth;

	/**
	 * Used for case 6: the view goes into first, slider state into second, list into third and
	 * display state into fourth.
	 */
	public SuspendTask(final View view, final SliderState sliderState, final List list, final ImageDisplayState imageDisplayState, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.first = view;
		this.second = sliderState;
		this.third = list;
		this.fourth = imageDisplayState;
	}

	/**
	 * Every branch does the same thing: it builds a fresh copy through create and runs it from
	 * label 0, so this instance's own label is never advanced by invoke; the scope argument is
	 * cast but create ignores it.
	 */
	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (caseId) {
			case 0:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 3:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 4:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 5:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 6:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 7:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 8:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 9:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 10:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 11:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 12:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			case 13:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((SuspendTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	/**
	 * The argument is Unit on the first run, or the result of the step that suspended;
	 * ResultKt.throwOnFailure rethrows it when that step failed.
	 */
	@Override
	public final Object invokeSuspend(final Object o) {
		try {
			switch (caseId) {
				// Runs a RetryingTask built from the block in third and the holder in first
				// through ParcelUtils.runSuspendBlock, and returns its result.
				case 0: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					// A nonzero label means the block already finished and the argument holds its
					// result, which becomes the body's result unchanged.
					if (label != 0) {
						return o;
					}
					final RetryingTask retryingTask = new RetryingTask((Function2)this.third, (RequestHolder)this.first, null, 2);
					this.label = 1;
					final Object runSuspendBlock = ParcelUtils.runSuspendBlock(retryingTask, (Continuation)this);
					return (runSuspendBlock != coroutine_SUSPENDED) ? runSuspendBlock : coroutine_SUSPENDED;
				}
				// Applies a timeout to the pending binding, runs the view binder's bind block on
				// its own dispatcher, then removes the lifecycle observer in second from the owner
				// in fourth.
				case 1: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					// Breaking out of finished is the success path, which removes the observer and
					// returns Unit; falling past the catch blocks with t set is the failure path.
					finished: {
						Throwable t;
						// Resumed after withContext: a failure from it is caught into t so the
						// observer is still removed before rethrowing.
						if (this.label != 0) {
							try {
								ResultKt.throwOnFailure(o);
								break finished;
							}
							catch (Throwable thrown) {
								t = thrown;
							}
						}
						else {
							ResultKt.throwOnFailure(o);
							// The shared reference is read only when the body starts; a null
							// element skips the timeout and the bind still runs.
							final BindingState bindingState = (BindingState)((ObjectRef)this.third).element;
							if (bindingState != null) {
								bindingState.timeout = DelayHelper.createTimeout(((ViewBinder)this.first).timeoutSpec);
							}
							try {
								final Object first = this.first;
								// Set before the block is built so that a resume after withContext
								// lands in the branch above.
								this.label = 1;
								final BindViewBlock bindViewBlock = new BindViewBlock((ViewBinder)first, null);
								// The binding scope comes from this coroutine's own context and is
								// passed into the block run on the binder's dispatcher.
								final BindingScope bindingScope = ComposableLambda2.bindingScopeOf(this.getContext());
								final Object invoke = BuildersKt.withContext(((ViewBinder)first).dispatcher, new BindOnDispatcherBlock((ViewBinder)first, bindViewBlock, bindingScope, null), (Continuation)this);
								if (invoke == coroutine_SUSPENDED) {
									return coroutine_SUSPENDED;
								}
								break finished;
							}
							catch (Throwable thrown) {
								t = thrown;
							}
						}
						// The observer is removed whether the body completes or fails, but not while it is suspended.
						((LifecycleOwner)this.fourth).getLifecycle().removeObserver((LifecycleObserver)this.second);
						throw t;
					}
					((LifecycleOwner)this.fourth).getLifecycle().removeObserver((LifecycleObserver)this.second);
					return Unit.INSTANCE;
				}
				// Builds a Pipeline over the source in fourth, the media source's entries starting
				// at index 0, the resolver in third and the stage in first, then runs it on the
				// source and returns its result.
				case 2: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					// On resume the pipeline's result arrives as the argument and is returned as
					// is.
					if (label != 0) {
						return o;
					}
					final Object source = this.fourth;
					final Object mediaSource = this.second;
					final Object resolver = this.third;
					final Pipeline pipeline = new Pipeline((Source)source, ((MediaSource)mediaSource).entries, 0, (Source)source, (Resolver)resolver, (Stage)this.first);
					this.label = 1;
					final Object run = pipeline.run((Source)source, (Continuation)this);
					if (run != coroutine_SUSPENDED) {
						return run;
					}
					return coroutine_SUSPENDED;
				}
				// Creates a look from the bitmap in first, the name in fourth and the filter list
				// in third, then adds the resulting preset to the view model in second.
				case 3: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					final Object createLook;
					if (label != 0) {
						createLook = o;
					} else {
						final LookStore repo = LookStore.instance;
						final Object presenter = this.second;
						final Object name = this.fourth;
						final Object filters = this.third;
						final Object first = this.first;
						this.label = 1;
						// The context handed to the store is the view model's activity field, cast
						// to Context.
						final Context context = (Context) ((LooksViewModel) presenter).activity;
						final Bitmap bitmap = (Bitmap) first;
						createLook = LookStore.createLook(context, (String) name, (List) filters, bitmap, null, false, null, false, "", (Continuation) this);
						if (createLook == coroutine_SUSPENDED) {
							return coroutine_SUSPENDED;
						}
					}
					// Both the direct path and the resumed path reach this point, with createLook
					// holding the created preset.
					final PresetProto presetProto = (PresetProto)createLook;
					((LooksViewModel)this.second).addLook(presetProto);
					return Unit.INSTANCE;
				}
				// Shows a flag for 1.5 seconds when the counter in the UI state has grown past the
				// stored value, then stores the new counter.
				case 4: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					if (label != 0) {
						// Resumed after the delay: the flag is cleared here, and execution then
						// falls through to store the counter.
						ModifierUtils.setState((StateHolder) this.first, false);
					} else {
						final Object uiState = this.fourth;
						// Example: stored 2 and counter 3 records the action, sets the flag,
						// waits, clears it and stores 3; stored 3 and counter 3 only stores 3
						// again, with no flag.
						if (((IntState)this.second).getIntValue() < ((OneUpScreenUiState) uiState).counter) {
							((ActionTracker)this.third).record();
							ModifierUtils.setState((StateHolder) this.first, true);
							this.label = 1;
							// The delay is 1500 milliseconds; suspending here leaves label at 1 so
							// the flag is cleared on resume.
							if (DelayKt.delay(1500L, (Continuation)this) == coroutine_SUSPENDED) {
								return coroutine_SUSPENDED;
							}
							ModifierUtils.setState((StateHolder) this.first, false);
						}
					}
					((IntState)this.second).setIntValue(((OneUpScreenUiState)this.fourth).counter);
					return Unit.INSTANCE;
				}
				// Resolves the preset in third through the toolbar presenter in fourth into a
				// list, then publishes the preset and that list.
				case 5: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					final Object resolved;
					if (label != 0) {
						resolved = o;
					} else {
						final Object toolbarPresenter = this.fourth;
						final Object preset = this.third;
						this.label = 1;
						// The presenter's result is expected to be a List; it is cast below once
						// available.
						resolved = ((ToolbarPresenter)toolbarPresenter).resolve((PresetProto) preset, (Continuation) this);
						if (resolved == coroutine_SUSPENDED) {
							return coroutine_SUSPENDED;
						}
					}
					// Both states are written only after resolution finishes, so the preset state
					// never changes ahead of its resolved list.
					final Object presetState = this.second;
					final Object preset = this.third;
					final List list = (List)resolved;
					((StateHolder)presetState).setValue(preset);
					((StateHolder)this.first).setValue(list);
					return Unit.INSTANCE;
				}
				// While the view in first is non-null, wraps search callbacks built from second,
				// third and fourth into a flow and collects it into that view until the flow ends.
				case 6: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					if (label == 0) {
						final Object target = this.first;
						// A null view ends the body at once with Unit and nothing is collected.
						if (target != null) {
							final Object sliderState = this.second;
							final Object list = this.third;
							final Object displayState = this.fourth;
							final Flow wrap = LayoutModifiers.wrap(new SearchCallbacks(sliderState, list, displayState, 16, (boolean[])null));
							final View view = (View)target;
							final ViewCollector viewCollector = new ViewCollector(view, null);
							this.label = 1;
							// On resume label is 1, so the whole block is skipped and the body
							// returns Unit.
							if (wrap.collect((kotlinx.coroutines.flow.FlowCollector) viewCollector, (Continuation)this) == coroutine_SUSPENDED) {
								return coroutine_SUSPENDED;
							}
						}
					}
					return Unit.INSTANCE;
				}
				// Optionally waits for the job in fourth, then runs the callback in second on the
				// view model's dispatcher combined with the default dispatcher, reporting any
				// non-cancellation failure with the error code in third.
				case 7: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					finished: {
						Exception ex;
						failed: {
							if (label != 0) {
								// Label 2 is the resume after withContext; a failure it carries is
								// either rethrown as cancellation or sent to the report step.
								if (label != 1) {
									try {
										ResultKt.throwOnFailure(o);
										break finished;
									}
									catch (CancellationException cancellation) {
										// Cancellation is rethrown, not reported, so a cancelled
										// coroutine ends without producing an error report.
										throw cancellation;
									}
									catch (Exception failure) {
										ex = failure;
										break failed;
									}
								}
								// Label 1 is the resume after join; this check lies outside the
								// try, so a failure here propagates instead of being reported.
								ResultKt.throwOnFailure(o);
							} else {
								ResultKt.throwOnFailure(o);
								final Object job = this.fourth;
								// A null job skips waiting and moves straight to the callback with
								// label still 0.
								if (job != null) {
									this.label = 1;
									if (((Job) job).join((Continuation)this) == coroutine_SUSPENDED) {
										return coroutine_SUSPENDED;
									}
								}
							}
							try {
								final CoroutineContext context = ((OneUpViewModel) this.first).dispatcher.plus(Dispatchers2.DEFAULT);
								final ContextCallbackBlock callbackBlock = new ContextCallbackBlock((Function1) this.second, null, 7);
								this.label = 2;
								if (BuildersKt.withContext(context, callbackBlock, (Continuation)this) == coroutine_SUSPENDED) {
									return coroutine_SUSPENDED;
								}
								break finished;
							}
							catch (CancellationException cancellation) {
								throw cancellation;
							}
							catch (Exception failure) {
								ex = failure;
							}
						}
						// Reached only through break failed or the catch after withContext, with
						// ex holding the exception.
						final Object viewModel = this.first;
						final SnapseedError reportedError = new SnapseedError((AppErrorCode) this.third, 3, ex);
						((OneUpViewModel)viewModel).errorReporter.report(reportedError);
					}
					return Unit.INSTANCE;
				}
				// Creates a look named by the preset's category from the bitmap in first and the
				// filter list in third, then adds it through the host's look selector presenter;
				// any Exception ends the body with Unit.
				case 8: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					Object createLook;
					if (this.label != 0) {
						try {
							ResultKt.throwOnFailure(o);
							createLook = o;
						}
						catch (Exception ex) {
							// A failed look creation seen on resume is dropped, and nothing is
							// added.
							return Unit.INSTANCE;
						}
					}
					else {
						ResultKt.throwOnFailure(o);
						try {
							final LookStore repo = LookStore.instance;
							// The context used for the store is the presenter's own context field.
							final Context context = ((FilterStackPresenter) this.second).context;
							final String category = ((PresetProto)this.fourth).category;
							final Object filters = this.third;
							final Object bitmap = this.first;
							this.label = 1;
							createLook = LookStore.createLook(context, category, (List) filters, (Bitmap) bitmap, null, false, null, false, "", (Continuation) this);
							if (createLook == coroutine_SUSPENDED) {
								return coroutine_SUSPENDED;
							}
						}
						catch (Exception ex) {
							return Unit.INSTANCE;
						}
					}
					// The host is cast to its activity type to reach the look selector presenter;
					// the cast failing is caught along with any add failure.
					try {
						final PresetProto presetProto = (PresetProto)createLook;
						((MainActivity)((FilterStackPresenter)this.second).host).getLookSelectorPresenter().addLook(presetProto);
					}
					catch (Exception ex) {
						// A look that cannot be added is skipped.
					}
					return Unit.INSTANCE;
				}
				// Runs a batch edit for the gallery view model in first over the bytes in third,
				// the selection in second and the option map in fourth, and returns the editor's
				// result.
				case 9: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					if (label != 0) {
						return o;
					}
					final Object viewModel = this.first;
					final Object data = this.third;
					final Object selection = this.second;
					final GalleryViewModel galleryViewModel = (GalleryViewModel)viewModel;
					// The image list is taken from the current UI state when the body starts, so
					// later state changes do not affect this load.
					final List images = galleryViewModel.uiState.getValue().images;
					final Object options = this.fourth;
					// Both callbacks are bound to the view model, and the editor is built from its
					// edit store and clock.
					final CallbackLambda callbackLambda = new CallbackLambda(viewModel, 5);
					final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(viewModel, 7, (float[])null);
					this.label = 1;
					final Object load = new GalleryBatchEditor(galleryViewModel.editStore, galleryViewModel.clock).load((byte[]) data, (List) selection, images, (Map) options, callbackLambda, callbackDispatcher, (Continuation)this);
					if (load == coroutine_SUSPENDED) {
						return coroutine_SUSPENDED;
					}
					return load;
				}
				// Shows the look list in fourth once a wait completes, as long as the list is
				// non-empty, the flag in first is set and the presenter is not processing.
				case 10: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					if (label == 0) {
						// The guard is checked only on the first run; after resuming from the
						// wait, the looks are shown without rechecking it.
						if (((Collection)this.fourth).isEmpty() || !ModifierUtils.getBooleanState((StateHolder) this.first) || ((LooksPresenter)this.second).getState().isProcessing) {
							return Unit.INSTANCE;
						}
						final ResultMapper3 resultMapper3 = new ResultMapper3(20);
						this.label = 1;
						// Waits on a ResultMapper3 built with 20 before showing anything.
						if (ComposableLambda2.awaitResult(resultMapper3, (Continuation)this) == coroutine_SUSPENDED) {
							return coroutine_SUSPENDED;
						}
					}
					((LooksPresenter)this.second).showLooks((List)this.fourth, 3);
					// The optional third slot runs after showLooks; when it is null the body just
					// returns.
					final Object onShown = this.third;
					if (onShown != null) {
						((Function0)onShown).invoke();
					}
					return Unit.INSTANCE;
				}
				// Animates the value in first toward the float read from fourth with the spec in
				// second, reports true through the callback in third, then snaps the value back to
				// 0.
				case 11: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					// Label 2 means the snap finished, so the body ends; label 1 falls through to
					// the callback and the snap.
					if (label != 0) {
						if (label != 1) {
							return Unit.INSTANCE;
						}
					} else {
						final Object animatable = this.first;
						// The target is read once when the body starts; later changes to the
						// animated value do not retarget this run.
						final float unwrapFloatValue = ModifierUtils.unwrapFloatValue((AnimatedValue) this.fourth);
						final Float target = new Float(unwrapFloatValue);
						final Object spec = this.second;
						this.label = 1;
						if (Animatable2.animateTo((Animatable2)animatable, target, (AnimationSpec)spec, null, null, (Continuation)this, 12) == coroutine_SUSPENDED) {
							return coroutine_SUSPENDED;
						}
					}
					((Function1)this.third).invoke(Boolean.TRUE);
					final Object animatable = this.first;
					final Float target = new Float(0.0f);
					this.label = 2;
					if (((Animatable2)animatable).snapTo(target, (Continuation)this) == coroutine_SUSPENDED) {
						return coroutine_SUSPENDED;
					}
					return Unit.INSTANCE;
				}
				// Runs the same animation as case 11 but reports false, and only after the snap
				// back to 0 has completed.
				case 12: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					if (label != 0) {
						// Label 2 is the resume after the snap: the false callback runs here,
						// matching the non-suspending path below.
						if (label != 1) {
							((Function1)this.third).invoke(Boolean.FALSE);
							return Unit.INSTANCE;
						}
					} else {
						final Object animatable = this.first;
						final float unwrapFloatValue = ModifierUtils.unwrapFloatValue((AnimatedValue) this.fourth);
						final Float target = new Float(unwrapFloatValue);
						final Object spec = this.second;
						this.label = 1;
						if (Animatable2.animateTo((Animatable2)animatable, target, (AnimationSpec)spec, null, null, (Continuation)this, 12) == coroutine_SUSPENDED) {
							return coroutine_SUSPENDED;
						}
					}
					final Object animatable = this.first;
					final Float target = new Float(0.0f);
					this.label = 2;
					if (((Animatable2)animatable).snapTo(target, (Continuation)this) == coroutine_SUSPENDED) {
						return coroutine_SUSPENDED;
					}
					((Function1)this.third).invoke(Boolean.FALSE);
					return Unit.INSTANCE;
				}
				// Animates the value in second to 0 with the spec in fourth, first animating the
				// value in first to 0 as well when the flag read from third is false.
				case 13: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					ResultKt.throwOnFailure(o);
					if (label != 0) {
						if (label != 1) {
							return Unit.INSTANCE;
						}
					} else if (!ModifierUtils.unwrapBoolean((AnimatedValue) this.third)) {
						final Object animatable = this.first;
						final Float target = new Float(0.0f);
						final Object spec = this.fourth;
						this.label = 1;
						if (Animatable2.animateTo((Animatable2)animatable, target, (AnimationSpec)spec, null, null, (Continuation)this, 12) == coroutine_SUSPENDED) {
							return coroutine_SUSPENDED;
						}
					}
					// Reached with label 0 when the flag was true, or on resume with label 1 after
					// the first animation.
					final Object otherAnimatable = this.second;
					final Float target = new Float(0.0f);
					final Object spec = this.fourth;
					this.label = 2;
					if (Animatable2.animateTo((Animatable2)otherAnimatable, target, (AnimationSpec)spec, null, null, (Continuation)this, 12) == coroutine_SUSPENDED) {
						return coroutine_SUSPENDED;
					}
					return Unit.INSTANCE;
				}
				// Collects the upstream flow in second, choosing a path by the marker in third;
				// fourth serves both as the collector and as the source of sinks.
				default: {
					final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
					final int label = this.label;
					if (label != 0) {
						// Labels 1, 3 and 4 are final steps, so the body ends with Unit; only
						// label 2, the resume after collectOnce, continues to collect the
						// upstream.
						if (label == 1 || label != 2) {
							ResultKt.throwOnFailure(o);
							return Unit.INSTANCE;
						}
						ResultKt.throwOnFailure(o);
					}
					else {
						ResultKt.throwOnFailure(o);
						final Object mode = this.third;
						// EMPTY marker: the upstream is collected straight into fourth, and that
						// single step finishes the body.
						if (mode == Sentinels.EMPTY) {
							this.label = 1;
							if (((Flow)this.second).collect((FlowCollector)this.fourth, (Continuation)this) == coroutine_SUSPENDED) {
								return coroutine_SUSPENDED;
							}
							return Unit.INSTANCE;
						}
						final Sentinel pending = Sentinels.PENDING;
						final Object source = this.fourth;
						// Any marker other than EMPTY or PENDING is treated as an emitter and
						// drives a sink built on fourth.
						if (mode != pending) {
							final FlowSink flowSink = ((FlowSource)source).openSink();
							final EmitterBlock emitterBlock = new EmitterBlock((Emitter)mode, null);
							final int limit = Limits.defaultLimit;
							final SinkFlow sinkFlow = new SinkFlow(emitterBlock, flowSink);
							final Adapter adapter = new Adapter((Continuation)null, 3, (short[])null);
							// The produced flow is buffered twice with the channel's default
							// buffered capacity, and a full buffer suspends the sender rather than
							// dropping values.
							final Flow flow = kotlinx.coroutines.flow.FlowKt.buffer(kotlinx.coroutines.flow.FlowKt.buffer(new Produce(sinkFlow, adapter, 5), -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
							final Object upstream = this.second;
							final Object first = this.first;
							// Each produced item is handled by a Collect block over the upstream,
							// the sink source and the value in first.
							final Collect collect = new Collect((Flow)upstream, (FlowSource)source, first, null, 4);
							this.label = 4;
							if (flow.collect((kotlinx.coroutines.flow.FlowCollector) collect, (Continuation)this) != coroutine_SUSPENDED) {
								return Unit.INSTANCE;
							}
							return coroutine_SUSPENDED;
						}
						// PENDING marker: waits for one item from a new sink before collecting the
						// upstream.
						final FlowSink subscriptionSink = ((FlowSource)source).openSink();
						final SubscriberCheck subscriberCheck = new SubscriberCheck(null);
						this.label = 2;
						if (CoroutineLauncher2.collectOnce(subscriptionSink, subscriberCheck, (Continuation)this) == coroutine_SUSPENDED) {
							return coroutine_SUSPENDED;
						}
					}
					// Reached after the PENDING wait finishes, either directly or on resume with
					// label 2.
					final Object upstream = this.second;
					final Object collector = this.fourth;
					this.label = 3;
					if (((Flow)upstream).collect((FlowCollector)collector, (Continuation)this) == coroutine_SUSPENDED) {
						return coroutine_SUSPENDED;
					}
					return Unit.INSTANCE;
				}
			}
		}
		catch (final Throwable thrown) {
			// Every body runs inside this catch, so any throwable, checked ones included,
			// propagates unchanged; the throw form tells the compiler the method ends here because
			// sneakyThrow never returns.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Builds the copy that invoke runs by passing each slot to the constructor whose parameter
	 * order stores it back into the same slot; for example, case 5 passes fourth as the toolbar
	 * presenter, which that constructor writes into fourth again. The scope argument is not used.
	 */
	@Override
	public final Continuation create(final Object o, final Continuation continuation) {
		switch (caseId) {
			case 6:
				return new SuspendTask((View)this.first, (SliderState)this.second, (List)this.third, (ImageDisplayState)this.fourth, continuation, 6);
			case 5:
				return new SuspendTask((ToolbarPresenter)this.fourth, (PresetProto)this.third, (StateHolder)this.second, (StateHolder)this.first, continuation, 5);
			case 4:
				return new SuspendTask((OneUpScreenUiState)this.fourth, (ActionTracker)this.third, (IntState)this.second, (StateHolder)this.first, continuation, 4);
			case 3:
				return new SuspendTask((LooksViewModel)this.second, (String)this.fourth, (List)this.third, (Bitmap)this.first, continuation, 3);
			case 2:
				return new SuspendTask((Source)this.fourth, (MediaSource)this.second, (Resolver)this.third, (Stage)this.first, continuation, 2);
			case 1:
				return new SuspendTask((ObjectRef)this.third, (ViewBinder)this.first, (LifecycleOwner)this.fourth, (CameraEventObserver)this.second, continuation, 1);
			case 0:
				return new SuspendTask((SessionStore)this.second, (StoreConfig)this.fourth, (Function2)this.third, (RequestHolder)this.first, continuation, 0);
			case 7:
				return new SuspendTask((Job)this.fourth, (OneUpViewModel)this.first, (AppErrorCode)this.third, (Function1)this.second, continuation, 7);
			case 8:
				return new SuspendTask((FilterStackPresenter)this.second, (PresetProto)this.fourth, (List)this.third, (Bitmap)this.first, continuation, 8);
			case 9:
				return new SuspendTask((GalleryViewModel)this.first, (byte[])this.third, (List)this.second, (Map)this.fourth, continuation, 9);
			case 10:
				return new SuspendTask((List)this.fourth, (LooksPresenter)this.second, (Function0)this.third, (StateHolder)this.first, continuation, 10);
			case 11:
				return new SuspendTask((Animatable2)this.first, (AnimationSpec)this.second, (Function1)this.third, (AnimatedValue)this.fourth, continuation, 11);
			case 12:
				return new SuspendTask((Animatable2)this.first, (AnimationSpec)this.second, (Function1)this.third, (AnimatedValue)this.fourth, continuation, 12, null);
			case 13:
				return new SuspendTask((Animatable2)this.first, (AnimationSpec)this.fourth, (Animatable2)this.second, (AnimatedValue)this.third, continuation, 13);
			default:
				// The default body's copy gets caseId 14, which the switches send back to their
				// default branches.
				return new SuspendTask((Sentinel)this.third, (Flow)this.second, (FlowSource)this.fourth, this.first, continuation, 14);
		}
	}

	/**
	 * Used for case 13: the spec goes into fourth, the second animatable into second and the
	 * animated value into third.
	 */
	public SuspendTask(final Animatable2 animatable2, final AnimationSpec animationSpecWrapper, final Animatable2 otherAnimatable, final AnimatedValue animatedValue, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.first = animatable2;
		this.fourth = animationSpecWrapper;
		this.second = otherAnimatable;
		this.third = animatedValue;
	}

	/**
	 * Used for case 11: animatable in first, spec in second, callback in third, animated value in
	 * fourth.
	 */
	public SuspendTask(final Animatable2 animatable2, final AnimationSpec animationSpecWrapper, final Function1 callback, final AnimatedValue animatedValue, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.first = animatable2;
		this.second = animationSpecWrapper;
		this.third = callback;
		this.fourth = animatedValue;
	}

	/**
	 * Used for case 12 with the same slot layout as case 11.
	 */
	public SuspendTask(final Animatable2 animatable2, final AnimationSpec animationSpecWrapper, final Function1 callback, final AnimatedValue animatedValue, final Continuation continuation, final int caseId, final byte[] array) {
		super(2, continuation);
		this.caseId = caseId;
		this.first = animatable2;
		this.second = animationSpecWrapper;
		this.third = callback;
		this.fourth = animatedValue;
	}

	/**
	 * Used for case 0: the request holder goes into first and the block into third, the two slots
	 * its body reads.
	 */
	public SuspendTask(final SessionStore sessionStore, final StoreConfig storeConfig, final Function2 composableFunction2, final RequestHolder requestHolder, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.second = sessionStore;
		this.fourth = storeConfig;
		this.third = composableFunction2;
		this.first = requestHolder;
	}

	/**
	 * Used for case 1: binder in first, observer in second, shared binding reference in third and
	 * lifecycle owner in fourth.
	 */
	public SuspendTask(final ObjectRef valueRef, final ViewBinder viewBinder, final LifecycleOwner cameraDeviceHolder, final CameraEventObserver cameraEventObserver, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.third = valueRef;
		this.first = viewBinder;
		this.fourth = cameraDeviceHolder;
		this.second = cameraEventObserver;
	}

	/**
	 * Used for case 2: stage in first, media source in second, resolver in third and source in
	 * fourth.
	 */
	public SuspendTask(final Source source, final MediaSource mediaSource, final Resolver resolver, final Stage stage, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.fourth = source;
		this.second = mediaSource;
		this.third = resolver;
		this.first = stage;
	}

	/**
	 * Used for case 3: bitmap in first, view model in second, filters in third and name in fourth.
	 */
	public SuspendTask(final LooksViewModel lookSelectorPresenter, final String s, final List list, final Bitmap bitmap, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.second = lookSelectorPresenter;
		this.fourth = s;
		this.third = list;
		this.first = bitmap;
	}

	/**
	 * Used for case 5: the list state goes into first, the preset state into second, the preset
	 * into third and the presenter into fourth.
	 */
	public SuspendTask(final ToolbarPresenter toolbarPresenter, final PresetProto presetProto, final StateHolder stateHolder, final StateHolder stateHolder2, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.fourth = toolbarPresenter;
		this.third = presetProto;
		this.second = stateHolder;
		this.first = stateHolder2;
	}

	/**
	 * Used for case 4: flag state in first, stored counter in second, tracker in third and UI
	 * state in fourth.
	 */
	public SuspendTask(final OneUpScreenUiState oneUpScreenUiState, final ActionTracker actionTracker, final IntState maskController, final StateHolder stateHolder, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.fourth = oneUpScreenUiState;
		this.third = actionTracker;
		this.second = maskController;
		this.first = stateHolder;
	}

	/**
	 * Used for case 8: bitmap in first, presenter in second, filters in third and preset in
	 * fourth.
	 */
	public SuspendTask(final FilterStackPresenter filterStackPresenter, final PresetProto presetProto, final List list, final Bitmap bitmap, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.second = filterStackPresenter;
		this.third = list;
		this.first = bitmap;
		this.fourth = presetProto;
	}

	/**
	 * Used for case 9: view model in first, selection in second, bytes in third and option map in
	 * fourth.
	 */
	public SuspendTask(final GalleryViewModel galleryViewModel, final byte[] array, final List list, final Map map, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.first = galleryViewModel;
		this.third = array;
		this.second = list;
		this.fourth = map;
	}

	/**
	 * Used for case 10: flag state in first, presenter in second, callback in third and look list
	 * in fourth.
	 */
	public SuspendTask(final List list, final LooksPresenter looksPresenter, final Function0 function0, final StateHolder stateHolder, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.fourth = list;
		this.second = looksPresenter;
		this.third = function0;
		this.first = stateHolder;
	}

	/**
	 * Used for case 7: view model in first, callback in second, error code in third and job in
	 * fourth, which may be null.
	 */
	public SuspendTask(final Job continuationHolder, final OneUpViewModel oneUpViewModel, final AppErrorCode errorCode3, final Function1 callback, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.fourth = continuationHolder;
		this.first = oneUpViewModel;
		this.third = errorCode3;
		this.second = callback;
	}

	/**
	 * Used for the default body: the marker goes into third, the upstream flow into second, the
	 * source into fourth and the extra value into first.
	 */
	public SuspendTask(final Sentinel sentinel, final Flow flow, final FlowSource flowSource, final Object obj, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.third = sentinel;
		this.second = flow;
		this.fourth = flowSource;
		this.first = obj;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable is thrown
		// as is, and the RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
