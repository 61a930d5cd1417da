package unnamed;

import java.util.List;

/**
 * The measure policy of the filter screen's five slots (EditorUiUtils.drawFilterPanel), kept with the
 * insets, paddings, orientation and compact flag it was made for. The stand-in lays its slots out as a
 * box does (see LayoutPolicyImpl).
 */
public final class FilterPanelMeasurePolicy implements MeasurePolicy {
    public final float topInset;
    public final float bottomInset;
    public final float startPadding;
    public final float endPadding;
    public final boolean landscape;
    public final boolean compact;
    private final LayoutPolicyImpl box = new LayoutPolicyImpl("Box", null, null);

    public FilterPanelMeasurePolicy(float topInset, float bottomInset, float startPadding, float endPadding, boolean landscape, boolean compact) {
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.landscape = landscape;
        this.compact = compact;
    }

    @Override
    public MeasureResult measure(MeasureScopeRef scope, List measurables, long constraints) {
        return this.box.measure(scope, measurables, constraints);
    }
}
