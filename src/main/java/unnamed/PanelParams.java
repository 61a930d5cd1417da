/*
 * Bundles a brush panel's inputs in a SliderParamsHolder subclass. Each field is set once in the
 * constructor and read directly.
 */
package unnamed;

import java.util.List;

/**
 * What a brush panel's confirmation and anchored view read (BrushSlidersKt.showConfirmation and
 * showAnchoredView): whether the panel is enabled, the brushes by slider index, the default
 * brush, and the event that the panel's sync effect is keyed on.
 */
public final class PanelParams extends SliderParamsHolder {
    public final boolean enabled;
    /**
     * A raw List indexed by slider position. The reference is stored as given, so later changes to
     * the list show through here.
     */
    public final List brushes;
    public final Object defaultValue;
    public final PanelEvent event;

    public PanelParams(boolean enabled, List brushes, Object defaultValue, PanelEvent event) {
        this.enabled = enabled;
        this.brushes = brushes;
        this.defaultValue = defaultValue;
        this.event = event;
    }
}
