/*
 * Renders one LUT entry of an import list as a composable lambda over a MaskPickerState scope, a
 * Composer and a change mask. Unlike SelectionPanel, it has no outer column or selector panel, and
 * it takes the controller from composer.f with CompositionLocalKeys.h instead of a field. invoke
 * lays out one clickable row containing a ComposeSurface checkbox and a text column. That column
 * holds the name, an icon when item.installed is true, and a subtitle picked from status, hasMatch
 * and description.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fields are final and set once, so every pass renders the same captured state until a new
 * instance replaces this one.
 */
public final class StatusBadge implements Function3 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final ImportableLutItem item;
    public final EditorUiHelpers status;

    public StatusBadge(boolean checked, Function1 onCheckedChange, ImportableLutItem item, EditorUiHelpers status) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.item = item;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MaskPickerState scope = (MaskPickerState) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This uses the same change-mask handling as the other row. Bits 2 and 4 get filled from
        // composer.E or composer.G on the scope, with bit 8 choosing which, and the body runs only
        // when composer.K accepts the result.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
        }
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            Function1 onCheckedChange = this.onCheckedChange;
            boolean checked = this.checked;
            // The controller is looked up on every pass, and its value feeds both cache checks
            // below. A different controller therefore rebuilds the click and toggle lambdas.
            EventSink controller = (EventSink) composer.f(CompositionLocalKeys.h);
            ModifierCompanion companion = Modifier2.h;
            // full-width row clipped to a rounded shape
            Modifier2 clipped = NumberUtils.h(SizeModifiers.c(companion, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(4.0F), true, 0, 1042431);
            Role role = new Role(1);
            // The click lambda is rebuilt when checked, controller or onCheckedChange differs from
            // the last pass, or when the slot holds ComposerEmpty.a. Otherwise the cached
            // DispatchingFunction0 is reused with the values it captured.
            boolean invalid = composer.F(checked) | composer.G(controller) | composer.E(onCheckedChange);
            Object onClick = composer.h();
            if (invalid || onClick == ComposerEmpty.a) {
                onClick = new DispatchingFunction0(checked, controller, onCheckedChange, 9);
                composer.z(onClick);
            }
            // Here the click modifier sits on the row itself, so the row is the top node, and
            // there is no outer column to close at the end.
            Modifier2 rowModifier = LayoutModifiers.X(ColumnLayout.I(clipped, true, null, role, null, ComposeHelper.wrapClick(scope, (Function0) onClick)), 0.0F, 8.0F);
            dja rowAlignment = Alignment.n;
            ArrangementImpl rowArrangement = BorderSpec.a;
            MeasurePolicy rowPolicy = RowHelper.a(rowArrangement, rowAlignment, composer, 48);
            int rowHash = CompatUtils.d(composer.a());
            CompositionLocalMap rowLocals = composer.O();
            Modifier2 rowMaterialized = CompatUtils.ay(composer, rowModifier);
            Function0 constructor = LayoutNodeSetters.nodeFactory;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            Function2 setPolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            Function2 setHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, rowHashBoxed, setHash);
            Function1 nodeCheck = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, nodeCheck);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            RowColumnScope rowScope = RowColumnScopeInstance.a;
            // The toggle callback does not capture checked, so only controller and onCheckedChange
            // decide whether the cached DispatchingLambda is replaced.
            boolean toggleInvalid = composer.G(controller) | composer.E(onCheckedChange);
            Object onToggle = composer.h();
            if (toggleInvalid || onToggle == ComposerEmpty.a) {
                onToggle = new DispatchingLambda(controller, onCheckedChange, 12);
                composer.z(onToggle);
            }
            // The checkbox receives the current checked value directly each pass, with its colors
            // built from theme groups b and d.
            ComposeSurface.checkbox(checked, onToggle, null, true, ComposeSurface.checkboxColors(CameraScreenUtils.Q(composer).b.f, 0L, CameraScreenUtils.Q(composer).d.a_2, composer, 58), composer, 0, 44);
            DensityScope.H(SizeModifiers.i(companion, 8.0F), composer);
            Modifier2 textColumnModifier = rowScope.a(companion, 1.0F, true);
            // The text column uses BorderSpec.c and Alignment.j directly, since this row keeps no
            // column locals for them.
            MeasurePolicy textColumnPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
            int textColumnHash = CompatUtils.d(composer.a());
            CompositionLocalMap textColumnLocals = composer.O();
            Modifier2 textColumnMaterialized = CompatUtils.ay(composer, textColumnModifier);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            Updater.set(composer, textColumnPolicy, setPolicy);
            Updater.set(composer, textColumnLocals, setLocals);
            Updater.set(composer, textColumnHash, setHash);
            Updater.init(composer, nodeCheck);
            Updater.set(composer, textColumnMaterialized, setModifier);
            MeasurePolicy titleRowPolicy = RowHelper.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowHash = CompatUtils.d(composer.a());
            CompositionLocalMap titleRowLocals = composer.O();
            Modifier2 titleRowMaterialized = CompatUtils.ay(composer, companion);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            ImportableLutItem item = this.item;
            Updater.set(composer, titleRowPolicy, setPolicy);
            Updater.set(composer, titleRowLocals, setLocals);
            Updater.set(composer, titleRowHash, setHash);
            Updater.init(composer, nodeCheck);
            Updater.set(composer, titleRowMaterialized, setModifier);
            TextStyle2 titleStyle = CameraScreenUtils.R(composer).f;
            long titleColor = CameraScreenUtils.Q(composer).e.a_2;
            Modifier2 titleModifier = rowScope.a(companion, 1.0F, false);
            String name = item.name;
            TextComposable.c(name, titleModifier, titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            // item.installed is stored once here and drives both the optional icon and the
            // subtitle branch.
            boolean installed = item.installed;
            if (installed) {
                composer.x(874700758);
                DensityScope.H(SizeModifiers.i(companion, 8.0F), composer);
                ImageModel icon = PainterResources.f(2131231091, composer, 0);
                long iconTint = CameraScreenUtils.Q(composer).b.a_2;
                FilterComposables.Icon(icon, null, SizeModifiers.f(companion, 16.0F), iconTint, composer, 440, 0);
                composer.p();
            } else {
                composer.x(875025576);
                composer.p();
            }
            composer.o();
            String subtitle;
            if (installed) {
                EditorUiHelpers status = this.status;
                composer.x(-380689801);
                // A null status is not a KeepOriginal, so it goes to the hasMatch branch like any
                // other status.
                if ((Object) status instanceof KeepOriginal) {
                    composer.x(-843562655);
                    subtitle = StringResources.g(2131820938, composer);
                    composer.p();
                } else {
                    composer.x(-843559820);
                    // When hasMatch is true, the item name is formatted into the message; for
                    // example, name "Teal" passes "Teal". Otherwise a fixed string is used.
                    if (item.hasMatch) {
                        composer.x(-380535142);
                        subtitle = StringResources.h(2131820928, new Object[]{name}, composer);
                        composer.p();
                    } else {
                        composer.x(-380430517);
                        subtitle = StringResources.g(2131820927, composer);
                        composer.p();
                    }
                    composer.p();
                }
                composer.p();
            } else {
                composer.x(-380328279);
                // The description is shown as-is unless it is empty, in which case hasMatch picks
                // between two fixed strings. A non-empty description makes no composer.x call
                // between the -380328279 key and its composer.p().
                subtitle = item.description;
                if (subtitle.length() == 0) {
                    if (item.hasMatch) {
                        composer.x(-2053528839);
                        subtitle = StringResources.g(2131820956, composer);
                        composer.p();
                    } else {
                        composer.x(-2053450564);
                        subtitle = StringResources.g(2131820955, composer);
                        composer.p();
                    }
                }
                composer.p();
            }
            TextStyle2 subtitleStyle = CameraScreenUtils.R(composer).i;
            TextComposable.c(subtitle, null, CameraScreenUtils.Q(composer).e.b, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                    131066);
            // These calls close the text column and then the row, which is the top node here.
            composer.o();
            composer.o();
        } else {
            composer.u();
        }
        // Unit.INSTANCE is returned whether the body ran or composer.u() was called instead.
        return Unit.INSTANCE;
    }
}
