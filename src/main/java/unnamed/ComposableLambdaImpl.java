/*
 * Packs twenty-one lambda bodies into one Function3: lambdaId picks the body in invoke, and the
 * two captured objects, first and second, supply what that body needs. Most bodies take a scope or
 * state object, a Composer and an int mask of change flags. They fold the first argument's change
 * state into that mask, then either emit UI or call skipToGroupEnd when the composer allows a
 * skip. Callbacks handed to child composables are cached with rememberedValue and
 * updateRememberedValue, and are rebuilt only when their keys change or the slot is still empty.
 * Case 1 instead returns one of the captured objects, case 17 measures and lays out a child, and
 * cases 10 and 11 hand everything to showOptionalContent.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Captured values never change after construction, so one instance can be invoked again on every
 * recomposition. Their runtime types differ per lambdaId, so the casts inside invoke throw
 * ClassCastException unless the instance was built with values matching its id.
 */
public final class ComposableLambdaImpl implements Function3 {
    /**
     * Type depends on lambdaId: a FilterInfoUiState in case 3, a Function0 click handler in case
     * 4, a ReviewBadgeState in case 9, a Function3 in cases 5 and 14, a TextStyle3 in the default
     * case.
     */
    public final Object first;
    /**
     * Also typed per case: a BoxScope in case 0, a TextStyle2 in cases 3 and 4, a
     * ToolboxSearchResults in case 14, a GalleryFilter in case 19, a StateHolder in cases 15 and
     * 16.
     */
    public final Object second;
    // Selects which lambda body invoke runs.
    private final int lambdaId;

