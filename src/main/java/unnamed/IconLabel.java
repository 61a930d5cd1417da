/*
 * Composable lambda that draws a clickable icon whose label depends on the selected flag. invoke
 * unpacks the composer and the change flags; when the composer says the body must run, it loads
 * the painter and label, reuses a remembered click callback bound to the animated state, and
 * passes them to Icon with the stored tint; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconLabel implements Function2
{
    public final boolean selected;
    public final AnimatedValue state;
    public final long tint;
    
    public IconLabel(final boolean selected, final AnimatedValue state, final long tint) {
        this.selected = selected;
        this.state = state;
        this.tint = tint;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o3) {
        final Composer composer = (Composer)o;
        final int n = (int)o3;
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            final AnimatedValue state = this.state;
            final boolean selected = this.selected;
            final ImageModel painterResource = PainterResources.painterResource(2131231020, composer, 0);
            final String label = StringResources.stringResource(true != selected ? 2131822089 : 2131822087, composer);
            final ModifierCompanion h = Modifier2.Companion;
            final boolean changed = composer.changed(state);
            Object o2 = composer.rememberedValue();
            // The callback is rebuilt only when the state changed or nothing is remembered yet, so
            // recompositions with the same state reuse one instance.
            if (changed || o2 == ComposerDefaults.Empty) {
                o2 = new ActionCallback4(state, 17);
                composer.updateRememberedValue(o2);
            }
            FilterComposables.Icon(painterResource, label, NumberUtils.clickable(h, (Function1)o2), this.tint, composer, 8, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
