/*
 * Implements one three-argument function whose body is picked by caseId, with captured holding the
 * one value that body needs, cast to the type it expects. Most bodies are composable: they take a
 * scope, a Composer and a changed bitmask, then either run and emit UI through helper calls or
 * call skipToGroupEnd. The other bodies forward filter parameter edits to a fragment, build a
 * producer lambda, or react to a throwable by invoking a callback, closing a ChannelState or
 * releasing a ChannelHandler. Cases 1, 4, 9, 10 and 13 return what they delegate to or the
 * captured value; every other path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;

// Shared lambda class; caseId selects which body runs.
public final class ComposeLambda6 implements Function3 {
    /**
     * Fixed at construction and read by every invoke. Any value outside 0 to 14 falls to the
     * default body, which releases a ChannelHandler.
     */
    private final int caseId;

    /**
     * Context for the chosen body. Its runtime type must match the cast that case applies
     * (HelpContent, MaskableFilterFragment, String, a Function, ChannelState and so on), or invoke
     * throws ClassCastException.
     */
    public final Object captured;

    public ComposeLambda6(Object captured, int caseId)
    {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3)
    {
        int caseId = this.caseId;

        switch (caseId) {
            case 0:
            {
                Function0 onBack = (Function0) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // getClass() is called only for its side effect: a null onBack throws
                // NullPointerException here, before anything is composed.
                onBack.getClass();
                int bits = changed;
                // The body is skippable only when bit 0x10 is set and bit 0x01 is clear. For
                // changed = 16 the test is true, so shouldExecute gets false and bit 0, and the
                // else branch skips the group.
                boolean isSkipping = (bits & 0x11) == 16;
                if (composer.shouldExecute(!isSkipping, bits & 1)) {
                    Object capturedNonNull = this.captured;
                    // The help content is wrapped in a VideoEmbedContent and passed through
                    // composableLambda as the button's content, so the dialog body is built by
                    // that class's invoke.
                    InteractiveDemoDialogFragment.DemoDismissButton(DialogResources.helpTitle, true, null, ComposableLambda2.composableLambda(1214109030, new VideoEmbedContent((HelpContent) capturedNonNull), composer), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                ShowcaseState state = (ShowcaseState) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Pure delegation: the captured Function3 slot goes to invokeSlot with the state
                // and the caller's changed bits unchanged.
                return EditorUiUtils.invokeSlot((Function3) this.captured, state, composer, changed);
            }
            case 2:
            {
                Function0 onBack = (Function0) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                onBack.getClass();
                int bits = changed;
                // When neither bit 1 nor bit 2 is set, onBack is compared by instance: 4 is added
                // when it changed and 2 otherwise.
                if ((bits & 6) == 0) {
                    bits |= (composer.changedInstance(onBack) ? 4 : 2);
                }
                // Example: changed = 16 with onBack unchanged gives bits = 18, and (18 & 0x13) ==
                // 18, so the body is skipped. A changed onBack gives 20, and 20 & 0x13 = 16, so
                // the body runs.
                boolean isSkipping = (bits & 0x13) == 18;
                if (composer.shouldExecute(!isSkipping, bits & 1)) {
                    MaskableFilterFragment fragment = (MaskableFilterFragment) this.captured;
                    // (bits << 6) & 0x380 moves bits 1 to 3 up to bits 7 to 9; with bits = 18 this
                    // passes 128.
                    CameraScreenUtils.showMaskPicker(fragment.getMaskState(), fragment.filterUi, onBack, composer, (bits << 6) & 0x380);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                DismissState dismissState = (DismissState) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                dismissState.getClass();
                int bits = changed;
                if ((bits & 6) == 0) {
                    // dismissState is compared with changed() rather than changedInstance(); 4 is
                    // set when it differs and 2 when it is the same.
                    bits |= (composer.changed(dismissState) ? 4 : 2);
                }
                boolean isSkipping = (bits & 0x13) == 18;
                if (composer.shouldExecute(!isSkipping, bits & 1)) {
                    Modifier2 filter = ModifierFactory.fillMaxWidth(Modifier2.Companion, 1.0f);
                    Measurable measurable = BoxAlignmentProvider.boxMeasure(Alignment.Center, false);
                    int keyHash = CompatUtils.compositeKeyHash(composer.getCompoundKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = CompatUtils.materialize(composer, filter);
                    Function0 ctor = LayoutNodeSetters.Constructor;
                    // The node is opened, then created with the layout constructor only while the
                    // composer is inserting and reused otherwise. The five setters are applied
                    // before the child is emitted, and the endNode at the end closes what
                    // startNode opened.
                    composer.startReusableNode();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    Object capturedValue = this.captured;
                    // Moves bits 1 to 3 of bits into bits 4 to 6 for ProgressBadge; with bits = 18
                    // this gives 0x70 & 144 = 16.
                    int f = 0x70 & (bits << 3);
                    Function2 setMeasure = LayoutNodeSetters.SetMeasurePolicy;
                    Updater.set(composer, measurable, setMeasure);
                    Function2 setLocalMap = LayoutNodeSetters.SetLocalMap;
                    Updater.set(composer, localMap, setLocalMap);
                    Function2 setKey = LayoutNodeSetters.SetCompositeKeyHash;
                    Updater.set(composer, keyHash, setKey);
                    Function1 setView = LayoutNodeSetters.SetViewConfig;
                    Updater.init(composer, setView);
                    Function2 setModifier = LayoutNodeSetters.SetModifier;
                    Updater.set(composer, materialized, setModifier);
                    // A null captured value passes null for the icon instead of reading iconResId.
                    ScreenComposables.ProgressBadge(null, dismissState, capturedValue != null ? ((IconDefinition) capturedValue).iconResId : null, composer, f);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                ScopeHolder scope = (ScopeHolder) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // Records an empty replaceable group and returns the captured object itself, not
                // Unit.
                composer.startReplaceableGroup(372475945);
                composer.endReplaceableGroup();
                return this.captured;
            }
            case 5:
            {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                int bits = changed;
                boolean isSkipping = (bits & 0x11) == 16;
                if (composer.shouldExecute(!isSkipping, bits & 1)) {
                    // Shows the captured string through UppercaseLabel. changed is not forwarded;
                    // 0 is passed in its place.
                    EditorHelpers.UppercaseLabel((String) this.captured, null, 0, 0, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                ParameterKey param = (ParameterKey) arg1;
                Float value = (Float) arg2;
                boolean isVisual = (Boolean) arg3;
                param.getClass();
                // The same captured object is cast to CommonFilterFragment and then to
                // DoubleExposureFragment, so it must be both. The value is stored and refreshed
                // before onParameterUpdated sees the parameter.
                Object fragment = this.captured;
                ((CommonFilterFragment) fragment).setParameterAndRefresh(param, value, isVisual);
                ((DoubleExposureFragment) fragment).onParameterUpdated(param);
                return Unit.INSTANCE;
            }
            case 7:
            {
                BoxScope innerBox = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                innerBox.getClass();
                int bits = changed;
                boolean isSkipping = (bits & 0x11) == 16;
                // When the body runs, the captured content function is invoked with changed 0, and
                // the box scope is not passed on.
                if (composer.shouldExecute(!isSkipping, bits & 1)) {
                    ((Function2) this.captured).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                ParameterKey param = (ParameterKey) arg1;
                boolean flag = (Boolean) arg3;
                param.getClass();
                // arg2 is null-checked but passed uncast, so any non-null value reaches
                // setParameterAndRefresh.
                arg2.getClass();
                // As in case 6, the captured object must be both a CommonFilterFragment and a
                // GraffitiTextFragment.
                Object fragment = this.captured;
                ((CommonFilterFragment) fragment).setParameterAndRefresh(param, arg2, flag);
                ((GraffitiTextFragment) fragment).updateParameterControl(param);
                return Unit.INSTANCE;
            }
            case 9:
            {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Cases 9 and 10 have the same body: both render the captured string through
                // TextLabel and return its result.
                return TextToolComposables.TextLabel((String) this.captured, scope, composer, changed);
            }
            case 10:
            {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                return TextToolComposables.TextLabel((String) this.captured, scope, composer, changed);
            }
            case 11:
            {
                SpacingScope box = (SpacingScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                CompositionLocal spacing = ItemSelectorKt.defaultSpec;
                box.getClass();
                int bits = changed;
                if ((bits & 6) == 0) {
                    // When the caller gave neither bit, box is compared with changed(): 4 is added
                    // when it differs and 2 when it is equal.
                    bits |= (composer.changed(box) ? 4 : 2);
                }
                boolean isSkipping = (bits & 0x13) == 18;
                if (composer.shouldExecute(!isSkipping, bits & 1)) {
                    Object capturedValue = this.captured;
                    // The spacing read from the box is wrapped in Dp2 and passed to the captured
                    // content with 0x30 as its changed bits.
                    float gap = box.getSpacing();
                    ((Function3) capturedValue).invoke(new Dp2(gap), composer, 0x30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                Throwable cause = (Throwable) arg1;
                CoroutineContext host = (CoroutineContext) arg3;
                AtomicIntegerFieldUpdater updater = SyncUpdaters.updater;
                ((Function1) this.captured).invoke(cause);
                return Unit.INSTANCE;
            }
            case 13:
            {
                ProduceContext ctx = (ProduceContext) arg1;
                // Returns a new ComposeLambda5 with selector 9 that captures arg2, the captured
                // ProducerScope and ctx. Nothing runs until that lambda is invoked.
                return new ComposeLambda5(arg2, (ProducerScope) this.captured, ctx, 9);
            }
            case 14:
            {
                Throwable cause = (Throwable) arg1;
                Unit unitArg = (Unit) arg2;
                CoroutineContext host = (CoroutineContext) arg3;
                boolean debugEnabled = DebugConfig.enabled;
                Object captured = this.captured;
                // The ChannelState field behind updater is set to null before close(), so it is
                // already cleared while close runs.
                ChannelState.updater.set(captured, null);
                ((ChannelState) captured).close();
                return Unit.INSTANCE;
            }
            default:
            {
                Throwable cause = (Throwable) arg1;
                Unit unitArg = (Unit) arg2;
                CoroutineContext host = (CoroutineContext) arg3;
                ((ChannelHandler) this.captured).release();
                return Unit.INSTANCE;
            }
        }
    }
}
