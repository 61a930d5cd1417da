/*
 * Handles a tap on a filter entry. It starts the holder's work in the given coroutine scope, then
 * passes the entry's filter id to the callback unwrapped from the state holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

final class ItemClickHandler implements Function1 {

	private final int caseId;

	public ItemClickHandler(ResourceHolder toolsResourceHolder, CoroutineScope coroutineScope, FilterUiDescription filterUiDescription, AnimatedValue animatedValue, int n) {
		this.caseId = n;
		this.host = toolsResourceHolder;
		this.store = coroutineScope;
		this.entry = filterUiDescription;
		this.stateHolder = animatedValue;
	}

	@Override
	public final Object invoke(Object object) {
		Unit unit;
		// Both caseId branches run the same steps: work is launched first and the filter id is
		// delivered afterwards.
		if (this.caseId != 0) {
			long j = ((LifecycleEvent) object).packedValue;
			CoroutineScope store = this.store;
			this.host.launchWork(store, null, null);
			FilterUiDescription filterUiDescription = this.entry;
			AppDoctorUtils.unwrapCallback(this.stateHolder).invoke(filterUiDescription.filterId);
			unit = Unit.INSTANCE;
		} else {
			long j = ((LifecycleEvent) object).packedValue;
			CoroutineScope store = this.store;
			this.host.launchWork(store, null, null);
			FilterUiDescription filterUiDescription = this.entry;
			AppDoctorUtils.unwrapCallback(this.stateHolder).invoke(filterUiDescription.filterId);
			unit = Unit.INSTANCE;
		}
		return unit;
	}

	final AnimatedValue stateHolder;
	final ResourceHolder host;
	final FilterUiDescription entry;
	final CoroutineScope store;
}
