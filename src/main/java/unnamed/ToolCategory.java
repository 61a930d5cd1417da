/*
 * A value holding a flag and two collections. The final fields are set once in the constructor,
 * and the collections are stored by reference, not copied.
 */
package unnamed;

import java.util.Collection;

/**
 * One category of the tools list: whether it shows a disclaimer above its tools, the tools drawn with a preview and
 * those drawn without one (PipelineStep lists both, with a separator between).
 */
public final class ToolCategory {
    public final boolean showDisclaimer;
    public final Collection renderedTools;
    public final Collection notRenderedTools;

    public ToolCategory(boolean showDisclaimer, Collection renderedTools, Collection notRenderedTools) {
        this.showDisclaimer = showDisclaimer;
        this.renderedTools = renderedTools;
        this.notRenderedTools = notRenderedTools;
    }
}
