package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Lays out a padded column: title, a weighted area with a scrolling column holding the optional
 * subtitle and footer, then the button row.
 */
public final class ExportStatusContent implements nww {
    public final DialogButton tertiaryButton;
    public final String title;
    public final nww footer;
    public final DialogButton primaryButton;
    public final DialogButton secondaryButton;
    public final String subtitle;

    public ExportStatusContent(final String s, final DialogButton dialogButton, final DialogButton dialogButton2, final DialogButton dialogButton3, final String s2, final nww footer) {
        this.title = s;
        this.primaryButton = dialogButton;
        this.secondaryButton = dialogButton2;
        this.tertiaryButton = dialogButton3;
        this.subtitle = s2;
        this.footer = footer;
    }

    @Override
    public final Object a(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Runs the body only when the parameters changed or bit 0 forces it; otherwise the
        // composer skips.
        if (composer.K((((int)o2 & 0x3) != 0x2) ? true : false, + ((int)o2 & 0x1))) {
            final ModifierCompanion companion = Modifier2.h;
            final Modifier2 padding = eid.W(companion, 24.0f);
            final MeasurePolicy maybeCache = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 48);
            final int compositeHash = a.d(composer.a());
            final CompositionLocalMap currentDensity = composer.O();
            final Modifier2 materialize = a.ay(composer, padding);
            final Function0 factory = dxf.a;
            // Each layout node follows the same order: start the node, create it on first
            // composition or reuse it later, then set the measure policy, density, composite hash
            // and modifier.
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(factory);
            }
            else {
                composer.A();
            }
            day.c(composer, maybeCache, dxf.e);
            day.c(composer, currentDensity, dxf.d);
            day.c(composer, (Object)compositeHash, dxf.f);
            day.b(composer, dxf.g);
            day.c(composer, materialize, dxf.c);
            final TextStyle2 titleStyle = AppTheme.typography(composer).titleStyle;
            cto.c(this.title, null, AppTheme.colors(composer).text.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            final Modifier2 weighted = buk.b(companion, 1.0f, false);
            final MeasurePolicy maybeCache2 = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
            final int compositeHash2 = a.d(composer.a());
            final CompositionLocalMap currentDensity2 = composer.O();
            final Modifier2 materialize2 = a.ay(composer, weighted);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(factory);
            }
            else {
                composer.A();
            }
            day.c(composer, maybeCache2, dxf.e);
            day.c(composer, currentDensity2, dxf.d);
            day.c(composer, (Object)compositeHash2, dxf.f);
            day.b(composer, dxf.g);
            day.c(composer, materialize2, dxf.c);
            final Modifier2 scrollable = eid.aW(companion, eid.aV(composer), true);
            final MeasurePolicy maybeCache3 = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
            final int compositeHash3 = a.d(composer.a());
            final CompositionLocalMap currentDensity3 = composer.O();
            final Modifier2 materialize3 = a.ay(composer, scrollable);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(factory);
            }
            else {
                composer.A();
            }
            final String subtitle = this.subtitle;
            day.c(composer, maybeCache3, dxf.e);
            day.c(composer, currentDensity3, dxf.d);
            day.c(composer, (Object)compositeHash3, dxf.f);
            day.b(composer, dxf.g);
            day.c(composer, materialize3, dxf.c);
            // Both branches open a group with its own key, so toggling between null and non-null
            // changes the group structure cleanly instead of shifting later slots.
            if (subtitle == null) {
                composer.x(-1652484287);
                composer.p();
            }
            else {
                composer.x(-1652484286);
                btc.H(bwy.d(companion, 8.0f), composer);
                final TextStyle2 subtitleStyle = AppTheme.typography(composer).subtitleStyle;
                cto.c(subtitle, null, AppTheme.colors(composer).text.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.p();
            }
            final nww footer = this.footer;
            if (footer == null) {
                composer.x(-1652096538);
                composer.p();
            }
            else {
                composer.x(-1652198404);
                btc.H(bwy.d(companion, 16.0f), composer);
                // The footer gets changed mask 0, so it can skip if its own inputs did not change.
                footer.a(composer, 0);
                composer.p();
            }
            final DialogButton tertiaryButton = this.tertiaryButton;
            final DialogButton secondaryButton = this.secondaryButton;
            final DialogButton primaryButton = this.primaryButton;
            // These two closes end the scrolling column and the weighted column opened earlier, so
            // the spacer and buttons sit below the weighted area.
            composer.o();
            composer.o();
            btc.H(bwy.d(companion, 24.0f), composer);
            ComposeComponents.ThemedBackground(primaryButton, secondaryButton, tertiaryButton, composer, 0);
            // Closes the outer padded column; open and close counts must stay balanced or the
            // composer state breaks.
            composer.o();
        }
        else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
