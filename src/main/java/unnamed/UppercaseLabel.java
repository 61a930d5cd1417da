/*
 * Shows text upper-cased with Locale.ROOT through TextComposable.Text inside a column. It passes
 * the stored size, style, flags and mask into the Text call and takes the label style from the
 * composer's typography. When shouldExecute refuses, the composer skips the group instead.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UppercaseLabel implements Function3 {
    public final String text;
    public final long size;
    public final FontStyle style;
    public final int flags;
    public final int mask;

    public UppercaseLabel(String text, long size, FontStyle style, int flags, int mask) {
        this.text = text;
        this.size = size;
        this.style = style;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope column = (ColumnScope)arg1;
        Composer composer = (Composer)arg2;
        int changed = (Integer)arg3;
        // getClass serves only as a null check on the scope; a null scope throws
        // NullPointerException.
        column.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Upper-casing happens on every execution, so a changed text is picked up the next
            // time this runs.
            String upper = this.text.toUpperCase(Locale.ROOT);
            upper.getClass();
            int mask = this.mask;
            int flags = this.flags;
            FontStyle style = this.style;
            long size = this.size;
            TextComposable.Text(upper, null, size, style, 0L, null, null, 0L, null, 0L, flags, false, mask, 0, null, CameraScreenUtils.getTypography(composer).labelStyle, composer, 0, 0, 110578);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
