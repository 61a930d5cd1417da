/*
 * Draws a navigation entry inside a box-with-constraints scope: a 24-high box holding the item's
 * optional icon, followed by the item's label, both using contentColor. Before layout, it works
 * out a horizontal scale for the label between 0.8 and 1.0 so that a long label can fit the
 * available width. That scale is cached in the composer, keyed on label, style and width. The
 * outer node and the inner icon box are built by the same sequence: create or reuse the node, then
 * set measure policy, local map and key hash, then init, then set the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class ExportIconContent implements Function3 {
    public final SnapseedNavigationItem item;

    public final long contentColor;

    public ExportIconContent(final SnapseedNavigationItem item, final long contentColor) {
        this.item = item;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl)o;
        final Composer composer = (Composer)o2;
        final int i = (int)o3;
        boxScope.getClass();
        // Bits 1-2 of the incoming flag are filled in only when both are clear: 4 if
        // composer.E(boxScope) is true, otherwise 2. Bits that are already set are kept.
        int n = i;
        if ((i & 0x6) == 0x0) {
            int n2;
            if (composer.E(boxScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (i | n2);
        }
        // The first argument is false only when bits 1 and 4 are set and bit 0 is clear. Examples:
        // n 0x12 gives false, while n 0x02 or 0x13 gives true. When composer.K returns false,
        // nothing is drawn and composer.u() runs instead.
        if (composer.K((n & 0x13) != 0x12, n & 0x1)) {
            final TextMeasurer textMeasurer = LayoutModifiers.k(composer);
            final TextStyle2 copy = TextStyle2.w(AppTheme.typography(composer).labelStyle, 0L, 0L, FontWeightCompanion.c, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 16777211);
            final long constraints = boxScope.a;
            int maxWidth;
            // maxWidth stays 0 when ConstraintsHelpers.h rejects the constraints. That skips all
            // the scaling below, so the label is drawn at scale 1.0.
            if (ConstraintsHelpers.h(constraints)) {
                maxWidth = ConstraintsHelpers.b(constraints);
            }
            else {
                maxWidth = 0;
            }
            final SnapseedNavigationItem item = this.item;
            float scale = 1.0f;
            float floatValue;
            if (maxWidth > 0) {
                composer.x(994118377);
                final String label = item.label;
                // The three results are joined with | rather than ||, so all three composer calls
                // are made on every pass. A change in any of the three keys recomputes the scale.
                final boolean changed = composer.E(label) | composer.E(copy) | composer.C(maxWidth);
                Object rememberedValue = composer.h();
                if (changed || rememberedValue == ComposerEmpty.a) {
                    textMeasurer.getClass();
                    // Squeeze the label horizontally (down to 0.8) while it overflows the available width.
                    if (label.length() != 0 && TextMeasurer.c(textMeasurer, label, copy, 0, 1, enf.d(0, maxWidth, 0, Integer.MAX_VALUE), 1996).r()) {
                        // The upper 32 bits of the unconstrained measurement's c field are taken
                        // as the label width. Examples with maxWidth 80: width 100 gives 80/100 =
                        // 0.8, and width 90 gives about 0.889. A width below 80 gives more than 1,
                        // which coerceIn clamps to 1.0.
                        final int textWidth = (int)(TextMeasurer.c(textMeasurer, label, copy, 0, 0, 0L, 2044).c >> 32);
                        if (textWidth > 0) {
                            final float available = maxWidth;
                            scale = RangesKt.coerceIn(available / textWidth, 0.8f, 1.0f);
                            // This second pass runs only when the first scale is above the 0.8
                            // floor and still fails the r() check. It scales the scale by how far
                            // the scaled width misses. Example: scale 0.9, scaled width 85 and
                            // maxWidth 80 give 0.9 × 80 / 85 ≈ 0.847, clamped again to [0.8, 1].
                            if (TextMeasurer.c(textMeasurer, label, TextStyle2.w(copy, 0L, 0L, null, null, null, 0L, new TextGeometricTransform(scale, 0.0f), null, null, 0, 0, 0L, null, null, 16776703), 0, 1, enf.d(0, maxWidth, 0, Integer.MAX_VALUE), 1996).r() && scale > 0.8f) {
                                final int scaledWidth = (int)(TextMeasurer.c(textMeasurer, label, TextStyle2.w(copy, 0L, 0L, null, null, null, 0L, new TextGeometricTransform(scale, 0.0f), null, null, 0, 0, 0L, null, null, 16776703), 0, 0, 0L, 2044).c >> 32);
                                if (scaledWidth > 0) {
                                    scale = RangesKt.coerceIn(scale * available / scaledWidth, 0.8f, 1.0f);
                                }
                                // If even the refined scale still fails the check, the floor of
                                // 0.8 is used. The label is never squeezed below that.
                                if (TextMeasurer.c(textMeasurer, label, TextStyle2.w(copy, 0L, 0L, null, null, null, 0L, new TextGeometricTransform(scale, 0.0f), null, null, 0, 0, 0L, null, null, 16776703), 0, 1, enf.d(0, maxWidth, 0, Integer.MAX_VALUE), 1996).r()) {
                                    scale = 0.8f;
                                }
                            }
                        }
                    }
                    // An empty label, or one that passes the first check, stores 1.0.
                    rememberedValue = scale;
                    composer.z(rememberedValue);
                }
                floatValue = ((Number)rememberedValue).floatValue();
                composer.p();
            }
            else {
                composer.x(994289466);
                composer.p();
                floatValue = 1.0f;
            }
            TextStyle2 copy4;
            // A scale of exactly 1.0 reuses the weighted label style unchanged. Only a smaller
            // scale adds a geometric transform, built from the scale and a second value of 0.
            if (floatValue < 1.0f) {
                copy4 = TextStyle2.w(copy, 0L, 0L, null, null, null, 0L, new TextGeometricTransform(floatValue, 0.0f), null, null, 0, 0, 0L, null, null, 16776703);
            }
            else {
                copy4 = copy;
            }
            final ModifierCompanion companion = Modifier2.h;
            final MeasurePolicy maybeCache = ScaffoldState.a(BorderSpec.e, Alignment.k, composer, 54);
            final int compositeHash = CompatUtils.d(composer.a());
            final CompositionLocalMap currentDensity = composer.O();
            final Modifier2 materialize = CompatUtils.ay(composer, companion);
            final Function0 factory = LayoutNodeSetters.nodeFactory;
            composer.b();
            composer.y();
            // When composer.I() is true, a new node is created from the factory; otherwise
            // composer.A() is called. The Updater calls below run on both paths.
            if (composer.I()) {
                composer.k(factory);
            }
            else {
                composer.A();
            }
            final long contentColor = this.contentColor;
            Updater.set(composer, maybeCache, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, (Object)compositeHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer, materialize, LayoutNodeSetters.setModifier);
            final float iconSize = item.iconSize;
            if (enj.a(24.0f, 0.0f) > 0) {
                composer.x(1418380347);
                final Modifier2 height = SizeModifiers.d(companion, 24.0f);
                final MeasurePolicy maybeCache2 = BoxAlignmentProvider.b(Alignment.e, false);
                final int compositeHash2 = CompatUtils.d(composer.a());
                final CompositionLocalMap currentDensity2 = composer.O();
                final Modifier2 materialize2 = CompatUtils.ay(composer, height);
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
                final ImageModel icon = item.icon;
                // A null icon still leaves the empty 24-high box in the layout. Only the Icon call
                // is skipped, and both branches make a matching composer.x/composer.p pair.
                if (icon != null) {
                    composer.x(-263454859);
                    long tint;
                    if (item.tintIcon) {
                        tint = contentColor;
                    }
                    else {
                        // A non-tinted icon gets the neutral tint from NumberUtils.q().
                        tint = NumberUtils.q();
                    }
                    // The icon is sized item.iconWidth wide by 24 high, matching the height of the
                    // enclosing box.
                    FilterComposables.Icon(icon, null, SizeModifiers.g(companion, item.iconWidth, 24.0f), tint, composer, 56, 0);
                    composer.p();
                }
                else {
                    composer.x(-263187267);
                    composer.p();
                }
                // This composer.o() matches the inner box opened above. The composer.o() after the
                // label matches the outer node.
                composer.o();
                composer.p();
            }
            else {
                composer.x(1418813758);
                composer.p();
            }
            // The label is drawn with copy4, which is the scaled style whenever floatValue is
            // below 1. It uses contentColor whether or not the icon is tinted.
            TextComposable.c(item.label, null, contentColor, null, 0L, null, null, 0L, new emx(3), 0L, 2, false, 1, 0, null, copy4, composer, 0, 28032, 101370);
            composer.o();
        }
        else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
