/*
 * Composes the sheet's inner column: an optional top box holding a drag handle and a title row,
 * followed by the caller's content, which is called with onClick as its first argument. Each
 * layout node is emitted by hand in a fixed order: begin the node, create it while inserting or
 * reuse it otherwise, set the measure policy, locals and key hash, run init, set the modifier,
 * emit the children, then endNode. The showHeader, showBody and showAction flags pick the
 * branches. Every branch opens and closes its own replace group, so the slot structure stays
 * stable when the flags change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LabelledOptionRow implements Function2 {
    /**
     * When true, the column is padded by the navigation bars.
     */
    public final boolean compact;
    public final boolean showHeader;
    public final boolean showBody;
    public final Function3 content;
    public final Function0 onClick;
    public final boolean showAction;
    public final Function2 actionContent;
    public final String label;

    public LabelledOptionRow(final boolean compact, final boolean showHeader, final boolean showBody, final Function3 content, final Function0 onClick, final boolean showAction, final Function2 actionContent, final String label) {
        this.compact = compact;
        this.showHeader = showHeader;
        this.showBody = showBody;
        this.content = content;
        this.onClick = onClick;
        this.showAction = showAction;
        this.actionContent = actionContent;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o1;
        final Integer zero = 0;
        // The body runs unless the mask reports an unchanged call and recomposition is not forced.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            final boolean compact = this.compact;
            final ModifierCompanion companion = Modifier2.Companion;
            final Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            final Modifier2 columnModifier = compact ? PaddingModifiers.navigationBarsPadding(fullWidth) : fullWidth;
            // Column arrangement starts at the top, with children aligned to the start.
            final LayoutPolicy columnPolicy = ScaffoldState.measurePolicy(BorderSpec.TOP, Alignment.START, composer, 0);
            final int keyHash = LayoutHelper.compositeKeyHash(composer.compoundKeyHash());
            final LocalValues locals = composer.currentLocals();
            final Modifier2 materialized = LayoutHelper.materializeModifier(composer, columnModifier);
            final Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.beginNode();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function0 onClick = this.onClick;
            final boolean showBody = this.showBody;
            final boolean showHeader = this.showHeader;
            final Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            final Function2 setLocals = LayoutNodeSetters.SET_LOCALS;
            Updater.set(composer, locals, setLocals);
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            Updater.set(composer, keyHashValue, setKeyHash);
            final Function1 initNode = LayoutNodeSetters.INIT_NODE;
            Updater.init(composer, initNode);
            final Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            // With neither header nor body the box is left out entirely, and only the content is
            // placed.
            if (!showHeader && !showBody) {
                composer.startReplaceGroup(-267246919);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-270771867);
                final Modifier2 boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // The handle and the body row are both children of this one Box, so they stack
                // from its top-start corner rather than following one another.
                final LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.TOP_START, false);
                final int boxKeyHash = LayoutHelper.compositeKeyHash(composer.compoundKeyHash());
                final LocalValues boxLocals = composer.currentLocals();
                final Modifier2 boxMaterialized = LayoutHelper.materializeModifier(composer, boxModifier);
                composer.beginNode();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                Updater.set(composer, boxKeyHash, setKeyHash);
                Updater.init(composer, initNode);
                Updater.set(composer, boxMaterialized, setModifier);
                final ColumnItemScope columnScope = ColumnScopes.INSTANCE;
                if (showHeader) {
                    composer.startReplaceGroup(-1170113701);
                    // The handle's description is a string resource; the semantics lambda is
                    // rebuilt only when that text changes.
                    final String handleDescription = StringResources.getString(2131822253, composer);
                    // The handle is a 40 by 4dp pill, 8dp below the top, clipped fully round and
                    // filled with the primary content color at 20% alpha.
                    final Modifier2 handleModifier = columnScope.align(FoundationModifiers.background(LayerModifiers.graphicsLayer(SizeModifiers.size(ComposeUtils.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F), 40.0F, 4.0F), 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, Shapes.FULLY_ROUNDED, true, 0, 1042431), ColorUtil.withAlpha(ThemeAccess.colors(composer).content.primary, 0.2F)), Alignment.TOP_CENTER);
                    final boolean descriptionChanged = composer.changed(handleDescription);
                    Object semantics = composer.rememberedValue();
                    if (descriptionChanged || semantics == ComposerEmpty.INSTANCE) {
                        semantics = new ActionCallback4(handleDescription, 7);
                        composer.updateRememberedValue(semantics);
                    }
                    BoxLayouts.box(SemanticsModifiers.semantics(handleModifier, false, (Function1) semantics), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1169499622);
                    composer.endReplaceGroup();
                }
                if (showBody) {
                    final String label = this.label;
                    final Function2 actionContent = this.actionContent;
                    final boolean showAction = this.showAction;
                    composer.startReplaceGroup(-1169369577);
                    // One button composable, built from a string resource and onClick, serves both
                    // layouts.
                    final String buttonLabel = StringResources.getString(2131821510, composer);
                    final Function2 button = ComposableLambda2.composableLambda(-2024003740, new LabeledButtonContent(buttonLabel, onClick, 2), composer);
                    // showAction (the sheet's fullScreen) uses a list item with actionContent
                    // leading, the label as headline and the button trailing; otherwise a plain
                    // row is built.
                    if (showAction) {
                        composer.startReplaceGroup(-1168553781);
                        ListItems.listItem(ComposeUtils.paddingSymmetric(companion, 12.0F, 16.0F), false, ComposableLambda2.composableLambda(1556642451, new ActionLambda(actionContent, 10), composer),
                                ComposableLambda2.composableLambda(-811848910, new ActionLambda(label, 11), composer), button, composer, 28038, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1167556635);
                        // The row fills the width, with 16dp padding on each axis and 8dp between
                        // children, centred vertically.
                        final Modifier2 rowModifier = ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 16.0F);
                        final VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        final LayoutPolicy rowPolicy = RowLayouts.measurePolicy(BorderSpec.spacedBy(8.0F), centerVertically, composer, 48);
                        final int rowKeyHash = LayoutHelper.compositeKeyHash(composer.compoundKeyHash());
                        final LocalValues rowLocals = composer.currentLocals();
                        final Modifier2 rowMaterialized = LayoutHelper.materializeModifier(composer, rowModifier);
                        composer.beginNode();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setLocals);
                        Updater.set(composer, rowKeyHash, setKeyHash);
                        Updater.init(composer, initNode);
                        Updater.set(composer, rowMaterialized, setModifier);
                        final RowItemScope rowScope = RowScopes.INSTANCE;
                        // A null actionContent leaves the leading slot out.
                        if (actionContent != null) {
                            composer.startReplaceGroup(-556612725);
                            actionContent.invoke(composer, zero);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-556542572);
                            composer.endReplaceGroup();
                        }
                        // A null label shows as empty text rather than as the word null.
                        final String text = label == null ? "" : label;
                        // Weight 1 with fill lets the text take the space left between the action
                        // and the button, and the marquee scrolls text that overflows.
                        final Modifier2 textModifier = FoundationModifiers.marquee(LayerModifiers.graphicsLayer(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0,
                                1044479), 0, 63);
                        final TypographyStyle textStyle = ThemeAccess.typography(composer).body;
                        TextComponents.text(text, textModifier, ThemeAccess.colors(composer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle,
                                composer, 0, 24576, 114680);
                        // The button comes last, so it sits at the row's end.
                        button.invoke(composer, 6);
                        // Ends the row node; the endNode at the outer level closes the box.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1166629766);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The content is called in every state, inside the column after the box, and receives
            // onClick, the same callback the button uses.
            this.content.invoke(onClick, composer, zero);
            // Closes the column node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
