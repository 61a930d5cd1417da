/*
 * Draws a dialog body as a column padded by 24. The column holds the title, then a weighted area,
 * then a spacer of 24 and the three dialog buttons through ComposeComponents.ThemedBackground. The
 * weighted area wraps an inner node that holds the optional subtitle and the optional footer.
 * Three layout nodes are opened in nesting order, each with the same create-or-reuse step,
 * Updater.set calls and Updater.init. They are closed with composer.o() in reverse order. A null
 * subtitle or footer drops only that piece and its spacer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportStatusContent implements Function2 {
    public final DialogButton tertiaryButton;
    public final String title;
    public final Function2 footer;
    public final DialogButton primaryButton;
    public final DialogButton secondaryButton;
    public final String subtitle;

    public ExportStatusContent(final String s, final DialogButton dialogButton, final DialogButton dialogButton2, final DialogButton dialogButton3, final String s2, final Function2 footer) {
        this.title = s;
        this.primaryButton = dialogButton;
        this.secondaryButton = dialogButton2;
        this.tertiaryButton = dialogButton3;
        this.subtitle = s2;
        this.footer = footer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The first argument is false only when bits 0-1 of the Integer equal 2. When composer.K
        // returns false, composer.u() runs and nothing is drawn.
        if (composer.K((((int)o2 & 0x3) != 0x2) ? true : false, + ((int)o2 & 0x1))) {
            final ModifierCompanion companion = Modifier2.h;
            final Modifier2 padding = LayoutModifiers.W(companion, 24.0f);
            final MeasurePolicy maybeCache = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 48);
            final int compositeHash = CompatUtils.d(composer.a());
            final CompositionLocalMap currentDensity = composer.O();
            final Modifier2 materialize = CompatUtils.ay(composer, padding);
            final Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(factory);
            }
            else {
                composer.A();
            }
            Updater.set(composer, maybeCache, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, (Object)compositeHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer, materialize, LayoutNodeSetters.setModifier);
            final TextStyle2 titleStyle = AppTheme.typography(composer).titleStyle;
            // Title and subtitle both use the primary text colour from AppTheme and the same
            // trailing 0, 0, 131066 arguments. They differ only in their text style.
            TextComposable.c(this.title, null, AppTheme.colors(composer).text.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Weight 1 with false as the second argument. This node wraps the inner content, so
            // the button row added later stays outside it.
            final Modifier2 weighted = ModifierPadding.weight(companion, 1.0f, false);
            final MeasurePolicy maybeCache2 = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
            final int compositeHash2 = CompatUtils.d(composer.a());
            final CompositionLocalMap currentDensity2 = composer.O();
            final Modifier2 materialize2 = CompatUtils.ay(composer, weighted);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(factory);
            }
            else {
                composer.A();
            }
            Updater.set(composer, maybeCache2, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity2, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, (Object)compositeHash2, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer, materialize2, LayoutNodeSetters.setModifier);
            // The inner node's modifier comes from LayoutModifiers.aW, applied to the value of
            // LayoutModifiers.aV(composer) and true. The subtitle and footer go inside this node.
            final Modifier2 scrollable = LayoutModifiers.aW(companion, LayoutModifiers.aV(composer), true);
            final MeasurePolicy maybeCache3 = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
            final int compositeHash3 = CompatUtils.d(composer.a());
            final CompositionLocalMap currentDensity3 = composer.O();
            final Modifier2 materialize3 = CompatUtils.ay(composer, scrollable);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(factory);
            }
            else {
                composer.A();
            }
            final String subtitle = this.subtitle;
            Updater.set(composer, maybeCache3, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity3, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, (Object)compositeHash3, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer, materialize3, LayoutNodeSetters.setModifier);
            // Each branch makes its own composer.x call with a distinct constant and a matching
            // composer.p, even when empty. So the null and non-null paths make the same number of
            // calls.
            if (subtitle == null) {
                composer.x(-1652484287);
                composer.p();
            }
            else {
                composer.x(-1652484286);
                DensityScope.H(SizeModifiers.d(companion, 8.0f), composer);
                final TextStyle2 subtitleStyle = AppTheme.typography(composer).subtitleStyle;
                TextComposable.c(subtitle, null, AppTheme.colors(composer).text.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.p();
            }
            final Function2 footer = this.footer;
            if (footer == null) {
                composer.x(-1652096538);
                composer.p();
            }
            else {
                composer.x(-1652198404);
                DensityScope.H(SizeModifiers.d(companion, 16.0f), composer);
                // The footer is called with 0 as its Integer argument, after a spacer of 16.
                footer.invoke(composer, 0);
                composer.p();
            }
            final DialogButton tertiaryButton = this.tertiaryButton;
            final DialogButton secondaryButton = this.secondaryButton;
            final DialogButton primaryButton = this.primaryButton;
            // These two calls close the inner node and the weighted node. The spacer of 24 and the
            // buttons then go into the outer column, which the last composer.o() closes.
            composer.o();
            composer.o();
            DensityScope.H(SizeModifiers.d(companion, 24.0f), composer);
            // The buttons are passed in primary, secondary, tertiary order, whatever order they
            // were read in above.
            ComposeComponents.ThemedBackground(primaryButton, secondaryButton, tertiaryButton, composer, 0);
            composer.o();
        }
        else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
