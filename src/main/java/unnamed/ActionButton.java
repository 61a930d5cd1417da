/*
 * Builds a full-width column, clipped to the surface shape from CameraScreenUtils.styles and
 * padded by 16.0f, as a composable lambda that takes a MaskPickerState, a Composer and a change
 * mask. What goes inside depends on onClick and icon. With both set, ComposeHelper.iconBox gets a
 * content lambda over onClick, text and leadingContent. With onClick alone, a full-width clickable
 * row shows the text and then leadingContent when it is present. With no onClick, only the text is
 * drawn. Below that, LayoutModifiers.animatedVisibility, driven by enabled, shows a SwitchLambda
 * over label and trailingContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionButton implements Function3 {
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final TextStyle3 icon;
    public final String text;
    public final boolean enabled;
    /**
     * colors and shape are both typed bhb. invoke uses them only as arguments to the enter and
     * exit transition builders, not for painting.
     */
    public final bhb colors;
    public final bhb shape;
    public final Function2 leadingContent;
    public final String label;
    public final Function2 trailingContent;

    public ActionButton(Modifier2 modifier, Function0 onClick, TextStyle3 icon, String text, boolean enabled, bhb colors, bhb shape, Function2 leadingContent, String label, Function2 trailingContent) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.label = label;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object states, Object composer, Object changed) {
        MaskPickerState maskPickerState = (MaskPickerState) states;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        maskPickerState.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the state's status is folded in. Bit 3 (mask
        // 8) chooses G over E, a true result ORs in 4 and a false one ORs in 2. Example: changed 0
        // with E returning true gives 4.
        if ((changed2 & 6) == 0) {
            changed2 |= true != ((changed2 & 8) == 0 ? composer2.E(maskPickerState) : composer2.G(maskPickerState)) ? 2 : 4;
        }
        int i = changed2;
        // K's first argument is false only when bits 1 and 4 are set and bit 0 is clear, as for i
        // = 18 or 22. i = 4 gives true. The layout is built only when K returns true. Otherwise u
        // is called and nothing is laid out.
        if (composer2.K((i & 19) != 18, i & 1)) {
            // The 16.0f padding is applied after the full-width and shape modifiers, and the
            // result becomes the outer column's modifier.
            Modifier2 maxWidth = ColumnLayout.q(SizeModifiers.c(this.modifier, 1.0f), CameraScreenUtils.styles(composer2).surface.shape);
            Function0 onClick = this.onClick;
            String str = this.text;
            Modifier2 padded = LayoutModifiers.W(maxWidth, 16.0f);
            MeasurePolicy columnPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, composer2, 0);
            int keyHash = CompatUtils.d(composer2.a());
            CompositionLocalMap localMap = composer2.O();
            Modifier2 materialized = CompatUtils.ay(composer2, padded);
            Function0 function0 = LayoutNodeSetters.nodeFactory;
            // Each layout node in this file follows the same sequence: I() picks between
            // k(nodeFactory) and A(), then the Updater calls write the measure policy, locals map,
            // key hash and modifier.
            composer2.b();
            composer2.y();
            if (composer2.I()) {
                composer2.k(function0);
            } else {
                composer2.A();
            }
            Updater.set(composer2, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer2, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer2, keyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer2, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer2, materialized, LayoutNodeSetters.setModifier);
            buk modifierPadding = buk.a;
            // A null onClick skips both the icon branch and the row branch, so the text is shown
            // with no click modifier at all.
            if (onClick != null) {
                composer2.x(-254758933);
                TextStyle3 textStyle3 = this.icon;
                if (textStyle3 != null) {
                    composer2.x(-254751555);
                    // ComposeLambda5 case 4 receives onClick, text and leadingContent here. In
                    // this branch leadingContent is drawn by that lambda, not by the row code
                    // below.
                    ComposeHelper.iconBox(textStyle3, false, null, ComposableLambda2.g(1370736823, new ComposeLambda5(onClick, str, this.leadingContent, 4), composer2), composer2, 3072, 6);
                    composer2.p();
                } else {
                    composer2.x(-253774466);
                    ModifierCompanion companion = Modifier2.h;
                    Modifier2 fillWidth = SizeModifiers.c(companion, 1.0f);
                    Object remembered = composer2.h();
                    Object empty = ComposerEmpty.a;
                    // A new ScopeHolder is built and handed to z only when h() returns the
                    // ComposerEmpty.a marker. Otherwise the object h() returned is reused.
                    if (remembered == empty) {
                        remembered = new ScopeHolder((byte[]) null, (byte[]) null);
                        composer2.z(remembered);
                    }
                    // The click is wrapped by scopedClick over maskPickerState. The remembered
                    // ScopeHolder goes in as ColumnLayout.J's second argument.
                    Modifier2 clickable = ColumnLayout.J(fillWidth, (ScopeHolder) remembered, null, true, null, ComposeHelper.scopedClick(maskPickerState, onClick));
                    Object remembered2 = composer2.h();
                    if (remembered2 == empty) {
                        // ResultMapper4(12) has no keys, so once it is stored it is reused
                        // whatever the fields hold. It becomes the semantics function below, with
                        // true.
                        remembered2 = new ResultMapper4(12);
                        composer2.z(remembered2);
                    }
                    Modifier2 semantics = SemanticsModifiers.b(clickable, true, (Function1) remembered2);
                    MeasurePolicy rowPolicy = RowHelper.a(BorderSpec.g, Alignment.n, composer2, 54);
                    int keyHash2 = CompatUtils.d(composer2.a());
                    CompositionLocalMap localMap2 = composer2.O();
                    Modifier2 materialized2 = CompatUtils.ay(composer2, semantics);
                    composer2.b();
                    composer2.y();
                    if (composer2.I()) {
                        composer2.k(function0);
                    } else {
                        composer2.A();
                    }
                    Updater.set(composer2, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer2, localMap2, LayoutNodeSetters.setLocalMap);
                    Updater.set(composer2, keyHash2, LayoutNodeSetters.setCompositeKeyHash);
                    Updater.init(composer2, LayoutNodeSetters.applyKeyHash);
                    Updater.set(composer2, materialized2, LayoutNodeSetters.setModifier);
                    Modifier2 weighted = RowColumnScopeInstance.a.a(companion, 1.0f, true);
                    TextStyle2 textStyle = CameraScreenUtils.typography(composer2).body;
                    TextComposable.c(str, weighted, CameraScreenUtils.styles(composer2).primary.color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
                    Function2 composableFunction2 = this.leadingContent;
                    // The null and non-null cases open different x keys and share the p() that
                    // follows. Only the non-null case invokes leadingContent, with changed 0.
                    if (composableFunction2 == null) {
                        composer2.x(-1471464259);
                    } else {
                        composer2.x(1060912068);
                        composableFunction2.invoke(composer2, 0);
                    }
                    composer2.p();
                    // On this path the x() keys for leadingContent, -253774466 and, after the if,
                    // -254758933 each meet a p(). o() falls between them, after the row's content.
                    composer2.o();
                    composer2.p();
                }
                composer2.p();
            } else {
                composer2.x(-252956996);
                TextStyle2 textStyle = CameraScreenUtils.typography(composer2).body;
                TextComposable.c(str, null, CameraScreenUtils.styles(composer2).primary.color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                composer2.p();
            }
            // Enter combines t(colors, 2) with k(shape); exit combines v(colors, 2) with n(shape).
            // The shown content is a SwitchLambda case 19 over label and trailingContent.
            LayoutModifiers.animatedVisibility(modifierPadding, this.enabled, null, EnterExitTransitionKt.t(this.colors, 2).a(EnterExitTransitionKt.k(this.shape, null, 14)), EnterExitTransitionKt.v(this.colors, 2).a(EnterExitTransitionKt.n(this.shape, null, 14)), null, ComposableLambda2.g(1444436593, new SwitchLambda(this.label, this.trailingContent, 19), composer2), composer2, 1600518, 18);
            composer2.o();
        } else {
            composer2.u();
        }
        return Unit.INSTANCE;
    }
}
