/*
 * Renders one of nine composable bodies each time this Function3 is invoked with a first argument,
 * a Composer and an int of change flags. A case id fixed at construction picks the body. Nine
 * constructors fill the same five Object fields in different orders, and each constructor pairs
 * with the case whose casts match its argument types. Most bodies read the fields, keep lambdas
 * and objects in the composer's slots so they survive later passes, and either emit UI or skip to
 * the end of their group when the flags allow it. Every normal return is Unit.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 raw, so invoke receives (first argument, Composer, Integer flags) as
 * Objects. The first argument's type depends on the case: MaskPickerState for cases 0 to 3 and 7,
 * Function0 for case 4, LayoutScope for case 5, CrossfadeKey for case 6 and Function1 for the
 * default.
 */
public final class ComposeBlockLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls to the default text-field body.
     * It must match the constructor used, because each branch casts the Object fields to the types
     * that constructor takes, and a mismatch ends in a ClassCastException.
     */
    private final int caseId;
    /**
     * The five Object fields hold different things per constructor; for example holder is a
     * Modifier2 in case 2, an ItemActionSheetState in case 4 and a View in case 6. Read each field
     * through the cast in its case, not by its name.
     */
    public final Object holder;
    public final Object owner;
    public final Object onAction;
    public final Object theme;
    public final Object callback;

    /**
     * Used with case 2: holder is the base modifier, owner supplies a second modifier, onAction is
     * the coroutine scope, theme the sink and callback the click action.
     */
    public ComposeBlockLambda(Modifier2 holder, ResourceHolder owner, CoroutineScope onAction, EventSink theme, Function0 callback, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.owner = owner;
        this.onAction = onAction;
        this.theme = theme;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // two, yes and no are fixed locals used only in the flag arithmetic and boolean picks
        // below.
        int caseIndex = caseId;
        int two = 2;
        boolean no = false;
        boolean yes = true;
        // The case id picks which composable body this instance renders.
        switch (caseIndex) {
            // Case 0 decides whether back handling is active and remembers the lambda handed to
            // the back handler.
            case 0:
            {
                MaskPickerState state = (MaskPickerState) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // getClass() dereferences state, so a null first argument throws
                // NullPointerException here before any composer call.
                state.getClass();
                // The 6 bits of flags are zero when the caller did not report whether state
                // changed; the body then asks the composer itself and records 4 for changed or 2
                // for unchanged. The 8 bit picks the instance check over the equality check.
                // Example: flags 0 with a different state gives flags 4.
                if ((flags & 6) == 0) {
                    flags |= true == ((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : two;
                }
                // The first argument is false only when flags & 0x13 equals 18, that is, the 0x10
                // and 2 bits are set and the 1 bit is clear. For example, flags 0x12 gives 18 and
                // lets the composer skip, while flags 4 gives 0 and forces the body to run.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object holderValue = this.holder;
                    Object ownerValue = this.owner;
                    Object callbackValue = this.callback;
                    boolean toggleState;
                    // toggleState is true when the holder's boolean state is set, or the bottom
                    // panel is in tools or looks selection mode. In stack mode it follows whether
                    // the toolbar delegate is expanded, and otherwise it is false. Example: not
                    // set, no selection mode, stack mode with a collapsed delegate gives false.
                    if (!AppDoctorUtils.getBooleanState((StateHolder) holderValue)) {
                        EditBottomPanelState panel = ((OneUpScreenUiState) callbackValue).bottomPanelState;
                        if (!panel.isToolsSelectionMode && !panel.isLooksSelectionMode) {
                            if (panel.isStackMode) {
                                toggleState = ((ToolbarPresenter) ownerValue).getDelegate().isExpanded();
                            } else {
                                toggleState = false;
                            }
                        } else {
                            toggleState = true;
                        }
                    } else {
                        toggleState = true;
                    }
                    // changed starts true when the flags already mark state as changed (4 in the
                    // 0xe bits), or when the 8 bit is set and the instance differs. The |
                    // operators then run every instance check on each pass, so the composer sees
                    // the same call sequence whatever the earlier results were.
                    boolean changed = (((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)))) ? false : yes;
                    changed = changed | composer.changedInstance(callbackValue) | composer.changedInstance(ownerValue);
                    Object value = composer.nextSlot();
                    // The handler is built on the first pass, when the slot is empty, and rebuilt
                    // only when state, the screen state or the toolbar presenter changed.
                    if (changed || value == ComposerEmpty.EMPTY) {
                        Object themeValue = this.theme;
                        Object onActionValue = this.onAction;
                        AnimatedFloat spring = (AnimatedFloat) themeValue;
                        OneUpScreenUiState screen = (OneUpScreenUiState) callbackValue;
                        value = new MapViewCoroutine(state, (Function0) onActionValue, screen, (ToolbarPresenter) ownerValue, spring, (StateHolder) holderValue, null, 1);
                        composer.updateRememberedValue(value);
                    }
                    // Runs on every executed pass with the freshly computed toggleState, whether
                    // the handler came from the slot or was just built.
                    BackHandlers.predictiveBack(toggleState, (kotlin.jvm.functions.Function2) value, composer, 0, 0);
                } else {
                    // Taken when the flags allow skipping; nothing in this branch is recomputed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1 hosts a camera preview Android view with remembered callbacks, but only while
            // theme settings are not being shown.
            case 1:
            {
                    MaskPickerState state = (MaskPickerState) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    state.getClass();
                    if ((flags & 6) == 0) {
                        flags |= true == (((flags & 8) == 0) ? composer.changed(state) : composer.changedInstance(state)) ? 4 : two;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The two branches open replaceable groups with different keys, and the
                        // hidden branch opens an empty one, so the slots used by the shown branch
                        // never mix with the other branch.
                        if (!((CameraUiState) this.owner).isShowingThemeSettings) {
                            composer.startReplaceableGroup(-706902187);
                            // The first slot in this group holds a MutableStateHolder created once
                            // with a null value. Its current value is read as the preview view,
                            // and the holder itself is shared with several of the remembered
                            // lambdas below.
                            Object stateHolder = composer.nextSlot();
                            Object empty = ComposerEmpty.EMPTY;
                            if (stateHolder == empty) {
                                EmptyStateHolder emptyContext = EmptyStateHolder.INSTANCE;
                                stateHolder = new MutableStateHolder(null, emptyContext);
                                composer.updateRememberedValue(stateHolder);
                            }
                            Object themeValue = this.theme;
                            StateHolder stateHolder2 = (StateHolder) stateHolder;
                            long color = CameraTheme.colors(composer).accent;
                            CameraPreviewView previewView = (CameraPreviewView) stateHolder2.getValue();
                            // The effect receives theme and the current preview view as its first
                            // two arguments. Its body lambda is rebuilt only when the theme
                            // instance changes.
                            boolean changedTheme = composer.changedInstance(themeValue);
                            Object effectValue = composer.nextSlot();
                            if (changedTheme || effectValue == empty) {
                                effectValue = new StateLambda(themeValue, stateHolder2, 15);
                                composer.updateRememberedValue(effectValue);
                            }
                            Object onActionValue = this.onAction;
                            EffectHost.disposableEffect(themeValue, previewView, (Function1) effectValue, composer);
                            Modifier2 baseModifier = SizeModifiers.wrapContent(Modifier2.BASE);
                            boolean changedAction = composer.changed(onActionValue);
                            Object clickValue = composer.nextSlot();
                            if (changedAction || clickValue == empty) {
                                clickValue = new FeatureToggleAction(onActionValue, 4);
                                composer.updateRememberedValue(clickValue);
                            }
                            // The modifier chain is built in order: wrap content, the properties
                            // lambda, a 2.0F border with 8.0F rounded corners, then a clickable
                            // whose action is the remembered ServiceSupplier wrapped with state.
                            Modifier2 clickableModifier = ComposeContainer.withProperties(baseModifier, false, (Function1) clickValue);
                            Modifier2 roundedModifier = BackgroundModifiers.border(clickableModifier, 2.0F, CameraTheme.colors(composer).outline, Dp.roundedShape(8.0F));
                            Object factoryValue = composer.nextSlot();
                            if (factoryValue == empty) {
                                factoryValue = new ServiceSupplier(6);
                                composer.updateRememberedValue(factoryValue);
                            }
                            Object callbackValue = this.callback;
                            Function0 factoryCallback = ComposeHelper.wrapAction(state, (Function0) factoryValue);
                            Modifier2 borderModifier = BackgroundModifiers.clickable(roundedModifier, true, null, null, null, factoryCallback);
                            boolean changedCallback = composer.changedInstance(callbackValue);
                            Object lambdaValue = composer.nextSlot();
                            if (changedCallback || lambdaValue == empty) {
                                lambdaValue = new StateLambda(callbackValue, stateHolder2, 16);
                                composer.updateRememberedValue(lambdaValue);
                            }
                            Function1 onClick = (Function1) lambdaValue;
                            Object secondValue = composer.nextSlot();
                            if (secondValue == empty) {
                                secondValue = new FeatureToggleAction(stateHolder2, 5);
                                composer.updateRememberedValue(secondValue);
                            }
                            Object holderValue = this.holder;
                            Function1 onLong = (Function1) secondValue;
                            // RenderUpdater is rebuilt when the accent color, the view model, the
                            // lifecycle owner or the sink changes. color is a primitive long, so
                            // it uses the equality overload rather than an instance check.
                            boolean changedAll = composer.changed(color) | composer.changedInstance(callbackValue) | composer.changedInstance(themeValue) | composer.changedInstance(holderValue);
                            Object sinkValue = composer.nextSlot();
                            if (changedAll || sinkValue == empty) {
                                CameraViewModel viewModel = (CameraViewModel) callbackValue;
                                sinkValue = new RenderUpdater(color, viewModel, (LifecycleOwner) themeValue, (EventSink) holderValue);
                                composer.updateRememberedValue(sinkValue);
                            }
                            // onClick and onLong both capture stateHolder2, and sinkValue captures
                            // the accent color read at the start of this pass.
                            AndroidViewHost.androidView(onClick, borderModifier, null, onLong, (Function1) sinkValue, composer, 3072, 4);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-705094546);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
            // Case 2 draws a clickable card whose modifier combines holder with the owner's
            // modifier.
            case 2:
            {
                MaskPickerState state = (MaskPickerState) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                state.getClass();
                if ((flags & 6) == 0) {
                    flags |= true == (((flags & 8) == 0) ? composer.changed(state) : composer.changedInstance(state)) ? 4 : two;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object owner = this.owner;
                    Object holderValue = this.holder;
                    ResourceHolder resources = (ResourceHolder) owner;
                    Modifier2 baseModifier = ((Modifier2) holderValue).then((Modifier2) resources.modifier);
                    Object value = composer.nextSlot();
                    Object empty = ComposerEmpty.EMPTY;
                    // The ScopeHolder is remembered once and never rebuilt, so the same instance
                    // reaches the clickable on every pass.
                    if (value == empty) {
                        value = new ScopeHolder((byte[]) null, (byte[]) null);
                        composer.updateRememberedValue(value);
                    }
                    Object callbackValue = this.callback;
                    Object themeValue = this.theme;
                    Object onActionValue = this.onAction;
                    Object stateHolder = value;
                    RippleIndication scale = AnimatedValueKt.indication(true, 0.0F, 0L, null, false, 254);
                    SemanticRole clickEffect = new SemanticRole(0);
                    // CameraTask is rebuilt when the owner, scope or sink instances change, or
                    // when callback changes by equality. The | chain keeps all four checks running
                    // on each pass.
                    boolean changed = composer.changedInstance(owner) | composer.changedInstance(onActionValue) | composer.changedInstance(themeValue) | composer.changed(callbackValue);
                    Object clickValue = composer.nextSlot();
                    if (changed || clickValue == empty) {
                        clickValue = new CameraTask(resources, (CoroutineScope) onActionValue, (EventSink) themeValue, (Function0) callbackValue, 15);
                        composer.updateRememberedValue(clickValue);
                    }
                    // The click action is the remembered CameraTask wrapped with state through
                    // wrapAction. It is combined with the indication built above and a
                    // SemanticRole of 0.
                    Modifier2 clickModifier = BackgroundModifiers.clickableWithIndication(baseModifier, (ScopeHolder) stateHolder, scale, true, clickEffect, ComposeHelper.wrapAction(state, (Function0) clickValue));
                    Object lambdaValue = composer.nextSlot();
                    if (lambdaValue == empty) {
                        lambdaValue = new PropertiesLambda(6);
                        composer.updateRememberedValue(lambdaValue);
                    }
                    Modifier2 callbackModifier = ComposeContainer.withProperties(clickModifier, true, (Function1) lambdaValue);
                    // The card's content is always the shared CardContentLambda.INSTANCE; only the
                    // modifier, shape and colors come from this case.
                    ComposeSurface.card(callbackModifier, Dp.roundedShape(2.0F), ComposeSurface.cardColors(CameraScreenUtils.colorScheme(composer).surface.primary, 0L, composer, 14), null, CardContentLambda.INSTANCE, composer, 196608, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 3 emits a layout node with a centered box measure policy that contains an
            // uppercase text label colored from holder.
            case 3:
            {
                MaskPickerState state = (MaskPickerState) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                long defaultSpacing = GalleryComposables.DefaultSpacing;
                state.getClass();
                if ((flags & 6) == 0) {
                    flags |= true == (((flags & 8) == 0) ? composer.changed(state) : composer.changedInstance(state)) ? 4 : two;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object owner = this.owner;
                    Object theme = this.theme;
                    Object onAction = this.onAction;
                    Object callbackValue = this.callback;
                    ModifierRoot base = Modifier2.BASE;
                    // A layer with 24.0F rounded corners comes first, and the callback's modifier
                    // is appended after it.
                    Modifier2 shapedModifier = BackgroundKt.layer(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Dp.roundedShape(24.0F), true, 0, 1042431);
                    ResourceHolder resources = (ResourceHolder) callbackValue;
                    Modifier2 resourceModifier = shapedModifier.then((Modifier2) resources.modifier);
                    boolean changed = composer.changedInstance(callbackValue) | composer.changedInstance(onAction) | composer.changedInstance(theme) | composer.changedInstance(owner);
                    Object clickValue = composer.nextSlot();
                    // SelectionCancelAction is rebuilt when any of the callback, onAction, theme
                    // or owner instances change.
                    if (changed || clickValue == ComposerEmpty.EMPTY) {
                        clickValue = new SelectionCancelAction(resources, (CoroutineScope) onAction, (EventSink) theme, owner, 10);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 function = ComposeHelper.wrapAction(state, (Function0) clickValue);
                    Object nvValue = composer.nextSlot();
                    if (nvValue == ComposerEmpty.EMPTY) {
                        nvValue = new ScopeHolder((byte[])null, (byte[])null);
                        composer.updateRememberedValue(nvValue);
                    }
                    Modifier2 clickable = BackgroundModifiers.clickable(resourceModifier, true, null, null, (ScopeHolder) nvValue, function);
                    Measurable measurable = BoxAlignmentProvider.boxMeasurePolicy(Alignment.CENTER, false);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, and are then written into it by the Updater calls below.
                    int hash = LayoutHelper.keyHash(composer.getCompoundKeyHash());
                    Density density = composer.getLocalMap();
                    Modifier2 applied = LayoutHelper.materialize(composer, clickable);
                    Function0 initFn = LayoutNodeSetters.CONSTRUCTOR;
                    // startReusableNode pairs with endNode at the end of this branch. createNode
                    // runs only while inserting; on later passes the existing node is reused and
                    // the setters update it.
                    composer.checkApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(initFn);
                    } else {
                        composer.useNode();
                    }
                    Object value = this.holder;
                    Updater.set(composer, measurable, LayoutNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, density, LayoutNodeSetters.SET_LOCALS);
                    Updater.set(composer, hash, LayoutNodeSetters.SET_KEY_HASH);
                    // Initialization runs between setting the key hash and setting the modifier;
                    // cases 3, 4 and 7 all use this same set order.
                    Updater.init(composer, LayoutNodeSetters.INITIALIZE);
                    Updater.set(composer, applied, LayoutNodeSetters.SET_MODIFIER);
                    // Locale.ROOT keeps the uppercase form independent of the device locale, so a
                    // letter such as i maps the same way everywhere.
                    String s = StringResources.stringResource(2131821499, composer).toUpperCase(Locale.ROOT);
                    s.getClass();
                    TextStyle2 labelStyle = CameraScreenUtils.typography(composer).label;
                    // The text color is derived from the AnimatedValue in holder on every executed
                    // pass.
                    long textColor = AppDoctorUtils.unwrapTimestamp((AnimatedValue) value);
                    Modifier2 textModifier = LayoutModifiers.paddingSymmetric(base, 12.0F, 8.0F);
                    TextComposable.text(s, textModifier, textColor, null, 0L, null, null, 0L, new AnnotatedText(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130040);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 4 lays out an item action sheet as a full-width column with 24.0F padding. It
            // holds a title, an optional subtitle, an optional look button and three fixed
            // buttons.
            case 4:
            {
                Function0 function = (Function0) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                function.getClass();
                // This case has no stability bits for its first argument, so only the 0x11 mask
                // matters. Flags with those bits equal to 16 allow skipping; any other combination
                // forces the body to run.
                if (composer.shouldExecute((flags & 0x11) == 16 ? false : yes, flags & 1)) {
                    ModifierRoot base = Modifier2.BASE;
                    Modifier2 widthFixed = SizeModifiers.fillWidth(base, 1.0F);
                    Modifier2 margin = LayoutModifiers.padding(widthFixed, 24.0F);
                    Measurable measurable = ColumnLayout.measurePolicy(BorderSpec.TOP, Alignment.CENTER_HORIZONTALLY, composer, 0);
                    int hash = LayoutHelper.keyHash(composer.getCompoundKeyHash());
                    Density density = composer.getLocalMap();
                    Modifier2 applied = LayoutHelper.materialize(composer, margin);
                    Function0 initFn = LayoutNodeSetters.CONSTRUCTOR;
                    composer.checkApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(initFn);
                    } else {
                        composer.useNode();
                    }
                    Object value = this.holder;
                    Updater.set(composer, measurable, LayoutNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, density, LayoutNodeSetters.SET_LOCALS);
                    Updater.set(composer, hash, LayoutNodeSetters.SET_KEY_HASH);
                    Updater.init(composer, LayoutNodeSetters.INITIALIZE);
                    Updater.set(composer, applied, LayoutNodeSetters.SET_MODIFIER);
                    ItemActionSheetState sheet = (ItemActionSheetState) value;
                    LookItem look = sheet.look;
                    String title;
                    // The title falls back from the look's name to the lut's name and then to an
                    // empty string; for example, a null look and a present lut gives the lut's
                    // name.
                    if (look != null) {
                        title = look.name;
                    } else {
                        LutItem lut = sheet.lut;
                        if (lut != null) {
                            title = lut.name;
                        } else {
                            title = "";
                        }
                    }
                    TextComposable.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, CameraScreenUtils.typography(composer).title, composer, 0, 24960, 110590);
                    // The subtitle block, with its 8.0F spacer, appears only when subtitle() is
                    // non-empty. subtitle() is called again for the text, so it is evaluated twice
                    // on this path.
                    if (sheet.subtitle().length() > 0) {
                        composer.startReplaceableGroup(-1988558369);
                        LayoutComposables.spacer(SizeModifiers.height(base, 8.0F), composer);
                        String s = sheet.subtitle();
                        TextStyle2 bodyStyle = CameraScreenUtils.typography(composer).body;
                        TextComposable.text(s, null, CameraScreenUtils.colorScheme(composer).content.secondary, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 0, 24960, 110586);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1988260459);
                        composer.endReplaceableGroup();
                    }
                    LayoutComposables.spacer(SizeModifiers.height(base, 24.0F), composer);
                    // The look button, which calls theme, exists only for a look item; a lut-only
                    // sheet goes straight from the 24.0F spacer to the first preset chip.
                    if (look != null) {
                        Object themeValue = this.theme;
                        composer.startReplaceableGroup(-1988155865);
                        TextStyle3 lookActionIcon = CodeTable.lookActionIcon;
                        String s = StringResources.stringResource(2131822472, composer);
                        PainterRef lookPainter = PainterResources.painterResource(2131231062, composer, 0);
                        CameraTheme.LabeledToolButton(lookActionIcon, s, (Function0) themeValue, SizeModifiers.fillWidth(base, 1.0F), 0, (ImageModel) lookPainter, 0, false, null, null, 0, 0, composer, 265216, 0, 16336);
                        LayoutComposables.spacer(SizeModifiers.height(base, 8.0F), composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1987773387);
                        composer.endReplaceableGroup();
                    }
                    // owner, callback and onAction back the three buttons in that order, each full
                    // width and separated by 8.0F spacers. The last one is a SmallButton instead
                    // of a PresetChip.
                    Object lastAction = this.onAction;
                    Object secondAction = this.callback;
                    Object firstAction = this.owner;
                    TextStyle3 firstActionIcon = CodeTable.firstActionIcon;
                    String s = StringResources.stringResource(2131821690, composer);
                    PainterRef firstPainter = PainterResources.painterResource(2131230961, composer, 0);
                    CameraTheme.PresetChip(firstActionIcon, s, (Function0) firstAction, SizeModifiers.fillWidth(base, 1.0F), 0, (ImageModel) firstPainter, 0, false, null, null, 0, 0, composer, 265216, 0, 16336);
                    LayoutComposables.spacer(SizeModifiers.height(base, 8.0F), composer);
                    TextStyle3 secondActionIcon = CodeTable.secondActionIcon;
                    String s1 = StringResources.stringResource(2131822369, composer);
                    PainterRef secondPainter = PainterResources.painterResource(2131230963, composer, 0);
                    CameraTheme.PresetChip(secondActionIcon, s1, (Function0) secondAction, SizeModifiers.fillWidth(base, 1.0F), 0, (ImageModel) secondPainter, 0, false, null, null, 0, 0, composer, 265216, 0, 16336);
                    LayoutComposables.spacer(SizeModifiers.height(base, 8.0F), composer);
                    CameraTheme.SmallButton(CodeTable.lastActionIcon, StringResources.stringResource(2131821628, composer), (Function0) lastAction, SizeModifiers.fillWidth(base, 1.0F), 0, 0, false, null, null, 0, 0, composer, 3072, 0, 16368);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 5 emits one menu item per LooksCategory in callback, in list order; an empty
            // list emits nothing.
            case 5:
            {
                LayoutScope scope = (LayoutScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                    Iterator iterator = ((List) this.callback).iterator();
                    while (iterator.hasNext()) {
                        Object onActionValue = this.onAction;
                        Object themeValue = this.theme;
                        Object ownerValue = this.owner;
                        LooksCategory category = (LooksCategory) iterator.next();
                        // The label text depends on owner, a String passed to getCategoryLabel,
                        // and is wrapped in a composable lambda.
                        String s = ButtonUtils.getCategoryLabel(category, (String) ownerValue, composer);
                        ComposableLambda3 label = ComposableLambdas.lambda(457632168, new SwitchedLambda(s, 17), composer);
                        // Each item's action is rebuilt when the sink instance, onAction or the
                        // category's ordinal changes. nextSlot is called once per iteration, so
                        // the number of slots used follows the list size.
                        boolean changed = composer.changedInstance(themeValue) | composer.changed(onActionValue);
                        boolean changedCategory = composer.changed(category.ordinal()) | changed;
                        Object value = composer.nextSlot();
                        if (changedCategory || value == ComposerEmpty.EMPTY) {
                            Object holderValue = this.holder;
                            value = new CategoryMenuAction((EventSink) themeValue, (Function1) onActionValue, category, (StateHolder) holderValue, 19);
                            composer.updateRememberedValue(value);
                        }
                        ComposeSurface.menuItem(label, (Function0) value, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 6 picks what to show for a crossfade key: a hosted View, an item selector
            // sheet, or the fallback content in onAction.
            case 6:
            {
                CrossfadeKey key = (CrossfadeKey) o;
                Composer composer = (Composer) o1;
                int intValue = ((Integer) o2).intValue();
                key.getClass();
                Object content;
                Object identity = key.identity;
                // When the key's identity equals callback, content is owner if non-null and holder
                // otherwise; for example, a null owner with a View in holder leads to the view
                // host. A null identity, or any other identity, uses the key's own content.
                if (identity != null && ObjectUtils.areEqual(identity, this.callback)) {
                    content = this.holder;
                    Object ownerValue = this.owner;
                    if (ownerValue != null) {
                        content = ownerValue;
                    }
                } else {
                    content = key.content;
                }
                // A null content, or one that is neither a View nor an ItemSelectorState, falls
                // through to the onAction Function2 below.
                if (content != null) {
                    if (content instanceof View) {
                        composer.startReplaceableGroup(-885077143);
                        CollageComposables.viewHost((View) content, null, composer, 0);
                        composer.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                    if (content instanceof ItemSelectorState) {
                        Object themeValue = this.theme;
                        composer.startReplaceableGroup(-885073752);
                        // The click listener comes from the FilterBottomPanelState held in theme.
                        CollageComposables.infoSheet((ItemSelectorState) content, ((FilterBottomPanelState) themeValue).itemSelectorOnClickListener, null, true, composer, 3080, 4);
                        composer.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                }
                Object onActionValue = this.onAction;
                // The fallback content runs inside its own replaceable group, with 0 passed as its
                // flags.
                composer.startReplaceableGroup(-885067549);
                ((kotlin.jvm.functions.Function2) onActionValue).invoke(composer, 0);
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            // Case 7 renders a full-width clickable box with 12.0F vertical padding and an
            // uppercase label in the primary content color.
            case 7:
            {
                MaskPickerState state = (MaskPickerState) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                state.getClass();
                if ((flags & 6) == 0) {
                    flags |= true == (((flags & 8) == 0) ? composer.changed(state) : composer.changedInstance(state)) ? 4 : two;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object owner = this.owner;
                    Object callbackValue = this.callback;
                    Object holderValue = this.holder;
                    Object onActionValue = this.onAction;
                    Object theme = this.theme;
                    Modifier2 sizedModifier = SizeModifiers.fillWidth(Modifier2.BASE, 1.0F);
                    ResourceHolder resources = (ResourceHolder) theme;
                    Modifier2 resourceModifier = sizedModifier.then((Modifier2) resources.modifier);
                    SemanticRole clickEffect = new SemanticRole(0);
                    // ListSelectionTask is rebuilt when the theme, onAction, holder or owner
                    // instances change, or when callback changes by equality.
                    boolean changed = composer.changedInstance(theme) | composer.changedInstance(onActionValue) | composer.changedInstance(holderValue) | composer.changed(callbackValue) | composer.changedInstance(owner);
                    Object clickValue = composer.nextSlot();
                    if (changed || clickValue == ComposerEmpty.EMPTY) {
                        clickValue = new ListSelectionTask(resources, (CoroutineScope) onActionValue, (EventSink) holderValue, (Function1) callbackValue, (List) owner, 1);
                        composer.updateRememberedValue(clickValue);
                    }
                    Modifier2 clickable = BackgroundModifiers.clickable(resourceModifier, true, null, clickEffect, null, ComposeHelper.wrapAction(state, (Function0) clickValue));
                    Modifier2 margin = LayoutModifiers.paddingSymmetric(clickable, 0.0F, 12.0F);
                    Measurable measurable = BoxAlignmentProvider.boxMeasurePolicy(Alignment.CENTER, false);
                    int hash = LayoutHelper.keyHash(composer.getCompoundKeyHash());
                    Density density = composer.getLocalMap();
                    Modifier2 applied = LayoutHelper.materialize(composer, margin);
                    Function0 initFn = LayoutNodeSetters.CONSTRUCTOR;
                    composer.checkApplier();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(initFn);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurable, LayoutNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, density, LayoutNodeSetters.SET_LOCALS);
                    Updater.set(composer, hash, LayoutNodeSetters.SET_KEY_HASH);
                    Updater.init(composer, LayoutNodeSetters.INITIALIZE);
                    Updater.set(composer, applied, LayoutNodeSetters.SET_MODIFIER);
                    String s = StringResources.stringResource(2131821908, composer).toUpperCase(Locale.ROOT);
                    s.getClass();
                    TextStyle2 labelStyle = CameraScreenUtils.typography(composer).label;
                    TextComposable.text(s, null, CameraScreenUtils.colorScheme(composer).content.primary, null, 0L, null, null, 0L, new AnnotatedText(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130042);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any caseId other than 0 to 7; renders a full-width text field bound to
            // the holder's current value.
            default:
            {
                Function1 callbackFn = (Function1) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                callbackFn.getClass();
                if ((flags & 6) == 0) {
                    // Only the instance check is used here: the 6 bits get 4 when callbackFn is a
                    // new instance and 2 otherwise.
                    flags |= true == (composer.changedInstance(callbackFn)) ? 4 : two;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Object holderValue = this.holder;
                    Object ownerValue = this.owner;
                    Object themeValue = this.theme;
                    Object fieldValue = ((StateHolder) holderValue).getValue();
                    Modifier2 sizedModifier = SizeModifiers.fillWidth(Modifier2.BASE, 1.0F);
                    // After filling the width, the modifier attaches the SearchFieldState held in
                    // theme.
                    Modifier2 fieldModifier = FocusModifiers.attach(sizedModifier, (SearchFieldState) themeValue);
                    TextStyle2 fieldStyle = TextStyle2.copy(CameraScreenUtils.typography(composer).body, CameraScreenUtils.colorScheme(composer).content.primary, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 16777214);
                    long cursorColor = CameraScreenUtils.colorScheme(composer).content.primary;
                    SolidColor solid = new SolidColor(cursorColor);
                    TextDirection direction = new TextDirection(3, 119);
                    // HookedAction over owner is rebuilt when owner changes by equality, and it
                    // becomes the TextChange passed to the field.
                    boolean changedOwner = composer.changed(ownerValue);
                    Object value = composer.nextSlot();
                    if (changedOwner || value == ComposerEmpty.EMPTY) {
                        value = new HookedAction(ownerValue, 4);
                        composer.updateRememberedValue(value);
                    }
                    Object callbackValue = this.callback;
                    Function1 onChange = (Function1) value;
                    TextChange change = new TextChange(onChange);
                    // The value-change lambda is rebuilt when callback changes or the flags mark
                    // callbackFn as changed ((flags & 0xe) == 4), whether set above or by the
                    // caller. It captures callback, callbackFn and holder.
                    boolean changedCallback = composer.changed(callbackValue) | (((flags & 0xe) == 4) ? yes : no);
                    Object lambdaValue = composer.nextSlot();
                    if (changedCallback || lambdaValue == ComposerEmpty.EMPTY) {
                        lambdaValue = new MultiActionLambda(callbackValue, callbackFn, holderValue, 16);
                        composer.updateRememberedValue(lambdaValue);
                    }
                    Object onActionValue = this.onAction;
                    // The trailing composable lambda captures callback and onAction, which are
                    // both Strings from the matching constructor.
                    LayoutComposables.textField(fieldValue, (Function1) lambdaValue, fieldModifier, false, fieldStyle, direction, change, true, 0, 0, null, null, null, solid, ComposableLambdas.lambda(1686535980, new ComposeLambda7(callbackValue, onActionValue, 1), composer), composer, 102236160, 196608, 15896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used with the default case: theme is the SearchFieldState, owner is compared for
     * HookedAction, callback and onAction are Strings, and holder holds the field value.
     */
    public ComposeBlockLambda(SearchFieldState theme, AccessibilityHost owner, String callback, StateHolder holder, String onAction, int caseId) {
        this.caseId = caseId;
        this.theme = theme;
        this.owner = owner;
        this.callback = callback;
        this.holder = holder;
        this.onAction = onAction;
    }

    /**
     * Used with case 3: callback gives the modifier, onAction and theme feed the click action,
     * owner is passed through as an Object, and holder gives the label color.
     */
    public ComposeBlockLambda(ResourceHolder callback, CoroutineScope onAction, EventSink theme, GalleryViewModel owner, AnimatedValue holder, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.onAction = onAction;
        this.theme = theme;
        this.owner = owner;
        this.holder = holder;
    }

    /**
     * Used with case 7: theme gives the modifier, while onAction, holder, callback and owner feed
     * ListSelectionTask as scope, sink, Function1 and List.
     */
    public ComposeBlockLambda(ResourceHolder theme, CoroutineScope onAction, EventSink holder, Function1 callback, List owner, int caseId) {
        this.caseId = caseId;
        this.theme = theme;
        this.onAction = onAction;
        this.holder = holder;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Used with case 1: owner's isShowingThemeSettings gates the view, theme is the
     * LifecycleOwner, onAction is compared for the properties lambda, callback is the view model
     * and holder is the sink.
     */
    public ComposeBlockLambda(CameraUiState owner, LifecycleOwner theme, String onAction, CameraViewModel callback, EventSink holder, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.theme = theme;
        this.onAction = onAction;
        this.callback = callback;
        this.holder = holder;
    }

    /**
     * Used with case 0: callback is the screen state, owner the toolbar presenter, holder the
     * boolean state, onAction and theme go into the remembered handler.
     */
    public ComposeBlockLambda(OneUpScreenUiState callback, ToolbarPresenter owner, StateHolder holder, Function0 onAction, AnimatedFloat theme, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.owner = owner;
        this.holder = holder;
        this.onAction = onAction;
        this.theme = theme;
    }

    /**
     * Used with case 4: holder is the sheet state, and theme, owner, callback and onAction are the
     * look button and the three action buttons in that order.
     */
    public ComposeBlockLambda(ItemActionSheetState holder, Function0 theme, Function0 owner, Function0 callback, Function0 onAction, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.theme = theme;
        this.owner = owner;
        this.callback = callback;
        this.onAction = onAction;
    }

    /**
     * Used with case 6: callback is matched against the key identity, owner and holder are the
     * candidate contents, theme gives the click listener and onAction is the fallback content.
     */
    public ComposeBlockLambda(Object callback, ItemSelectorState owner, View holder, FilterBottomPanelState theme, kotlin.jvm.functions.Function2 onAction, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.owner = owner;
        this.holder = holder;
        this.theme = theme;
        this.onAction = onAction;
    }

    /**
     * Used with case 5: callback is the category list, owner goes to the label lookup, and theme,
     * onAction and holder go into each item's remembered action.
     */
    public ComposeBlockLambda(List callback, String owner, EventSink theme, Function1 onAction, StateHolder holder, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.owner = owner;
        this.theme = theme;
        this.onAction = onAction;
        this.holder = holder;
    }
}
