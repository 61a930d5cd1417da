/*
 * Pairs a ResourceKey with the StateController that dismiss acts on. Equality and hashing use both
 * fields, so two instances match only when key and controller both compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DismissController {
    public final ResourceKey key;
    private final StateController stateController;

    public DismissController(ResourceKey resourceKey, StateController stateController) {
        this.key = resourceKey;
        this.stateController = stateController;
    }

    public final void dismiss() {
        StateController stateController = this.stateController;
        // An inactive controller is left as it is, so dismiss then does nothing.
        if (stateController.isActive()) {
            stateController.setState(DismissReason.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DismissController dismissController = (DismissController) obj;
        return Intrinsics.areEqual(this.key, dismissController.key) && Intrinsics.areEqual(this.stateController, dismissController.stateController);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, whereas equals accepts nulls through areEqual.
        return (this.key.hashCode() * 31) + this.stateController.hashCode();
    }
}
