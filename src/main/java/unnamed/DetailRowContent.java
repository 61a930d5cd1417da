/*
 * Renders one selectable row for a MaskPickerState when invoked with that state, a Composer and an
 * Integer of change flags, and always returns Unit. The click path starts from eventSink and
 * onClick and is bound to the state through ComposeHelper.withStateCallback. That one callback
 * object goes both to the clickable modifier on the whole row and to the trailing RadioButtonKt
 * call, and both also receive selected. Inside the row, a column holds title over subtitle, styled
 * from CameraScreenUtils typography and editor-theme colors. Each layout node is configured
 * through Updater before its children are emitted, so moving a block moves it to another node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetailRowContent implements Function3 {
    /**
     * Captured once at construction and only read inside invoke, so a new instance is needed to
     * show different text, selection or handlers.
     */
    public final EventSink eventSink;
    public final Function1 onClick;
    public final boolean selected;
    public final String title;
    public final String subtitle;

    public DetailRowContent(EventSink eventSink, Function1 callback, boolean selected, String title, String subtitle) {
        this.eventSink = eventSink;
        this.onClick = callback;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Casts its arguments without checks: any type other than MaskPickerState, Composer and
     * Integer throws ClassCastException, and a null flags throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object state, Object composer, Object flags) {
        MaskPickerState state2 = (MaskPickerState) state;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) flags;
        // Called only so that a null state throws NullPointerException here, before any composer
        // work starts.
        state2.getClass();
        // When bits 2 and 4 of the flags are both clear, bit 8 picks E or G for the state check,
        // and the result adds 4 when true or 2 when false; for example, flags 0 with a true check
        // become 4.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.E(state2) : $composer.G(state2)) ? 4 : 2;
        }
        // The first argument is false only when the masked bits equal 18: flags 16 with a false
        // check become 18, and 18 & 19 is 18; flags 0 give 4 or 2, which passes true.
        if (!$composer.K(($changed & 19) != 18, $changed & 1)) {
            $composer.u();
        } else {
            Modifier2 modifierFillMaxWidth$iv = SizeModifiers.c(Modifier2.h, 1.0f);
            // The DispatchLambda4 is rebuilt only when the check on eventSink or onClick reports
            // true or the stored value equals ComposerEmpty.a; otherwise the stored instance is
            // reused.
            boolean invalid$iv = $composer.G(this.eventSink) | $composer.E(this.onClick);
            Object it$iv = $composer.h();
            Composer composer$iv = $composer;
            if (invalid$iv || it$iv == ComposerEmpty.a) {
                it$iv = new DispatchLambda4(this.eventSink, this.onClick, 9, null);
                composer$iv.z(it$iv);
            }
            boolean selected = this.selected;
            // This same callback object is later handed to the radio control, so the row click and
            // the radio share one path to the state.
            Function1 callback = ComposeHelper.withStateCallback(state2, (Function1) it$iv);
            // Keyed on both callback and selected, so toggling selected rebuilds the FlagCallback
            // even when the callback is unchanged.
            boolean invalid$iv2 = composer$iv.E(callback) | composer$iv.F(selected);
            Object it$iv2 = composer$iv.h();
            if (invalid$iv2 || it$iv2 == ComposerEmpty.a) {
                it$iv2 = new FlagCallback(callback, selected, 9);
                composer$iv.z(it$iv2);
            }
            Modifier2 modifierClickable = ColumnLayout.I(modifierFillMaxWidth$iv, true, null, null, null, (Function0) it$iv2);
            Modifier2 $this$DetailRow_u24lambda_u2401402 = LayoutModifiers.W(modifierClickable, 16.0f);
            MeasurePolicy measurePolicyRow = RowHelper.a(BorderSpec.a, Alignment.n, $composer, 48);
            int compositeKeyHash = CompatUtils.d($composer.a());
            CompositionLocalMap $this$currentValueOf$iv$iv$iv$iv = $composer.O();
            Modifier2 param$iv = CompatUtils.ay($composer, $this$DetailRow_u24lambda_u2401402);
            // The same factory is used for the row node and the nested column node.
            Function0 factory$iv = LayoutNodeSetters.nodeFactory;
            $composer.b();
            Composer composer$iv2 = $composer;
            composer$iv2.y();
            if (composer$iv2.I()) {
                composer$iv2.k(factory$iv);
            } else {
                composer$iv2.A();
            }
            // These five calls run in this order for each node, after its opening branch and
            // before any child is emitted.
            Updater.set(composer$iv2, measurePolicyRow, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer$iv2, $this$currentValueOf$iv$iv$iv$iv, LayoutNodeSetters.setLocalMap);
            Updater.set(composer$iv2, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer$iv2, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer$iv2, param$iv, LayoutNodeSetters.setModifier);
            // Built with 1.0f and true, the same arguments FilterRowContent passes to its
            // weightScope.
            Modifier2 $this$DetailRow_u24lambda_u2410_u2402_u2402 = RowColumnScopeInstance.a.a(Modifier2.h, 1.0f, true);
            MeasurePolicy measurePolicy$iv2 = ScaffoldState.a(BorderSpec.c, Alignment.j, $composer, 0);
            int $changed$iv2 = CompatUtils.d($composer.a());
            CompositionLocalMap $this$currentValueOf$iv$iv$iv$iv2 = $composer.O();
            Modifier2 param$iv2 = CompatUtils.ay($composer, $this$DetailRow_u24lambda_u2410_u2402_u2402);
            $composer.b();
            Composer composer$iv3 = $composer;
            composer$iv3.y();
            if (composer$iv3.I()) {
                composer$iv3.k(factory$iv);
            } else {
                composer$iv3.A();
            }
            String str = this.subtitle;
            String str2 = this.title;
            Updater.set(composer$iv3, measurePolicy$iv2, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer$iv3, $this$currentValueOf$iv$iv$iv$iv2, LayoutNodeSetters.setLocalMap);
            Updater.set(composer$iv3, $changed$iv2, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer$iv3, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer$iv3, param$iv2, LayoutNodeSetters.setModifier);
            Composer $composer2 = $composer;
            String $this$DetailRow_u24lambda_u2410_u2402_u2402_u2407 = str2;
            // The title uses titleStyle and the primary text color; the subtitle below uses
            // subtitleStyle and the secondary color.
            TextStyle2 textStyle = CameraScreenUtils.getTypography($composer2).titleStyle;
            long color = CameraScreenUtils.getEditorTheme($composer2).textColors.primary;
            TextComposable.c($this$DetailRow_u24lambda_u2410_u2402_u2402_u2407, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131066);
            String $this$DetailRow_u24lambda_u2410_u2402_u2402_u2409 = str;
            TextStyle2 textStyle2 = CameraScreenUtils.getTypography($composer).subtitleStyle;
            long color2 = CameraScreenUtils.getEditorTheme($composer).textColors.secondary;
            TextComposable.c($this$DetailRow_u24lambda_u2410_u2402_u2402_u2409, null, color2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 131066);
            // The two texts emitted before this call make up the column, and the radio control
            // after it is a sibling of that column inside the row.
            $composer2.o();
            boolean selected2 = this.selected;
            // All colors come from the editor theme: accent primary is used directly and again
            // with 0.5f, text secondary is used directly and again with 0.5f, and border outline
            // is passed as is.
            RadioButtonKt.a(selected2, callback, Modifier2.h, false,
                    a.aI(CameraScreenUtils.getEditorTheme($composer2).accentColors.primary,
                    ColorValue.g(CameraScreenUtils.getEditorTheme($composer2).accentColors.primary, 0.5f),
                    CameraScreenUtils.getEditorTheme($composer2).textColors.secondary,
                    CameraScreenUtils.getEditorTheme($composer2).borderColors.outline,
                    ColorValue.g(CameraScreenUtils.getEditorTheme($composer2).textColors.secondary, 0.5f), $composer2, 65420),
                    $composer2, 384, 88);
            $composer2.o();
        }
        // Unit is returned on both branches, including when the composer call on the check result
        // skips the body.
        return Unit.INSTANCE;
    }
}
