/*
 * Emits one of two composables, chosen by caseId. A nonzero caseId treats the first argument as a
 * RowScope and value as a String, and shows it upper-cased as Text in the theme's label style with
 * size as the third argument. caseId 0 treats the first argument as a ColumnScope and value as an
 * ImageModel, which is shown through FilterComposables.Icon with the same size. A value of the
 * other type throws ClassCastException.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchedLambda2 implements Function3 {
    private final int caseId;
    public final Object value;
    public final long size;

    public SwitchedLambda2(Object value, long size, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        if (this.caseId != 0) {
            RowScope row = (RowScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            row.getClass();
            // When shouldExecute refuses, the group is skipped and the previous output stays.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                long size = this.size;
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String upper = ((String)this.value).toUpperCase(Locale.ROOT);
                upper.getClass();
                TextComposable.Text(upper, null, size, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getTypography(composer).labelStyle, composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } else {
            ColumnScope column = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            // getClass here serves only as a null check; a null scope throws NullPointerException.
            column.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                long size = this.size;
                FilterComposables.Icon((ImageModel)this.value, null, null, size, composer, 56, 4);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
