/*
 * Composable content lambdas that take a composer and a changed-bits integer, chosen by a case
 * number fixed at construction along with one flag. Case 0 draws a circle-clipped box holding an
 * icon whose resource, background and tint follow the flag. Case 1 draws a one-letter text label.
 * Any other case hands off to EditorComposables.toggleContent. Cases 0 and 1 skip their whole
 * group when the composer says there is nothing to redo, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaFactory implements Function2 {
    private final int caseId;
    public final boolean enabled;

    public ComposeLambdaFactory(boolean enabled, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                float iconSize = ComposeDialogs.iconSize;
                // Bits 0 and 1 of changed are compared with 2, and bit 0 is passed along. For
                // example, changed 2 gives false and changed 3 gives true. When shouldExecute
                // returns false, the body is skipped with skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean dark = this.enabled;
                    Modifier2 layered = GraphicsHelpers.layer(SizeModifiers.size(Modifier2.Companion, ComposeDialogs.iconSize), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.circle, true, 0, 1042431);
                    long background;
                    if (dark) {
                        // Each branch opens its own keyed replaceable group so the composer can
                        // tell the two paths apart on recomposition. Every start is matched by an
                        // end before the branch is left.
                        composer.startReplaceableGroup(-977079177);
                        background = AppTheme.colors(composer).primary.color;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-977078565);
                        // The group here is left empty, and the fallback colour is computed
                        // outside it because colorOf(0) reads nothing from the composer.
                        composer.endReplaceableGroup();
                        background = GraphicsHelpers.colorOf(0);
                    }
                    Modifier2 modifier = BackgroundModifiers.background(layered, background);
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.center, false);
                    int keyHash = ComposeHelpers.compositeKeyHash(composer.getCompoundKeyHash());
                    LocalsMap locals = composer.getCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.materialize(composer, modifier);
                    Function0 factory = LayoutNodeSetters.constructor;
                    // emit the layout node and apply its setters
                    composer.checkApplier();
                    composer.startReusableNode();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the existing node is reused. The setters below run on either
                    // path, in the same order.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, locals, LayoutNodeSetters.setLocals);
                    Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.update(composer, LayoutNodeSetters.applyCompositeKeyHash);
                    Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                    // The flag picks between two drawable resources here, and below it picks
                    // between onPrimary and primary for the tint.
                    IconPainter painter = Painters.painterResource(dark ? 2131230973 : 2131230972, composer, 0);
                    long tint;
                    if (dark) {
                        composer.startReplaceableGroup(1736153575);
                        tint = AppTheme.colors(composer).onPrimary.color;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1736227975);
                        tint = AppTheme.colors(composer).primary.color;
                        composer.endReplaceableGroup();
                    }
                    Icons.icon(painter, null, null, tint, composer, 56, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows M when the flag is set and A otherwise, in the theme content colour
                    // and body typography.
                    TextComposables.text(this.enabled ? "M" : "A", null, AppTheme.colors(composer).content.color, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return EditorComposables.toggleContent(this.enabled, composer, changed);
            }
        }
    }
}
