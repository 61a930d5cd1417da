/*
 * Implements one three-argument function whose caseIndex picks which of twenty-one branches (cases
 * 0 to 19 plus default) emits a piece of screen through a Composer. The branches draw help panels,
 * filter-info lists, toolbar rows, a switch row, gallery and collage menus, a paste strip and a
 * confirm dialog, and some of them register observers or hand back callbacks. Each invoke call
 * casts its receiver, its Composer and an Integer of change flags, and uses the flags to decide
 * whether to run or to skip to the end of the group. The three captured fields are cast to
 * whatever that branch needs. Click and observer actions are cached through rememberedValue and
 * rebuilt only when a key changes. Cases 1 and 8 create more instances of this class, so one
 * instance can render others nested inside it.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * One class serves every branch. The meaning of the three Object fields depends entirely on
 * caseIndex, so a caller must pick a constructor whose argument order puts each value into the
 * field that its case reads.
 */
public final class UiRenderLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. Any value outside 0 to 19, negatives included, falls
     * through to the default branch.
     */
    private final int caseIndex;
    /**
     * Typed as Object because each case casts this field differently. For example, it is a
     * HelpContent in case 1, a CameraUiState in case 3, a ShowcaseState in case 4 and a
     * FilterStackPresenter in case 16.
     */
    public final Object context;
    /**
     * Cast per case as well: a FilterInfoUiState in cases 5 and 6, an ActionTracker in case 8, an
     * ObjectRef output slot in case 9, a MainToolbarState in cases 11 to 15 and a
     * ManageLooksPopupUiState in the default branch.
     */
    public final Object payload;
    /**
     * The third captured value. Cases 3, 4, 18 and 19 cast it to a CameraViewModel or an
     * AnimatedValue, case 16 casts it to a StateHolder, and cases 5 and 6 use it as the header
     * TextStyle2.
     */
    public final Object scope;

    /**
     * Stores each argument in the field of the same name. Because its third parameter is a
     * StateHolder, a call whose third argument has static type StateHolder picks this overload
     * over the all-Object one below, which stores its first two arguments the other way round.
     */
    public UiRenderLambda(Object context, Object payload, StateHolder scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.payload = payload;
        this.scope = scope;
    }

    /**
     * Runs the branch for caseIndex and always returns Unit.INSTANCE. The flags Integer must not
     * be null, because it is unboxed at the start of every branch. A branch that decides not to
     * execute calls skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        int flagsInt;
        // The twenty-one branches share no state apart from the three final fields, so the order
        // in which instances are invoked does not matter to this class.
        switch (this.caseIndex) {
            case 0:
                // Receiver, composer and flags are cast without checks. Passing the wrong types
                // throws ClassCastException before anything is emitted.
                TrackedScope trackedScope = (TrackedScope) receiver;
                Composer composer2 = (Composer) composer;
                flagsInt = ((Integer) flags).intValue();
                // getClass() on a null reference throws NullPointerException, so this line rejects
                // a null receiver early.
                trackedScope.getClass();
                // When bits 1 and 2 of the flags are both clear, nothing is yet recorded about
                // whether the receiver changed. The code then asks the composer and ORs in 4 if
                // the receiver changed or 2 if it did not. For example, flags 0 with an unchanged
                // receiver becomes 2.
                if ((flagsInt & 6) == 0) {
                    // Bit 8 chooses the check: changedInstance when it is set, changed when it is
                    // clear. Either way, only one of the values 4 or 2 is added.
                    flagsInt |= true == ((flagsInt & 8) == 0 ? composer2.changed(trackedScope) : composer2.changedInstance(trackedScope)) ? 4 : 2;
                }
                // The first argument is false only when flags & 19 equals 18, meaning bit 1 and
                // bit 4 are set and bits 0 and 16's neighbours are clear. For example, flags 18
                // gives false and flags 19 gives true. Bit 0 is also passed separately to
                // shouldExecute.
                if (composer2.shouldExecute(true == ((flagsInt & 19) != 18), flagsInt & 1)) {
                    Object context = this.context;
                    Object payload = this.payload;
                    // Wraps a CameraComposable built from context, tag 3, as the surface's
                    // content. Case 2 builds the same thing with tag 2 and its own key.
                    ComposableLambda3 composableLambda3 = ComposableLambda2.composableLambda(-1956525065, new CameraComposable(context, 3), composer2);
                    // The | operator, rather than ||, makes both change checks run on every pass,
                    // even when the first one already reports a change.
                    boolean changed = composer2.changed(payload) | composer2.changedInstance(context);
                    Object rememberedValue = composer2.rememberedValue();
                    // The remembered action is rebuilt on the first pass, when the slot holds
                    // ComposerEmpty.Empty, or when payload or context changed. A change to scope
                    // alone keeps the earlier SearchCallbacks.
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        Object scopeValue = this.scope;
                        rememberedValue = new SearchCallbacks(payload, context, scopeValue, 4, (char[]) null);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // bindAction ties the remembered Function0 to trackedScope before it becomes
                    // the surface's click handler, so the surface always receives the bound form
                    // and never the raw action.
                    ComposeSurface.Surface(composableLambda3, ComposeHelper.bindAction(trackedScope, (Function0) rememberedValue), null, null, null, false, null, null, composer2, 6, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 lays out help content. For every section it emits a header panel, then
                // one panel for each ResourceItem entry in that section.
                ColumnContentScope columnScope2 = (ColumnContentScope) receiver;
                Composer composer3 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                columnScope2.getClass();
                // Here the run check is (flags & 17) != 16. The receiver's change bits are not
                // worked out first, because this branch never reads the receiver after the null
                // check.
                if (composer3.shouldExecute(true == ((intValue & 17) != 16), intValue & 1)) {
                    Object context2 = this.context;
                    // context must be a HelpContent. An empty sections list emits nothing but
                    // still returns normally.
                    Iterator iterator = ((HelpContent) context2).sections.iterator();
                    while (iterator.hasNext()) {
                        Object sectionScope = this.scope;
                        Object sectionPayload = this.payload;
                        HelpSection helpSection = (HelpSection) iterator.next();
                        // The nested instance uses the all-Object constructor, so it stores
                        // this.payload as its payload and the HelpSection as its context. When
                        // case 0 of that instance runs, it therefore reads the section from
                        // context.
                        ComposeHelper.Panel(CodeTable.HELP_SECTION, false, null, ComposableLambda2.composableLambda(-1646124601, new UiRenderLambda(sectionPayload, helpSection, sectionScope, 0), composer3), composer3, 3072, 6);
                        // Opens a group around the entries of one section so that their slots stay
                        // together. The matching endReplaceableGroup runs after the loop, once per
                        // section.
                        composer3.startReplaceableGroup(-345476081);
                        // The unchecked cast assumes items is a List of HelpEntry. An element of
                        // any other type would throw ClassCastException when it is assigned here.
                        for (HelpEntry helpEntry : (List<HelpEntry>) helpSection.items) {
                            // Only ResourceItem entries are drawn. Every other kind of entry still
                            // opens and closes an empty group under a different key, so both
                            // branches leave a group in the same place.
                            if (helpEntry instanceof ResourceItem) {
                                Integer resId = ((ResourceItem) helpEntry).resId;
                                composer3.startReplaceableGroup(2025895045);
                                // As for the section header, the entry goes into the child's
                                // context field, which case 2 reads as its content source.
                                ComposeHelper.Panel(CodeTable.HELP_ITEM, false, null, ComposableLambda2.composableLambda(441153330, new UiRenderLambda(sectionPayload, helpEntry, sectionScope, 2), composer3), composer3, 3072, 6);
                                composer3.endReplaceableGroup();
                            } else {
                                composer3.startReplaceableGroup(2026646547);
                                composer3.endReplaceableGroup();
                            }
                        }
                        // Closes the per-section group opened before the entry loop. Without it,
                        // the next section's groups would be nested inside this one.
                        composer3.endReplaceableGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                TrackedScope trackedScope3 = (TrackedScope) receiver;
                Composer composer4 = (Composer) composer;
                int intValue2 = ((Integer) flags).intValue();
                trackedScope3.getClass();
                if ((intValue2 & 6) == 0) {
                    // Written as true != changed ? 2 : 4, which gives the same result as the other
                    // cases' true == changed ? 4 : 2.
                    intValue2 |= true != ((intValue2 & 8) == 0 ? composer4.changed(trackedScope3) : composer4.changedInstance(trackedScope3)) ? 2 : 4;
                }
                if (composer4.shouldExecute(true == ((intValue2 & 19) != 18), intValue2 & 1)) {
                    Object context3 = this.context;
                    Object payload2 = this.payload;
                    // Builds the content from CameraComposable with tag 2. Apart from its tags,
                    // this branch matches case 0.
                    ComposableLambda3 composableLambda32 = ComposableLambda2.composableLambda(-1633493246, new CameraComposable(context3, 2), composer4);
                    boolean changed2 = composer4.changed(payload2);
                    // Both checks were already evaluated on the line above and the one before it,
                    // so either of payload or context changing rebuilds the action.
                    boolean changedInstance = composer4.changedInstance(context3) | changed2;
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changedInstance || rememberedValue2 == ComposerEmpty.Empty) {
                        Object scopeValue2 = this.scope;
                        rememberedValue2 = new SearchCallbacks(payload2, context3, scopeValue2, 3, (char[]) null);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // Matches case 0: the bound action becomes the click handler of one Surface.
                    ComposeSurface.Surface(composableLambda32, ComposeHelper.bindAction(trackedScope3, (Function0) rememberedValue2), null, null, null, false, null, null, composer4, 6, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                TrackedScope trackedScope4 = (TrackedScope) receiver;
                Composer composer5 = (Composer) composer;
                int intValue3 = ((Integer) flags).intValue();
                trackedScope4.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= true == ((intValue3 & 8) == 0 ? composer5.changed(trackedScope4) : composer5.changedInstance(trackedScope4)) ? 4 : 2;
                }
                if (composer5.shouldExecute(true == ((intValue3 & 19) != 18), intValue3 & 1)) {
                    Object cameraUiState = this.context;
                    // True when the receiver's change bits, flags & 14, equal 4, or when bit 8 is
                    // set and changedInstance reports a change. For example, flags that had 4 ORed
                    // in above yield true without a second query.
                    boolean scopeChanged = (intValue3 & 14) != 4 && ((intValue3 & 8) == 0 || !composer5.changedInstance(trackedScope4)) ? false : true;
                    Object showcaseState = this.payload;
                    // The remembered action depends on the receiver as well as on payload, because
                    // CameraBackAction captures trackedScope.
                    boolean changedInstance2 = scopeChanged | composer5.changedInstance(showcaseState);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == ComposerEmpty.Empty) {
                        // scope is cast to CameraViewModel only when the action is rebuilt. A
                        // wrong type would therefore fail on the first pass and not on later ones.
                        CameraViewModel cameraViewModel = (CameraViewModel) this.scope;
                        rememberedValue3 = new CameraBackAction(trackedScope4, (ShowcaseState) showcaseState, cameraViewModel, null, 1);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    // The isShowingThemeSettings flag from the CameraUiState context is passed to
                    // ChangeObserver.observe along with the remembered Function2.
                    ChangeObserver.observe(((CameraUiState) cameraUiState).isShowingThemeSettings, (Function2) rememberedValue3, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                TrackedScope trackedScope5 = (TrackedScope) receiver;
                Composer composer6 = (Composer) composer;
                int intValue4 = ((Integer) flags).intValue();
                trackedScope5.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= true == ((intValue4 & 8) == 0 ? composer6.changed(trackedScope5) : composer6.changedInstance(trackedScope5)) ? 4 : 2;
                }
                if (composer6.shouldExecute(true == ((intValue4 & 19) != 18), intValue4 & 1)) {
                    // scope is an AnimatedValue here, and the onboarding flag is read from it on
                    // every pass, before the remember check.
                    boolean isShowingOnboarding = CameraScreenUtils.getCameraState((AnimatedValue) this.scope).isShowingOnboarding;
                    // Same receiver-change test as in case 3. For example, if flags & 14 is 2, the
                    // result depends only on bit 8 and changedInstance.
                    boolean scopeChanged2 = (intValue4 & 14) != 4 && ((intValue4 & 8) == 0 || !composer6.changedInstance(trackedScope5)) ? false : true;
                    Object context4 = this.context;
                    Object payload3 = this.payload;
                    // The keys are the receiver, payload and context. The AnimatedValue in scope
                    // is not a key.
                    boolean changedInstance3 = scopeChanged2 | composer6.changed(payload3) | composer6.changedInstance(context4);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == ComposerEmpty.Empty) {
                        // Unlike case 3, payload is cast to CameraSession and context to
                        // ShowcaseState, and the last argument is 0 instead of 1. The same field
                        // name carries different types in these two cases.
                        rememberedValue4 = new CameraBackAction(trackedScope5, (CameraSession) payload3, (ShowcaseState) context4, null, 0);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    ChangeObserver.observe(isShowingOnboarding, (Function2) rememberedValue4, composer6, 0, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Case 5 builds a column: a header text, then one upper-cased text per entry of
                // renderedTools.
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer7 = (Composer) composer;
                int intValue5 = ((Integer) flags).intValue();
                contentScope.getClass();
                if (composer7.shouldExecute(true == ((intValue5 & 17) != 16), intValue5 & 1)) {
                    Object payload4 = this.payload;
                    // Fills the full width with 24 of horizontal padding and 0 of vertical
                    // padding.
                    Modifier2 paddedModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0f), 24.0f, 0.0f);
                    // Children are spaced 24 apart and centred horizontally. Case 6 uses a spacing
                    // of 8 for the same kind of column.
                    LayoutPolicy columnPolicy = ModifierPadding.columnPolicy(BorderSpec.dp(24.0f), Alignment.CenterHorizontally, composer7, 0);
                    // The composite key, density and resolved modifier are all read before the
                    // node starts, so they describe this call site and not the child node.
                    int compositeKey = CompatUtils.compositeKey(composer7.currentCompositeKeyHash());
                    LayoutDensity currentDensity = composer7.currentDensity();
                    Modifier2 resolveModifier = CompatUtils.resolveModifier(composer7, paddedModifier);
                    Function0 function0 = LayoutNodeSetters.Constructor;
                    // Starts the layout node. When inserting, it creates the node with the
                    // Constructor factory; otherwise it reuses the existing node. The updates that
                    // follow then apply to whichever node is current.
                    composer7.startNode();
                    composer7.startReusableNode();
                    if (composer7.inserting()) {
                        composer7.createNode(function0);
                    } else {
                        composer7.useNode();
                    }
                    Object headerStyle = this.scope;
                    // The setters run in a fixed order: measure policy, density, composition key,
                    // the InitBlock init and then the modifier. Each one applies its value to the
                    // current node.
                    Updater.set(composer7, columnPolicy, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer7, currentDensity, LayoutNodeSetters.SetDensity);
                    Updater.set(composer7, compositeKey, LayoutNodeSetters.SetCompositionKey);
                    Updater.init(composer7, LayoutNodeSetters.InitBlock);
                    Updater.set(composer7, resolveModifier, LayoutNodeSetters.SetModifier);
                    // The header text uses scope as its style and the editor theme's text colour.
                    TextComposable.Text(StringResources.stringResource(2131820638, composer7), null, CameraScreenUtils.getEditorTheme(composer7).colors.text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle2) headerStyle, composer7, 0, 0, 131066);
                    // The loop's children sit inside their own replaceable group, so a change in
                    // the number of tools changes only this group.
                    composer7.startReplaceableGroup(1073100553);
                    // payload must be a FilterInfoUiState. An empty renderedTools list leaves the
                    // column with just its header.
                    Iterator<String> iterator2 = ((FilterInfoUiState) payload4).renderedTools.iterator();
                    while (iterator2.hasNext()) {
                        // The style is read from context on every iteration. Header and items can
                        // have different styles because the header reads scope.
                        Object itemStyle = this.context;
                        String str = iterator2.next();
                        // Upper-casing uses the device's default locale, so the result can differ
                        // between locales; for example, a lowercase i becomes a dotted capital İ
                        // under a Turkish locale. The getClass() calls that follow throw if a
                        // value is null.
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        String upperCase = str.toUpperCase(locale);
                        upperCase.getClass();
                        TextComposable.Text(upperCase, null, CameraScreenUtils.getEditorTheme(composer7).colors.text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle2) itemStyle, composer7, 0, 0, 131066);
                    }
                    composer7.endReplaceableGroup();
                    // Closes the column node that was opened before the header, after the item
                    // group has ended.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Case 6 draws the same column as case 5 for notRenderedTools, except that each
                // item is wrapped in its own row node and the items are spaced 8 apart.
                ContentScope contentScope2 = (ContentScope) receiver;
                Composer composer8 = (Composer) composer;
                int intValue6 = ((Integer) flags).intValue();
                contentScope2.getClass();
                if (composer8.shouldExecute(true == ((intValue6 & 17) != 16), intValue6 & 1)) {
                    ModifierCompanion companion = Modifier2.Companion;
                    // companion is kept in a local variable because each item row below reuses it
                    // as the row's bare modifier.
                    Modifier2 paddedModifier2 = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 24.0f, 0.0f);
                    LayoutPolicy columnPolicy2 = ModifierPadding.columnPolicy(BorderSpec.dp(8.0f), Alignment.CenterHorizontally, composer8, 0);
                    int compositeKey2 = CompatUtils.compositeKey(composer8.currentCompositeKeyHash());
                    LayoutDensity currentDensity2 = composer8.currentDensity();
                    Modifier2 resolveModifier2 = CompatUtils.resolveModifier(composer8, paddedModifier2);
                    Function0 function02 = LayoutNodeSetters.Constructor;
                    composer8.startNode();
                    composer8.startReusableNode();
                    if (composer8.inserting()) {
                        composer8.createNode(function02);
                    } else {
                        composer8.useNode();
                    }
                    Object payload5 = this.payload;
                    Object headerStyle2 = this.scope;
                    Updater.set(composer8, columnPolicy2, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer8, currentDensity2, LayoutNodeSetters.SetDensity);
                    Updater.set(composer8, compositeKey2, LayoutNodeSetters.SetCompositionKey);
                    Updater.init(composer8, LayoutNodeSetters.InitBlock);
                    Updater.set(composer8, resolveModifier2, LayoutNodeSetters.SetModifier);
                    TextComposable.Text(StringResources.stringResource(2131820637, composer8), null, CameraScreenUtils.getEditorTheme(composer8).colors.text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle2) headerStyle2, composer8, 0, 0, 131066);
                    // Opens the group for the item loop. Each iteration inside it opens and closes
                    // exactly one row node.
                    composer8.startReplaceableGroup(352181352);
                    Iterator<String> iterator3 = ((FilterInfoUiState) payload5).notRenderedTools.iterator();
                    while (iterator3.hasNext()) {
                        Object itemStyle2 = this.context;
                        String text = iterator3.next();
                        // Each row starts its children at the start edge and centres them
                        // vertically. The trailing 48 is passed through to rowPolicy unchanged.
                        LayoutPolicy rowPolicy = RowHelper.rowPolicy(BorderSpec.Start, Alignment.CenterVertically, composer8, 48);
                        // The composite key and density are read again for each row, so every row
                        // node gets the values for its own position.
                        int compositeKey3 = CompatUtils.compositeKey(composer8.currentCompositeKeyHash());
                        LayoutDensity currentDensity3 = composer8.currentDensity();
                        Modifier2 resolveModifier3 = CompatUtils.resolveModifier(composer8, companion);
                        // The row node goes through the same create-or-reuse sequence as the
                        // column, using the same Constructor factory held in function02.
                        composer8.startNode();
                        composer8.startReusableNode();
                        if (composer8.inserting()) {
                            composer8.createNode(function02);
                        } else {
                            composer8.useNode();
                        }
                        Updater.set(composer8, rowPolicy, LayoutNodeSetters.SetMeasurePolicy);
                        Updater.set(composer8, currentDensity3, LayoutNodeSetters.SetDensity);
                        Updater.set(composer8, compositeKey3, LayoutNodeSetters.SetCompositionKey);
                        Updater.init(composer8, LayoutNodeSetters.InitBlock);
                        Updater.set(composer8, resolveModifier3, LayoutNodeSetters.SetModifier);
                        // As in case 5, the default locale drives upper-casing, so an item can
                        // look different under different device locales.
                        Locale locale2 = Locale.getDefault();
                        locale2.getClass();
                        String upperCase2 = text.toUpperCase(locale2);
                        upperCase2.getClass();
                        TextComposable.Text(upperCase2, null, CameraScreenUtils.getEditorTheme(composer8).colors.text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle2) itemStyle2, composer8, 0, 0, 131066);
                        // Closes this item's row before the next iteration starts the next one.
                        // Skipping it would nest each row inside the previous one.
                        composer8.endNode();
                    }
                    composer8.endReplaceableGroup();
                    // Closes the outer column after the item group, which balances the node opened
                    // before the header.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 draws one labelled toggle whose label is an upper-cased string resource
                // and whose icon is a painter resource.
                TrackedScope trackedScope8 = (TrackedScope) receiver;
                Composer composer9 = (Composer) composer;
                int intValue7 = ((Integer) flags).intValue();
                trackedScope8.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= true == ((intValue7 & 8) == 0 ? composer9.changed(trackedScope8) : composer9.changedInstance(trackedScope8)) ? 4 : 2;
                }
                if (composer9.shouldExecute(true == ((intValue7 & 19) != 18), intValue7 & 1)) {
                    Object payload6 = this.payload;
                    Object scopeValue7 = this.scope;
                    Object context6 = this.context;
                    // Locale.ROOT makes upper-casing the same on every device, unlike cases 5 and
                    // 6, which use the default locale.
                    String label = StringResources.stringResource(2131821825, composer9).toUpperCase(Locale.ROOT);
                    label.getClass();
                    ImageModel painterResource = PainterResources.painterResource(2131230901, composer9, 0);
                    // Any change in context, scope or payload rebuilds the SearchCallbacks. All
                    // three checks run because the operator is |.
                    boolean changedInstance4 = composer9.changedInstance(context6) | composer9.changedInstance(scopeValue7) | composer9.changed(payload6);
                    Object rememberedValue5 = composer9.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == ComposerEmpty.Empty) {
                        // This SearchCallbacks constructor takes tag 8 and no trailing array, and
                        // is a different overload from the one in cases 0 and 2.
                        rememberedValue5 = new SearchCallbacks(context6, scopeValue7, payload6, 8);
                        composer9.updateRememberedValue(rememberedValue5);
                    }
                    // The bound action is passed as the toggle's third argument. The label and
                    // painter are recomputed on every pass.
                    EditorHelpers.LabeledToggle(label, painterResource, ComposeHelper.bindAction(trackedScope8, (Function0) rememberedValue5), null, false, composer9, 64, 120);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Case 8 places one panel at the top centre of a box, and that panel's content is
                // a case 7 instance.
                BoxScopeInstance boxScope = (BoxScopeInstance) receiver;
                Composer composer10 = (Composer) composer;
                int intValue8 = ((Integer) flags).intValue();
                boxScope.getClass();
                if (composer10.shouldExecute(true == ((intValue8 & 17) != 16), intValue8 & 1)) {
                    Object payload7 = this.payload;
                    // The padding is applied with its last edge argument set to 16, and then
                    // applyToolModifierWithState adds tool state from the ActionTracker in payload
                    // for the SAVE_AS_LOOK_BUTTON mode.
                    Modifier2 applyToolModifierWithState = TextToolComposables.applyToolModifierWithState(LayoutModifiers.paddingEdges(Modifier2.Companion, 0.0f, 0.0f, 0.0f, 16.0f), CarouselMode.SAVE_AS_LOOK_BUTTON, (ActionTracker) payload7);
                    // The second argument, false, goes to boxPolicy along with TopCenter
                    // alignment.
                    LayoutPolicy boxPolicy = BoxAlignmentProvider.boxPolicy(Alignment.TopCenter, false);
                    int compositeKey4 = CompatUtils.compositeKey(composer10.currentCompositeKeyHash());
                    LayoutDensity currentDensity4 = composer10.currentDensity();
                    Modifier2 resolveModifier4 = CompatUtils.resolveModifier(composer10, applyToolModifierWithState);
                    Function0 function03 = LayoutNodeSetters.Constructor;
                    composer10.startNode();
                    composer10.startReusableNode();
                    if (composer10.inserting()) {
                        composer10.createNode(function03);
                    } else {
                        composer10.useNode();
                    }
                    Object saveScope = this.scope;
                    Object saveContext = this.context;
                    Updater.set(composer10, boxPolicy, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer10, currentDensity4, LayoutNodeSetters.SetDensity);
                    Updater.set(composer10, compositeKey4, LayoutNodeSetters.SetCompositionKey);
                    Updater.init(composer10, LayoutNodeSetters.InitBlock);
                    Updater.set(composer10, resolveModifier4, LayoutNodeSetters.SetModifier);
                    // Passing (char[]) null selects the constructor that stores its arguments as
                    // context, scope and payload in that order. The child therefore receives this
                    // instance's context, scope and payload in the same fields, ready for case 7.
                    ComposeHelper.Panel(CodeTable.SAVE_AS_LOOK, false, null, ComposableLambda2.composableLambda(-1306724000, new UiRenderLambda(saveContext, saveScope, payload7, 7, (char[]) null), composer10), composer10, 3072, 6);
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Case 9 emits nothing. It builds a callback and writes it into the ObjectRef held
                // in payload, for the caller to read after the call.
                TrackedScope trackedScope9 = (TrackedScope) receiver;
                Composer composer11 = (Composer) composer;
                int intValue9 = ((Integer) flags).intValue();
                trackedScope9.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= true == ((intValue9 & 8) == 0 ? composer11.changed(trackedScope9) : composer11.changedInstance(trackedScope9)) ? 4 : 2;
                }
                if (composer11.shouldExecute(true == ((intValue9 & 19) != 18), intValue9 & 1)) {
                    Object dispatchScope = this.scope;
                    Object dispatchContext = this.context;
                    // The ActionDispatcher depends on both context and scope. A change in either
                    // one rebuilds it.
                    boolean changedInstance5 = composer11.changedInstance(dispatchContext) | composer11.changedInstance(dispatchScope);
                    Object rememberedValue6 = composer11.rememberedValue();
                    if (changedInstance5 || rememberedValue6 == ComposerEmpty.Empty) {
                        // The remembered value is used as a Function1 below, so ActionDispatcher
                        // with tag 8 must accept one argument.
                        rememberedValue6 = new ActionDispatcher(dispatchContext, dispatchScope, 8);
                        composer11.updateRememberedValue(rememberedValue6);
                    }
                    Object callbackRef = this.payload;
                    // The element is overwritten on every pass that executes. On a skipped pass it
                    // keeps the callback from the previous run, and before the first run it holds
                    // whatever the caller put there.
                    Function1 bindCallback = ComposeHelper.bindCallback(trackedScope9, (Function1) rememberedValue6);
                    ((ObjectRef) callbackRef).element = bindCallback;
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Case 10 wraps an info composable in a clickable card. The receiver is not used
                // after its null check.
                TrackedScope trackedScope10 = (TrackedScope) receiver;
                Composer composer12 = (Composer) composer;
                int intValue10 = ((Integer) flags).intValue();
                trackedScope10.getClass();
                if (composer12.shouldExecute(true == ((intValue10 & 17) != 16), intValue10 & 1)) {
                    Object context8 = this.context;
                    Object modifier = this.scope;
                    Object payload9 = this.payload;
                    // context is used twice: as the card's click action and as the first Function0
                    // of the inner content. payload is the second Function0, and scope is the
                    // card's modifier.
                    ComposeSectionKit.ClickableCard((Function0) context8, (Modifier2) modifier, ComposableLambda2.composableLambda(385551018, new SnapseedInfoScreen((Function0) context8, (Function0) payload9), composer12), composer12, 384);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Cases 11 to 15 share one shape: a painter resource, a string resource, a
                // remembered LambdaAction bound to the receiver, and an enabled flag taken from
                // the MainToolbarState in payload.
                TrackedScope trackedScope11 = (TrackedScope) receiver;
                Composer composer13 = (Composer) composer;
                int flagsInt2 = ((Integer) flags).intValue();
                trackedScope11.getClass();
                if ((flagsInt2 & 6) == 0) {
                    flagsInt2 |= true == ((flagsInt2 & 8) == 0 ? composer13.changed(trackedScope11) : composer13.changedInstance(trackedScope11)) ? 4 : 2;
                }
                if (composer13.shouldExecute(true == ((flagsInt2 & 19) != 18), flagsInt2 & 1)) {
                    Object icon = this.context;
                    ImageModel painterResource2 = PainterResources.painterResource(2131231053, composer13, 0);
                    String stringResource = StringResources.stringResource(2131822378, composer13);
                    // Only context is a key. The action also captures scope, but a change in scope
                    // alone keeps the earlier action.
                    boolean changedInstance6 = composer13.changedInstance(icon);
                    Object rememberedValue7 = composer13.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == ComposerEmpty.Empty) {
                        Object text2 = this.scope;
                        // Tag 19 selects the LambdaAction's behaviour. The toolbar cases differ in
                        // their tags: 19, 15, 16, 20 and 18.
                        rememberedValue7 = new LambdaAction(icon, text2, 19, null);
                        composer13.updateRememberedValue(rememberedValue7);
                    }
                    Object payload10 = this.payload;
                    Function0 bindAction = ComposeHelper.bindAction(trackedScope11, (Function0) rememberedValue7);
                    MainToolbarState mainToolbarState = (MainToolbarState) payload10;
                    // The row is enabled only when an image is loaded and canRevertChanges is
                    // true. The theme typography's tint is passed as the colour.
                    ComposeSectionKit.LabelledToggleRow(painterResource2, stringResource, bindAction, mainToolbarState.isImageLoaded && mainToolbarState.canRevertChanges, CameraScreenUtils.getEditorTheme(composer13).typography.tint, composer13, 8, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                TrackedScope trackedScope12 = (TrackedScope) receiver;
                Composer composer14 = (Composer) composer;
                int intValue11 = ((Integer) flags).intValue();
                trackedScope12.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= true == ((intValue11 & 8) == 0 ? composer14.changed(trackedScope12) : composer14.changedInstance(trackedScope12)) ? 4 : 2;
                }
                if (composer14.shouldExecute(true == ((intValue11 & 19) != 18), intValue11 & 1)) {
                    Object icon2 = this.context;
                    ImageModel painterResource3 = PainterResources.painterResource(2131230955, composer14, 0);
                    String stringResource2 = StringResources.stringResource(2131821628, composer14);
                    // As in case 11, only context is a key for the remembered action.
                    boolean changedInstance7 = composer14.changedInstance(icon2);
                    Object rememberedValue8 = composer14.rememberedValue();
                    if (changedInstance7 || rememberedValue8 == ComposerEmpty.Empty) {
                        Object text3 = this.scope;
                        rememberedValue8 = new LambdaAction(icon2, text3, 15, null);
                        composer14.updateRememberedValue(rememberedValue8);
                    }
                    Object payload11 = this.payload;
                    Function0 bindAction2 = ComposeHelper.bindAction(trackedScope12, (Function0) rememberedValue8);
                    MainToolbarState mainToolbarState2 = (MainToolbarState) payload11;
                    // Enabled only when an image is loaded and canDelete is true. The tint comes
                    // from the theme typography, as in case 11.
                    ComposeSectionKit.LabelledToggleRow(painterResource3, stringResource2, bindAction2, mainToolbarState2.isImageLoaded && mainToolbarState2.canDelete, CameraScreenUtils.getEditorTheme(composer14).typography.tint, composer14, 8, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                TrackedScope trackedScope13 = (TrackedScope) receiver;
                Composer composer15 = (Composer) composer;
                int flagsInt3 = ((Integer) flags).intValue();
                trackedScope13.getClass();
                if ((flagsInt3 & 6) == 0) {
                    flagsInt3 |= true == ((flagsInt3 & 8) == 0 ? composer15.changed(trackedScope13) : composer15.changedInstance(trackedScope13)) ? 4 : 2;
                }
                if (composer15.shouldExecute(true == ((flagsInt3 & 19) != 18), flagsInt3 & 1)) {
                    Object icon4 = this.context;
                    ImageModel painterResource4 = PainterResources.painterResource(2131231010, composer15, 0);
                    String stringResource3 = StringResources.stringResource(2131821977, composer15);
                    // Only context is a key, so a new scope with the same context keeps the
                    // earlier LambdaAction.
                    boolean changedInstance8 = composer15.changedInstance(icon4);
                    Object rememberedValue9 = composer15.rememberedValue();
                    if (changedInstance8 || rememberedValue9 == ComposerEmpty.Empty) {
                        Object text4 = this.scope;
                        rememberedValue9 = new LambdaAction(icon4, text4, 16, null);
                        composer15.updateRememberedValue(rememberedValue9);
                    }
                    Object toolbarState4 = this.payload;
                    // Enabled whenever an image is loaded. The 0L colour and the trailing 16
                    // differ from cases 11 and 12, which pass the typography tint and 0.
                    ComposeSectionKit.LabelledToggleRow(painterResource4, stringResource3, ComposeHelper.bindAction(trackedScope13, (Function0) rememberedValue9), ((MainToolbarState) toolbarState4).isImageLoaded, 0L, composer15, 8, 16);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                TrackedScope trackedScope14 = (TrackedScope) receiver;
                Composer composer16 = (Composer) composer;
                int intValue12 = ((Integer) flags).intValue();
                trackedScope14.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= true == ((intValue12 & 8) == 0 ? composer16.changed(trackedScope14) : composer16.changedInstance(trackedScope14)) ? 4 : 2;
                }
                if (composer16.shouldExecute(true == ((intValue12 & 19) != 18), intValue12 & 1)) {
                    Object icon3 = this.context;
                    ImageModel painterResource5 = PainterResources.painterResource(2131231049, composer16, 0);
                    String stringResource4 = StringResources.stringResource(2131821572, composer16);
                    // Only context is a key for the remembered action.
                    boolean changedInstance9 = composer16.changedInstance(icon3);
                    Object rememberedValue10 = composer16.rememberedValue();
                    if (changedInstance9 || rememberedValue10 == ComposerEmpty.Empty) {
                        Object text5 = this.scope;
                        rememberedValue10 = new LambdaAction(icon3, text5, 20, null);
                        composer16.updateRememberedValue(rememberedValue10);
                    }
                    Object payload12 = this.payload;
                    Function0 bindAction3 = ComposeHelper.bindAction(trackedScope14, (Function0) rememberedValue10);
                    MainToolbarState mainToolbarState3 = (MainToolbarState) payload12;
                    // Needs both isImageLoaded and isSecondaryActionEnabled. Like case 13, it
                    // passes 0L and 16 in place of a tint.
                    ComposeSectionKit.LabelledToggleRow(painterResource5, stringResource4, bindAction3, mainToolbarState3.isImageLoaded && mainToolbarState3.isSecondaryActionEnabled, 0L, composer16, 8, 16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                TrackedScope trackedScope15 = (TrackedScope) receiver;
                Composer composer17 = (Composer) composer;
                int intValue13 = ((Integer) flags).intValue();
                trackedScope15.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= true == ((intValue13 & 8) == 0 ? composer17.changed(trackedScope15) : composer17.changedInstance(trackedScope15)) ? 4 : 2;
                }
                if (composer17.shouldExecute(true == ((intValue13 & 19) != 18), intValue13 & 1)) {
                    Object icon5 = this.context;
                    ImageModel painterResource6 = PainterResources.painterResource(2131231048, composer17, 0);
                    String stringResource5 = StringResources.stringResource(2131822414, composer17);
                    // Only context is a key for the remembered action.
                    boolean changedInstance10 = composer17.changedInstance(icon5);
                    Object rememberedValue11 = composer17.rememberedValue();
                    if (changedInstance10 || rememberedValue11 == ComposerEmpty.Empty) {
                        Object text6 = this.scope;
                        rememberedValue11 = new LambdaAction(icon5, text6, 18, null);
                        composer17.updateRememberedValue(rememberedValue11);
                    }
                    Object toolbarState5 = this.payload;
                    // Enabled whenever an image is loaded, with the same trailing arguments as
                    // cases 13 and 14.
                    ComposeSectionKit.LabelledToggleRow(painterResource6, stringResource5, ComposeHelper.bindAction(trackedScope15, (Function0) rememberedValue11), ((MainToolbarState) toolbarState5).isImageLoaded, 0L, composer17, 8, 16);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Case 16 builds a full-width clickable row holding a switch, an 8-wide spacer and
                // a label.
                TrackedScope trackedScope16 = (TrackedScope) receiver;
                Composer composer18 = (Composer) composer;
                int intValue14 = ((Integer) flags).intValue();
                trackedScope16.getClass();
                if (composer18.shouldExecute(true == ((intValue14 & 17) != 16), intValue14 & 1)) {
                    Object switchState = this.scope;
                    Object payload13 = this.payload;
                    ModifierCompanion companion3 = Modifier2.Companion;
                    // The row's click action is a new ToggleActionFunction2 on every pass, with
                    // tag 4, capturing payload and scope. It is not remembered.
                    Modifier2 clickableModifier = ColumnLayout.clickable(SizeModifiers.fillMaxWidth(companion3, 1.0f), true, null, null, null, new ToggleActionFunction2(payload13, switchState, 4));
                    // The row's children start at the start edge and are centred vertically, using
                    // the same rowPolicy call as case 6.
                    LayoutPolicy rowPolicy2 = RowHelper.rowPolicy(BorderSpec.Start, Alignment.CenterVertically, composer18, 48);
                    int compositeKey5 = CompatUtils.compositeKey(composer18.currentCompositeKeyHash());
                    LayoutDensity currentDensity5 = composer18.currentDensity();
                    Modifier2 resolveModifier5 = CompatUtils.resolveModifier(composer18, clickableModifier);
                    Function0 function04 = LayoutNodeSetters.Constructor;
                    composer18.startNode();
                    composer18.startReusableNode();
                    if (composer18.inserting()) {
                        composer18.createNode(function04);
                    } else {
                        composer18.useNode();
                    }
                    // context is read as the presenter only after the node has started. It is used
                    // only for the label below.
                    Object presenter = this.context;
                    Updater.set(composer18, rowPolicy2, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composer18, currentDensity5, LayoutNodeSetters.SetDensity);
                    Updater.set(composer18, compositeKey5, LayoutNodeSetters.SetCompositionKey);
                    Updater.init(composer18, LayoutNodeSetters.InitBlock);
                    Updater.set(composer18, resolveModifier5, LayoutNodeSetters.SetModifier);
                    // The switch reads its checked value from the StateHolder in scope. Its change
                    // handler is a separate new ActionDispatcher with tag 16, so the row and the
                    // switch each have their own action.
                    ComposeSurface.Switch(StateValues.getBooleanState((StateHolder) switchState), new ActionDispatcher(payload13, switchState, 16), null, false, ComposeSurface.switchColors(CameraScreenUtils.getEditorTheme(composer18).surface.color, CameraScreenUtils.getEditorTheme(composer18).surface.color, CameraScreenUtils.getEditorTheme(composer18).icon.color, composer18, 56), composer18, 0, 44);
                    // An 8-wide spacer separates the switch from the label text.
                    SpacerComposables.Spacer(SizeModifiers.width(companion3, 8.0f), composer18);
                    // The label is read from the presenter's own context through getString, not
                    // through stringResource as the other cases do. getClass() then rejects a null
                    // result.
                    String string = ((FilterStackPresenter) presenter).context.getString(2131821646);
                    string.getClass();
                    TextStyle2 textStyle2 = CameraScreenUtils.getEditorTypography(composer18).label;
                    TextComposable.Text(string, null, CameraScreenUtils.getEditorTheme(composer18).surface.color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer18, 0, 0, 131066);
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Case 17 builds a menu of five fixed entries, a sixth entry that depends on a
                // flag, and a divider before the last two entries.
                ColumnContentScope columnScope17 = (ColumnContentScope) receiver;
                Composer composer19 = (Composer) composer;
                int menuFlags = ((Integer) flags).intValue();
                // Read but not used afterwards.
                long defaultSpacing = GalleryComposables.DefaultSpacing;
                columnScope17.getClass();
                if (composer19.shouldExecute(true == ((menuFlags & 17) != 16), menuFlags & 1)) {
                    Object actionScope = this.scope;
                    Object menuContext = this.context;
                    Object menuPayload = this.payload;
                    // Each entry's content is a SwitchedLambda over context, and the tags 6, 8, 9,
                    // 10, 11 and 7 pick which entry it draws.
                    ComposableLambda3 composableLambda33 = ComposableLambda2.composableLambda(651252671, new SwitchedLambda(menuContext, 6), composer19);
                    // Each entry keys its action only on payload, so a change in scope alone keeps
                    // every earlier action.
                    boolean changed3 = composer19.changedInstance(menuPayload);
                    Object rememberedValue12 = composer19.rememberedValue();
                    // The rememberedValue calls are matched to stored slots in the order they run.
                    // Reordering these blocks would hand each surface another entry's action.
                    if (changed3 || rememberedValue12 == ComposerEmpty.Empty) {
                        rememberedValue12 = new ToggleActionFunction2(menuPayload, actionScope, 20);
                        composer19.updateRememberedValue(rememberedValue12);
                    }
                    // Each Surface takes the remembered Function0 unbound, unlike cases 0 and 2,
                    // which wrap the action with bindAction first.
                    ComposeSurface.Surface(composableLambda33, (Function0) rememberedValue12, null, null, null, false, null, null, composer19, 6, 508);
                    ComposableLambda3 composableLambda34 = ComposableLambda2.composableLambda(-238934808, new SwitchedLambda(menuContext, 8), composer19);
                    boolean changed4 = composer19.changedInstance(menuPayload);
                    Object rememberedValue13 = composer19.rememberedValue();
                    if (changed4 || rememberedValue13 == ComposerEmpty.Empty) {
                        rememberedValue13 = new GalleryMenuAction(menuPayload, actionScope, 1);
                        composer19.updateRememberedValue(rememberedValue13);
                    }
                    ComposeSurface.Surface(composableLambda34, (Function0) rememberedValue13, null, null, null, false, null, null, composer19, 6, 508);
                    ComposableLambda3 composableLambda35 = ComposableLambda2.composableLambda(1323308359, new SwitchedLambda(menuContext, 9), composer19);
                    boolean changed5 = composer19.changedInstance(menuPayload);
                    Object rememberedValue14 = composer19.rememberedValue();
                    if (changed5 || rememberedValue14 == ComposerEmpty.Empty) {
                        rememberedValue14 = new GalleryMenuAction(menuPayload, actionScope, 0);
                        composer19.updateRememberedValue(rememberedValue14);
                    }
                    ComposeSurface.Surface(composableLambda35, (Function0) rememberedValue14, null, null, null, false, null, null, composer19, 6, 508);
                    // When getEnableOneUpReviewMode is on, one extra entry is drawn inside its own
                    // group. When it is off, an empty group with a different key takes that place.
                    if (PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode()) {
                        composer19.startReplaceableGroup(1251331001);
                        ComposableLambda3 composableLambda36 = ComposableLambda2.composableLambda(-1755592892, new SwitchedLambda(menuContext, 10), composer19);
                        boolean changed6 = composer19.changedInstance(menuPayload);
                        Object rememberedValue15 = composer19.rememberedValue();
                        if (changed6 || rememberedValue15 == ComposerEmpty.Empty) {
                            rememberedValue15 = new GalleryMenuAction(menuPayload, actionScope, 2);
                            composer19.updateRememberedValue(rememberedValue15);
                        }
                        ComposeSurface.Surface(composableLambda36, (Function0) rememberedValue15, null, null, null, false, null, null, composer19, 6, 508);
                        composer19.endReplaceableGroup();
                    } else {
                        composer19.startReplaceableGroup(1252493811);
                        composer19.endReplaceableGroup();
                    }
                    // The divider uses the theme surface colour at 0.12 alpha.
                    ComposeSurface.Divider(null, 0.0f, Color3.copyWithAlpha(CameraScreenUtils.getEditorTheme(composer19).surface.color, 0.12f), composer19, 0, 3);
                    ComposableLambda3 composableLambda37 = ComposableLambda2.composableLambda(-1409415770, new SwitchedLambda(menuContext, 11), composer19);
                    boolean changed7 = composer19.changedInstance(menuPayload);
                    Object rememberedValue16 = composer19.rememberedValue();
                    if (changed7 || rememberedValue16 == ComposerEmpty.Empty) {
                        rememberedValue16 = new GalleryMenuAction(menuPayload, actionScope, 3);
                        composer19.updateRememberedValue(rememberedValue16);
                    }
                    ComposeSurface.Surface(composableLambda37, (Function0) rememberedValue16, null, null, null, false, null, null, composer19, 6, 508);
                    // The last entry uses ToggleActionFunction2 with tag 19, where the first entry
                    // uses tag 20.
                    ComposableLambda3 composableLambda38 = ComposableLambda2.composableLambda(152827397, new SwitchedLambda(menuContext, 7), composer19);
                    boolean changed8 = composer19.changedInstance(menuPayload);
                    Object rememberedValue17 = composer19.rememberedValue();
                    if (changed8 || rememberedValue17 == ComposerEmpty.Empty) {
                        rememberedValue17 = new ToggleActionFunction2(menuPayload, actionScope, 19);
                        composer19.updateRememberedValue(rememberedValue17);
                    }
                    ComposeSurface.Surface(composableLambda38, (Function0) rememberedValue17, null, null, null, false, null, null, composer19, 6, 508);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Case 18 draws collage menu entries: Header, Icon and Background always, and
                // Title only when isCollageEnabled.
                ColumnContentScope columnScope18 = (ColumnContentScope) receiver;
                Composer composer20 = (Composer) composer;
                int menuFlags2 = ((Integer) flags).intValue();
                long defaultSpacing2 = GalleryComposables.DefaultSpacing;
                columnScope18.getClass();
                if (composer20.shouldExecute(true == ((menuFlags2 & 17) != 16), menuFlags2 & 1)) {
                    Object collageScope = this.scope;
                    Object collagePayload = this.payload;
                    Object collageContext = this.context;
                    Function2 headerContent = CollageComposables.Header;
                    // Keys are context and payload. scope is cast to AnimatedValue and captured,
                    // but it is not a key.
                    boolean changedInstance11 = composer20.changedInstance(collageContext) | composer20.changedInstance(collagePayload);
                    Object rememberedValue18 = composer20.rememberedValue();
                    if (changedInstance11 || rememberedValue18 == ComposerEmpty.Empty) {
                        // The DeferredAction5 tags 4, 5, 6 and 7 pair, in order, with the Header,
                        // Icon, Background and Title contents.
                        rememberedValue18 = new DeferredAction5(collageContext, collagePayload, (AnimatedValue) collageScope, 4);
                        composer20.updateRememberedValue(rememberedValue18);
                    }
                    // The content comes from a fixed Function2 in CollageComposables. No new
                    // content function is created here.
                    ComposeSurface.Surface(headerContent, (Function0) rememberedValue18, null, null, null, false, null, null, composer20, 6, 508);
                    Function2 iconContent = CollageComposables.Icon;
                    boolean changedInstance12 = composer20.changedInstance(collageContext) | composer20.changedInstance(collagePayload);
                    Object rememberedValue19 = composer20.rememberedValue();
                    if (changedInstance12 || rememberedValue19 == ComposerEmpty.Empty) {
                        rememberedValue19 = new DeferredAction5(collageContext, collagePayload, (AnimatedValue) collageScope, 5);
                        composer20.updateRememberedValue(rememberedValue19);
                    }
                    ComposeSurface.Surface(iconContent, (Function0) rememberedValue19, null, null, null, false, null, null, composer20, 6, 508);
                    Function2 backgroundContent = CollageComposables.Background;
                    boolean changedInstance13 = composer20.changedInstance(collageContext) | composer20.changedInstance(collagePayload);
                    Object rememberedValue20 = composer20.rememberedValue();
                    if (changedInstance13 || rememberedValue20 == ComposerEmpty.Empty) {
                        rememberedValue20 = new DeferredAction5(collageContext, collagePayload, (AnimatedValue) collageScope, 6);
                        composer20.updateRememberedValue(rememberedValue20);
                    }
                    ComposeSurface.Surface(backgroundContent, (Function0) rememberedValue20, null, null, null, false, null, null, composer20, 6, 508);
                    // The Title entry goes inside its own replaceable group. The disabled branch
                    // still opens and closes a group under a different key.
                    if (PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
                        composer20.startReplaceableGroup(-941162720);
                        Function2 titleContent = CollageComposables.Title;
                        boolean changedInstance14 = composer20.changedInstance(collageContext) | composer20.changedInstance(collagePayload);
                        Object rememberedValue21 = composer20.rememberedValue();
                        if (changedInstance14 || rememberedValue21 == ComposerEmpty.Empty) {
                            rememberedValue21 = new DeferredAction5(collageContext, collagePayload, (AnimatedValue) collageScope, 7);
                            composer20.updateRememberedValue(rememberedValue21);
                        }
                        ComposeSurface.Surface(titleContent, (Function0) rememberedValue21, null, null, null, false, null, null, composer20, 6, 508);
                        composer20.endReplaceableGroup();
                    } else {
                        composer20.startReplaceableGroup(-940562095);
                        composer20.endReplaceableGroup();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Case 19 draws a page strip only while the AnimatedValue in scope holds a
                // non-null PastingState.
                BoxScopeInstance boxScope2 = (BoxScopeInstance) receiver;
                Composer composer21 = (Composer) composer;
                int pasteFlags = ((Integer) flags).intValue();
                // Read but not used afterwards.
                long defaultSpacing3 = GalleryComposables.DefaultSpacing;
                boxScope2.getClass();
                if (composer21.shouldExecute(true == ((pasteFlags & 17) != 16), pasteFlags & 1)) {
                    // The value is read once per pass. A null result renders nothing but still
                    // produces a group.
                    PastingState pastingState = (PastingState) ((AnimatedValue) this.scope).getValue();
                    // The null and non-null branches open groups under neighbouring keys, so the
                    // strip's slots are not confused with the empty branch.
                    if (pastingState == null) {
                        composer21.startReplaceableGroup(-189645277);
                        composer21.endReplaceableGroup();
                    } else {
                        Object galleryState = this.context;
                        Object payload14 = this.payload;
                        composer21.startReplaceableGroup(-189645276);
                        // Takes the current view state read from the AnimatedValue in context and
                        // makes a copy with pastingState supplied. Every other argument is a null,
                        // zero or false placeholder.
                        GalleryUiState copy$default = GalleryUiState.copy(GalleryComposables.readViewState((AnimatedValue) galleryState), null, null, null, 0, 0, false, false, false, null, pastingState, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -513, 255);
                        // Both remembered callbacks key only on payload. The SwitchAction (tag 14)
                        // becomes the Function1 and the PresetActionFunction (tag 7) the
                        // Function0.
                        boolean changedInstance15 = composer21.changedInstance(payload14);
                        Object rememberedValue22 = composer21.rememberedValue();
                        if (changedInstance15 || rememberedValue22 == ComposerEmpty.Empty) {
                            rememberedValue22 = new SwitchAction(payload14, 14);
                            composer21.updateRememberedValue(rememberedValue22);
                        }
                        Function1 callback = (Function1) rememberedValue22;
                        boolean changedInstance16 = composer21.changedInstance(payload14);
                        Object rememberedValue23 = composer21.rememberedValue();
                        if (changedInstance16 || rememberedValue23 == ComposerEmpty.Empty) {
                            rememberedValue23 = new PresetActionFunction(payload14, 7, (byte[][]) null);
                            composer21.updateRememberedValue(rememberedValue23);
                        }
                        // The copied state and both callbacks go to pageStrip. The strip is given
                        // the copy, and the AnimatedValue is left as it was.
                        GalleryOverlays.pageStrip(copy$default, callback, (Function0) rememberedValue23, composer21, 0);
                        composer21.endReplaceableGroup();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for caseIndex 20 and any other value not listed above. It shows the
            // manage-looks confirm dialog.
            default:
                BoxScopeInstance boxScope3 = (BoxScopeInstance) receiver;
                Composer composer22 = (Composer) composer;
                int intValue15 = ((Integer) flags).intValue();
                boxScope3.getClass();
                if (composer22.shouldExecute(true == ((intValue15 & 17) != 16), intValue15 & 1)) {
                    Object context9 = this.context;
                    // payload must be a ManageLooksPopupUiState. Both id collections must be
                    // non-null for the count below.
                    ManageLooksPopupUiState manageLooksPopupUiState = (ManageLooksPopupUiState) this.payload;
                    // The count shown in the dialog is the number of selected look ids plus the
                    // number of selected LUT ids added together.
                    int size = manageLooksPopupUiState.selectedLookIds.size() + manageLooksPopupUiState.selectedLutIds.size();
                    // The three dialog actions key only on context. Two ActionFunction4 objects
                    // with tags 19 and 20, and a LookActionThunk, are each rebuilt only when
                    // context changes.
                    boolean changedInstance17 = composer22.changedInstance(context9);
                    Object rememberedValue24 = composer22.rememberedValue();
                    if (changedInstance17 || rememberedValue24 == ComposerEmpty.Empty) {
                        rememberedValue24 = new ActionFunction4(context9, 19);
                        composer22.updateRememberedValue(rememberedValue24);
                    }
                    Function0 function05 = (Function0) rememberedValue24;
                    boolean changedInstance18 = composer22.changedInstance(context9);
                    Object rememberedValue25 = composer22.rememberedValue();
                    if (changedInstance18 || rememberedValue25 == ComposerEmpty.Empty) {
                        rememberedValue25 = new ActionFunction4(context9, 20);
                        composer22.updateRememberedValue(rememberedValue25);
                    }
                    Function0 function06 = (Function0) rememberedValue25;
                    boolean changedInstance19 = composer22.changedInstance(context9);
                    Object rememberedValue26 = composer22.rememberedValue();
                    if (changedInstance19 || rememberedValue26 == ComposerEmpty.Empty) {
                        rememberedValue26 = new LookActionThunk(context9, 1);
                        composer22.updateRememberedValue(rememberedValue26);
                    }
                    Function0 function07 = (Function0) rememberedValue26;
                    ModifierCompanion companion2 = Modifier2.Companion;
                    // This slot has no key, so the QrLookFlowHandler is built once from the scope
                    // present on the first pass. A later scope is never picked up.
                    Object rememberedValue27 = composer22.rememberedValue();
                    if (rememberedValue27 == ComposerEmpty.Empty) {
                        Object scrollScope = this.scope;
                        rememberedValue27 = new QrLookFlowHandler(scrollScope, 2);
                        composer22.updateRememberedValue(rememberedValue27);
                    }
                    // The three actions go into the dialog in order, and the nested-scroll
                    // modifier wraps the bare companion with the remembered handler.
                    LookDialogs.ShowConfirmDialog(size, function05, function06, function07, SimpleRadio.nestedScroll(companion2, (Function1) rememberedValue27), composer22, 24576);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores its first argument in payload and its second in context, the reverse of their
     * parameter names. Case 1 relies on this, passing the parent's payload first and the section
     * or entry second.
     */
    public UiRenderLambda(Object context, Object payload, Object scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = context;
        this.context = payload;
        this.scope = scope;
    }

    /**
     * Stores the three arguments as scope, payload and context. The byte array is never read; it
     * only selects this overload.
     */
    public UiRenderLambda(Object context, Object scope2, Object payload, int caseIndex, byte[] bArr) {
        this.caseIndex = caseIndex;
        this.scope = context;
        this.payload = scope2;
        this.context = payload;
    }

    /**
     * Stores the three arguments as context, scope and payload. The char array is never read; case
     * 8 passes (char[]) null to reach this overload.
     */
    public UiRenderLambda(Object context, Object payload, Object scope2, int caseIndex, char[] cArr) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.scope = payload;
        this.payload = scope2;
    }

    /**
     * Stores a BooleanRef in payload, a StateHolder in scope and a FilterStackPresenter in
     * context. These types match how case 16 casts scope and context.
     */
    public UiRenderLambda(BooleanRef payload, StateHolder scope, FilterStackPresenter context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.scope = scope;
        this.context = context;
    }
}
