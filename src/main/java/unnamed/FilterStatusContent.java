/*
 * Content lambda that draws one of four ToolResourceState cases. FailedState gets an action chip
 * that calls onRetry. DownloadingState gets a row with a progress bar, progress text and a toolbar
 * button that calls onAction. IdleState2 gets a message, spacer and option row that call onAction.
 * CompletedState gets a column with a message, spacer and chip that calls onRetry. Any other state
 * throws NoWhenBranchMatchedException. Change bits for the state argument are worked out first,
 * and the result of K then selects between drawing and calling u.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class FilterStatusContent implements Function4 {
    /**
     * Called by the FailedState and CompletedState chips; onAction serves the DownloadingState
     * button and the IdleState2 option row.
     */
    public final Function0 onRetry;
    public final Function0 onAction;

    public FilterStatusContent(Function0 onRetry, Function0 onAction) {
        this.onRetry = onRetry;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object animState, Object state, Object composer, Object changed) {
        AnimationScope $this$AnimatedContent = (AnimationScope) animState;
        ToolResourceState state2 = (ToolResourceState) state;
        Composer $composer = (Composer) composer;
        int $dirty1 = ((Integer) changed).intValue();

        // getClass() on both arguments throws NullPointerException at once if either is null.
        $this$AnimatedContent.getClass();
        state2.getClass();
        // When the caller left bits 0x30 at zero, they are filled in here. The check comes from E,
        // or from G when bit 0x40 is set, and sets 32 when true and 16 when false. Example: dirty
        // 0 with E returning false becomes 16.
        if (($dirty1 & 0x30) == 0) {
            $dirty1 |= true != (($dirty1 & 0x40) == 0 ? $composer.E(state2) : $composer.G(state2)) ? 16 : 32;
        }
        // 0x91 is 145, so the first argument is false only when bits 128 and 16 are set and bit 1
        // is clear, as in dirty 144. Dirty 160 (bit 32 instead of 16) gives true.
        if ($composer.K(($dirty1 & 0x91) != 144, $dirty1 & 1)) {
            Function0 cancel = this.onRetry;
            if (state2 instanceof FailedState) {
                // Every branch calls x with its own constant key and ends with p, the throwing
                // branch included, so x and p stay paired on every path.
                $composer.x(608658990);
                TextStyle3 chipStyle = VisualElements.cy;
                String actionLabelCheat = StringResources.g(2131822507, $composer);
                boolean invalid$iv$iv = $composer.E(cancel);
                Object it$iv$iv = $composer.h();
                // The click lambda is cached in the composer slot. It is rebuilt only when the
                // retry callback changed or the slot is still empty (ComposerEmpty.a), so the chip keeps a
                // stable callback across recompositions.
                if (invalid$iv$iv || it$iv$iv == ComposerEmpty.a) {
                    it$iv$iv = new SettingsAction(cancel, 13);
                    $composer.z(it$iv$iv);
                }
                // The chip gets the cached lambda, so a new onRetry reaches it only through the
                // rebuild check above.
                EditorHelpers.ActionChipRow(chipStyle, actionLabelCheat, (Function0) it$iv$iv, null, false, null, $composer, 0, 248);
                $composer.p();
            } else {
                Function0 onAction = this.onAction;
                // Row children in order: progress bar, 8-unit spacer, progress text, 8-unit
                // spacer, and a toolbar button that calls onAction directly, without a cached
                // wrapper.
                if (state2 instanceof DownloadingState) {
                    $composer.x(609033067);
                    dja arrangement = Alignment.n;
                    ModifierCompanion aligment = Modifier2.h;
                    Modifier2 $composer$iv = SizeModifiers.c(aligment, 1.0F);
                    MeasurePolicy measurePolicy$iv = RowHelper.a(BorderSpec.a, arrangement, $composer, 48);
                    int localMap$iv$iv = CompatUtils.d($composer.a());
                    CompositionLocalMap localMap$iv = $composer.O();
                    Modifier2 materialized$iv$iv = CompatUtils.ay($composer, $composer$iv);
                    Function0 factory$iv$iv = LayoutNodeSetters.nodeFactory;
                    // Emits the row's node. nodeFactory goes to k when I() is true, otherwise A is
                    // called. The measure policy, composition locals, composite key hash and
                    // modifier are then applied in that order, the children follow, and the branch
                    // ends with o() and then p().
                    $composer.b();
                    $composer.y();
                    if ($composer.I()) {
                        $composer.k(factory$iv$iv);
                    } else {
                        $composer.A();
                    }
                    Updater.set($composer, measurePolicy$iv, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set($composer, localMap$iv, LayoutNodeSetters.setLocalMap);
                    Updater.set($composer, localMap$iv$iv, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init($composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set($composer, materialized$iv$iv, LayoutNodeSetters.setModifier);
                    RowColumnScope $this$DownloadProgressContent = RowColumnScopeInstance.a;
                    // The progress lambda (the bar's fraction) depends on state2. It is rebuilt when
                    // bit 32 says the state changed, or when bit 0x40 is set and G reports a change.
                    int invalid$iv$iv$iv = ($dirty1 & 0x70) != 32 && (($dirty1 & 0x40) == 0 || !$composer.G(state2)) ? 0 : 1;
                    Object it$iv$iv$iv$iv = $composer.h();
                    if (invalid$iv$iv$iv != 0 || it$iv$iv$iv$iv == ComposerEmpty.a) {
                        it$iv$iv$iv$iv = new SettingsAction(state2, 14);
                        $composer.z(it$iv$iv$iv$iv);
                    }
                    Function0 onCancel = (Function0) it$iv$iv$iv$iv;
                    Modifier2 progressModifier = NumberUtils.h(SizeModifiers.d($this$DownloadProgressContent.a(aligment, 1.0F, true), 8.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(4.0F), true, 0, 1042431);
                    long color$iv = CameraScreenUtils.Q($composer).b.f;
                    // Second colour derived from the same theme colour as the first, using factor
                    // 0.2F.
                    long color$iv2 = ColorValue.g(CameraScreenUtils.Q($composer).b.f, 0.2F);
                    Object it$iv$iv2 = $composer.h();
                    // ImageFunctionSwitch(6) is built from a constant alone and captures nothing
                    // from the state, so it is created only while the slot is empty and never
                    // rebuilt.
                    if (it$iv$iv2 == ComposerEmpty.a) {
                        it$iv$iv2 = new ImageFunctionSwitch(6);
                        $composer.z(it$iv$iv2);
                    }
                    ProgressIndicatorKt.b(onCancel, progressModifier, color$iv, color$iv2, 0, 0.0F, (Function1) it$iv$iv2, $composer, 1769472, 0);
                    DensityScope.H(SizeModifiers.i(aligment, 8.0F), $composer);
                    // The instanceof check above guarantees the cast; the state's progress value
                    // is the string's only format argument.
                    String progressText = StringResources.h(2131822509, new Object[]{((DownloadingState) state2).progress}, $composer);
                    long color$iv3 = CameraScreenUtils.Q($composer).e.a_2;
                    // The style is copied with the OpenType feature tnum (tabular figures), so the
                    // digits keep a fixed width and the text does not shift as the progress
                    // changes.
                    TextComposable.c(progressText, null, color$iv3, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.w(CameraScreenUtils.R($composer).g, 0L, 0L, null, null, "tnum", 0L, null, null, null, 0, 0, 0L, null, null, 16777151), $composer, 0, 0, 131066);
                    DensityScope.H(SizeModifiers.i(aligment, 8.0F), $composer);
                    ToolbarButtons.ToolbarButton(VisualElements.aW, PainterResources.f(2131230940, $composer, 0), onAction, null, false, StringResources.g(2131822506, $composer), null, 0, $composer, 64, 440);
                    $composer.o();
                    $composer.p();
                } else if (state2 instanceof IdleState2) {
                    // Row children: message text, a spacer sized through the row scope's
                    // a(aligment$iv, 1.0F, true), and a LabeledOptionRow whose click lambda wraps
                    // onAction and is rebuilt when onAction changes. The node is emitted with the
                    // same sequence as the DownloadingState row.
                    $composer.x(610549277);
                    dja arrangement$iv = Alignment.n;
                    ModifierCompanion aligment$iv = Modifier2.h;
                    MeasurePolicy measurePolicy$iv2 = RowHelper.a(BorderSpec.a, arrangement$iv, $composer, 48);
                    int localMap$iv$iv2 = CompatUtils.d($composer.a());
                    CompositionLocalMap localMap$iv2 = $composer.O();
                    Modifier2 materialized$iv$iv2 = CompatUtils.ay($composer, aligment$iv);
                    Function0 factory$iv$iv2 = LayoutNodeSetters.nodeFactory;
                    $composer.b();
                    $composer.y();
                    if ($composer.I()) {
                        $composer.k(factory$iv$iv2);
                    } else {
                        $composer.A();
                    }
                    Updater.set($composer, measurePolicy$iv2, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set($composer, localMap$iv2, LayoutNodeSetters.setLocalMap);
                    Updater.set($composer, localMap$iv$iv2, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init($composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set($composer, materialized$iv$iv2, LayoutNodeSetters.setModifier);
                    RowColumnScope $this$NotDownloadedContent = RowColumnScopeInstance.a;
                    String messageCheatAtVerbsCheatInfinitive = StringResources.g(2131822510, $composer);
                    long color$iv4 = CameraScreenUtils.Q($composer).b.f;
                    TextComposable.c(messageCheatAtVerbsCheatInfinitive, null, color$iv4, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.R($composer).g, $composer, 0, 0, 131066);
                    Modifier2 spacerModifier = $this$NotDownloadedContent.a(aligment$iv, 1.0F, true);
                    DensityScope.H(spacerModifier, $composer);
                    TextStyle3 chipStyle2 = VisualElements.bZ;
                    String actionLabelCheat2 = StringResources.g(2131822511, $composer);
                    boolean invalid$iv$iv2 = $composer.E(onAction);
                    Object it$iv$iv2 = $composer.h();
                    if (invalid$iv$iv2 || it$iv$iv2 == ComposerEmpty.a) {
                        it$iv$iv2 = new SettingsAction(onAction, 15);
                        $composer.z(it$iv$iv2);
                    }
                    EditorHelpers.LabeledOptionRow(chipStyle2, actionLabelCheat2, (Function0) it$iv$iv2, null, false, false, null, null, 0, 0, $composer, 0, 0, 4088);
                    $composer.o();
                    $composer.p();
                } else {
                    // An unknown ToolResourceState subtype ends up here, so a new subtype needs
                    // its own branch above or this throws.
                    if (!(state2 instanceof CompletedState)) {
                        $composer.x(-950196390);
                        $composer.p();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Column rather than row, built with ScaffoldState.a and Alignment.j: message,
                    // 8-unit spacer, then a chip that calls the same onRetry callback as the
                    // FailedState chip.
                    $composer.x(611232207);
                    ModifierCompanion aligment2 = Modifier2.h;
                    MeasurePolicy measurePolicy$iv3 = ScaffoldState.a(BorderSpec.c, Alignment.j, $composer, 0);
                    int localMap$iv$iv3 = CompatUtils.d($composer.a());
                    CompositionLocalMap localMap$iv3 = $composer.O();
                    Modifier2 materialized$iv$iv3 = CompatUtils.ay($composer, aligment2);
                    Function0 factory$iv$iv3 = LayoutNodeSetters.nodeFactory;
                    $composer.b();
                    $composer.y();
                    if ($composer.I()) {
                        $composer.k(factory$iv$iv3);
                    } else {
                        $composer.A();
                    }
                    Updater.set($composer, measurePolicy$iv3, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set($composer, localMap$iv3, LayoutNodeSetters.setLocalMap);
                    Updater.set($composer, localMap$iv$iv3, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init($composer, LayoutNodeSetters.applyKeyHash);
                    Updater.set($composer, materialized$iv$iv3, LayoutNodeSetters.setModifier);
                    String messageCheatAtVerbsCheatThank = StringResources.g(2131822508, $composer);
                    long color$iv5 = CameraScreenUtils.Q($composer).b.d;
                    TextComposable.c(messageCheatAtVerbsCheatThank, null, color$iv5, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.R($composer).i, $composer, 0, 0, 131066);
                    DensityScope.H(SizeModifiers.d(aligment2, 8.0F), $composer);
                    TextStyle3 chipStyle3 = VisualElements.gp;
                    String actionLabelCheat3 = StringResources.g(2131822512, $composer);
                    boolean invalid$iv$iv3 = $composer.E(cancel);
                    Object it$iv$iv3 = $composer.h();
                    if (invalid$iv$iv3 || it$iv$iv3 == ComposerEmpty.a) {
                        it$iv$iv3 = new SettingsAction(cancel, 16);
                        $composer.z(it$iv$iv3);
                    }
                    EditorHelpers.ActionChipRow(chipStyle3, actionLabelCheat3, (Function0) it$iv$iv3, null, false, null, $composer, 0, 248);
                    $composer.o();
                    $composer.p();
                }
            }
        } else {
            $composer.u();
        }
        // Every path except the throwing one returns Unit.INSTANCE, the value the Function4 call
        // expects.
        return Unit.INSTANCE;
    }
}
