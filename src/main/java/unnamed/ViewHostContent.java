/*
 * Composable content that bundles its twelve captured values into a FilterSheetContent and shows
 * it inside ComposeHelper.Container under CodeTable.VIEW_HOST_ENTRY. Nothing is remembered here: a
 * new FilterSheetContent is built on every composition that is not skipped. It is wrapped through
 * ComposableLambda2.create, with the composer and a fixed integer key, before being handed to the
 * container.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewHostContent implements Function2 {
    public final LayerOverlayView overlayView;
    public final Density2 density;
    public final Modifier2 modifier;
    public final CommonFilterUiState itemData;
    public final boolean selectable;
    public final ShowcaseState showcaseState;
    public final boolean hasIcon;
    public final float width;
    public final float height;
    public final Function2 content;
    public final int tag;
    public final View view;

    public ViewHostContent(LayerOverlayView overlayView,
                           Density2 density,
                           Modifier2 modifier,
                           CommonFilterUiState itemData,
                           boolean selectable,
                           ShowcaseState showcaseState,
                           boolean hasIcon,
                           float width,
                           float height,
                           Function2 content,
                           int tag,
                           View view) {
        this.overlayView = overlayView;
        this.density = density;
        this.modifier = modifier;
        this.itemData = itemData;
        this.selectable = selectable;
        this.showcaseState = showcaseState;
        this.hasIcon = hasIcon;
        this.width = width;
        this.height = height;
        this.content = content;
        this.tag = tag;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = (int) flags;

        // When the low two bits of flags are 2 and the composer allows skipping, the previous
        // content is kept and nothing is rebuilt.
        if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            View view = this.view;
            int tag = this.tag;
            Function2 content = this.content;
            float height = this.height;
            float width = this.width;
            boolean hasIcon = this.hasIcon;
            ShowcaseState showcaseState = this.showcaseState;
            boolean selectable = this.selectable;
            CommonFilterUiState itemData = this.itemData;
            Modifier2 modifier = this.modifier;
            Density2 density = this.density;
            LayerOverlayView overlayView = this.overlayView;

            // FilterSheetContent takes the same twelve values in the same order as this class's
            // constructor, so the two argument lists have to be changed together.
            FilterSheetContent value = new FilterSheetContent(overlayView, density, modifier, itemData, selectable,
                    showcaseState, hasIcon, width, height, content, tag, view);

            ComposeHelper.Container(CodeTable.VIEW_HOST_ENTRY, false, null,
                    ComposableLambda2.create(-1883785085, value, c), c, 3072, 6);
            return Unit.INSTANCE;
        }
    }
}
