/*
 * Implements a Kotlin two-argument function that Jetpack Compose calls with a composer and an
 * integer of changed bits, and runs one of twenty-one branches chosen by the integer fixed at
 * construction. The two stored objects come from the creator and are cast differently in each
 * branch: a view model, a state holder, a map, a context, a modifier, a content lambda and so on.
 * Every branch except case 19 and the default first asks the composer whether it must run, then
 * either emits its UI or skips to the end of its group, and returns Unit. Branches that build
 * callbacks cache them in the composer's remembered slots, so the order of remember calls inside a
 * branch is part of its contract.
 */
package unnamed;

import android.util.Pair;

import android.content.Context;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * A single class serves many call sites: each one builds an instance with a different id and
 * payload pair instead of declaring its own lambda type.
 */
public final class SwitchLambda2 implements Function2 {
    // Selects which composable body this instance runs.
    private final int switchId;
    /**
     * First payload, cast per branch: for example an AnimatedValue of SettingsScreenUiState in
     * cases 5 to 8, a SettingsViewModel in case 10, a Map in case 11, a Modifier2 in case 14, a
     * Context in case 18 and an ItemState in case 19 and the default.
     */
    public final Object primary;
    /**
     * Second payload, often the callback target or the nested content: for example a Function4
     * column body in case 4, a Function1 in case 12, a Function2 box body in case 14, a
     * SearchFieldState in case 15 and a Function3 in cases 17, 19 and the default.
     */
    public final Object secondary;

