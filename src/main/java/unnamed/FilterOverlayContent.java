/*
 * Composes one cross-fade target. It unwraps the target's content and hosts it as a classic view
 * when it is a View. When it is a source, it runs the source's own composable, falling back to the
 * panel's overlayContent. Anything else, including a target that is not an OverlayTarget, composes
 * nothing.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The cross-faded content of the filter panel's overlay area (EditorUiUtils.drawOverlayPanel, kind 6):
 * a view target is hosted, a source target composes its content (or the panel's overlay content when
 * it has none), and the empty target composes nothing.
 */
public final class FilterOverlayContent implements Function3 {
    private final Object key;
    private final OverlaySource source;
    private final View view;
    private final FilterBottomPanelState state;
    private final Function2 overlayContent;
    private final int kind;

    public FilterOverlayContent(Object key, OverlaySource source, View view, FilterBottomPanelState state, Function2 overlayContent, int kind) {
        this.key = key;
        this.source = source;
        this.view = view;
        this.state = state;
        this.overlayContent = overlayContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object c, Object changed) {
        Composer composer = (Composer) c;
        // A target of another type counts as having no content, so nothing is drawn for it.
        Object content = target instanceof OverlayTarget ? ((OverlayTarget) target).content : null;
        if (content instanceof View) {
            CollageComposables.viewHost((View) content, null, composer, 0);
        } else if (content instanceof OverlaySource) {
            // The source's own content wins; e.g. a source with null content and a non-null
            // overlayContent shows the panel's overlay.
            Function2 body = ((OverlaySource) content).content != null ? ((OverlaySource) content).content : this.overlayContent;
            if (body != null) {
                // When both are missing, nothing is drawn.
                body.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
