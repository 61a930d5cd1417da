/*
 * Bundles a pill toggle's options, the index of the selected one, the callback for a new choice
 * and an enabled flag. Two states are equal only when all four match, the callback included.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Holds the state configuration for the EnumPillToggle component.
 */
public final class EnumPillToggleState {
    public final int selectedIndex;
    public final List options;
    public final Function1 onOptionSelected;
    public final boolean enabled;

    /**
     * Nothing is checked here, and selectedIndex is not tied to the size of options. hashCode
     * dereferences options and the callback, so both must be non-null for hashing.
     */
    public EnumPillToggleState(int selectedIndex, List options, Function1 onOptionSelected, boolean enabled) {
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof EnumPillToggleState) && this.selectedIndex == ((EnumPillToggleState) obj).selectedIndex && ObjectUtils.areEqual(this.options, ((EnumPillToggleState) obj).options) && ObjectUtils.areEqual(this.onOptionSelected, ((EnumPillToggleState) obj).onOptionSelected) && this.enabled == ((EnumPillToggleState) obj).enabled);
    }

    @Override
    public int hashCode() {
        // With selectedIndex 2, the index contributes 2*31*31*31 = 59582 to the sum.
        return (((((this.selectedIndex * 31) + this.options.hashCode()) * 31) + this.onOptionSelected.hashCode()) * 31) + CompatUtils.hashBoolean(this.enabled);
    }

    @Override
    public String toString() {
        return "EnumPillToggleState(selectedIndex=" + this.selectedIndex + ", options=" + this.options + ", onOptionSelected=" + this.onOptionSelected + ", enabled=" + this.enabled + ')';
    }
}
