/*
 * Loads the grid page for one index, then reloads it each time a token arrives on the owner's
 * navigation channel, until hasNext returns false. The index and running flag go to every
 * loadGridPage call. The iterator, index and label are saved in fields so the loop continues at
 * the right step after loadGridPage or hasNext suspends.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class RunningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	final GalleryViewModel owner;
	final AtomicBoolean running;

	Object holder;
	/**
	 * label: 0 is the first run, 1 resumes after the first load, 2 resumes with a hasNext result,
	 * 3 resumes after a reload.
	 */
	int label;
	int index;

	public RunningCoroutine(final GalleryViewModel owner, final AtomicBoolean running, final Continuation completion) {
		super(2, completion);
		this.owner = owner;
		this.running = running;
	}

	/**
	 * The value argument is the page index; create stores it on a new instance, which starts at
	 * label 0.
	 */
	@Override
	public final Object invoke(Object value, Object completion) {
		int index = ((Number) value).intValue();
		Continuation continuation = (Continuation) completion;
		RunningCoroutine coroutine = (RunningCoroutine) this.create(index, continuation);
		Unit unit = Unit.INSTANCE;
		return coroutine.invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = this.label;
		int index;
		Object holder;
		resumed: {
			GalleryViewModel viewModel;
			if(state != 0) {
				if(state != 1) {
					index = this.index;
					// Label 2 carries the hasNext result straight into the loop below.
					if(state == 2) {
						holder = this.holder;
						ResultKt.throwOnFailure(result);
						break resumed;
					}

					// Label 3, a finished reload, restores the iterator and falls through to await
					// hasNext again, like the end of the first run.
					holder = this.holder;
					ResultKt.throwOnFailure(result);
				} else {
					index = this.index;
					ResultKt.throwOnFailure(result);
					viewModel = this.owner;
					TaggedLogger log = GalleryViewModel.LOG;
					// The navigation channel's iterator is taken only after the load completes.
					holder = viewModel.navigationChannel.iterator();
				}
			} else {
				ResultKt.throwOnFailure(result);
				index = this.index;
				GalleryViewModel owner = this.owner;
				AtomicBoolean running = this.running;
				this.label = 1;
				TaggedLogger log = GalleryViewModel.LOG;
				if(owner.loadGridPage(index, running, this) == suspended) {
					return suspended;
				}

				viewModel = this.owner;
				TaggedLogger nextLog = GalleryViewModel.LOG;
				holder = viewModel.navigationChannel.iterator();
			}

			this.holder = holder;
			this.index = index;
			this.label = 2;
			result = ((kotlinx.coroutines.channels.ChannelIterator) holder).hasNext(this);
			if(result == suspended) {
				return suspended;
			}
		}

		while(true) {
			// A true condition (a navigation token came) takes the token and reloads; false ends the loop with Unit.
			if(((Boolean) result).booleanValue()) {
				kotlinx.coroutines.channels.ChannelIterator job = (kotlinx.coroutines.channels.ChannelIterator) holder;
				job.next();
				GalleryViewModel owner = this.owner;
				AtomicBoolean running = this.running;
				this.holder = holder;
				this.index = index;
				this.label = 3;
				TaggedLogger log = GalleryViewModel.LOG;
				if(owner.loadGridPage(index, running, this) != suspended) {
					this.holder = holder;
					this.index = index;
					this.label = 2;
					// The same iterator is awaited again after the reload, rather than a newly fetched one.
					result = ((kotlinx.coroutines.channels.ChannelIterator) holder).hasNext(this);
					if(result != suspended) {
						continue;
					}
				}

				// Reached when loadGridPage or hasNext suspended; the local named suspended still
				// holds COROUTINE_SUSPENDED and is returned.
				break;
			}

			// hasNext returned false, so the local is reused to return Unit and the coroutine
			// ends.
			suspended = Unit.INSTANCE;
			break;
		}

		return suspended;
	}

	/**
	 * The page index is stored on the new instance; owner and running are shared with this one.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		GalleryViewModel owner = this.owner;
		AtomicBoolean running = this.running;
		RunningCoroutine coroutine = new RunningCoroutine(owner, running, completion);
		coroutine.index = ((Number) value).intValue();
		return coroutine;
	}
}
