/*
 * Forwards one checked or unchecked event for one importable look. Each invoke builds a fresh
 * ToggleLookSelection from the stored helper and item and returns its result, so no state is kept
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A look of an imported pack checked or unchecked (the inspect list's look row): the name the first commit's
 * ToggleLookSelection has at that row's call site (it keeps the duplicate resolution and choices in step).
 */
final class LookToggleCallback implements Function1 {
    private final ImportPresetHelper helper;
    private final ImportableLookItem item;

    LookToggleCallback(ImportPresetHelper helper, ImportableLookItem item) {
        this.helper = helper;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        return new ToggleLookSelection(helper, item).invoke(checked);
    }
}
