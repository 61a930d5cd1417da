/*
 * Runs one of 21 small coroutine bodies from a single suspend-lambda class: loading and displaying
 * an image in the one-up viewer, tying collectors to an activity's lifecycle, sharing images,
 * driving a pager and its slide animation, and posting gallery events such as collage navigation
 * and dialogs. The integer caseId picks the body, and the two untyped fields owner and argument
 * carry whatever objects that body needs. The kotlinx runtime calls create to make a fresh copy
 * bound to a continuation and then calls invokeSuspend, which resumes through label after each
 * suspension. invoke simply chains create and invokeSuspend for callers that start the lambda
 * directly.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.Lifecycle;

import android.net.Uri;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

/**
 * A two-argument suspend lambda whose parameters are a CoroutineScope and a Continuation; the
 * scope is never read, so every body works only from its two stored fields.
 */
final public class GalleryCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Second object a body works on; which constructor parameter lands here differs per overload,
	 * and create must read it back with the same cast.
	 */
	final Object argument;
	/**
	 * First object a body works on, usually the view model or activity that owns the work; like
	 * argument, its role is fixed by the constructor that filled it.
	 */
	final Object owner;
	/**
	 * Resume point of the state machine: 0 on first entry, then set to the step about to suspend
	 * so the next invokeSuspend call skips work already done.
	 */
	int label;
	// Selects which of the coroutine bodies this instance runs.
	private final int caseId;

	/**
	 * Used for case 8: the pager goes into argument and the animated value into owner, which is
	 * the reverse of the PagerState plus List overload below.
	 */
	public GalleryCoroutine2(final PagerState pagerState, final AnimatedFloat animatedFloat, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		argument = pagerState;
		owner = animatedFloat;
	}

	/** Case 8 with the coordinator kept as an Animatable2 (the gallery's slide). */
	public GalleryCoroutine2(final PagerState pagerState, final Animatable2 animatable, final Continuation continuation, final int caseId) {
		this(pagerState, AnimatedFloat.of(animatable), continuation, caseId);
	}

	/**
	 * Used for case 7: the pager is stored in owner and the list of items in argument.
	 */
	public GalleryCoroutine2(final PagerState pagerState, final List list, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		owner = pagerState;
		argument = list;
	}

	/**
	 * Used for case 1: the activity drives the lifecycle wait and the view model is handed to the
	 * inner collector.
	 */
	public GalleryCoroutine2(final MainActivity activity, final OneUpViewModel viewModel, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		owner = activity;
		argument = viewModel;
	}

	public GalleryCoroutine2(final GalleryActivity activity, final List list, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		owner = activity;
		argument = list;
	}

	/**
	 * Used for case 4; the activity is stored in argument and the callback in owner, and case 4
	 * reads them back in that order.
	 */
	public GalleryCoroutine2(final GalleryActivity activity, final BackCallback payload, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		argument = activity;
		owner = payload;
	}

	/**
	 * Same storage as the overload above, for case 5; the trailing array is never read and only
	 * gives create a distinct signature to pick with a null.
	 */
	public GalleryCoroutine2(final GalleryActivity activity, final BackCallback payload, final Continuation continuation, final int caseId, byte[] marker) {
		super(2, continuation);
		this.caseId = caseId;
		argument = activity;
		owner = payload;
	}

	public GalleryCoroutine2(final OneUpViewModel viewModel, final OneUpSequenceDescriptor descriptor, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = descriptor;
	}

	public GalleryCoroutine2(final OneUpViewModel viewModel, final String imageId, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = imageId;
	}

	/**
	 * Case 3 variant of the view model plus image id overload; the array parameter is ignored and
	 * exists only to tell the overloads apart.
	 */
	public GalleryCoroutine2(final OneUpViewModel viewModel, final String imageId, final Continuation continuation, final int caseId, final byte[] ignored) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = imageId;
	}

	/**
	 * Gallery item overloads put the view model in argument and the item in owner, so cases 14 to
	 * 16 cast argument to the view model.
	 */
	public GalleryCoroutine2(final GalleryViewModel viewModel, final GalleryItem galleryItem, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		argument = viewModel;
		owner = galleryItem;
	}

	public GalleryCoroutine2(final GalleryViewModel viewModel, final GalleryItem galleryItem, final Continuation continuation, final int caseId, final byte[] ignored) {
		super(2, continuation);
		this.caseId = caseId;
		argument = viewModel;
		owner = galleryItem;
	}

	public GalleryCoroutine2(final GalleryViewModel viewModel, final GalleryItem galleryItem, final Continuation continuation, final int caseId, final char[] marker) {
		super(2, continuation);
		this.caseId = caseId;
		argument = viewModel;
		owner = galleryItem;
	}

	/**
	 * List overloads store the view model in owner; the variants with an unused array parameter
	 * serve cases 11, 13, 17 and 19 and differ only in signature.
	 */
	public GalleryCoroutine2(final GalleryViewModel viewModel, final List list, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = list;
	}

	public GalleryCoroutine2(final GalleryViewModel viewModel, final List list, final Continuation continuation, final int caseId, final byte[] ignored) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = list;
	}

	public GalleryCoroutine2(final GalleryViewModel viewModel, final List list, final Continuation continuation, final int caseId, final char[] marker) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = list;
	}

	public GalleryCoroutine2(final GalleryViewModel viewModel, final List list, final Continuation continuation, final int caseId, final int[] marker) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = list;
	}

	public GalleryCoroutine2(final GalleryViewModel viewModel, final List list, final Continuation continuation, final int caseId, final short[] marker) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = list;
	}

	public GalleryCoroutine2(final GalleryViewModel viewModel, final Set set, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = set;
	}

	public GalleryCoroutine2(final GalleryViewModel viewModel, final Set set, final Continuation continuation, final int caseId, final byte[] ignored) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = set;
	}

	public GalleryCoroutine2(final GalleryViewModel viewModel, final Set set, final Continuation continuation, final int caseId, final char[] marker) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = set;
	}

	/**
	 * Used for case 10, which passes the flag on to the view model's token observer.
	 */
	public GalleryCoroutine2(final GalleryViewModel viewModel, final AtomicBoolean flag, final Continuation continuation, final int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		owner = viewModel;
		argument = flag;
	}

	/**
	 * Every branch does the same thing: it builds a fresh instance through create, discarding the
	 * scope, and runs it once with Unit as the first resume value.
	 */
	@Override
	public final Object invoke(final Object o, final Object o2) {
		return switch (caseId) {
			case 0 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 1 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 2 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 3 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 4 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 5 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 6 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 7 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 8 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 9 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 10 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 11 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 12 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 13 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 14 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 15 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 16 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 17 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 18 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			case 19 -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			
			default -> ((GalleryCoroutine2) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
			};
	}

	/**
	 * Each branch returns COROUTINE_SUSPENDED when it parks, and otherwise returns its final
	 * value, which is Unit except in case 3.
	 */
	@Override
	public final Object invokeSuspend(Object o) {
		final Unit unit = Unit.INSTANCE;
		return switch (caseId) {
			case 0 -> {
				// Returning this sentinel tells the caller the coroutine has parked; the callee
				// will later call invokeSuspend again with its result in o.
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n = this.label;
				// Rethrows if the previous suspension resumed with a failure, so a failed callee
				// ends this coroutine before any further step runs.
				ResultKt.throwOnFailure(o);
				if (n == 0) {
					// label is set before the call, so that if the call suspends, resumption falls
					// through to the final yield instead of loading again.
					this.label = 1;
					if (((OneUpViewModel) owner).loadSequence((OneUpSequenceDescriptor) argument, this) == t) {
						yield t;
					}
				}
				// Reached either after the load finished without suspending or when resumed with
				// label 1.
				yield unit;
			}
			
			case 1 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n = this.label;
				ResultKt.throwOnFailure(o);
				if (n == 0) {
					this.label = 1;
					// Runs the inner collector each time the activity reaches STARTED and suspends
					// until the lifecycle wait returns.
					if (ButtonUtils.repeatOnLifecycleActivity((MainActivity) owner, Lifecycle.State.STARTED, new EventCoroutine((OneUpViewModel) argument, (MainActivity) owner, null, 1), this) == t) {
						yield t;
					}
				}
				yield unit;
			}
			
			case 2 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Three steps: 0 looks up the item, 1 resumes with the looked-up item, 2 resumes
				// with the state built on the source provider's context.
				final int label = this.label;
				FilmstripState filmstripState;
				if (label == 0) {
					ResultKt.throwOnFailure(o);
				}
				// Only the first-entry failure check sits outside this try, so a failure delivered
				// on resumption is caught below and turned into an ErrorState.
				try {
					if (label == 0) {
						final ImageEntryLoader imageLoader = ((OneUpViewModel) owner).imageLoader;
						this.label = 1;
						o = imageLoader.lookup((String) argument, this);
						if (o == t) {
							yield t;
						}
					}
					else {
						// On resumption a failed lookup or withContext result throws here, inside
						// the try, and goes to the generic Exception handler.
						ResultKt.throwOnFailure(o);
					}
					// Label 0 only gets here when the lookup finished without suspending, so in
					// both cases o holds the lookup result.
					if (label == 0 || label == 1) {
						final GalleryItem galleryItem = (GalleryItem) o;
						// A missing item becomes SkipState with reason 1, which the skip branch
						// below logs and then uses to move the swipe on.
						if (galleryItem == null) {
							filmstripState = new SkipState(1);
						}
						else {
							final OneUpViewModel viewModel = (OneUpViewModel) owner;
							final String s = (String) argument;
							final int rating = galleryItem.rating;
							final boolean favorite = galleryItem.isFavorite;
							viewModel.onImageInfo(s, rating, favorite);
							final FilmstripViewModel sourceProvider = (FilmstripViewModel) viewModel.sourceProvider;
							this.label = 2;
							// Builds the state on the source provider's own coroutine context; if
							// this suspends, resumption with label 2 takes the else branch with
							// the finished state.
							o = BuildersKt.withContext(sourceProvider.coroutineContext, new SuspendLambdaSwitch(galleryItem, sourceProvider, null, 20), this);
							if (o == t) {
								yield t;
							}
							filmstripState = (FilmstripState) o;
						}
					}
					else {
						filmstripState = (FilmstripState) o;
					}
				}
				catch (final CancellationException ex) {
					// Cancellation must propagate rather than be recorded as a read error, so it
					// is rethrown before the generic handler can catch it.
					throw ex;
				}
				catch (final Exception ex2) {
					((OneUpViewModel) owner).reportReadError(ex2);
					// Any other exception is reported and then handled like any other result,
					// through the ErrorState branch below.
					filmstripState = new ErrorState(ex2);
				}
				final String s2 = (String) argument;
				final OneUpViewModel e2 = (OneUpViewModel) owner;
				// If the selection moved to another image while loading, the result is stale: a
				// failure is recorded and nothing is shown.
				if (!ObjectUtils.safeEquals((Object) s2, (Object) e2.selection.current)) {
					e2.recordFailure();
					yield unit;
				}
				// A null state, or a state of a type not tested below, falls through to
				// NoWhenBranchMatchedException.
				if (filmstripState != null) {
					if (filmstripState instanceof ReadyState) {
						final OneUpViewModel viewModel2 = (OneUpViewModel) owner;
						final String s3 = (String) argument;
						final ReadyState readyState = (ReadyState) filmstripState;
						final byte[] initialEdits = readyState.initialEdits;
						viewModel2.onImageData(s3, new ImageBytesResult(readyState.context, initialEdits));
						yield unit;
					}
					if (filmstripState instanceof SkipState) {
						// The builder's event type is set to 3 and the skip reason is encoded into
						// the message before sending it to the log.
						final int reason = ((SkipState) filmstripState).reason;
						final MessageBuilder builder = StreamConfig2.DEFAULT_INSTANCE.newBuilder();
						builder.getClass();
						MessageHelper.setEventType(3, builder);
						// Maps the skip reason onto the logged status code.
						int n2 = 0;
						// Reasons 1 to 4 give 2 to 5 here, and anything else gives 6; for example
						// reason 3 gives reason - 1 = 2, so n2 becomes 4.
						switch (reason - 1) {
							case 3:
								n2 = 5;
								break;
							case 2:
								n2 = 4;
								break;
							case 1:
								n2 = 3;
								break;
							case 0:
								n2 = 2;
								break;
							default:
								n2 = 6;
								break;
						}
						builder.ensureMutable();
						final StreamConfig2 streamConfig2 = (StreamConfig2) builder.message;
						// After this decrement the stored value equals the reason for reasons 1 to
						// 4 and is 5 otherwise, so reason 3 is stored as 3.
						--n2;
						// ensureMutable above is needed before writing these fields straight into
						// builder.message.
						streamConfig2.maxFps = n2;
						((StreamConfig2) builder.message).streamWidth |= 8;
						((OneUpViewModel) owner).sendLog(MessageHelper.build(builder));
						final SelectionState selection = ((OneUpViewModel) owner).selection;
						// While a selection is still pending, the skip only resets the view model
						// and does not move to a neighbour.
						if (selection.pending) {
							((OneUpViewModel) owner).resetState();
							yield unit;
						}
						final OneUpViewModel viewModel3 = (OneUpViewModel) owner;
						final int offset = viewModel3.navigation.direction;
						// A direction of 0 means there is no neighbour to move to, so the view
						// model is reset instead.
						if (offset == 0) {
							((OneUpViewModel) owner).resetState();
							yield unit;
						}
						final List<String> list = viewModel3.sequenceFlow.getValue();
						// Steps from the skipped image in the last navigation direction; with list
						// [a, b, c], argument b and offset 1 the target is 2, which is c. If the
						// id is absent, indexOf gives -1 and offset 1 lands on 0.
						final int n3 = list.indexOf(argument) + offset;
						// In range, the swipe is flagged pending, index is updated and a SwipeMove
						// is emitted before the busy state is recomputed.
						if (n3 >= 0 && n3 < list.size()) {
							final NavigationState navigation = viewModel3.navigation;
							navigation.index = n3;
							viewModel3.loadGate.pendingSwipe = true;
							viewModel3.swipeFlow.setValue(new SwipeMove(n3, true));
							viewModel3.updateBusyState();
						}
						else {
							// Past either end the current swipe is cancelled and the view falls
							// back to the anchor image, but only if it is still in the list.
							viewModel3.cancelSwipe();
							final String anchorId = viewModel3.navigation.anchorId;
							int index = -1;
							if (anchorId != null) {
								index = list.indexOf((Object) anchorId);
							}
							// With no anchor, or an anchor no longer in the sequence, index stays
							// -1 and nothing is emitted.
							if (index >= 0) {
								viewModel3.loadGate.pendingSwipe = true;
								viewModel3.navigation.fallbackIndex = index;
								viewModel3.swipeFlow.setValue(new SwipeMove(index, true));
								viewModel3.updateBusyState();
							}
						}
						yield unit;
					}
					// Marks the whole load as FAILED and reports a FAILURE result for this image
					// id.
					if (filmstripState instanceof ErrorState) {
						final OneUpViewModel viewModel4 = (OneUpViewModel) owner;
						viewModel4.statusFlow.setValue(LoadStatus.FAILED);
						((OneUpViewModel) owner).onImageSelectedResult((String) argument, TaskStatus.FAILURE);
						yield unit;
					}
				}
				// Only reached for a null state or an unexpected state type, because each tested
				// type yields before this point.
				throw new NoWhenBranchMatchedException();
			}
			
			case 3 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n4 = this.label;
				ResultKt.throwOnFailure(o);
				if (n4 == 0) {
					this.label = 1;
					o = ((OneUpViewModel) owner).metricsSink.record((String) argument, this);
					if (o == t) {
						yield t;
					}
				}
				// Unlike the other cases this returns the recorded value itself, whether it came
				// back directly or through resumption.
				yield o;
			}
			
			case 4 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n5 = this.label;
				ResultKt.throwOnFailure(o);
				if (n5 == 0) {
					this.label = 1;
					if (((GalleryActivity) argument).getEditorViewModel().uiStateFlow.collect(new EventCollector(owner, argument, 5, null), this) == t) {
						yield t;
					}
				}
				// Collecting the flow never finishes normally, so reaching this line after a
				// resume is treated as impossible.
				throw new KotlinNothingValueException();
			}
			
			case 5 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n6 = this.label;
				ResultKt.throwOnFailure(o);
				if (n6 == 0) {
					this.label = 1;
					// Collects through the inner coroutine only while the lifecycle is at least
					// STARTED, restarting it each time the lifecycle returns there.
					if (ButtonUtils.repeatOnLifecycleState(((SubTask) argument).lifecycleRegistry, Lifecycle.State.STARTED, new EventCoroutine((GalleryActivity) argument, (BackCallback) owner, null, 0), this) == t) {
						yield t;
					}
				}
				yield unit;
			}
			
			case 6 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n7 = this.label;
				ResultKt.throwOnFailure(o);
				if (n7 == 0) {
					this.label = 1;
					// Builds the list to share on the activity's background context by running
					// GalleryCoroutine case 5 over the selected list.
					o = BuildersKt.withContext(((GalleryActivity) owner).getBackgroundContext(), new GalleryCoroutine((GalleryActivity) owner, (List) argument, null, 5), this);
					if (o == t) {
						yield t;
					}
				}
				final List list2 = (List) o;
				// The share is skipped if the activity has fallen below STARTED while the
				// background work ran.
				if (((SubTask) owner).lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
					((GalleryActivity) owner).shareImages(list2);
				}
				yield unit;
			}
			
			case 7 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n8 = this.label;
				ResultKt.throwOnFailure(o);
				if (n8 == 0) {
					final PagerState pagerState = (PagerState) owner;
					if (pagerState != null) {
						final List list3 = (List) argument;
						// Scrolls back to page 0 only if there is a pager and a list and the pager
						// already has at least as many pages as list entries; for example 5 pages
						// with a 3-item list scrolls.
						if (list3 != null && pagerState.getPageCount() >= list3.size()) {
							this.label = 1;
							if (pagerState.scrollToPage(0, this) == t) {
								yield t;
							}
						}
					}
				}
				yield unit;
			}
			
			case 8 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n9 = this.label;
				ResultKt.throwOnFailure(o);
				if (n9 == 0) {
					final PagerState pagerState2 = (PagerState) argument;
					// The slide is animated only while the user drags the pager; with no pager or
					// no drag nothing happens.
					if (pagerState2 != null && pagerState2.isDragging()) {
						final AnimatedFloat animatedFloat = (AnimatedFloat) owner;
						// Already at 1.0, so no animation is started and no suspension occurs.
						if (((Number) animatedFloat.getValue()).floatValue() == 1.0f) {
							yield unit;
						}
						this.label = 1;
						// Animates to 1.0 with a spring and suspends until it ends; resumption
						// with label 1 just returns Unit.
						if (AnimatedFloat.animateTo$default(animatedFloat, new Float(1.0f), new SpringSpec(1.0f, 1500.0f, null), null, null, this, 12) == t) {
							yield t;
						}
					}
				}
				yield unit;
			}
			
			case 9 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n10 = this.label;
				ResultKt.throwOnFailure(o);
				// Resume at label 1 runs diagnostics next, while label 2 means both steps are
				// done.
				if (n10 != 0) {
					if (n10 != 1) {
						yield unit;
					}
				}
				else {
					this.label = 1;
					if (((GalleryViewModel) owner).resolveGridItems((List) argument, true, this) == t) {
						yield t;
					}
				}
				// Diagnostics always run after the grid items are resolved, whether that
				// resolution suspended or not.
				this.label = 2;
				if (((GalleryViewModel) owner).runColdStartDiagnostics(this) == t) {
					yield t;
				}
				yield unit;
			}
			
			case 10 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n11 = this.label;
				ResultKt.throwOnFailure(o);
				if (n11 == 0) {
					this.label = 1;
					// Suspends for as long as the view model's observer runs with the shared flag.
					if (((GalleryViewModel) owner).observeLoadTokens((AtomicBoolean) argument, this) == t) {
						yield t;
					}
				}
				yield unit;
			}
			
			case 11 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n12 = this.label;
				ResultKt.throwOnFailure(o);
				if (n12 == 0) {
					this.label = 1;
					// Sends collage navigation for the given list with the flag false; send may
					// suspend when the channel cannot take the event yet.
					if (((GalleryViewModel) owner).eventChannel.send(new NavigateToCollage((List) argument, null, false), this) == t) {
						yield t;
					}
				}
				yield unit;
			}
			
			case 12 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n13 = this.label;
				ResultKt.throwOnFailure(o);
				if (n13 == 0) {
					this.label = 1;
					// Looks up gallery items for the selected ids; o then holds the items whether
					// or not the lookup suspended.
					o = ((GalleryViewModel) owner).itemsForIds((Set) argument, this);
					if (o == t) {
						yield t;
					}
				}
				final Iterable iterable = (Iterable) o;
				final GalleryViewModel viewModel5 = (GalleryViewModel) owner;
				// Pre-sizes the list to the item count when the result is a Collection, otherwise
				// to 10.
				final Collection<Object> list4 = (Collection<Object>) new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				final Iterator iterator = iterable.iterator();
				while (iterator.hasNext()) {
					final GalleryItem galleryItem2 = (GalleryItem) iterator.next();
					Uri o3;
					// Prefers the latest edited image and falls back to the original when there is
					// no edit.
					if ((o3 = galleryItem2.latestEditedUri) == null) {
						o3 = galleryItem2.originalUri;
					}
					list4.add(o3);
				}
				// Hands the URIs to case 11 in the view model scope, so sending the navigation
				// event does not keep this coroutine running.
				BuildersKt.launch(ViewModelKt.getViewModelScope((GalleryViewModel) owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine2(viewModel5, (List) list4, (Continuation) null, 11, (byte[]) null));
				yield unit;
			}
			
			case 13 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n14 = this.label;
				ResultKt.throwOnFailure(o);
				if (n14 == 0) {
					this.label = 1;
					if (((GalleryViewModel) owner).eventChannel.send(new NavigateToCollage((List) argument, null, false), this) == t) {
						yield t;
					}
				}
				yield unit;
			}
			
			case 14 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n15 = this.label;
				ResultKt.throwOnFailure(o);
				if (n15 == 0) {
					this.label = 1;
					// Sends navigation with an empty list and this item's id, the same event type
					// the list cases use.
					if (((GalleryViewModel) argument).eventChannel.send(new NavigateToCollage(CollectionsKt.emptyList(), ((GalleryItem) owner).id, false), this) == t) {
						yield t;
					}
				}
				yield unit;
			}
			
			case 15 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n16 = this.label;
				ResultKt.throwOnFailure(o);
				if (n16 == 0) {
					this.label = 1;
					// Loads the stored edits for this item; o then holds the bytes passed to the
					// follow-up task.
					o = ((GalleryViewModel) argument).editStore.load(((GalleryItem) owner).id, this);
					if (o == t) {
						yield t;
					}
				}
				// The follow-up runs as its own coroutine in the view model scope with the item
				// and its loaded edit bytes.
				BuildersKt.launch(ViewModelKt.getViewModelScope((GalleryViewModel) argument), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask((GalleryViewModel) argument, (GalleryItem) owner, (byte[]) o, null, 6));
				yield unit;
			}
			
			case 16 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n17 = this.label;
				ResultKt.throwOnFailure(o);
				if (n17 == 0) {
					this.label = 1;
					// Asks the UI to show the missing storage permission dialog for this item.
					if (((GalleryViewModel) argument).eventChannel.send(new ShowMissingStoragePermissionDialog((GalleryItem) owner), this) == t) {
						yield t;
					}
				}
				yield unit;
			}
			
			case 17 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n18 = this.label;
				ResultKt.throwOnFailure(o);
				if (n18 == 0) {
					this.label = 1;
					// Same event as case 11 but with the flag true; case 18 launches this body.
					if (((GalleryViewModel) owner).eventChannel.send(new NavigateToCollage((List) argument, null, true), this) == t) {
						yield t;
					}
				}
				yield unit;
			}
			
			case 18 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n19 = this.label;
				ResultKt.throwOnFailure(o);
				if (n19 == 0) {
					this.label = 1;
					o = ((GalleryViewModel) owner).itemsForIds((Set) argument, this);
					if (o == t) {
						yield t;
					}
				}
				final Iterable iterable2 = (Iterable) o;
				final Collection collection = (Collection) new ArrayList();
				final Iterator iterator2 = iterable2.iterator();
				while (iterator2.hasNext()) {
					final Object next = iterator2.next();
					// Existing collages are dropped before URIs are collected, so they never feed
					// a new collage.
					if (!((GalleryItem) next).isCollage) {
						collection.add(next);
					}
				}
				final Iterable iterable3 = (Iterable) collection;
				final Collection<Object> list5 = (Collection<Object>) new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
				final Iterator iterator3 = iterable3.iterator();
				while (iterator3.hasNext()) {
					final GalleryItem galleryItem3 = (GalleryItem) iterator3.next();
					Uri o4;
					if ((o4 = galleryItem3.latestEditedUri) == null) {
						o4 = galleryItem3.originalUri;
					}
					list5.add(o4);
				}
				final List<Object> list6 = (List<Object>) list5;
				final int size = list6.size();
				// Acts only for 2 to 20 usable items; for example 1 or 25 items leave the
				// selection untouched and send nothing.
				if (size >= 2 && size < 21) {
					final GalleryViewModel viewModel6 = (GalleryViewModel) owner;
					viewModel6.clearSelection();
					// The selection is cleared first, then case 17 is launched to send navigation
					// with the flag true.
					BuildersKt.launch(ViewModelKt.getViewModelScope((GalleryViewModel) owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryCoroutine2(viewModel6, (List) list6, (Continuation) null, 17, (short[]) null));
				}
				yield unit;
			}
			
			case 19 -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n20 = this.label;
				ResultKt.throwOnFailure(o);
				if (n20 == 0) {
					this.label = 1;
					if (((GalleryViewModel) owner).eventChannel.send(new NavigateToCollage((List) argument, null, true), this) == t) {
						yield t;
					}
				}
				yield unit;
			}
			
			default -> {
				final Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
				final int n21 = this.label;
				ResultKt.throwOnFailure(o);
				if (n21 == 0) {
					this.label = 1;
					// Covers case 20 and any other value: the dialog gets the selection size and a
					// callback built from the view model.
					if (((GalleryViewModel) owner).eventChannel.send(new ShowDeleteConfirmationDialog(((Set) argument).size(), new CallbackLambda(owner, 6)), this) == t) {
						yield t;
					}
				}
				yield unit;
			}
			};
	}

	/**
	 * The scope argument is ignored; each branch copies owner and argument into a new instance
	 * with the given continuation, casting them to the types that body reads.
	 */
	@Override
	public final Continuation create(final Object o, final Continuation continuation) {
		return switch (caseId) {
			// Each branch must call the overload that puts the fields back where its body expects
			// them, or the casts in invokeSuspend would fail.
			case 0 -> new GalleryCoroutine2((OneUpViewModel) owner, (OneUpSequenceDescriptor) argument, continuation, 0);
			
			case 1 -> new GalleryCoroutine2((MainActivity) owner, (OneUpViewModel) argument, continuation, 1);
			
			case 2 -> new GalleryCoroutine2((OneUpViewModel) owner, (String) argument, continuation, 2);
			
			// The null here can only match the byte array overload, which is how case 3 stays
			// separate from case 2.
			case 3 -> new GalleryCoroutine2((OneUpViewModel) owner, (String) argument, continuation, 3, null);
			
			case 4 -> new GalleryCoroutine2((GalleryActivity) argument, (BackCallback) owner, continuation, 4);
			
			case 5 -> new GalleryCoroutine2((GalleryActivity) argument, (BackCallback) owner, continuation, 5, null);
			
			case 6 -> new GalleryCoroutine2((GalleryActivity) owner, (List) argument, continuation, 6);
			
			case 7 -> new GalleryCoroutine2((PagerState) owner, (List) argument, continuation, 7);
			
			case 8 -> new GalleryCoroutine2((PagerState) argument, (AnimatedFloat) owner, continuation, 8);
			
			case 9 -> new GalleryCoroutine2((GalleryViewModel) owner, (List) argument, continuation, 9);
			
			case 10 -> new GalleryCoroutine2((GalleryViewModel) owner, (AtomicBoolean) argument, continuation, 10);
			
			case 11 -> new GalleryCoroutine2((GalleryViewModel) owner, (List) argument, continuation, 11, (byte[]) null);
			
			case 12 -> new GalleryCoroutine2((GalleryViewModel) owner, (Set) argument, continuation, 12);
			
			case 13 -> new GalleryCoroutine2((GalleryViewModel) owner, (List) argument, continuation, 13, (char[]) null);
			
			case 14 -> new GalleryCoroutine2((GalleryViewModel) argument, (GalleryItem) owner, continuation, 14);
			
			case 15 -> new GalleryCoroutine2((GalleryViewModel) argument, (GalleryItem) owner, continuation, 15, (byte[]) null);
			
			case 16 -> new GalleryCoroutine2((GalleryViewModel) argument, (GalleryItem) owner, continuation, 16, (char[]) null);
			
			case 17 -> new GalleryCoroutine2((GalleryViewModel) owner, (List) argument, continuation, 17, (short[]) null);
			
			case 18 -> new GalleryCoroutine2((GalleryViewModel) owner, (Set) argument, continuation, 18, (byte[]) null);
			
			case 19 -> new GalleryCoroutine2((GalleryViewModel) owner, (List) argument, continuation, 19, (int[]) null);
			
			// The id is written as 20 rather than copied, so a copy of an instance whose caseId is
			// outside 0 to 19 always carries 20.
			default -> new GalleryCoroutine2((GalleryViewModel) owner, (Set) argument, continuation, 20, (char[]) null);
			};
	}
}
