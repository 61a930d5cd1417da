/*
 * Draws one of two row bodies, picked by the class id fixed at construction. Id 0 fills a column
 * scope with an optional checkbox row and then a LUT item's file name, name and date. Any other id
 * emits a selectable mask picker row as a layout node holding a surface, a spacer and a label.
 * Both branches first fold the argument's change into the incoming changed flags, then either draw
 * or skip to the group end. The selection and enabled flags and the content are set once per
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ManageLooksPopupSheetLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 gives the LUT row body, every other value the mask picker row.
     */
    private final int classId;
    public final boolean isSelected;
    public final boolean isEnabled;
    /**
     * Cast to LutItem in branch 0, so there it must be a LutItem or invoke throws
     * ClassCastException; in the other branch it becomes the payload of the remembered click
     * action.
     */
    public final Object content;

    public ManageLooksPopupSheetLambda(boolean isSelected, boolean isEnabled, Object content, int classId) {
        this.classId = classId;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changedObj) {
        int classId = this.classId;
        Unit result = Unit.INSTANCE;

        Composer c;
        int changed;
        switch (classId) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                c = (Composer) composer;
                changed = ((Number) changedObj).intValue();
                // When bits 1 and 2 are both clear no verdict on scope came in, so one is added: 4
                // if scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= c.changed(scope) ? 4 : 2;
                }

                // The first argument is false only when bits 0, 1, 2 and 4 read exactly 18. For
                // example, incoming 16 with an unchanged scope gives 16|2 = 18, so the body may be
                // skipped; incoming 0 gives 2, so it runs.
                if (c.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Divider only when selected
                    if (isSelected) {
                        boolean enabled = this.isEnabled;
                        c.startReplaceableGroup(-1273608861);
                        ButtonUtils.showCheckboxRow(enabled, c, 0);
                        c.endReplaceableGroup();
                    } else {
                        // The unselected side still opens and closes a group, under a different
                        // key, so both paths emit one group at this point.
                        c.startReplaceableGroup(-1273551201);
                        c.endReplaceableGroup();
                    }

                    // Render the content
                    Modifier2 mod = scope.weight(Modifier2.base, 1.0f, true);
                    LutItem lut = (LutItem) content;
                    // The title line takes the column's remaining weight (1.0, filling), and the
                    // date line follows it in the same column.
                    ButtonUtils.showTitleSubtitle(lut.fileName, lut.name, mod, c, 0);
                    ButtonUtils.showSubtitle(lut.formattedDate, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;

            default:
                MaskPickerState maskState = (MaskPickerState) obj;
                c = (Composer) composer;
                changed = ((Number) changedObj).intValue();
                // Dereferences maskState, so a null argument throws NullPointerException here,
                // before anything is drawn.
                maskState.getClass();

                if ((changed & 6) == 0) {
                    // Bit 3 of the flags picks the comparison: changed when the bit is clear,
                    // changedInstance when it is set.
                    changed |= ((changed & 8) == 0 ? c.changed(maskState) : c.changedInstance(maskState)) ? 4 : 2;
                }

                if (c.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Object click = content;
                    Modifier2 fillMod = ModifierFactory.weight(Modifier2.base, 1.0f);
                    SemanticRole interaction = new SemanticRole(1);
                    // Reuse the remembered click action unless the content changed
                    boolean contentChanged = c.changed(click);
                    Object clickAction = c.rememberedValue();
                    // ComposerEmpty.EMPTY marks a slot that has never been stored, so the click
                    // action is created on first composition and again only when content changes.
                    if (contentChanged || clickAction == ComposerEmpty.EMPTY) {
                        clickAction = new ClickActionFunction(click, 14);
                        c.updateRememberedValue(clickAction);
                    }
                    // The row's selected and enabled states come from this instance, and its click
                    // goes through maskPickerClick with the remembered action.
                    Modifier2 chipMod = DensityScope.selectable(
                            fillMod,
                            isSelected,
                            isEnabled,
                            interaction,
                            ComposeHelper.maskPickerClick(maskState, (kotlin.jvm.functions.Function1) clickAction)
                    );

                    Modifier2 padded = LayoutModifiers.padding(chipMod, 0.0f, 8.0f);
                    VerticalAlignment alignment = Alignment.centerVertically;

                    // Emit the row's layout node
                    Measurable measurePolicy = RowHelper.rowMeasurePolicy(BorderSpec.start, alignment, c, 48);
                    int compositeKey = CompatUtils.hashCodeOf(c.currentCompositeKeyHash());
                    Density density = c.currentDensity();
                    Modifier2 layoutMod = CompatUtils.composeLayoutModifier(c, padded);
                    Function0 factory = LayoutNodeSetters.constructor;
                    // createNode runs while the composer is inserting and useNode otherwise. The
                    // setters that follow must run after that choice so they reach this node, and
                    // the surface, spacer and label are emitted before endNode closes it.
                    c.startNode();
                    c.startReusableNode();
                    if (c.inserting()) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(c, density, LayoutNodeSetters.setDensity);
                    Updater.set(c, compositeKey, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(c, LayoutNodeSetters.initNode);
                    Updater.set(c, layoutMod, LayoutNodeSetters.setModifier);

                    // The editor theme is read three times: the first two color slots both get the
                    // primary color and the third gets the surface color.
                    ComposeSurface.Surface(isSelected, null, null, isEnabled,
                            ComposeSurface.surfaceColors(
                                    CameraScreenUtils.getEditorTheme(c).primary.color,
                                    CameraScreenUtils.getEditorTheme(c).primary.color,
                                    CameraScreenUtils.getEditorTheme(c).surface.color,
                                    c,
                                    56
                            ),
                            c, 48, 36);

                    DensityScope.spacer(ModifierFactory.height(Modifier2.base, 8.0f), c);
                    // The label uses the resource string, the editor label style and the theme's
                    // primary color.
                    String text = StringResources.stringResource(2131822494, c);
                    TextStyle2 style = CameraScreenUtils.getEditorTypography(c).labelStyle;
                    long textColor = CameraScreenUtils.getEditorTheme(c).primary.color;

                    TextComposable.Text(text, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 131066);

                    c.endNode();
                } else {
                    // When the body does not run, the composer skips to the group end instead of
                    // emitting the row.
                    c.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
