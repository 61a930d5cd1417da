/*
 * Base for filter preview boxes. It keeps the current filter parameter and forwards the parameter,
 * the input and the projection listener to the subclass's projection adapter when one exists.
 * Subclasses supply the input, output, overlay, state and adapter, and build their input in
 * applyParameters.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public abstract class FilterRenderBox {
    public FilterParameter filterParameter;

    public View getView() {
        throw null;
    }

    public void onAttach(Context context) {
    }

    /**
     * setParameters calls this before it hands getInput() to the adapter, so this method must set
     * up the input that getInput returns.
     */
    protected abstract void applyParameters(LoadedImage parameters);

    public abstract RenderInput getInput();

    public abstract RenderInput getOutput();

    public abstract RenderOverlay getOverlay();

    public abstract RenderState getFilterState();

    protected abstract ProjectionAdapter getProjectionAdapter();

    public void onDestroy() {
    }

    public void render(RenderCallback callback) {
        throw null;
    }

    public void onListenerChanged(EditBridge listener) {
    }

    public final void setFilterParameter(FilterParameter parameter) {
        // The parameter is stored even when there is no adapter, so requireFilterParameter passes
        // later.
        this.filterParameter = parameter;
        ProjectionAdapter adapter = this.getProjectionAdapter();
        if (adapter != null) {
            adapter.setFilterParameter(parameter);
        }
    }

    /** The zoom controller projects the preview; another name for setProjectionAdapter. */
    public final void setZoomHandler(ZoomController zoom) {
        setProjectionAdapter(zoom);
    }

    public final void setProjectionAdapter(ProjectionListener listener) {
        // Unlike the other forwarders, a missing adapter here is an error rather than a silent
        // skip.
        ProjectionAdapter adapter = this.getProjectionAdapter();
        if (adapter != null) {
            adapter.setProjectionListener(listener);
        } else {
            throw new IllegalStateException("Can't set the projection adapter before preview got initialized");
        }
    }

    public final void setParameters(LoadedImage parameters) {
        // Order matters: the input must be rebuilt before it is passed to the adapter, or the
        // adapter would receive the previous input.
        this.applyParameters(parameters);
        ProjectionAdapter adapter = this.getProjectionAdapter();
        if (adapter != null) {
            adapter.setInput(this.getInput());
        }
    }

    public final void requireFilterParameter() {
        if (this.filterParameter == null) {
            throw new IllegalStateException("Invalid filter parameter");
        }
    }
}
