/*
 * Wraps another ParameterListener and forwards both the set and the get to it unchanged, returning
 * the wrapped listener's result.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

/** The mask editor's preview surface asks it for the parameter to render (its masked filter). */
public final class MaskPreviewCallback implements ParameterListener {
    public final HostComponent host;
    private final ParameterListener listener;

    public MaskPreviewCallback(HostComponent host, ParameterListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void setParameterValue2(int states, FilterParameter parameter) {
        // listener is never null-checked, so it must be non-null from construction on.
        listener.setParameterValue2(states, parameter);
    }

    @Override
    public FilterParameter getParameterValue2() {
        return listener.getParameterValue2();
    }
}
