/*
 * Composable body with a receiver, a Composer and an int of change flags, whose layout is picked
 * by caseId. Four constructors fill the same seven fields with different types, so a field's name
 * says little about its content. Each branch casts the fields to what it needs, and a caseId
 * paired with the wrong constructor fails only when invoke runs. Every branch follows one pattern:
 * settle the receiver's change bits, ask the composer whether to run, then either skip to the
 * group end or rebuild callbacks through remembered slots and hand them, with the receiver, to a
 * drawing helper. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionLambdaA implements Function3 {
    /**
     * Picks the branch in invoke. Values 0, 1 and 2 have their own cases, and any other value runs
     * the default branch.
     */
    private final int caseId;
    public final Object scope;
    public final Object content;
    public final boolean enabled;
    public final boolean animated;
    public final Object onClick;
    public final Object state;
    public final Object action;

    /**
     * Stores the types case 2 casts to: a Modifier2 in scope, the option in content, the click
     * callback in onClick and two AnimatedValues in state and action.
     */
    public CompositionLambdaA(Modifier2 scope, EnumPillToggleOption content, boolean enabled, boolean animated, Function0 onClick, AnimatedValue state, AnimatedValue action, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.content = content;
        this.enabled = enabled;
        this.animated = animated;
        this.onClick = onClick;
        this.state = state;
        this.action = action;
    }

    /**
     * Stores the types case 1 reads: the LookItem in content, an EventSink in scope, the click
     * callback in onClick and AnimatedValues in state and action.
     */
    public CompositionLambdaA(LookItem content, AnimatedValue state, boolean enabled, boolean animated, EventSink scope, Function0 onClick, AnimatedValue action, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.animated = animated;
        this.scope = scope;
        this.onClick = onClick;
        this.action = action;
    }

    /**
     * Stores the types case 0 reads: the base Modifier2 in state, the LutItem in action, a
     * Function1 in onClick and two Function0 values in scope and content.
     */
    public CompositionLambdaA(Modifier2 state, boolean enabled, boolean animated, Function1 onClick, Function0 scope, Function0 content, LutItem action, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.enabled = enabled;
        this.animated = animated;
        this.onClick = onClick;
        this.scope = scope;
        this.content = content;
        this.action = action;
    }

    /**
     * Stores the types the default branch reads: a Function3 layout in content, a ResourceHolder
     * in action, a CoroutineScope in onClick, an EventSink in state and a Function0 in scope.
     */
    public CompositionLambdaA(Function3 content, boolean enabled, boolean animated, ResourceHolder action, CoroutineScope onClick, EventSink state, Function0 scope, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.enabled = enabled;
        this.animated = animated;
        this.action = action;
        this.onClick = onClick;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseId) {
            default: {
                MaskPickerState pickerState = (MaskPickerState) obj;
                Composer composer = (Composer) obj2;
                int changes = ((Integer) obj3).intValue();
                // Throws NullPointerException if the receiver is null, before the composer is
                // consulted.
                pickerState.getClass();

                // When the caller left the receiver's bits 2 and 4 both clear, its state is
                // unknown, so it is compared here. Bit 8 picks changed when clear and
                // changedInstance when set, and the result stores 4 for changed or 2 for
                // unchanged.
                if ((changes & 6) == 0) {
                    boolean contextChanged = (changes & 8) == 0 ? composer.changed(pickerState) : composer.changedInstance(pickerState);
                    changes |= contextChanged ? 4 : 2;
                }
                // The first argument is false only when the masked flags equal 18: receiver
                // unchanged (2), bit 16 set and bit 1 clear. For example, changes 18 gives false,
                // while 20 or 19 gives true. The low bit is passed as the second argument.
                if (composer.shouldExecute((changes & 0x13) != 18, changes & 1)) {
                    // The locals cross over: enabledRef holds animated and isEnabled holds
                    // enabled. AutoStateCheck receives them in the order enabled, animated.
                    boolean enabledRef = this.animated;
                    boolean isEnabled = this.enabled;
                    ModifierCompanion companion = Modifier2.COMPANION;

                    boolean cond1 = composer.changed(isEnabled);
                    boolean cond2 = composer.changed(enabledRef);
                    boolean shouldUpdate = cond1 | cond2;

                    Object rememberedBackground = composer.rememberedValue();

                    // A new click callback is built only when enabled or animated changed or the
                    // slot is still EMPTY; otherwise the stored instance is handed to the
                    // clickable modifier again.
                    if (shouldUpdate || rememberedBackground == ComposerEmpty.EMPTY) {
                        Function1 clickCallback = new AutoStateCheck(isEnabled, enabledRef, 0);
                        rememberedBackground = clickCallback;
                        composer.updateRememberedValue(clickCallback);
                    }
                    Object scopeRef = this.scope;
                    Object stateRef = this.state;
                    Object clickRef = this.onClick;
                    Object actionRef = this.action;
                    Modifier2 clickableMod = ComposeContainer.clickable(companion, false, (Function1) rememberedBackground);
                    ResourceHolder lookRef = (ResourceHolder) actionRef;
                    // The holder's second value is appended after the clickable and must be a
                    // Modifier2, or the cast fails.
                    Modifier2 finalModifier = clickableMod.then((Modifier2) lookRef.second);

                    boolean u1 = composer.changedInstance(actionRef);
                    boolean u2 = composer.changedInstance(clickRef);
                    boolean u3 = composer.changedInstance(stateRef);
                    boolean u4 = composer.changed(scopeRef);
                    boolean contextNeedsUpdate = (u1 | u2 | u3) | u4;

                    // This second remembered slot is read after the first; both reads must keep
                    // this order on every pass so each finds the value it stored.
                    Object lutContainer = composer.rememberedValue();
                    if (contextNeedsUpdate || lutContainer == ComposerEmpty.EMPTY) {
                        // Rebuilt when the holder, coroutine scope, sink or scope value changes.
                        // The first three are compared by instance and the last with changed.
                        Function0 paramHolder = new DeferredTask2(lookRef, (CoroutineScope) clickRef, (EventSink) stateRef, scopeRef, 6);
                        lutContainer = paramHolder;
                        composer.updateRememberedValue(lutContainer);
                    }
                    Function0 resolver = ComposeHelper.wrapHandler(pickerState, (Function0) lutContainer);

                    Function3 layout = (Function3) this.content;
                    Object boxCase = ColumnLayout.columnContent(finalModifier, true, null, null, null, resolver);
                    // The layout lambda receives the column content, the composer and 48 as its
                    // own change flags.
                    layout.invoke(boxCase, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                MaskPickerState pickerState = (MaskPickerState) obj;
                Composer composer = (Composer) obj2;
                int changes = ((Integer) obj3).intValue();
                pickerState.getClass();

                if ((changes & 6) == 0) {
                    boolean contextChanged = (changes & 8) == 0 ? composer.changed(pickerState) : composer.changedInstance(pickerState);
                    changes |= contextChanged ? 4 : 2;
                }
                if (composer.shouldExecute((changes & 0x13) != 18, changes & 1)) {
                    Object intensityControllerRef = this.action;
                    Object header = this.onClick;
                    Object animValue = this.state;

                    // Both AnimatedValues are unwrapped to longs on every pass; only the click
                    // wrapper is remembered.
                    long savedValue = AppDoctorUtils.unwrapTimestamp((AnimatedValue) animValue);
                    long startedValue = AppDoctorUtils.unwrapTimestamp((AnimatedValue) intensityControllerRef);

                    boolean callableChanged = composer.changed(header);
                    Object headerHolder = composer.rememberedValue();

                    // The wrapper around the click callback is rebuilt only when that callback
                    // changes or the slot is EMPTY.
                    if (callableChanged || headerHolder == ComposerEmpty.EMPTY) {
                        Function0 startScroll = new CallbackWrapper(header, 18);
                        headerHolder = startScroll;
                        composer.updateRememberedValue(headerHolder);
                    }
                    Object readerConfig = this.content;
                    boolean autoHideFilters = this.enabled;
                    boolean pageSelector = this.animated;
                    Modifier2 infoBar = (Modifier2) this.scope;
                    Function0 resolver = ComposeHelper.wrapHandler(pickerState, (Function0) headerHolder);

                    EditorUiUtils.drawHintCard(infoBar, savedValue, startedValue, (EnumPillToggleOption) readerConfig, autoHideFilters, pageSelector, resolver, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                WeightScope weightScope = (WeightScope) obj;
                Composer composer = (Composer) obj2;
                int mask = ((Integer) obj3).intValue();
                weightScope.getClass();

                // This branch compares the WeightScope with changed alone; there is no bit-8
                // choice here.
                if ((mask & 6) == 0) {
                    boolean weightDeferred = composer.changed(weightScope);
                    mask |= weightDeferred ? 4 : 2;
                }
                if (composer.shouldExecute((mask & 0x13) != 18, mask & 1)) {
                    Object cachedLookInfo = this.state;
                    Object currentLookView = this.content;
                    // Gives the text column weight 1 with the fill flag true, before the
                    // remembered background handler is applied.
                    Modifier2 textCol = weightScope.weight(Modifier2.COMPANION, 1.0f, true);

                    boolean sourceChanged = composer.changed(cachedLookInfo);
                    Object cachedLookHandler = composer.rememberedValue();

                    if (sourceChanged || cachedLookHandler == ComposerEmpty.EMPTY) {
                        Function1 dispatchHandler = new QrLookFlowHandler(cachedLookInfo, 8);
                        cachedLookHandler = dispatchHandler;
                        composer.updateRememberedValue(cachedLookHandler);
                    }
                    Modifier2 filledText = NumberUtils.applyBackground(textCol, (Function1) cachedLookHandler);
                    LookItem lookData = (LookItem) currentLookView;

                    ButtonUtils.showTitleSubtitle(lookData.name, lookData.effectsSummary, filledText, composer, 0);
                    // The style is chosen by enabled alone; the animated flag reaches only the
                    // trailing content.
                    TextStyle3 textCol100 = this.enabled ? CodeTable.ENABLED_ENTRY : CodeTable.DISABLED_ENTRY;
                    Object actionsBar = this.action;
                    Object entryConfig = this.onClick;
                    Object trackListener = this.scope;
                    boolean lockedState = this.animated;

                    // The trailing content is a nested composable lambda capturing enabled,
                    // animated, the sink, the click callback and the AnimatedValue.
                    Object rightIcon = ComposableLambdas.composableLambda(344851444, new BitmapItemContent(this.enabled, lockedState, (EventSink) trackListener, (Function0) entryConfig, (AnimatedValue) actionsBar, 1), composer);
                    ComposeHelper.showTextStyle(textCol100, false, null, rightIcon, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 0: {
                MaskPickerState pickerState = (MaskPickerState) obj;
                Composer composer = (Composer) obj2;
                int changes = ((Integer) obj3).intValue();
                pickerState.getClass();

                if ((changes & 6) == 0) {
                    boolean contextChanged = (changes & 8) == 0 ? composer.changed(pickerState) : composer.changedInstance(pickerState);
                    changes |= contextChanged ? 4 : 2;
                }
                if (composer.shouldExecute((changes & 0x13) != 18, changes & 1)) {
                    boolean animated = this.animated;
                    boolean enabled = this.enabled;
                    Object action = this.action;
                    Object label = this.onClick;
                    Object content = this.scope;
                    Object containerMod = this.content;
                    Modifier2 baseModifier = (Modifier2) this.state;
                    // Builds the selection and touch modifier from the receiver, both flags and
                    // the three callbacks before the box content is created.
                    Modifier2 touchHandling = ButtonUtils.createSelectableModifier(pickerState, enabled, animated, (Function1) label, (Function0) content, (Function0) containerMod, composer);

                    Object innerContent = ComposableLambdas.composableLambda(-795716765, new ManageLooksPopupSheetLambda(enabled, animated, action, 0), composer);
                    // Passes 384 and 0 as the two trailing ints of showBoxedContent.
                    ButtonUtils.showBoxedContent(baseModifier, touchHandling, (Function3) innerContent, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
