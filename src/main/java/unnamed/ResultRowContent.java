/*
 * Renders one row of a lazily composed list of section items. invoke receives the row key, its
 * index, the Composer and a changed bitmask. It works out which arguments changed and, if the row
 * must be redrawn, looks up the item by index and emits a full-width box. The box's content
 * depends on the item's type: a header, a subsection card with typed entries, a paragraph, a
 * bullet list or a spacer. A row fades a highlight in when the shared query state equals the
 * item's id.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ResultRowContent implements Function4 {
    /**
     * Read by the index argument, which must be within the list's bounds.
     */
    final List items;
    /**
     * Its string value, when non-null and equal to an item's id, turns on that item's highlight.
     */
    final StateHolder queryState;
    /**
     * Its float value goes to the highlight draw function along with the highlight alpha.
     */
    final AnimatedValue progressState;

    public ResultRowContent(List helpPageItems, StateHolder queryState, AnimatedValue progressState) {
        this.items = helpPageItems;
        this.queryState = queryState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemKey key = (ItemKey)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int changedFlags = ((Number)p4).intValue();

        int dirty;
        // Bits 1 and 2 (mask 6) describe the key argument. When the caller left them 0, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changedFlags & 6) == 0) {
            if (!composer.changed(key)) {
                dirty = 2;
            } else {
                dirty = 4;
            }

            dirty = changedFlags | dirty;
        } else {
            dirty = changedFlags;
        }

        // Bits 4 and 5 (mask 48) do the same for the index, with 32 for changed and 16 for same.
        // Bits the caller already set are kept from changedFlags.
        if ((changedFlags & 48) == 0) {
            if (!composer.changed(index)) {
                dirty |= 16;
            } else {
                dirty |= 32;
            }
        }

        // Mask 147 keeps bits 0, 1, 4 and 7, and equals 146 only when both arguments are marked
        // same, bit 7 is set and bit 0 is clear, e.g. 2 | 16 | 128 = 146. In every other case the
        // row body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            SectionItem item = (SectionItem)this.items.get(index);
            composer.startGroup(-1662997933);
            StateHolder query = this.queryState;
            // The target is 1 only when the query is non-null and equals this item's id, otherwise
            // 0. The animation eases toward that target, so a row fades in when it becomes the
            // match and fades out when it stops being one.
            AnimatedValue highlightAlpha = AnimatedFloats.animate(
                    AppDoctorUtils.getStringState(query) != null && ObjectUtils.equal(item.getId(), AppDoctorUtils.getStringState(query)) ? 1.0F : 0.0F,
                    LayoutModifiers.animationSpec(500, 0, null, 6), "highlight_alpha", composer, 3120, 20);
            ModifierCompanion modifierCompanion = Modifier2.companion;
            Modifier2 rowModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            float alpha = AppDoctorUtils.unwrapFloatValue(highlightAlpha);
            float progress = AppDoctorUtils.unwrapFloatValue(this.progressState);
            rowModifier.getClass();
            // The alpha draw layer is added only while alpha is above 0, so rows that are not
            // highlighted keep the plain full-width modifier.
            Modifier2 boxModifier = alpha > 0.0F ? DrawableLoader.drawAlpha(rowModifier, new AlphaDrawFunction(alpha, progress, 1)) : rowModifier;
            MeasurePolicy boxPolicy = BoxAlignmentProvider.measurePolicy(Alignment.boxContentAlignment, false);
            int keyHash = CompatUtils.compositeKeyHash(composer.getCompositionId());
            Density locals = composer.getDensity();
            Modifier2 materialized = CompatUtils.materializeModifier(composer, boxModifier);
            Function0 constructor = LayoutNodeSetters.constructor;
            // Node order: start the node, create it on first insertion or reuse the existing one,
            // then apply measure policy, density, key hash, init and modifier. Each nested node
            // below repeats this sequence and needs its own endNode.
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.setLocals;
            Updater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 initialize = LayoutNodeSetters.initialize;
            Updater.init(composer, initialize);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            // A null item, or one of no known type, falls through to the NoWhenBranchMatchedException
            // below.
            unmatched: {
                if (item != null) {
                    if (item instanceof SectionHeader) {
                        // Each branch opens a group with its own key, so an index that switches to
                        // a different item type replaces its content instead of reusing mismatched
                        // slots.
                        composer.startGroup(-2070681334);
                        MeasurePolicy columnPolicy = ScaffoldState.columnPolicy(BorderSpec.defaultSpacing, Alignment.columnHorizontalAlignment, composer, 0);
                        int headerKeyHash = CompatUtils.compositeKeyHash(composer.getCompositionId());
                        Density headerLocals = composer.getDensity();
                        Modifier2 headerModifier = CompatUtils.materializeModifier(composer, modifierCompanion);
                        composer.startNode();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, headerLocals, setLocals);
                        Updater.set(composer, headerKeyHash, setKeyHash);
                        Updater.init(composer, initialize);
                        Updater.set(composer, headerModifier, setModifier);
                        String title = ResourceUtils.getString(((SectionHeader)item).titleResId, composer);
                        // The header title sits on a rounded background in the camera theme's
                        // background colour with 12 by 8 padding, and an 8-high spacer follows it.
                        Modifier2 titleModifier = LayoutModifiers.padding(ColumnLayout.roundedBackground(NumberUtils.withBorder(modifierCompanion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.dp2(8.0F), true, 0, 1042431),
                                CameraTheme.getCameraColors(composer).background), 12.0F, 8.0F);
                        TextStyle2 titleStyle = CameraScreenUtils.getTextStyles(composer).title;
                        TextComposable.text(title, titleModifier, CameraTheme.getCameraColors(composer).text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131064);
                        DensityScope.spacer(ModifierFactory.height(modifierCompanion, 8.0F), composer);
                        composer.endNode();
                        composer.endGroup();
                    } else if (item instanceof SubsectionItem) {
                        composer.startGroup(-2070043540);
                        // The card fills the width with 6 padding and spaces its children 8 apart.
                        // Its title background is the editor text colour at 12% alpha.
                        Modifier2 cardModifier = LayoutModifiers.padding(ModifierFactory.fillWidth(modifierCompanion, 1.0F), 6.0F, 6.0F);
                        MeasurePolicy columnPolicy = ScaffoldState.columnPolicy(BorderSpec.spacedBy(8.0F), Alignment.columnHorizontalAlignment, composer, 0);
                        int cardKeyHash = CompatUtils.compositeKeyHash(composer.getCompositionId());
                        Density cardLocals = composer.getDensity();
                        Modifier2 cardMaterialized = CompatUtils.materializeModifier(composer, cardModifier);
                        composer.startNode();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, cardLocals, setLocals);
                        Updater.set(composer, cardKeyHash, setKeyHash);
                        Updater.init(composer, initialize);
                        Updater.set(composer, cardMaterialized, setModifier);
                        SubsectionItem subsection = (SubsectionItem)item;
                        Number titleResId = subsection.titleResId;
                        composer.startGroup(-744405332);
                        String subsectionTitle = ResourceUtils.getString(titleResId.intValue(), composer);
                        Modifier2 titleModifier = LayoutModifiers.padding(ColumnLayout.roundedBackground(NumberUtils.withBorder(modifierCompanion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.dp2(8.0F), true, 0, 1042431),
                                Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.text, 0.12F)), 12.0F, 4.0F);
                        TextStyle2 titleStyle = CameraScreenUtils.getTextStyles(composer).title;
                        TextComposable.text(subsectionTitle, titleModifier, CameraScreenUtils.getEditorTheme(composer).colors.text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 131064);
                        composer.endGroup();
                        composer.startGroup(1361478269);
                        // Entries dispatch on AutoFocusData.typeIndex. 0 is a text resource passed
                        // through parseBoldText, 1 is a bullet group, 2 emits an empty group and
                        // draws nothing, and any other value throws after closing its group.
                        for (SubsectionEntry entry : (List<SubsectionEntry>)subsection.elements) {
                            int entryType = AutoFocusData.typeIndex(entry);
                            if (entryType != 0) {
                                if (entryType != 1) {
                                    if (entryType != 2) {
                                        composer.startGroup(-1044157723);
                                        composer.endGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }

                                    composer.startGroup(1991380793);
                                    composer.endGroup();
                                    continue;
                                }

                                composer.startGroup(1991249353);
                                ScreenComposables.BulletList(((BulletGroupEntry)entry).items, composer, 0);
                                composer.endGroup();
                                continue;
                            }

                            composer.startGroup(1990931262);
                            StyledString entryText = ScreenComposables.parseBoldText(ResourceUtils.getString(((TextResEntry)entry).resId, composer));
                            TextStyle2 bodyStyle = CameraScreenUtils.getTextStyles(composer).body;
                            TextComposable.annotatedText(entryText, null, Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.text, 0.9F), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, bodyStyle, composer, 0, 0, 262138);
                            composer.endGroup();
                        }

                        composer.endGroup();
                        composer.endNode();
                        composer.endGroup();
                    } else if (item instanceof ParagraphItem) {
                        composer.startGroup(-2068572311);
                        // Body style in the editor text colour at 90% alpha, the same styling as
                        // text entries inside subsections.
                        StyledString text = ScreenComposables.parseBoldText(ResourceUtils.getString(((ParagraphItem)item).textResId, composer));
                        TextStyle2 bodyStyle = CameraScreenUtils.getTextStyles(composer).body;
                        TextComposable.annotatedText(text, null, Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.text, 0.9F), 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                                bodyStyle, composer, 0, 0, 262138);
                        composer.endGroup();
                    } else if (item instanceof BulletListItem) {
                        composer.startGroup(-2068303324);
                        ScreenComposables.BulletList(((BulletListItem)item).items, composer, 0);
                        composer.endGroup();
                    } else {
                        if (!(item instanceof SubsectionSpacer)) {
                            break unmatched;
                        }

                        composer.startGroup(-2068193150);
                        // A spacer item adds only 6 of vertical space inside the row box.
                        DensityScope.spacer(ModifierFactory.height(modifierCompanion, 6.0F), composer);
                        composer.endGroup();
                    }

                    // Closes the row box node and the group opened with key -1662997933.
                    composer.endNode();
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
            }

            // Reached for a null item or a type none of the branches handles.
            composer.startGroup(71751299);
            composer.endGroup();
            throw new NoWhenBranchMatchedException();
        }

        // Both arguments are marked same, so the composer skips this group and keeps the output it
        // emitted before.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
