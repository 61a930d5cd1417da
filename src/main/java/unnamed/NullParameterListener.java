/*
 * Implements ParameterPickerListener by throwing a NullPointerException from every
 * parameter-specific callback, while onSelectionCleared returns normally.
 */
package unnamed;

public final class NullParameterListener
        implements ParameterPickerListener {
    public CommonFilterFragment hostContext;

    public NullParameterListener(CommonFilterFragment filterFragment) {
        // Runs the empty constructor first, then records the fragment in hostContext.
        this();
        hostContext = filterFragment;
    }

    @Override
    public final void onParameterChanged(ParameterKey parameter) {
        throw null;
    }

    @Override
    public final void onParameterReset(ParameterKey parameter) {
        throw null;
    }

    @Override
    public final void onParameterSelected(ParameterKey parameter) {
        throw null;
    }

    @Override
    public final void onParameterValueSet(ParameterKey parameter, Object value) {
        throw null;
    }

    @Override
    public final void onSelectionCleared() {
    }

    public NullParameterListener() {
    }
}
