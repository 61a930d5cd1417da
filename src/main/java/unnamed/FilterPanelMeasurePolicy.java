/*
 * Measures the five slot groups in dependency order. The header is measured first against the
 * inset area, then the menu against what the header leaves. Canvas and image area are then
 * measured at the exact remaining size, and the help overlay at the full size. Placement repeats
 * that arithmetic: the header stacks from the top inset, canvas and image area both sit at the
 * header's bottom, the menu is bottom-stacked in portrait or right-aligned in landscape, and the
 * overlay sits at the origin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The measure policy of the filter screen's five slots (EditorUiUtils.drawFilterPanel), kept with the
 * insets, paddings, orientation and compact flag it was made for. measurables holds one list per slot:
 * the header, the image area (the preview with the overlay over it), the canvas content, the bottom menu
 * and the help overlay. As the brush screen's SplitMeasurePolicy does: the header sits below the top
 * inset, the menu at the bottom above the bottom inset, taking what the header leaves (in landscape at
 * the end side, full height, at most 40 % of the width: that policy's 60/40 split of preview and panel),
 * the canvas content and the image area share the rest, and the help overlay covers the screen.
 */
public final class FilterPanelMeasurePolicy implements MeasurePolicy {
    public final float topInset;
    public final float bottomInset;
    public final float startPadding;
    public final float endPadding;
    public final boolean landscape;
    public final boolean compact;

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
        int width = ConstraintsKt.maxWidth(constraints);
        int height = ConstraintsKt.maxHeight(constraints);
        int top = scope.ea(this.topInset);
        int bottom = scope.ea(this.bottomInset);
        int start = scope.ea(this.startPadding);
        int end = scope.ea(this.endPadding);
        // Clamped at zero so oversized insets cannot give negative constraints; e.g. width 1080
        // with start 48 and end 48 gives 984.
        int innerWidth = Math.max(width - start - end, 0);
        int innerHeight = Math.max(height - top - bottom, 0);

        // The header gets exactly the inner width and any height up to the inner height.
        List<Paint2> header = measureAll((List) measurables.get(0), ConstraintsKt.of(innerWidth, innerWidth, 0, innerHeight));
        int headerHeight = sumHeight(header);
        // E.g. an inner height of 2000 with a 160 header leaves 1840 for the menu and canvas.
        int below = Math.max(innerHeight - headerHeight, 0);
        List<Paint2> menu;
        int canvasWidth = innerWidth;
        int canvasHeight;
        if (this.landscape) {
            // The menu may take only the width the 60 % preview share leaves, e.g. an inner width
            // of 2000 gives round(1200) = 1200 and menuMax 800.
            int menuMax = Math.max(innerWidth - Math.round(innerWidth * 0.6f), 0);
            // Height is exactly the full inner height, not the height below the header, and width
            // is anything from 0 to menuMax.
            menu = measureAll((List) measurables.get(3), ConstraintsKt.of(0, menuMax, innerHeight, innerHeight));
            int menuWidth = 0;
            for (Paint2 p : menu) {
                // The widest menu child sets how much width the canvas loses.
                menuWidth = Math.max(menuWidth, p.width);
            }
            canvasWidth = Math.max(innerWidth - menuWidth, 0);
            // The landscape canvas still sits under the header, so it keeps the header-reduced
            // height.
            canvasHeight = below;
        } else {
            // The portrait menu takes the full width and up to the height below the header; the
            // canvas gets the rest, e.g. 1840 below with a 600 menu leaves 1240.
            menu = measureAll((List) measurables.get(3), ConstraintsKt.of(innerWidth, innerWidth, 0, below));
            canvasHeight = Math.max(below - sumHeight(menu), 0);
        }
        // Tight constraints force the canvas and image area to exactly the same size, so the two
        // line up.
        long canvasConstraints = ConstraintsKt.of(canvasWidth, canvasWidth, canvasHeight, canvasHeight);
        List<Paint2> canvas = measureAll((List) measurables.get(2), canvasConstraints);
        List<Paint2> input = measureAll((List) measurables.get(1), canvasConstraints);
        // The help overlay ignores insets and paddings and is forced to the whole screen size.
        List<Paint2> overlay = measureAll((List) measurables.get(4), ConstraintsKt.of(width, width, height, height));
        // Computed outside the placement lambda, so placement uses the same header height as
        // measurement.
        int canvasTop = top + headerHeight;
        return MeasureResultFactoryKt.layout(scope, width, height, (Function1) placement -> {
            Canvas2 place = (Canvas2) placement;
            int y = top;
            // Header children stack downward from the top inset.
            for (Paint2 p : header) {
                place.place(p, start, y, 0f);
                y += p.height;
            }
            for (Paint2 p : canvas) {
                // The canvas and image area share one position; the image area is placed after the
                // canvas, so it draws above it.
                place.place(p, start, canvasTop, 0f);
            }
            for (Paint2 p : input) {
                place.place(p, start, canvasTop, 0f);
            }
            if (this.landscape) {
                for (Paint2 p : menu) {
                    // The landscape menu sits against the right edge inside the end padding and
                    // starts at the top inset, level with the header rather than below it.
                    place.place(p, width - end - p.width, top, 0f);
                }
            } else {
                // The portrait menu is stacked so its last child ends exactly at the bottom inset,
                // e.g. height 2400, bottom 48 and a 600 menu give a top of 1752.
                int menuTop = height - bottom - sumHeight(menu);
                for (Paint2 p : menu) {
                    place.place(p, start, menuTop, 0f);
                    menuTop += p.height;
                }
            }
            for (Paint2 p : overlay) {
                // Placed last, so the help overlay draws over everything else.
                place.place(p, 0, 0, 0f);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Keeps the group's order, so placement follows each slot's child order.
     */
    private static List<Paint2> measureAll(List group, long constraints) {
        List<Paint2> placeables = new ArrayList<>();
        for (Object measurable : group) {
            placeables.add(((duv) measurable).v(constraints));
        }
        return placeables;
    }

    /**
     * An empty group sums to 0, so a header or menu with no children takes no space.
     */
    private static int sumHeight(List<Paint2> placeables) {
        int sum = 0;
        for (Paint2 p : placeables) {
            sum += p.height;
        }
        return sum;
    }
}
