/*
 * Measures and lays out three children picked by layout id: a toolbar, a preview and a panel. In
 * the narrow layout the toolbar and panel are measured first, and the preview gets exactly the
 * height they leave. In the wide layout the panel takes the right edge, and the toolbar and
 * preview are stacked in the inset area to its left. The sizes computed in e are handed to a
 * placement lambda, ChildPlacementAction in the wide case, which places the children later.
 * Intrinsic sizes fall back to the default helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

final class ToolbarPanelMeasurePolicy implements MeasurePolicy {
    /**
     * Supplies the top, bottom, start and end padding of the wide layout's content area; the
     * narrow layout does not read it.
     */
    final Insets rowAlignment;
    /**
     * Chooses in e between the stacked narrow arrangement and the side-by-side wide one.
     */
    final boolean isWideLayout;

    public ToolbarPanelMeasurePolicy(boolean isWideLayout, Insets rowAlignment) {
        this.isWideLayout = isWideLayout;
        this.rowAlignment = rowAlignment;
    }

    /**
     * All four intrinsic measurements delegate to the shared default helpers, passing this policy.
     */
    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasureResultFactoryKt.defaultMinIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasureResultFactoryKt.defaultMinIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasureResultFactoryKt.defaultMaxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasureResultFactoryKt.defaultMaxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult e(MeasureScopeRef measureScope, List list, long constraints) {
        measureScope.getClass();
        // Each child is found by a linear scan for its layout id. The first match wins and a
        // duplicate id is ignored. A missing child leaves the variable null, so its size counts as
        // 0 below.
        Iterator toolbarIterator = list.iterator();
        duv toolbar;
        while (true) {
            if (!toolbarIterator.hasNext()) {
                toolbar = null;
                break;
            }
            toolbar = (duv) toolbarIterator.next();
            if (ObjectUtils.areEqual(LayoutInfo.layoutIdOf(toolbar), "toolbar")) {
                break;
            }
        }

        Iterator previewIterator = list.iterator();
        duv preview;
        while (true) {
            if (!previewIterator.hasNext()) {
                preview = null;
                break;
            }
            preview = (duv) previewIterator.next();
            if (ObjectUtils.areEqual(LayoutInfo.layoutIdOf(preview), "preview")) {
                break;
            }
        }

        Iterator panelIterator = list.iterator();
        duv panel;
        while (true) {
            if (!panelIterator.hasNext()) {
                panel = null;
                break;
            }
            panel = (duv) panelIterator.next();
            if (ObjectUtils.areEqual(LayoutInfo.layoutIdOf(panel), "panel")) {
                break;
            }
        }

        if (!this.isWideLayout) {
            // Toolbar on top, panel at the bottom, preview fills the height in between.
            Paint2 toolbarPlaceable = null;
            if (toolbar != null) {
                toolbarPlaceable = toolbar.v(ConstraintsKt.copy(constraints, 0, 0, 0, 0, 10));
            }
            int toolbarHeight = toolbarPlaceable != null ? toolbarPlaceable.height : 0;
            Paint2 panelPlaceable = null;
            if (panel != null) {
                panelPlaceable = panel.v(ConstraintsKt.copy(constraints, 0, 0, 0, 0, 10));
            }
            int panelHeight = 0;
            if (panelPlaceable != null) {
                panelHeight = panelPlaceable.height;
            }
            // The preview gets whatever height the toolbar and panel leave, floored at 0. With max
            // height 1000, toolbar 120 and panel 300 it is 580; if the two exceed the height, the
            // preview gets 0.
            int previewHeight = RangesKt.coerceAtLeast(ConstraintsKt.maxHeight(constraints) - toolbarHeight - panelHeight, 0);
            Paint2 previewPlaceable = null;
            if (preview != null) {
                previewPlaceable = preview.v(FloatMathKt.exact(ConstraintsKt.maxWidth(constraints), previewHeight));
            }

            return MeasureResultFactoryKt.layout(measureScope, ConstraintsKt.maxWidth(constraints), ConstraintsKt.maxHeight(constraints), new ListDrawLambda(toolbarPlaceable, previewPlaceable, toolbarHeight, panelPlaceable, 1));
        }

        // Panel on the right at full height; toolbar and preview share the padded rest.
        Paint2 panelPlaceable = null;
        if (panel != null) {
            panelPlaceable = panel.v(ConstraintsKt.copy(constraints, 0, 0, ConstraintsKt.maxHeight(constraints), ConstraintsKt.maxHeight(constraints), 2));
        }

        int panelWidth;
        if (panelPlaceable != null) {
            panelWidth = panelPlaceable.width;
        } else {
            panelWidth = 0;
        }

        // panelX is where the panel starts. With max width 1200 and a 400 wide panel it is 800; a
        // panel wider than the constraints puts it at 0.
        int panelX = RangesKt.coerceAtLeast(ConstraintsKt.maxWidth(constraints) - panelWidth, 0);
        int top = this.rowAlignment.top(measureScope);
        int bottom = this.rowAlignment.bottom(measureScope);
        int start = this.rowAlignment.start(measureScope, measureScope.layoutDirection());
        int end = this.rowAlignment.end(measureScope, measureScope.layoutDirection());

        int left;
        // start and end are mapped onto physical sides, so in right-to-left layout the end inset
        // pads the left edge.
        if (measureScope.layoutDirection() == LayoutDirection.Ltr) {
            left = start;
        } else {
            left = end;
        }

        int right;
        if (measureScope.layoutDirection() == LayoutDirection.Ltr) {
            right = end;
        } else {
            right = start;
        }

        // The content area is the space left of the panel minus the horizontal insets, and the
        // full height minus the vertical ones, each floored at 0. For example, panelX 800 with
        // left 16 and right 24 gives width 760.
        int contentWidth = RangesKt.coerceAtLeast(panelX - left - right, 0);
        int contentHeight = RangesKt.coerceAtLeast(ConstraintsKt.maxHeight(constraints) - top - bottom, 0);

        Paint2 toolbarPlaceable = null;
        if (toolbar != null) {
            toolbarPlaceable = toolbar.v(FloatMathKt.bounded(0, contentWidth, 0, contentHeight));
        }

        int toolbarHeight;
        if (toolbarPlaceable != null) {
            toolbarHeight = toolbarPlaceable.height;
        } else {
            toolbarHeight = 0;
        }

        Paint2 previewPlaceable = null;
        if (preview != null) {
            // The preview fills exactly the content width and the content height left below the
            // toolbar.
            previewPlaceable = preview.v(FloatMathKt.exact(contentWidth, RangesKt.coerceAtLeast(contentHeight - toolbarHeight, 0)));
        }

        // The toolbar goes to the content area's top-left corner, the preview right under it
        // offset by toolbarHeight, and the panel at panelX on the top edge.
        return MeasureResultFactoryKt.layout(measureScope, ConstraintsKt.maxWidth(constraints), ConstraintsKt.maxHeight(constraints), new ChildPlacementAction(toolbarPlaceable, left, top, previewPlaceable, toolbarHeight, panelPlaceable, panelX));
    }
}
