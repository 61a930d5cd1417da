/*
 * create turns one line of text into a Path, using a Paint set to the chosen typeface and size,
 * and keeps that Paint's FontMetrics, whose ascent and descent the fitting code can scale the
 * outline against.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.Log;

/**
 * The outline of a line of text set in a font from the assets, with the font's metrics at that
 * size; the text tool fits it into its region.
 */
public final class TextLayoutResult {

    public final Path path;
    public final Paint.FontMetrics metrics;

    private TextLayoutResult(Path path, Paint.FontMetrics metrics) {
        this.path = path;
        this.metrics = metrics;
    }

    /**
     * Lays the text out on the baseline at the origin. A font that the assets don't hold falls back
     * to the default one; returns null when the font size is not positive.
     */
    public static TextLayoutResult create(AssetManager assets, String text, String fontPath, double fontSize) {
        // Written as a negation so that NaN, which fails every comparison, is also turned away.
        if (!(fontSize > 0)) {
            return null;
        }
        Typeface typeface = Typeface.DEFAULT;
        if (fontPath != null && !fontPath.isEmpty()) {
            try {
                // createFromAsset throws a RuntimeException for a missing asset; catching it
                // leaves Typeface.DEFAULT in place.
                typeface = Typeface.createFromAsset(assets, fontPath);
            } catch (RuntimeException e) {
                Log.w("TextLayoutResult", "Font not found: " + fontPath);
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize((float) fontSize);
        Path path = new Path();
        // The start point 0,0 lies on the baseline, so glyph parts above it get negative y.
        paint.getTextPath(text, 0, text.length(), 0f, 0f, path);
        return new TextLayoutResult(path, paint.getFontMetrics());
    }
}
