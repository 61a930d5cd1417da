/*
 * Target that takes the render input, filter parameter and projection listener, and accepts or
 * refuses a render request through its boolean result.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public interface ProjectionAdapter {
    void setInput(RenderInput input);

    void setFilterParameter(FilterParameter param);

    void setProjectionListener(ProjectionListener listener);

    boolean tryRequestRender();
}
