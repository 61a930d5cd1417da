/*
 * Draw callback that captures a preview state, a stroke width and ten colours. invoke returns Unit
 * without touching the draw scope it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw callback of the preview strip's placeholder: the colours and stroke width it paints
 * with, and the preview state whose frame it shows. The stand-in canvas draws nothing, so the
 * callback only keeps what it was given.
 */
public final class FilmstripLambda implements Function1 {
    public final Object previewState;
    public final long[] colors;
    public final float strokeWidthPx;

    public FilmstripLambda(Object previewState, long surfaceContainerLowest, long error, float strokeWidthPx, long surfaceVariant, long onSurface,
            long outlineVariant, long outline, long surface, long onBackground, long primary, long background) {
        this.previewState = previewState;
        this.strokeWidthPx = strokeWidthPx;
        // The array skips strokeWidthPx, so index 0 is surfaceContainerLowest, 1 error, 2
        // surfaceVariant and 9 background. Reordering the constructor's parameters must keep this
        // mapping.
        this.colors = new long[] {surfaceContainerLowest, error, surfaceVariant, onSurface, outlineVariant, outline, surface, onBackground, primary, background};
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
