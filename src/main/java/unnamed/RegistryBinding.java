/*
 * Binds the entry into the registry when the effect starts. It returns a dispose action that
 * unbinds the entry and then, if onDispose is not null, passes the entry to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect that binds a registry entry while its composable is in the composition;
 * when it leaves, the entry is unbound and onDispose gets it.
 */
public final class RegistryBinding implements Function1 {
    private final StateRegistry registry;
    private final RegistryEntry entry;
    private final Function1 onDispose;
    private final int caseId;

    public RegistryBinding(Object registry, Object entry, Object onDispose, int caseId, char[] marker) {
        this.registry = (StateRegistry) registry;
        this.entry = (RegistryEntry) entry;
        this.onDispose = (Function1) onDispose;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        registry.bind(entry);
        return (DisposableEffectResult) () -> {
            // onDispose runs only after unbind has returned.
            registry.unbind(entry);
            if (onDispose != null) {
                onDispose.invoke(entry);
            }
        };
    }
}