    /**
     * Stores the id and both payloads unchanged; no checks are made, so a payload whose type does
     * not match the branch only fails later, when invoke casts it.
     */
    public SwitchLambda2(Object primary, Object secondary, int i) {
        this.switchId = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fills the same fields as the other constructor but takes the secondary object first; a
     * caller that mixes up the two orders swaps the payloads, and the casts in invoke then fail or
     * act on the wrong object.
     */
    public SwitchLambda2(Object secondary, Object primary, int i, byte[] bArr) {
        this.switchId = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.switchId;
        // Case 19 and the default have identical bodies, so any id outside 0 to 18 renders an item
        // layout; an unknown id is not rejected.
        switch (i) {
            case 0:
                Composer composer = (Composer) composerValue;
                // Skip test shared by the composing branches. With changed = 2, (2 & 3) == 2 gives
                // false and 2 & 1 gives 0, so the composer may return false and the group is
                // skipped. With changed = 3, (3 & 3) = 3 ≠ 2 gives true and 3 & 1 gives 1, which
                // forces the body to run.
                if (composer.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    // Makes primary the value of the renderContext local for everything inside,
                    // then composes the content lambda built around secondary; the content
                    // therefore reads primary through the local, not as an argument.
                    ComposableLambda2.provideLocal(ViewHierarchyUtils.renderContext.provides(this.primary), ComposableLambda2.composableLambda(787576431, new ContentLambda(this.secondary, 0), composer), composer, 56);
                } else {
                    // Skipping keeps the composition from the last run in place, so nothing under
                    // this group is emitted again or torn down.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerValue;
                if (composer2.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    // Text style comes from the theme's body style and color from the foreground
                    // of secondary, cast to SnapseedColors, while the text itself is the label of
                    // primary, cast to LabeledItem.
                    TypographyStyle textStyle = CameraScreenUtils.typography(composer2).bodyStyle;
                    long color = ((SnapseedColors) this.secondary).foreground.value;
                    // Pads the text with 16 and 14 on the modifier; the long run of nulls, zeros
                    // and falses keeps the text function's defaults, and the trailing 131064 is
                    // the mask that tells it which of those arguments to treat as defaulted.
                    TextComposable.text(((LabeledItem) this.primary).label.text, Coroutines.padding(Modifier2.Companion, 16.0f, 14.0f), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerValue;
                if (composer3.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    // Wraps a SectionContentLambda over both payloads in a composable lambda and
                    // hands it to the section helper; the content lambda is rebuilt each time this
                    // branch runs, while the composable lambda itself is keyed inside the
                    // composer.
                    ComposeHelper.section(CodeTable.Code324504, false, null, ComposableLambda2.composableLambda(-257813188, new SectionContentLambda(this.primary, this.secondary, 15), composer3), composer3, 3072, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerValue;
                if (composer4.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    // Emits four edit chips in a fixed order, each with its own code, label, icon
                    // and click action; all four actions close over the same two payloads and
                    // differ only in the PairActionLambda id, 2, 3, 4 or 5.
                    TextStyle3 chipCode1 = CodeTable.Code278372;
                    String chipLabel1 = StringResources.stringResource(2131822100, composer4);
                    ImageModel chipIcon1 = PainterResources.painterResource(2131231043, composer4, 0);
                    Object chipPrimary1 = this.primary;
                    Object chipSecondary1 = this.secondary;
                    // Uses the non-short-circuit | so both change checks always run: each check
                    // reads and updates its own slot in the composer, and skipping the second
                    // whenever the first is true would shift every later slot read.
                    boolean chipChanged1 = composer4.changedInstance(chipPrimary1) | composer4.changed(chipSecondary1);
                    Object chipAction1 = composer4.rememberedValue();
                    // Rebuilds the click action only when a payload changed or the slot is still
                    // empty, so on most recompositions the chip receives the identical cached
                    // callback and can skip its own recomposition.
                    if (chipChanged1 || chipAction1 == ComposerEmpty.VALUE) {
                        chipAction1 = new PairActionLambda(chipPrimary1, chipSecondary1, 2);
                        composer4.updateRememberedValue(chipAction1);
                    }
                    // The flags 512, 0 and 2032 state which arguments changed and which trailing
                    // arguments take their defaults; the nulls and falses after the action are
                    // those defaulted arguments.
                    EditorHelpers.EditChip(chipCode1, chipLabel1, chipIcon1, (Function0) chipAction1, null, false, null, null, false, composer4, 512, 0, 2032);
                    TextStyle3 chipCode2 = CodeTable.Code278373;
                    String chipLabel2 = StringResources.stringResource(2131822085, composer4);
                    ImageModel chipIcon2 = PainterResources.painterResource(2131230917, composer4, 0);
                    Object chipPrimary2 = this.primary;
                    Object chipSecondary2 = this.secondary;
                    // Same pattern as the first chip; the remembered slot read here is the next
                    // one in sequence, so reordering or removing a chip would hand a later chip a
                    // callback cached for a different chip.
                    boolean chipChanged2 = composer4.changedInstance(chipPrimary2) | composer4.changed(chipSecondary2);
                    Object chipAction2 = composer4.rememberedValue();
                    if (chipChanged2 || chipAction2 == ComposerEmpty.VALUE) {
                        chipAction2 = new PairActionLambda(chipPrimary2, chipSecondary2, 3);
                        composer4.updateRememberedValue(chipAction2);
                    }
                    EditorHelpers.EditChip(chipCode2, chipLabel2, chipIcon2, (Function0) chipAction2, null, false, null, null, false, composer4, 512, 0, 2032);
                    TextStyle3 chipCode3 = CodeTable.Code355130;
                    String chipLabel3 = StringResources.stringResource(2131822097, composer4);
                    ImageModel chipIcon3 = PainterResources.painterResource(2131231087, composer4, 0);
                    Object chipPrimary3 = this.primary;
                    Object chipSecondary3 = this.secondary;
                    boolean chipChanged3 = composer4.changedInstance(chipPrimary3) | composer4.changed(chipSecondary3);
                    Object chipAction3 = composer4.rememberedValue();
                    if (chipChanged3 || chipAction3 == ComposerEmpty.VALUE) {
                        chipAction3 = new PairActionLambda(chipPrimary3, chipSecondary3, 4);
                        composer4.updateRememberedValue(chipAction3);
                    }
                    EditorHelpers.EditChip(chipCode3, chipLabel3, chipIcon3, (Function0) chipAction3, null, false, null, null, false, composer4, 512, 0, 2032);
                    TextStyle3 chipCode4 = CodeTable.Code355131;
                    String chipLabel4 = StringResources.stringResource(2131822093, composer4);
                    ImageModel chipIcon4 = PainterResources.painterResource(2131230998, composer4, 0);
                    Object chipPrimary4 = this.primary;
                    Object chipSecondary4 = this.secondary;
                    boolean chipChanged4 = composer4.changedInstance(chipPrimary4) | composer4.changed(chipSecondary4);
                    Object chipAction4 = composer4.rememberedValue();
                    if (chipChanged4 || chipAction4 == ComposerEmpty.VALUE) {
                        chipAction4 = new PairActionLambda(chipPrimary4, chipSecondary4, 5);
                        composer4.updateRememberedValue(chipAction4);
                    }
                    EditorHelpers.EditChip(chipCode4, chipLabel4, chipIcon4, (Function0) chipAction4, null, false, null, null, false, composer4, 512, 0, 2032);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerValue;
                if (composer5.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    UiModifierCompanion columnBase = Modifier2.Companion;
                    // Builds a column by emitting a layout node directly: a measure policy with
                    // top arrangement and start alignment, the composer's compound key hash and
                    // local map, and the bare companion modifier materialized against the
                    // composer.
                    LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(BorderSpec.TOP, Alignment.START, composer5, 0);
                    int columnKeyHash = CompatUtils.keyHash(composer5.compoundKeyHash());
                    LocalMap columnLocalMap = composer5.currentLocalMap();
                    Modifier2 columnModifier = CompatUtils.materializeModifier(composer5, columnBase);
                    Function0 columnFactory = LayoutNodeSetters.CONSTRUCTOR;
                    // The node is created only while the composer is inserting new content; on
                    // later passes useNode reuses the existing node so only its properties are
                    // updated.
                    composer5.checkApplier();
                    composer5.startReusableNode();
                    if (composer5.isInserting()) {
                        composer5.createNode(columnFactory);
                    } else {
                        composer5.useNode();
                    }
                    Object columnPrimary = this.primary;
                    Object columnSecondary = this.secondary;
                    // Setters run in a fixed order after the node exists: measure policy, local
                    // map, key hash, a verification step, then the modifier; the Updater helpers
                    // apply each value only if it differs from the one last recorded, which is why
                    // they run every pass.
                    Updater.set(composer5, columnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer5, columnLocalMap, LayoutNodeSetters.SET_LOCAL_MAP);
                    Updater.set(composer5, columnKeyHash, LayoutNodeSetters.SET_KEY_HASH);
                    Updater.update(composer5, LayoutNodeSetters.VERIFY_NODE);
                    Updater.set(composer5, columnModifier, LayoutNodeSetters.SET_MODIFIER);
                    ((Function4) columnSecondary).invoke(ModifierPadding.INSTANCE, columnPrimary, composer5, 6);
                    // Closes the node started by startReusableNode; the secondary Function4
                    // invoked just before it, given ModifierPadding.INSTANCE as scope, primary,
                    // the composer and 6, composes the column's children, so it must stay between
                    // the setters and this call.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerValue;
                if (composer6.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    String sortLabel1 = StringResources.stringResource(2131821420, composer6);
                    // Selection of each of the three options is derived from the current
                    // favoriteToolsMode of the state primary wraps: CUSTOM for the first,
                    // MOST_USED for the second and NONE for the third, so at most one option is
                    // shown as selected.
                    boolean sortSelected1 = ((SettingsScreenUiState) ((AnimatedValue) this.primary).getValue()).favoriteToolsMode == FavoriteToolsMode.CUSTOM;
                    Object sortTarget1 = this.secondary;
                    // Only secondary is tracked for change here, since the callbacks close over it
                    // alone; the selection flag is recomputed from state on every run and needs no
                    // remembered slot.
                    boolean sortChanged1 = composer6.changedInstance(sortTarget1);
                    Object sortAction1 = composer6.rememberedValue();
                    if (sortChanged1 || sortAction1 == ComposerEmpty.VALUE) {
                        sortAction1 = new SettingsActionLambda(sortTarget1, 6);
                        composer6.updateRememberedValue(sortAction1);
                    }
                    // Each option row gets its label, its selected flag and a SettingsActionLambda
                    // with id 6, 7 or 8; 0 and 8 are the changed and default flags, leaving the
                    // fourth argument at its default.
                    ComposeSectionKit.showInfoSheet(sortLabel1, sortSelected1, (Function0) sortAction1, null, composer6, 0, 8);
                    String sortLabel2 = StringResources.stringResource(2131821422, composer6);
                    boolean sortSelected2 = ((SettingsScreenUiState) ((AnimatedValue) this.primary).getValue()).favoriteToolsMode == FavoriteToolsMode.MOST_USED;
                    Object sortTarget2 = this.secondary;
                    boolean sortChanged2 = composer6.changedInstance(sortTarget2);
                    Object sortAction2 = composer6.rememberedValue();
                    if (sortChanged2 || sortAction2 == ComposerEmpty.VALUE) {
                        sortAction2 = new SettingsActionLambda(sortTarget2, 7);
                        composer6.updateRememberedValue(sortAction2);
                    }
                    ComposeSectionKit.showInfoSheet(sortLabel2, sortSelected2, (Function0) sortAction2, null, composer6, 0, 8);
                    String sortLabel3 = StringResources.stringResource(2131821423, composer6);
                    boolean sortSelected3 = ((SettingsScreenUiState) ((AnimatedValue) this.primary).getValue()).favoriteToolsMode == FavoriteToolsMode.NONE;
                    Object sortTarget3 = this.secondary;
                    boolean sortChanged3 = composer6.changedInstance(sortTarget3);
                    Object sortAction3 = composer6.rememberedValue();
                    if (sortChanged3 || sortAction3 == ComposerEmpty.VALUE) {
                        sortAction3 = new SettingsActionLambda(sortTarget3, 8);
                        composer6.updateRememberedValue(sortAction3);
                    }
                    ComposeSectionKit.showInfoSheet(sortLabel3, sortSelected3, (Function0) sortAction3, null, composer6, 0, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerValue;
                if (composer7.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    String optionTitle1 = StringResources.stringResource(2131821513, composer7);
                    String optionSubtitle1 = StringResources.stringResource(2131821512, composer7);
                    // Reads the current collageAlwaysSave flag from the state primary wraps; the
                    // dialog shows this value, and toggling it calls the ToggleChangeLambda built
                    // on secondary with id 13.
                    boolean optionOn1 = ((SettingsScreenUiState) ((AnimatedValue) this.primary).getValue()).collageAlwaysSave;
                    Object optionTarget1 = this.secondary;
                    boolean optionChanged1 = composer7.changedInstance(optionTarget1);
                    Object optionCallback1 = composer7.rememberedValue();
                    if (optionChanged1 || optionCallback1 == ComposerEmpty.VALUE) {
                        optionCallback1 = new ToggleChangeLambda(optionTarget1, 13);
                        composer7.updateRememberedValue(optionCallback1);
                    }
                    // Title, subtitle, current value, change callback and a code constant are all
                    // passed; cases 7 and 8 repeat this shape with alwaysSaveOnSwipe and
                    // enableNotifications, callback ids 11 and 10, and their own codes.
                    ComposeSectionKit.showLabeledDialog(optionTitle1, optionSubtitle1, optionOn1, (Function1) optionCallback1, CodeTable.firstOptionCode, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerValue;
                if (composer8.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    String optionTitle2 = StringResources.stringResource(2131821402, composer8);
                    String optionSubtitle2 = StringResources.stringResource(2131821401, composer8);
                    boolean optionOn2 = ((SettingsScreenUiState) ((AnimatedValue) this.primary).getValue()).alwaysSaveOnSwipe;
                    Object optionTarget2 = this.secondary;
                    boolean optionChanged2 = composer8.changedInstance(optionTarget2);
                    Object optionCallback2 = composer8.rememberedValue();
                    if (optionChanged2 || optionCallback2 == ComposerEmpty.VALUE) {
                        optionCallback2 = new ToggleChangeLambda(optionTarget2, 11);
                        composer8.updateRememberedValue(optionCallback2);
                    }
                    ComposeSectionKit.showLabeledDialog(optionTitle2, optionSubtitle2, optionOn2, (Function1) optionCallback2, CodeTable.secondOptionCode, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerValue;
                if (composer9.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    String optionTitle3 = StringResources.stringResource(2131822440, composer9);
                    String optionSubtitle3 = StringResources.stringResource(2131822439, composer9);
                    boolean optionOn3 = ((SettingsScreenUiState) ((AnimatedValue) this.primary).getValue()).enableNotifications;
                    Object optionTarget3 = this.secondary;
                    boolean optionChanged3 = composer9.changedInstance(optionTarget3);
                    Object optionCallback3 = composer9.rememberedValue();
                    if (optionChanged3 || optionCallback3 == ComposerEmpty.VALUE) {
                        optionCallback3 = new ToggleChangeLambda(optionTarget3, 10);
                        composer9.updateRememberedValue(optionCallback3);
                    }
                    ComposeSectionKit.showLabeledDialog(optionTitle3, optionSubtitle3, optionOn3, (Function1) optionCallback3, CodeTable.thirdOptionCode, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerValue;
                if (composer10.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    String rowLabel = StringResources.stringResource(2131822429, composer10);
                    // The row icon comes from a shared singleton composable, so it is not rebuilt
                    // per recomposition; only the action needs remembering.
                    Function2 rowIcon = ComposableSingletons$SettingsScreenKt.rowIcon;
                    Object rowTarget = this.secondary;
                    // This row tracks secondary with changed, which compares by equality, whereas
                    // the survey row below tracks primary with changedInstance, which compares by
                    // identity.
                    boolean rowChanged = composer10.changed(rowTarget);
                    Object rowAction = composer10.rememberedValue();
                    if (rowChanged || rowAction == ComposerEmpty.VALUE) {
                        rowAction = new SettingsActionLambda(rowTarget, 0);
                        composer10.updateRememberedValue(rowAction);
                    }
                    // In the flags, 384 marks the icon argument as static and 2 leaves the second
                    // argument, the summary text passed as null, at its default.
                    ComposeSectionKit.settingsRow(rowLabel, null, rowIcon, (Function0) rowAction, CodeTable.settingsRowCode, composer10, 384, 2);
                    // The survey row appears only when the demographic-survey flag is on; the flag
                    // is read on every run, so a change to it takes effect the next time this
                    // branch composes.
                    if (PhenotypeConfiguration.INSTANCE.isDemographicSurveyEnabled()) {
                        Object surveyTarget = this.primary;
                        // Each side of the flag check is wrapped in a replace group with its own
                        // key, so when the flag flips the composer replaces the whole group
                        // instead of matching the survey row's remembered slots against the empty
                        // branch.
                        composer10.startReplaceGroup(-1669919840);
                        String surveyLabel = StringResources.stringResource(2131820875, composer10);
                        boolean surveyChanged = composer10.changedInstance(surveyTarget);
                        Object surveyAction = composer10.rememberedValue();
                        if (surveyChanged || surveyAction == ComposerEmpty.VALUE) {
                            surveyAction = new SettingsActionLambda(surveyTarget, 2);
                            composer10.updateRememberedValue(surveyAction);
                        }
                        ComposeSectionKit.settingsRow(surveyLabel, null, null, (Function0) surveyAction, CodeTable.surveyRowCode, composer10, 0, 6);
                        composer10.endReplaceGroup();
                    } else {
                        // An empty group under a distinct key keeps the group structure the same
                        // whether or not the survey row is shown.
                        composer10.startReplaceGroup(-1669662292);
                        composer10.endReplaceGroup();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerValue;
                if (composer11.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    // Empty key arrays mean neither saveable state is ever reset by an input
                    // change; each keeps its value across recompositions and is restored from
                    // saved instance state through its saver.
                    Object[] pageKeys = new Object[0];
                    // Save and restore lambdas are remembered once, with no change check, because
                    // they capture nothing from this instance; the saver built from them is new on
                    // each run but wraps the same two functions.
                    Object pageSave = composer11.rememberedValue();
                    if (pageSave == ComposerEmpty.VALUE) {
                        pageSave = new SaverSaveLambda(12);
                        composer11.updateRememberedValue(pageSave);
                    }
                    Function2 pageSaveFunction = (Function2) pageSave;
                    Object pageRestore = composer11.rememberedValue();
                    if (pageRestore == ComposerEmpty.VALUE) {
                        pageRestore = new SaverRestoreLambda(20);
                        composer11.updateRememberedValue(pageRestore);
                    }
                    Function1 pageRestoreCallback = (Function1) pageRestore;
                    StateSaver pageSaver = new StateSaver(pageSaveFunction, pageRestoreCallback);
                    Object pageInit = composer11.rememberedValue();
                    if (pageInit == ComposerEmpty.VALUE) {
                        pageInit = new InitialStateLambda(17);
                        composer11.updateRememberedValue(pageInit);
                    }
                    // Holds the current ScreenMode, whose value below drives which page
                    // animatedContent shows; the next four remember calls build a second saveable
                    // state for the detail page in the same way.
                    StateHolder pageState = SaveableState.rememberSaveable(pageKeys, pageSaver, (Function0) pageInit, composer11);
                    Object[] detailKeys = new Object[0];
                    Object detailSave = composer11.rememberedValue();
                    if (detailSave == ComposerEmpty.VALUE) {
                        detailSave = new SaverSaveLambda(13);
                        composer11.updateRememberedValue(detailSave);
                    }
                    Function2 detailSaveFunction = (Function2) detailSave;
                    Object detailRestore = composer11.rememberedValue();
                    if (detailRestore == ComposerEmpty.VALUE) {
                        detailRestore = new SettingsCallbackLambda(1);
                        composer11.updateRememberedValue(detailRestore);
                    }
                    Function1 detailRestoreCallback = (Function1) detailRestore;
                    StateSaver detailSaver = new StateSaver(detailSaveFunction, detailRestoreCallback);
                    Object detailInit = composer11.rememberedValue();
                    if (detailInit == ComposerEmpty.VALUE) {
                        detailInit = new InitialStateLambda(18);
                        composer11.updateRememberedValue(detailInit);
                    }
                    StateHolder detailState = SaveableState.rememberSaveable(detailKeys, detailSaver, (Function0) detailInit, composer11);
                    Object floatValue = composer11.rememberedValue();
                    if (floatValue == ComposerEmpty.VALUE) {
                        // A float state starting at 0.0f is shared by the section header, the
                        // remembered FloatStateLambda and the page content, so all three observe
                        // and change one value.
                        floatValue = new FloatStateImpl(0.0f);
                        composer11.updateRememberedValue(floatValue);
                    }
                    AnimatedFloat floatState = (AnimatedFloat) floatValue;
                    Object floatAction = composer11.rememberedValue();
                    if (floatAction == ComposerEmpty.VALUE) {
                        floatAction = new FloatStateLambda(floatState, 7);
                        composer11.updateRememberedValue(floatAction);
                    }
                    Function0 floatFunction = (Function0) floatAction;
                    // The header section receives the page state, the float callback and the float
                    // state; 3072 and 6 are its changed and default flags.
                    ComposeHelper.section(CodeTable.settingsPageCode, false, null, ComposableLambda2.composableLambda(2033548718, new TripleContentLambda(pageState, floatFunction, floatState, 6, null), composer11), composer11, 3072, 6);
                    // Reading the page state here subscribes this branch to page changes, so
                    // switching pages recomposes it and animatedContent receives the new target.
                    ScreenMode page = (ScreenMode) pageState.getValue();
                    Object transition = composer11.rememberedValue();
                    if (transition == ComposerEmpty.VALUE) {
                        transition = new SettingsCallbackLambda(0);
                        composer11.updateRememberedValue(transition);
                    }
                    Object pageSecondary = this.secondary;
                    Object pagePrimary = this.primary;
                    // primary must be a SettingsViewModel and secondary a Function0; the
                    // transition spec is a remembered SettingsCallbackLambda, and the page content
                    // receives both saveable states, the float state and its callback.
                    Coroutines.animatedContent(page, null, (Function1) transition, null, null, null, ComposableLambda2.composableLambda(987936310, new CollageScreenContent((SettingsViewModel) pagePrimary, pageState, (Function0) pageSecondary, floatState, detailState, floatFunction), composer11), composer11, 1573248, 58);
                    // Observes the view model's preferences inside the same composition, so the
                    // observation lasts as long as this branch keeps composing.
                    PreferencesObserver.observe(((SettingsViewModel) pagePrimary).preferences, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerValue;
                if (composer12.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    String summaryTitle1 = StringResources.stringResource(2131821709, composer12);
                    Object summarySource = this.primary;
                    // Each of the three rows turns the Map in primary into a summary string with a
                    // different ComposableLambdaDispatch id, 15, 16 and 17, and opens a
                    // SettingsActionLambda on secondary with id 3, 4 or 5.
                    String summaryText1 = ComposeSectionKit.summary((Map) summarySource, new ComposableLambdaDispatch(15), composer12);
                    Object summaryTarget1 = this.secondary;
                    // Tracked with changed, so an equal but new secondary object does not rebuild
                    // the action; the dispatch objects, by contrast, are created anew each run and
                    // are not remembered.
                    boolean summaryChanged1 = composer12.changed(summaryTarget1);
                    Object summaryAction1 = composer12.rememberedValue();
                    if (summaryChanged1 || summaryAction1 == ComposerEmpty.VALUE) {
                        summaryAction1 = new SettingsActionLambda(summaryTarget1, 3);
                        composer12.updateRememberedValue(summaryAction1);
                    }
                    ComposeSectionKit.settingsRow(summaryTitle1, summaryText1, null, (Function0) summaryAction1, CodeTable.firstSummaryCode, composer12, 0, 4);
                    String summaryTitle2 = StringResources.stringResource(2131821691, composer12);
                    String summaryText2 = ComposeSectionKit.summary((Map) summarySource, new ComposableLambdaDispatch(16), composer12);
                    Object summaryTarget2 = this.secondary;
                    boolean summaryChanged2 = composer12.changed(summaryTarget2);
                    Object summaryAction2 = composer12.rememberedValue();
                    if (summaryChanged2 || summaryAction2 == ComposerEmpty.VALUE) {
                        summaryAction2 = new SettingsActionLambda(summaryTarget2, 4);
                        composer12.updateRememberedValue(summaryAction2);
                    }
                    ComposeSectionKit.settingsRow(summaryTitle2, summaryText2, null, (Function0) summaryAction2, CodeTable.secondSummaryCode, composer12, 0, 4);
                    String summaryTitle3 = StringResources.stringResource(2131821698, composer12);
                    String summaryText3 = ComposeSectionKit.summary((Map) summarySource, new ComposableLambdaDispatch(17), composer12);
                    Object summaryTarget3 = this.secondary;
                    boolean summaryChanged3 = composer12.changed(summaryTarget3);
                    Object summaryAction3 = composer12.rememberedValue();
                    if (summaryChanged3 || summaryAction3 == ComposerEmpty.VALUE) {
                        summaryAction3 = new SettingsActionLambda(summaryTarget3, 5);
                        composer12.updateRememberedValue(summaryAction3);
                    }
                    ComposeSectionKit.settingsRow(summaryTitle3, summaryText3, null, (Function0) summaryAction3, CodeTable.thirdSummaryCode, composer12, 0, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerValue;
                if (composer13.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    // Forwards primary as a FeatureFlag and secondary as a Function1 to the
                    // feature section without any remembered state of its own.
                    ComposeSectionKit.featureSection((FeatureFlag) this.primary, (Function1) this.secondary, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerValue;
                if (composer14.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    // Reading the AnimatedValue subscribes this branch to list changes; each
                    // element is a Pair of a ToolResourceGroupEntry and its ToolResourceState.
                    Iterator entries = ((List) ((AnimatedValue) this.primary).getValue()).iterator();
                    while (entries.hasNext()) {
                        // Every element gets its own replace group under the same key, and each
                        // exit path, including the continue statements below, ends that group
                        // first so the start and end calls stay balanced.
                        composer14.startReplaceGroup(-305601086);
                        Pair deviceBrandSet = (Pair) entries.next();
                        ToolResourceGroupEntry toolResourceGroupEntry = (ToolResourceGroupEntry) deviceBrandSet.first;
                        ToolResourceState toolResourceState = (ToolResourceState) deviceBrandSet.second;
                        // Group ordinal 1 needs the inpainting flag and ordinal 2 the denoise
                        // flag; every other ordinal is always shown. For example, an entry with
                        // ordinal 2 while denoise is off closes its group and moves to the next
                        // element.
                        int ordinal = toolResourceGroupEntry.toolResourceGroup.ordinal();
                        // Groups whose feature flag is off are not shown.
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                if (!PhenotypeConfiguration.INSTANCE.isDenoiseEnabled()) {
                                    composer14.endReplaceGroup();
                                    continue;
                                }
                            }
                        } else {
                            boolean isInpaintingEnabled = PhenotypeConfiguration.INSTANCE.isInpaintingEnabled();
                            if (!isInpaintingEnabled) {
                                composer14.endReplaceGroup();
                                continue;
                            }
                        }
                        Object toolTarget = this.secondary;
                        // Both callbacks are rebuilt when secondary or this element's entry
                        // changes by identity; they use PairActionLambda ids 19 and 20, and each
                        // change check reads its own slot, so both checks run even when the first
                        // finds a change.
                        boolean primaryChanged = composer14.changedInstance(toolTarget) | composer14.changedInstance(toolResourceGroupEntry);
                        Object primaryAction = composer14.rememberedValue();
                        if (primaryChanged || primaryAction == ComposerEmpty.VALUE) {
                            primaryAction = new PairActionLambda(toolTarget, toolResourceGroupEntry, 19);
                            composer14.updateRememberedValue(primaryAction);
                        }
                        Function0 primaryFunction = (Function0) primaryAction;
                        boolean secondaryChanged = composer14.changedInstance(toolTarget) | composer14.changedInstance(toolResourceGroupEntry);
                        Object secondaryAction = composer14.rememberedValue();
                        if (secondaryChanged || secondaryAction == ComposerEmpty.VALUE) {
                            secondaryAction = new PairActionLambda(toolTarget, toolResourceGroupEntry, 20);
                            composer14.updateRememberedValue(secondaryAction);
                        }
                        // The row receives the entry, its state and both callbacks; a spacer of
                        // height 16 follows every shown row, the last one included.
                        ComposeSectionKit.toolResourceRow(toolResourceGroupEntry, toolResourceState, primaryFunction, (Function0) secondaryAction, composer14, 8);
                        XGBoostLibraryLoader.spacer(ModifierFactory.height(Modifier2.Companion, 16.0f), composer14);
                        composer14.endReplaceGroup();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerValue;
                if (composer15.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    // Builds a box by emitting a layout node directly, as case 4 does for its
                    // column: top-start alignment, the key hash and local map, and a modifier
                    // materialized from primary, which must be a Modifier2.
                    LayoutPolicy boxPolicy = BoxAlignmentProvider.boxPolicy(Alignment.TOP_START, false);
                    int boxKeyHash = CompatUtils.keyHash(composer15.compoundKeyHash());
                    LocalMap boxLocalMap = composer15.currentLocalMap();
                    Object boxBase = this.primary;
                    Modifier2 boxModifier = CompatUtils.materializeModifier(composer15, (Modifier2) boxBase);
                    Function0 boxFactory = LayoutNodeSetters.CONSTRUCTOR;
                    composer15.checkApplier();
                    composer15.startReusableNode();
                    if (composer15.isInserting()) {
                        composer15.createNode(boxFactory);
                    } else {
                        composer15.useNode();
                    }
                    Object boxContent = this.secondary;
                    // Setters run in the same fixed order as the column's; secondary, cast to
                    // Function2, is then invoked with this composer and 0 to compose the box's
                    // children before endNode closes the node.
                    Updater.set(composer15, boxPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer15, boxLocalMap, LayoutNodeSetters.SET_LOCAL_MAP);
                    Updater.set(composer15, boxKeyHash, LayoutNodeSetters.SET_KEY_HASH);
                    Updater.update(composer15, LayoutNodeSetters.VERIFY_NODE);
                    Updater.set(composer15, boxModifier, LayoutNodeSetters.SET_MODIFIER);
                    ((Function2) boxContent).invoke(composer15, 0);
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerValue;
                if (composer16.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    // primary is a StateHolder holding the search text; its current value is read
                    // here and shown in the field, and edits flow back through a StateUpdateLambda
                    // with id 3 built on the same holder.
                    AnnotatedText stateValue = TextToolComposables.getStateValue((StateHolder) this.primary);
                    Object searchTarget = this.primary;
                    boolean searchChanged = composer16.changed(searchTarget);
                    Object searchCallback = composer16.rememberedValue();
                    if (searchChanged || searchCallback == ComposerEmpty.VALUE) {
                        searchCallback = new StateUpdateLambda(searchTarget, 3);
                        composer16.updateRememberedValue(searchCallback);
                    }
                    // secondary, cast to SearchFieldState, is passed as the field's state; 199680
                    // and 20 are the changed and default flags that leave the remaining nulls and
                    // false at their defaults.
                    ComposeComponents.SearchField(stateValue, (Function1) searchCallback, null, (SearchFieldState) this.secondary, null, false, composer16, 199680, 20);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerValue;
                if (composer17.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    Object expandedState = composer17.rememberedValue();
                    if (expandedState == ComposerEmpty.VALUE) {
                        // An expanded flag that starts false and uses structural equality; it is
                        // remembered once and survives recomposition but not the removal of this
                        // branch from the composition.
                        expandedState = new MutableStateHolder(false, EmptyStateHolder.STRUCTURAL);
                        composer17.updateRememberedValue(expandedState);
                    }
                    // The section content receives secondary, the expanded flag and primary, so it
                    // can read and flip the flag; the flag itself lives in this branch's slot, not
                    // inside the content.
                    ComposeHelper.section(CodeTable.sectionCode, false, null, ComposableLambda2.composableLambda(-1123027854, new TripleContentLambda(this.secondary, (StateHolder) expandedState, this.primary, 8), composer17), composer17, 3072, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerValue;
                if (composer18.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    Object itemTarget = this.primary;
                    boolean itemChanged = composer18.changedInstance(itemTarget);
                    Object itemContent = composer18.rememberedValue();
                    if (itemChanged || itemContent == ComposerEmpty.VALUE) {
                        // The slot value built from primary with id 3 is rebuilt only when primary
                        // changes by identity; secondary, as a Function3, then receives it
                        // together with the composer and 0.
                        itemContent = new ItemSlotAction(itemTarget, 3);
                        composer18.updateRememberedValue(itemContent);
                    }
                    ((Function3) this.secondary).invoke(itemContent, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerValue;
                if (composer19.shouldCompose((((Integer) changedValue).intValue() & 3) != 2, ((Integer) changedValue).intValue() & 1)) {
                    // Resolves the drawable for the icon resource of secondary through the Context
                    // in primary, turns it into a painter and shows it as an icon; 56 and 12 are
                    // the changed and default flags for the trailing arguments.
                    FilterComposables.icon(DrawableUtils.painter(ExportUtils.getDrawableOrThrow((Context) this.primary, ((ItemSelectorContextButtonState) this.secondary).iconRes), composer19), null, null, 0L, composer19, 56, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerValue;
                // No skip test is made here: the integer is passed straight through as the changed
                // flags, so render decides whether to skip.
                int intValue = ((Integer) changedValue).intValue();
                // Unlike the other branches, the result of render is returned, not Unit.INSTANCE,
                // so the caller receives whatever render gives back.
                return ItemLayouts.render((Function3) this.secondary, (ItemState) this.primary, composer20, intValue);
            // Any id not matched above lands here, including negative ones, and behaves exactly as
            // case 19.
            default:
                Composer composer21 = (Composer) composerValue;
                int intValue2 = ((Integer) changedValue).intValue();
                return ItemLayouts.render((Function3) this.secondary, (ItemState) this.primary, composer21, intValue2);
        }
    }
}