    /**
     * Keeps the arguments in the order given, unlike the four-argument constructor below.
     */
    public ComposableLambdaImpl(Object first, Object second, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    /**
     * Every composable branch returns Unit.INSTANCE; cases 1, 10, 11 and 17 return a computed
     * value instead. Any lambdaId outside 0 to 19 reaches default, which expects an Integer as the
     * first argument.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case writes the shared locals composer and intValue before reading them, so no
        // value leaks from one case into another.
        switch (this.lambdaId) {
            case 0:
                MaskPickerState maskPickerState = (MaskPickerState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                maskPickerState.getClass();
                // When the caller left the first argument's change bits (mask 6) unset, they are
                // computed here: 4 if the value changed, 2 if not. Bit 8 selects identity
                // comparison through changedInstance instead of changed. Example: incoming 16 with
                // an unchanged state becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= true != ((intValue & 8) == 0 ? composer.changed(maskPickerState) : composer.changedInstance(maskPickerState)) ? 2 : 4;
                }
                // shouldExecute is told the body is needed whenever the masked bits differ from 18
                // (bit 16 set, argument unchanged, force bit clear). Trace: 18 & 19 = 18 passes
                // false, so a skip is allowed. 20 (changed) gives 20 & 19 = 16 and passes true, so
                // the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Object obj4 = this.first;
                    String string = StringResources.getString(2131821510, composer);
                    int i = 2131230940;
                    boolean changed = composer.changed(obj4);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the callback only when first changed or the slot has never been
                    // filled. Otherwise the cached ActionCallback is reused, so the child keeps
                    // receiving the same instance.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionCallback(obj4, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cached callback is wrapped by rememberAction together with the picker
                    // state. The icon is then aligned to the center of the BoxScope held in
                    // second.
                    CameraScreenUtils.showLabeledIcon(string, Integer.valueOf(i), ComposeHelper.rememberAction(maskPickerState, (Function0) rememberedValue), ((BoxScope) this.second).align(Modifier2.Companion, Alignment.center), composer, 0);
                } else {
                    // On a skip, the content and remembered slots already held by this group stay
                    // as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FocusTracker focusTracker = (FocusTracker) obj;
                composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The replaceable group brackets the select calls. Both branches fall through to
                // the single endReplaceableGroup below, so the group is always closed before
                // returning.
                composer.startReplaceableGroup(-1370891590);
                Object selected;
                // Chooses second when select(Focused, UnfocusedEmpty) is true. Otherwise first is
                // kept only if select(UnfocusedEmpty, Focused) or select(UnfocusedNotEmpty,
                // UnfocusedEmpty) holds; any other pair falls back to second.
                if (focusTracker.select(FocusState.Focused, FocusState.UnfocusedEmpty)) {
                    selected = this.second;
                } else {
                    selected = this.first;
                    if (!focusTracker.select(FocusState.UnfocusedEmpty, FocusState.Focused) && !focusTracker.select(FocusState.UnfocusedNotEmpty, FocusState.UnfocusedEmpty)) {
                        selected = this.second;
                    }
                }
                composer.endReplaceableGroup();
                // Returns the chosen captured object itself rather than Unit, so the caller
                // receives first or second directly.
                return selected;
            case 2:
                BoxScopeInstance boxScopeInstance = (BoxScopeInstance) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                boxScopeInstance.getClass();
                // Mask 17 against 16 ignores the first argument's change bits entirely. Only bit
                // 16 and the force bit decide: 16 alone allows a skip, while 17 or 0 forces the
                // body to run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object obj5 = this.first;
                    // Both callbacks are keyed on the identity of first. DispatchingAction also
                    // captures second, but second is not a key, so a new second alone does not
                    // rebuild it.
                    boolean changedInstance = composer.changedInstance(obj5);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new DispatchingAction(obj5, this.second, 6, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    // Each rememberedValue read takes the next remembered slot of the group, so
                    // these two remember blocks must keep this order on every run, or each cached
                    // value would pair with the wrong call.
                    boolean changedInstance2 = composer.changedInstance(obj5);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new ParamHolder(obj5, 12, (float[][]) null);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Both cached callbacks go to the action row, padded with 24 and 16.
                    CameraScreenUtils.showActionRow(function02, (Function0) rememberedValue3, LayoutModifiers.padding(Modifier2.Companion, 24.0f, 16.0f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemKey itemKey = (ItemKey) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                itemKey.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The column takes weight 1 within its parent and padding of 24 and 0. Its
                    // children are spaced 12 apart and centered horizontally.
                    Modifier2 padding = LayoutModifiers.padding(ModifierFactory.weight(Modifier2.Companion, 1.0f), 24.0f, 0.0f);
                    MeasurePolicy rememberDefaultColumnPolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.spacedBy(12.0f), Alignment.centerHorizontally, composer, 6);
                    int compositeHash = LayoutHelper.compositeHash(composer.getCompoundKeyHash());
                    LocalValueMap localValues = composer.getDensity();
                    Modifier2 materialized = LayoutHelper.materialize(composer, padding);
                    Function0 function03 = LayoutNodeSetters.constructor;
                    // Emits one layout node. startReusableNode opens it, then createNode builds a
                    // node when inserting for the first time, and useNode adopts the existing one
                    // otherwise. The setters must follow before any child composes, and endNode
                    // closes the node.
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(function03);
                    } else {
                        composer.useNode();
                    }
                    Object obj6 = this.second;
                    Object obj7 = this.first;
                    // The measure policy, locals, key hash, init block and modifier are applied in
                    // this fixed order, after the node exists and before its children.
                    Updater.set(composer, rememberDefaultColumnPolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localValues, LayoutNodeSetters.setLocalValues);
                    Updater.set(composer, compositeHash, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.initBlock);
                    Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                    // The title is uppercased with the device's default locale, so casing follows
                    // that locale's rules. The getClass calls only act as null checks and throw on
                    // null.
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    FilterInfoUiState filterInfoUiState = (FilterInfoUiState) obj7;
                    String upperCase = filterInfoUiState.title.toUpperCase(locale);
                    upperCase.getClass();
                    // The heading uses the editor theme's primary color and the TextStyle2
                    // captured in second.
                    TextComposable.Text(upperCase, null, CameraScreenUtils.getEditorTheme(composer).palette.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle2) obj6, composer, 0, 0, 131066);
                    String str = filterInfoUiState.authorName;
                    // A null or blank author emits an empty group under a key different from the
                    // author-line group. Switching between the two cases therefore replaces the
                    // group rather than reusing mismatched slots.
                    if (str == null || StringsKt.isBlank(str)) {
                        composer.startReplaceableGroup(-1378130945);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1378362546);
                        // The author line also receives the social URL and favorite flag from the
                        // same FilterInfoUiState.
                        FilterInfoComposables.showAuthorLine(null, str, filterInfoUiState.socialUrl, null, null, filterInfoUiState.isFavorite, null, composer, 1572870, 24);
                        composer.endReplaceableGroup();
                    }
                    // The divider comes after endNode, so it is a sibling of the column rather
                    // than a child. It is 1 thick and drawn in primary at 0.2 alpha.
                    composer.endNode();
                    ComposeSurface.Divider(LayoutModifiers.padding(Modifier2.Companion, 0.0f, 24.0f), 1.0f, Color3.copy(CameraScreenUtils.getEditorTheme(composer).palette.primary, 0.2f), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ItemKey itemKey1 = (ItemKey) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                itemKey1.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier2 padding2 = LayoutModifiers.padding(ModifierFactory.weight(Modifier2.Companion, 1.0f), 24.0f, 0.0f);
                    // Same node-emission sequence as case 3, with a different flags value passed
                    // to the column policy.
                    MeasurePolicy rememberDefaultColumnPolicy2 = ScaffoldState.columnMeasurePolicy(BorderSpec.spacedBy(12.0f), Alignment.centerHorizontally, composer, 54);
                    int compositeHash2 = LayoutHelper.compositeHash(composer.getCompoundKeyHash());
                    LocalValueMap localValues2 = composer.getDensity();
                    Modifier2 materialized2 = LayoutHelper.materialize(composer, padding2);
                    Function0 function04 = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(function04);
                    } else {
                        composer.useNode();
                    }
                    Object obj8 = this.first;
                    Object obj9 = this.second;
                    Updater.set(composer, rememberDefaultColumnPolicy2, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localValues2, LayoutNodeSetters.setLocalValues);
                    Updater.set(composer, compositeHash2, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.initBlock);
                    Updater.set(composer, materialized2, LayoutNodeSetters.setModifier);
                    // The heading text and the button below both sit inside the column node opened
                    // above.
                    String string2 = StringResources.getString(2131820639, composer);
                    long j = CameraScreenUtils.getEditorTheme(composer).palette.primary;
                    TextStyle2 textStyle2 = (TextStyle2) obj9;
                    TextComposable.Text(string2, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    // The subtitle shares the heading's style, but uses primary at 0.65 alpha.
                    TextComposable.Text(StringResources.getString(2131820641, composer), null, Color3.copy(CameraScreenUtils.getEditorTheme(composer).palette.primary, 0.65f), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    Constraints constraints = ButtonDefaults.theme;
                    // Button colors come from the theme's primary and secondary palette entries.
                    ButtonColors colors = ButtonDefaults.colors(CameraScreenUtils.getEditorTheme(composer).palette.primary, CameraScreenUtils.getEditorTheme(composer).palette.secondary, 0L, 0L, composer, 12);
                    // first is cast to the click handler, and the button's content is the shared
                    // zoomInLambda.
                    ComposeSurface.Button((Function0) obj8, null, false, Color2.of(50), colors, null, null, null, null, ZoomLambdaHolder.zoomInLambda, composer, 805306368, 486);
                    composer.endNode();
                    // The trailing divider matches case 3: a sibling of the column, 1 thick,
                    // primary at 0.2 alpha.
                    ComposeSurface.Divider(LayoutModifiers.padding(Modifier2.Companion, 0.0f, 24.0f), 1.0f, Color3.copy(CameraScreenUtils.getEditorTheme(composer).palette.primary, 0.2f), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ModifierPadding modifierPadding = (ModifierPadding) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                modifierPadding.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This remembered action has no key. It is built once, when the slot is empty,
                    // and reused afterwards even if second later differs. first, a Function3, is
                    // then invoked with it and change flags 6.
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == ComposerEmpty.EMPTY) {
                        rememberedAction = new ActionFunction(this.second, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ((Function3) this.first).invoke(rememberedAction, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                OneUpMainToolbarSlot oneUpMainToolbarSlot = (OneUpMainToolbarSlot) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                oneUpMainToolbarSlot.getClass();
                if ((intValue & 6) == 0) {
                    // Same folding as case 0, written with the branches swapped: changed still
                    // yields 4, unchanged 2.
                    intValue |= true == ((intValue & 8) == 0 ? composer.changed(oneUpMainToolbarSlot) : composer.changedInstance(oneUpMainToolbarSlot)) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Object toolbarValue = this.second;
                    MainToolbarState mainToolbarState = oneUpMainToolbarSlot.state;
                    boolean z = oneUpMainToolbarSlot.isVisible;
                    Modifier2 modifier2 = oneUpMainToolbarSlot.modifier;
                    // The presenter is resolved from second on every run. The ToolbarCallback
                    // built from second is rebuilt only when second changes under equals.
                    ToolbarPresenter toolbarPresenter = ComposeGroupHelper.resolve((AnimatedValue) toolbarValue);
                    boolean changed2 = composer.changed(toolbarValue);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new ToolbarCallback(toolbarValue, 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // State, visibility and modifier come straight from the slot argument; first
                    // is passed as the ActionTracker.
                    ComposeSectionKit.showSelectableItem(mainToolbarState, toolbarPresenter, z, modifier2, (ActionTracker) this.first, (Function1) rememberedValue4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                BoxScopeInstance boxScopeInstance2 = (BoxScopeInstance) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                boxScopeInstance2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object obj10 = this.first;
                    // Two callbacks, keyed on the identity of first, with tags 18 and 19. The
                    // typed null arrays only pick between ActionFunction2 constructors.
                    boolean changedInstance3 = composer.changedInstance(obj10);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new ActionFunction2(obj10, 18, (float[][][]) null);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function07 = (Function0) rememberedValue5;
                    boolean changedInstance4 = composer.changedInstance(obj10);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new ActionFunction2(obj10, 19, (byte[]) null, (byte[]) null);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function08 = (Function0) rememberedValue6;
                    Modifier2 modifier22 = Modifier2.Companion;
                    // The draw-behind callback built from second has no key, so it is created once
                    // and kept.
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new ToolbarCallback(this.second, 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // Padding is 24 on three edges and 0 on the last.
                    ComposeGroupHelper.showIconButton(function07, function08, LayoutModifiers.paddingEdges(NumberUtils.drawBehind(modifier22, (Function1) rememberedValue7), 24.0f, 24.0f, 24.0f, 0.0f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                BoxScopeInstance boxScopeInstance3 = (BoxScopeInstance) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                boxScopeInstance3.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object obj11 = this.first;
                    // Same pattern as case 7, but with a single keyed callback feeding a list
                    // instead of an icon button.
                    boolean changedInstance5 = composer.changedInstance(obj11);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue8 == ComposerEmpty.EMPTY) {
                        rememberedValue8 = new ActionFunction2(obj11, 20, (char[]) null, (byte[]) null);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function09 = (Function0) rememberedValue8;
                    Modifier2 modifier23 = Modifier2.Companion;
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == ComposerEmpty.EMPTY) {
                        rememberedValue9 = new ToolbarCallback(this.second, 3);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ListEditor.showList(function09, LayoutModifiers.paddingEdges(NumberUtils.drawBehind(modifier23, (Function1) rememberedValue9), 24.0f, 24.0f, 24.0f, 0.0f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                BoxScopeInstance boxScopeInstance4 = (BoxScopeInstance) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                boxScopeInstance4.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object obj12 = this.second;
                    Object obj13 = this.first;
                    // Both callbacks are keyed on the identity of second, read here as obj12. The
                    // badge, enabled flag and index come from first and are read fresh on every
                    // run.
                    boolean changedInstance6 = composer.changedInstance(obj12);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue10 == ComposerEmpty.EMPTY) {
                        rememberedValue10 = new GalleryActionAdapter(obj12, 11, (boolean[][]) null);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function1 callback = (Function1) rememberedValue10;
                    boolean changedInstance7 = composer.changedInstance(obj12);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changedInstance7 || rememberedValue11 == ComposerEmpty.EMPTY) {
                        rememberedValue11 = new PresetActionFunction(obj12, 3, (short[]) null);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function010 = (Function0) rememberedValue11;
                    ReviewBadgeKt.ReviewBadge(((ReviewBadgeState) obj13).badge, ((ReviewBadgeState) obj13).enabled, callback, function010, null, ((ReviewBadgeState) obj13).index, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ItemKey itemKey2 = (ItemKey) obj;
                // Everything, including change checks and skipping, is handed to
                // showOptionalContent, and its result is returned unchanged.
                return ComposeSectionKit.showOptionalContent((Function0) this.first, (Modifier2) this.second, itemKey2, (Composer) obj2, (Integer) obj3);
            case 11:
                ItemKey itemKey3 = (ItemKey) obj;
                // Identical delegation to case 10 under a separate id.
                return ComposeSectionKit.showOptionalContent((Function0) this.first, (Modifier2) this.second, itemKey3, (Composer) obj2, (Integer) obj3);
            case 12:
                MaskPickerState maskPickerState2 = (MaskPickerState) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                maskPickerState2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true != ((intValue & 8) == 0 ? composer.changed(maskPickerState2) : composer.changedInstance(maskPickerState2)) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Object obj14 = this.first;
                    // The callback is keyed only on the identity of first, even though
                    // LambdaAction also captures second.
                    ImageModel painterResource = PainterResources.painterResource(2131230975, composer, 0);
                    String string3 = StringResources.getString(2131821866, composer);
                    boolean changedInstance8 = composer.changedInstance(obj14);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changedInstance8 || rememberedValue12 == ComposerEmpty.EMPTY) {
                        rememberedValue12 = new LambdaAction(obj14, this.second, 17, null);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    ComposeSectionKit.LabelledToggleRow(painterResource, string3, ComposeHelper.rememberAction(maskPickerState2, (Function0) rememberedValue12), false, 0L, composer, 8, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                MaskPickerState maskPickerState3 = (MaskPickerState) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                maskPickerState3.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true != ((intValue & 8) == 0 ? composer.changed(maskPickerState3) : composer.changedInstance(maskPickerState3)) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    boolean e;
                    // e is true when the folded bits report a change (value 4). Otherwise,
                    // changedInstance is checked again only if bit 8 asks for identity comparison.
                    // Examples: 4 gives true; 2 gives false with no further check; 10 (8 plus 2)
                    // consults changedInstance.
                    if ((intValue & 14) == 4) {
                        e = true;
                    } else {
                        e = (intValue & 8) != 0 && composer.changedInstance(maskPickerState3);
                    }
                    Object obj15 = this.first;
                    // The non-short-circuit | makes composer.changed(first) run even when e is
                    // already true.
                    boolean changedAny = e | composer.changed(obj15);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changedAny || rememberedValue13 == ComposerEmpty.EMPTY) {
                        // The holder bundles the picker state, first as a Function0 and second as
                        // a MutableFloatState. It is handed to animatedVisibility as its
                        // two-argument content.
                        MaskStateHolder maskStateHolder = new MaskStateHolder(maskPickerState3, (Function0) obj15, (MutableFloatState) this.second, null, 4);
                        rememberedValue13 = maskStateHolder;
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    AnimatedVisibilityHost.animatedVisibility(false, (Function2) rememberedValue13, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeHolder.getClass();
                if ((intValue & 6) == 0) {
                    // Only changed is used here; bit 8 has no identity-comparison branch in this
                    // case.
                    intValue |= true != composer.changed(scopeHolder) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Object obj16 = this.first;
                    Object searchResults = this.second;
                    String caption = StringResources.getString(2131822516, composer);
                    boolean empty = ((ToolboxSearchResults) searchResults).toolMatches.isEmpty();
                    // first, a Function3, builds the caption's modifier from the scope, and
                    // intValue & 14 passes on just the scope's change bits. The flag is true when
                    // second holds no tool matches.
                    ReviewBadgeKt.showCaption(caption, (Modifier2) ((Function3) obj16).invoke(scopeHolder, composer, intValue & 14), empty, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                MaskPickerState maskPickerState4 = (MaskPickerState) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                TaggedLogger logger4 = GalleryActivity.logger;
                maskPickerState4.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true != ((intValue & 8) == 0 ? composer.changed(maskPickerState4) : composer.changedInstance(maskPickerState4)) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Object stateValue = this.second;
                    Object toggleTarget = this.first;
                    // A new ToggleActionFunction2 is constructed on every run, and whether it is
                    // cached is left to rememberAction. Its result keys both callbacks below by
                    // equals.
                    Function0 rememberAction = ComposeHelper.rememberAction(maskPickerState4, new ToggleActionFunction2(toggleTarget, stateValue, 12));
                    boolean changed3 = composer.changed(rememberAction);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed3 || rememberedValue14 == ComposerEmpty.EMPTY) {
                        rememberedValue14 = new ForwardingAction(rememberAction, 10);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    // The whole row is selectable and fires the forwarding action; the Switch
                    // below gets its own callback built on the same action.
                    Modifier2 selectable = ColumnLayout.selectable(Modifier2.Companion, true, null, null, null, (Function0) rememberedValue14);
                    // Children are laid out from the start edge and centered vertically, inside a
                    // node emitted with the same setter sequence as case 3.
                    MeasurePolicy columnMeasurePolicy = RowHelper.columnMeasurePolicy(BorderSpec.start, Alignment.centerVertically, composer, 48);
                    int compositeHash3 = LayoutHelper.compositeHash(composer.getCompoundKeyHash());
                    LocalValueMap localValues3 = composer.getDensity();
                    Modifier2 materialized3 = LayoutHelper.materialize(composer, selectable);
                    Function0 function011 = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(function011);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localValues3, LayoutNodeSetters.setLocalValues);
                    Updater.set(composer, compositeHash3, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.initBlock);
                    Updater.set(composer, materialized3, LayoutNodeSetters.setModifier);
                    // The switch's checked state is read from the StateHolder in second on every
                    // run.
                    boolean booleanState = AppDoctorUtils.getBooleanState((StateHolder) stateValue);
                    boolean changed4 = composer.changed(rememberAction);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed4 || rememberedValue15 == ComposerEmpty.EMPTY) {
                        rememberedValue15 = new SwitchAction(rememberAction, 1);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    // Switch colors come from the editor theme's primary colors and primary
                    // accent.
                    ComposeSurface.Switch(booleanState, (Function1) rememberedValue15, null, false, ComposeSurface.switchColors(CameraScreenUtils.getEditorTheme(composer).colors.primary, CameraScreenUtils.getEditorTheme(composer).colors.primary, CameraScreenUtils.getEditorTheme(composer).accents.primary, composer, 56), composer, 0, 44);
                    // An 8-wide spacer separates the switch from its label.
                    LayoutSpacers.spacer(ModifierFactory.width(Modifier2.Companion, 8.0f), composer);
                    String label = StringResources.getString(2131821859, composer);
                    TextStyle2 labelStyle = CameraScreenUtils.getEditorTypography(composer).label;
                    TextComposable.Text(label, null, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                MaskPickerState maskPickerState5 = (MaskPickerState) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                TaggedLogger logger5 = GalleryActivity.logger;
                maskPickerState5.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true != ((intValue & 8) == 0 ? composer.changed(maskPickerState5) : composer.changedInstance(maskPickerState5)) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Object stateValue2 = this.second;
                    Object toggleTarget2 = this.first;
                    // Same row as case 15, but with toggle tag 13, different forwarding and switch
                    // tags, and a different label string.
                    Function0 rememberAction2 = ComposeHelper.rememberAction(maskPickerState5, new ToggleActionFunction2(toggleTarget2, stateValue2, 13));
                    boolean changed5 = composer.changed(rememberAction2);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changed5 || rememberedValue16 == ComposerEmpty.EMPTY) {
                        rememberedValue16 = new ForwardingAction(rememberAction2, 17);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    Modifier2 selectable2 = ColumnLayout.selectable(Modifier2.Companion, true, null, null, null, (Function0) rememberedValue16);
                    MeasurePolicy columnMeasurePolicy2 = RowHelper.columnMeasurePolicy(BorderSpec.start, Alignment.centerVertically, composer, 48);
                    int compositeHash4 = LayoutHelper.compositeHash(composer.getCompoundKeyHash());
                    LocalValueMap localValues4 = composer.getDensity();
                    Modifier2 materialized4 = LayoutHelper.materialize(composer, selectable2);
                    Function0 function012 = LayoutNodeSetters.constructor;
                    composer.startReusableNode();
                    composer.disableReusing();
                    if (composer.getInserting()) {
                        composer.createNode(function012);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy2, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, localValues4, LayoutNodeSetters.setLocalValues);
                    Updater.set(composer, compositeHash4, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer, LayoutNodeSetters.initBlock);
                    Updater.set(composer, materialized4, LayoutNodeSetters.setModifier);
                    boolean booleanState2 = AppDoctorUtils.getBooleanState((StateHolder) stateValue2);
                    boolean changed6 = composer.changed(rememberAction2);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (changed6 || rememberedValue17 == ComposerEmpty.EMPTY) {
                        rememberedValue17 = new SwitchAction(rememberAction2, 0);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    // The switch and label mirror case 15, so a change made to one row usually
                    // belongs in both.
                    ComposeSurface.Switch(booleanState2, (Function1) rememberedValue17, null, false, ComposeSurface.switchColors(CameraScreenUtils.getEditorTheme(composer).colors.primary, CameraScreenUtils.getEditorTheme(composer).colors.primary, CameraScreenUtils.getEditorTheme(composer).accents.primary, composer, 56), composer, 0, 44);
                    LayoutSpacers.spacer(ModifierFactory.width(Modifier2.Companion, 8.0f), composer);
                    String label2 = StringResources.getString(2131821848, composer);
                    TextStyle2 labelStyle2 = CameraScreenUtils.getEditorTypography(composer).label;
                    TextComposable.Text(label2, null, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                MeasureScopeRef measureScopeRef = (MeasureScopeRef) obj;
                duv measurable = (duv) obj2;
                ConstraintsKt constraintsKt = (ConstraintsKt) obj3;
                measureScopeRef.getClass();
                measurable.getClass();
                // The single child is measured with the incoming constraints, and the layout
                // reports exactly the child's width and height. Placement is left to PlaceLambda,
                // which receives second before first.
                Paint2 placeable = measurable.measure(constraintsKt.value);
                int i2 = placeable.width;
                int height = placeable.height;
                Object obj17 = this.first;
                Object obj18 = this.second;
                return MeasureResultFactoryKt.layout(measureScopeRef, i2, height, new PlaceLambda(placeable, (AnimatedValue) obj18, (AnimatedValue) obj17, 19));
            case 18:
                MaskPickerState maskPickerState6 = (MaskPickerState) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                // f2 is read but never used in this branch.
                float f2 = MainMenuKt.iconSize;
                maskPickerState6.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= true != ((intValue & 8) == 0 ? composer.changed(maskPickerState6) : composer.changedInstance(maskPickerState6)) ? 2 : 4;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Object obj19 = this.second;
                    ImageModel painterResource2 = PainterResources.painterResource(2131230940, composer, 0);
                    // The icon is fixed at 48. The clickable callback is keyed on second by
                    // equals, while the main action comes from first through rememberAction.
                    Modifier2 requiredSize = ModifierFactory.requiredSize(Modifier2.Companion, 48.0f);
                    boolean changed7 = composer.changed(obj19);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (changed7 || rememberedValue18 == ComposerEmpty.EMPTY) {
                        rememberedValue18 = new SwitchAction(obj19, 8);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    CameraTheme.GlowOverlay(painterResource2, ComposeHelper.rememberAction(maskPickerState6, (Function0) this.first), ClickableKt.clickable(requiredSize, false, (Function1) rememberedValue18), false, null, composer, 8, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                BoundsValue boundsValue = (BoundsValue) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                float f3 = MainMenuKt.iconSize;
                boundsValue.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CornerList cornerList = GalleryTab.ENTRIES;
                    // Visits every GalleryTab entry in their stored order.
                    Iterator handleIterator = new HandleIterator((EntryList) cornerList);
                    while (handleIterator.hasNext()) {
                        GalleryTab galleryTab = (GalleryTab) handleIterator.next();
                        // Every tab opens a replaceable group with the same key, even a hidden
                        // COLLAGES tab, and both branches close it. Each iteration therefore
                        // leaves the group structure balanced.
                        composer.startReplaceableGroup(531077530);
                        // COLLAGES is shown only when the configuration enables collages; every
                        // other tab always renders.
                        if (galleryTab != GalleryTab.COLLAGES || PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
                            Object obj20 = this.first;
                            Object obj21 = this.second;
                            // A tab counts as selected when its source equals the source of the
                            // GalleryFilter in second.
                            boolean z2 = galleryTab.source == ((GalleryFilter) obj21).source;
                            TextStyle3 textStyle3 = galleryTab.textStyle;
                            String string4 = StringResources.getString(galleryTab.labelRes, composer);
                            boolean changed8 = composer.changed(obj20);
                            // The click callback is rebuilt when first changes by equals, second
                            // by identity, or the tab's ordinal differs from the stored one. The |
                            // operators make all three checks run every time.
                            boolean changedInstance9 = changed8 | composer.changedInstance(obj21) | composer.changed(galleryTab.ordinal());
                            Object rememberedValue19 = composer.rememberedValue();
                            if (changedInstance9 || rememberedValue19 == ComposerEmpty.EMPTY) {
                                rememberedValue19 = new SearchCallbacks(obj20, obj21, (Object) galleryTab, 20, (int[]) null);
                                composer.updateRememberedValue(rememberedValue19);
                            }
                            Function0 function013 = (Function0) rememberedValue19;
                            Modifier2 modifier24 = Modifier2.Companion;
                            boolean changed9 = composer.changed(z2);
                            Object rememberedValue20 = composer.rememberedValue();
                            if (changed9 || rememberedValue20 == ComposerEmpty.EMPTY) {
                                // The clickable callback depends only on the selection flag, so it
                                // is keyed on that boolean alone.
                                rememberedValue20 = new ToggleActionFunction(z2, 3);
                                composer.updateRememberedValue(rememberedValue20);
                            }
                            // Each tab section receives the tab's text style, its label, the
                            // selection flag and the cached click handler.
                            CameraTheme.FilterSection(textStyle3, string4, z2, function013, ClickableKt.clickable(modifier24, false, (Function1) rememberedValue20), null, null, false, composer, 0, 224);
                            composer.endReplaceableGroup();
                        } else {
                            composer.endReplaceableGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Here the first argument is a plain Integer, and its change bits are computed
                // with changed (by equals).
                int intValue2 = (Integer) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                long j2 = GalleryComposables.DefaultSpacing;
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changed(intValue2) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ImageModel painterResource3;
                    // Values 3 and 7 select one icon and any other value selects the other; for
                    // example, 7 takes the first resource and 5 the second. Each branch has its
                    // own group key.
                    if (intValue2 == 3 || intValue2 == 7) {
                        composer.startReplaceableGroup(1492377629);
                        painterResource3 = PainterResources.painterResource(2131231003, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1492473791);
                        painterResource3 = PainterResources.painterResource(2131231002, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    Object obj22 = this.second;
                    boolean changedInstance10 = composer.changedInstance(obj22);
                    Object rememberedValue21 = composer.rememberedValue();
                    // The action is keyed on the identity of second.
                    if (changedInstance10 || rememberedValue21 == ComposerEmpty.EMPTY) {
                        rememberedValue21 = new GalleryAction(obj22, 12);
                        composer.updateRememberedValue(rememberedValue21);
                    }
                    Object obj23 = this.first;
                    Function0 reselectAction = (Function0) rememberedValue21;
                    String reselectLabel = StringResources.getString(2131821925, composer);
                    // The tint is primary at 0.6 alpha, wrapped in a Color3 for the button.
                    long tint = Color3.copy(CameraScreenUtils.getEditorTheme(composer).colors.primary, 0.6f);
                    Color3 tintColor = new Color3(tint);
                    // first supplies the button's TextStyle3; the remaining arguments are the
                    // icon, the cached action and the label.
                    CameraTheme.ToolbarButton((TextStyle3) obj23, painterResource3, reselectAction, null, false, reselectLabel, tintColor, 0, composer, 64, 312);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // Takes the captured values in reverse order.
    public ComposableLambdaImpl(Object second, Object first, int lambdaId, byte[] marker) {
        // The marker argument is never read. It only gives this constructor a signature distinct
        // from the three-argument one.
        this.lambdaId = lambdaId;
        this.second = second;
        this.first = first;
    }
}
