/*
 * Draws a 30dp rounded square whose primary-colour fill fades in as expanded becomes true, with a
 * 24dp centred box inside it. The inner box shows content that animates on size. When animated is
 * set, it also shows a small accent triangle in the bottom trailing corner, which dims to 30%
 * opacity when visible is false. The drawing is built from two nested layout nodes. Each node is
 * started, given its measure policy, locals, key hash and modifier, filled, and then closed with
 * endNode in reverse order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedArrowRow implements Function2 {
    public final boolean expanded;
    public final int size;
    public final boolean animated;
    public final boolean visible;

    public AnimatedArrowRow(final boolean expanded, final int size, final boolean animated, final boolean visible) {
        this.expanded = expanded;
        this.size = size;
        this.animated = animated;
        this.visible = visible;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        final int intValue = (Integer)p2;
        // Bits 0 and 1 of the changed flags decide whether the body runs. It runs unless they read
        // exactly 2 (bit 1 set, bit 0 clear); otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // Animates toward 1 when expanded and toward 0 otherwise, over 200 ms. The value is
            // then used as the background alpha, so collapsing fades the fill out instead of
            // removing the square.
            final AnimatedValue b = FloatAnimations.animateFloat(true != this.expanded ? 0.0f : 1.0f, LayoutModifiers.tween(200, 0, null, 6), null, composer, 0, 28);
            final long g = Color3.withAlpha(ThemeAccess.getEditorTheme(composer).colors.primary, StateUtils.unwrapFloatValue(b));
            final EmptyModifier h = Modifier2.EMPTY;
            final Modifier2 q = DrawModifiers.backgroundShape(ModifierFactory.size(h, 30.0f), g, Shapes2.rounded(2.0f));
            final Alignment2 e = Alignment.center;
            final LayoutPolicy outerPolicy = BoxLayouts.boxMeasurePolicy(e, false);
            final int outerKeyHash = CompatUtils.currentKeyHash(composer.getCompoundKeyHash());
            final LocalValueMap outerLocalMap = composer.getLocalMap();
            final Modifier2 outerContainer = CompatUtils.materializeModifier(composer, q);
            final Function0 a = LayoutNodeSetters.create;
            composer.checkApplier();
            // A reusable node is created through the factory only while the composer is inserting,
            // and reused in place on recomposition. The setters below must follow in this order
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(a);
            }
            else {
                composer.useNode();
            }
            final Function2 e2 = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, outerPolicy, e2);
            final Function2 d2 = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, outerLocalMap, d2);
            final Integer outerKeyHashValue = outerKeyHash;
            final Function2 f = LayoutNodeSetters.setKeyHash;
            Updater.set(composer, outerKeyHashValue, f);
            final Function1 g2 = LayoutNodeSetters.initNode;
            Updater.init(composer, g2);
            final Function2 c2 = LayoutNodeSetters.setModifier;
            Updater.set(composer, outerContainer, c2);
            // The inner 24dp box is a second node nested in the 30dp one and centred by the same
            // alignment, so its content sits 3dp in from each edge.
            final Modifier2 modifier4 = ModifierFactory.size(h, 24.0f);
            final LayoutPolicy innerPolicy = BoxLayouts.boxMeasurePolicy(e, false);
            final int innerKeyHash = CompatUtils.currentKeyHash(composer.getCompoundKeyHash());
            final LocalValueMap innerLocalMap = composer.getLocalMap();
            final Modifier2 innerContainer = CompatUtils.materializeModifier(composer, modifier4);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(a);
            }
            else {
                composer.useNode();
            }
            final boolean b6 = this.visible;
            final boolean b5 = this.animated;
            final int n2 = this.size;
            Updater.set(composer, innerPolicy, e2);
            Updater.set(composer, innerLocalMap, d2);
            Updater.set(composer, innerKeyHash, f);
            Updater.init(composer, g2);
            Updater.set(composer, innerContainer, c2);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Content swaps animate whenever size changes, using the same 200 ms tween as the
            // fill.
            LayoutModifiers.animatedContent(n2, null, LayoutModifiers.tween(200, 0, null, 6), null, ComposableLambda2.remember(-1111308635, new AlphaIconComposable(b6, 2), composer), composer, 24576, 10);
            if (b5) {
                // The two branches open replace groups with different keys, so the remembered
                // drawer belongs only to the animated branch.
                composer.startReplaceGroup(409086602);
                final long accent = ThemeAccess.getEditorTheme(composer).extraColors.accent;
                boolean rtl;
                // Layout direction picks the corner. Right-to-left places the arrow bottom-start,
                // and the drawer mirrors its triangle to the left edge.
                if (composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl) {
                    rtl = true;
                }
                else {
                    rtl = false;
                }
                final AnimatedValue arrowAlpha = FloatAnimations.animateFloat(true != b6 ? 0.3f : 1.0f, LayoutModifiers.tween(200, 0, null, 6), null, composer, 0, 28);
                final Modifier2 arrowModifier = AlphaOps.alpha(boxScope.align(ModifierFactory.size(h, 8.0f), rtl ? Alignment.bottomStart : Alignment.bottomEnd), StateUtils.unwrapFloatValue(arrowAlpha));
                // Both checks always run (bitwise or, not short-circuit), so the composer records
                // the current rtl and accent each time. The drawer is rebuilt only when either one
                // changed or nothing has been remembered yet.
                final boolean changed = composer.changedBoolean(rtl) | composer.changedLong(accent);
                Object drawer = composer.rememberedValue();
                if (changed || drawer == ComposerEmpty.EMPTY) {
                    drawer = new ArrowPathDrawer(rtl, accent);
                    composer.updateRememberedValue(drawer);
                }
                DrawModifiers.canvas(arrowModifier, (Function1)drawer, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(410586723);
                composer.endReplaceGroup();
            }
            // Closes the inner box first and then the outer one, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
