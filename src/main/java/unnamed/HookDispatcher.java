/*
 * Runs every registered hook for one session. The hook set is fetched from the provider once and
 * cached. The session is prepared, each hook attaches with a shared Bundle, and then each detaches
 * with the same Bundle, all in the set's iteration order.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import dagger.internal.Provider;
import java.util.Set;

public final class HookDispatcher implements HookRegistry
{
	private final Provider hooksProvider;

	private Set cachedHooks;

	public HookDispatcher(Provider hooksProvider) {
		this.hooksProvider = hooksProvider;
	}

	/**
	 * Synchronized so concurrent first calls query the provider only once; if the provider returns
	 * null, the next call asks again.
	 */
	private synchronized Set getHooks() {
		if (cachedHooks == null) {
			cachedHooks = (Set) hooksProvider.get();
		}
		return cachedHooks;
	}

	@Override
	public void dispatch(Context context, HookSession session) {
		Set hooks = getHooks();
		SystemClock.elapsedRealtimeNanos();
		session.prepare(context);
		Bundle scratch = new Bundle();
		for (Object h : hooks) {
			((HookBinding) h).attach(context, session, scratch);
		}
		for (Object h : hooks) {
			((HookBinding) h).detach(session, scratch);
		}
		SystemClock.elapsedRealtimeNanos();
	}
}
