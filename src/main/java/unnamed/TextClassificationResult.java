/*
 * Immutable value that pairs a piece of text and a packed selection with the platform's
 * TextClassification and a list of icons.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextClassificationResult
{
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final List icons;
    
    public TextClassificationResult(final CharSequence text, final long selection, final TextClassification textClassification, final List icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two results are equal when all four fields match, with the selection compared as a
        // packed value through packedEquals.
        return this == o || (o instanceof TextClassificationResult && ObjectUtils.areEqual(this.text, ((TextClassificationResult)o).text) && CompatUtils.packedEquals(this.selection, ((TextClassificationResult)o).selection) && ObjectUtils.areEqual(this.textClassification, ((TextClassificationResult)o).textClassification) && ObjectUtils.areEqual(this.icons, ((TextClassificationResult)o).icons));
    }
    
    @Override
    public final int hashCode() {
        // Chains the fields with the usual multiply-by-31 scheme. It calls hashCode on text,
        // textClassification and icons directly, so all three must be non-null.
        final int textHash = this.text.hashCode() * 31;
        final long zero = Size2.ZERO;
        final TextClassification textClassification = this.textClassification;
        return ((textHash + CompatUtils.packedHashCode(this.selection)) * 31 + textClassification.hashCode()) * 31 + this.icons.hashCode();
    }
    
    @Override
    public final String toString() {
        // The selection is rendered through Size2.format rather than as a raw long.
        final String f = Size2.format(this.selection);
        final TextClassification textClassification = this.textClassification;
        return "TextClassificationResult(text=" + this.text + ", selection=" + f + ", textClassification=" + textClassification + ", icons=" + this.icons + ")";
    }
}
