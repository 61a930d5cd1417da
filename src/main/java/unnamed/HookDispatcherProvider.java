/*
 * Supplies a HookRegistry: get and a both read a Context from the provider, which must be a
 * ContextProvider, and look the registry up through ComponentLookup on every call, with no
 * caching.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public final class HookDispatcherProvider implements InstanceFactory, GraphProvider
{
	private final Provider contextProvider;

	public HookDispatcherProvider(Provider contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static HookRegistry fromContext(Context context) {
		return (HookRegistry) ComponentLookup.find(context, HookRegistry.class);
	}

	@Override
	public HookRegistry a() {
		return get();
	}

	@Override
	public HookRegistry get() {
		Context context = ((ContextProvider) contextProvider).getContext();
		return fromContext(context);
	}
}
