/*
 * Immutable holder of the binding object that ChangeAccumulator.flush receives.
 */
package unnamed;

/** Where an accumulated change is flushed to (SwitchRunnable2 case 13). */
public final class ChangeContext {
    public final Object binding;

    public ChangeContext(Object binding) {
        this.binding = binding;
    }
}
