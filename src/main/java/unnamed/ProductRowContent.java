/*
 * Lays out a progress card inside a MaskPickerState scope. A clickable Box with the theme
 * background holds a Column, which contains the step count text, a Row with an optional icon and
 * the title, and a progress indicator. All three layout nodes are emitted the same way: the key
 * hash, local map and materialized modifier are read first, the node is created or reused, and
 * then the measure policy, locals, key hash, applier and modifier are set in that order. All
 * content comes from the ExportProgressState field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProductRowContent implements Function3 {
    public final Modifier2 modifier;
    public final ExportProgressState state;

    public ProductRowContent(Modifier2 modifier, ExportProgressState state) {
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MaskPickerState pickerState = (MaskPickerState) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        pickerState.getClass();
        if (composer.K((changed & 0x11) != 16, changed & 1)) {
            Modifier2 backgroundModifier = ColumnLayout.q(SizeModifiers.l(this.modifier), CameraScreenUtils.getEditorTheme(composer).palette.background);
            Object remembered = composer.h();
            Object empty = ComposerEmpty.a;
            // The interaction source and the click handler are created only when composer.h()
            // returns ComposerEmpty.a. The two h() calls come in a fixed order, and each new value
            // is handed to composer.z immediately afterwards.
            if (remembered == empty) {
                remembered = new ScopeHolder((byte[]) null, (byte[]) null);
                composer.z(remembered);
            }
            ScopeHolder interactionSource = (ScopeHolder) remembered;
            Object rememberedClick = composer.h();
            if (rememberedClick == empty) {
                rememberedClick = new LruCache2(13);
                composer.z(rememberedClick);
            }
            // The Box modifier adds the clickable part on top of the full-size background
            // modifier, using the remembered source and the LruCache2 instance as the click
            // function.
            Modifier2 clickableModifier = ColumnLayout.J(backgroundModifier, interactionSource, null, true, null, (Function0) rememberedClick);
            MeasurePolicy boxPolicy = BoxAlignmentProvider.b(Alignment.e, false);
            int keyHash = CompatUtils.d(composer.a());
            CompositionLocalMap locals = composer.O();
            Modifier2 boxModifier = CompatUtils.ay(composer, clickableModifier);
            Function0 constructor = LayoutNodeSetters.nodeFactory;
            composer.b();
            composer.y();
            // composer.I() chooses between building a node with LayoutNodeSetters.nodeFactory and
            // calling composer.A(). The Column and the Row make the same choice.
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            // These five setter steps fill the new or reused node. The Column and the Row repeat
            // them with their own policy, locals, key hash and modifier, reusing the same setter
            // functions.
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, keyHashValue, setKeyHash);
            Function1 setApplier = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, setApplier);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, boxModifier, setModifier);
            div horizontalAlignment = Alignment.j;
            ModifierCompanion emptyModifier = Modifier2.h;
            Modifier2 columnModifier = SizeModifiers.o(emptyModifier, null, 3);
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, horizontalAlignment, composer, 48);
            int keyHash2 = CompatUtils.d(composer.a());
            CompositionLocalMap locals2 = composer.O();
            Modifier2 columnMaterialized = CompatUtils.ay(composer, columnModifier);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            ExportProgressState state = this.state;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, locals2, setLocals);
            Updater.set(composer, keyHash2, setKeyHash);
            Updater.init(composer, setApplier);
            Updater.set(composer, columnMaterialized, setModifier);
            TextStyle2 stepStyle = TextStyle2.w(CameraScreenUtils.getTypography(composer).bodyStyle, CameraScreenUtils.getEditorTheme(composer).palette.content, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 16777214);
            // The step text is always emitted; isStepCountVisible only switches the AlphaKt.g
            // value between 1 and 0. A null stepCountText becomes an empty string.
            Modifier2 stepModifier = AlphaKt.g(emptyModifier, true != state.isStepCountVisible ? 0.0F : 1.0F);
            String stepText = state.stepCountText;
            TextComposable.c(stepText == null ? "" : stepText, stepModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stepStyle, composer, 0, 0, 131068);
            dja verticalAlignment = Alignment.n;
            MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.a, verticalAlignment, composer, 48);
            int keyHash3 = CompatUtils.d(composer.a());
            CompositionLocalMap locals3 = composer.O();
            Modifier2 rowMaterialized = CompatUtils.ay(composer, emptyModifier);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, locals3, setLocals);
            Updater.set(composer, keyHash3, setKeyHash);
            Updater.init(composer, setApplier);
            Updater.set(composer, rowMaterialized, setModifier);
            boolean iconVisible = state.isIconVisible;
            int iconResId;
            // The icon is drawn only when isIconVisible is true and iconResId is not -1. The first
            // padding value passed to LayoutModifiers.Y for the title depends on isIconVisible
            // alone, so isIconVisible with iconResId -1 still gives 8.
            if (iconVisible && (iconResId = state.iconResId) != -1) {
                composer.x(-990766585);
                FilterComposables.Icon(PainterResources.f(iconResId, composer, 0), null, SizeModifiers.f(emptyModifier, 16.0F), CameraScreenUtils.getEditorTheme(composer).palette.content, composer, 440, 0);
                composer.p();
            } else {
                composer.x(-990525374);
                composer.p();
            }
            String title = state.titleText;
            TextStyle2 titleStyle = TextStyle2.w(CameraScreenUtils.getTypography(composer).labelStyle, CameraScreenUtils.getEditorTheme(composer).palette.content, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, 16777214);
            TextComposable.c(title, LayoutModifiers.Y(emptyModifier, iconVisible ? 8.0F : 0.0F, 0.0F, 0.0F, 0.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // Closes the Row, so the progress indicator below becomes the next child of the
            // Column.
            composer.o();
            composer.x(-963003362);
            // The indicator modifier applies LayoutModifiers.Y with 8 in its second slot, then
            // SizeModifiers.i with 164 and SizeModifiers.d with 1. The colours passed are
            // surfaces.divider, then palette.content.
            ProgressIndicatorKt.c(SizeModifiers.d(SizeModifiers.i(LayoutModifiers.Y(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F), 164.0F), 1.0F), CameraScreenUtils.getEditorTheme(composer).surfaces.divider, CameraScreenUtils.getEditorTheme(composer).palette.content, 0, 0.0F, composer, 6, 24);
            composer.p();
            composer.x(-962195874);
            composer.p();
            // The two remaining o() calls close the Column and then the Box, matching the three
            // node openings above in reverse order.
            composer.o();
            composer.o();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
