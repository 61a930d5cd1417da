package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Row for an importable LUT item, with the same layout as the look row but without the extra
 * panel. The controller comes from a composition local rather than from the constructor.
 */
public final class StatusBadge implements nwx {
    public final boolean checked;
    public final nws onCheckedChange;
    public final ImportableLutItem item;
    public final EditorUiHelpers status;

    public StatusBadge(boolean checked, nws onCheckedChange, ImportableLutItem item, EditorUiHelpers status) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.item = item;
        this.status = status;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        MaskPickerState scope = (MaskPickerState) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
        }
        // Same skip rule as the look row: when the masked flags equal 18, the body is skipped and
        // composer.u() is called.
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            nws onCheckedChange = this.onCheckedChange;
            boolean checked = this.checked;
            EventSink controller = (EventSink) composer.f(CompositionLocalKeys.h);
            ModifierCompanion companion = Modifier2.h;
            // full-width row clipped to a rounded shape
            Modifier2 clipped = dmn.h(bwy.c(companion, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cga.b(4.0F), true, 0, 1042431);
            efg role = new efg(1);
            // The click lambda is re-created when checked, controller or onCheckedChange changes,
            // so it never toggles from a stale checked value.
            boolean invalid = composer.F(checked) | composer.G(controller) | composer.E(onCheckedChange);
            Object onClick = composer.h();
            if (invalid || onClick == ComposerEmpty.a) {
                onClick = new DispatchingFunction0(checked, controller, onCheckedChange, 9);
                composer.z(onClick);
            }
            Modifier2 rowModifier = eid.X(bgl.I(clipped, true, null, role, null, PickerRows.wrapClick(scope, (Function0) onClick)), 0.0F, 8.0F);
            dja rowAlignment = Alignment.n;
            btj rowArrangement = BorderSpec.a;
            MeasurePolicy rowPolicy = RowHelper.a(rowArrangement, rowAlignment, composer, 48);
            int rowHash = a.d(composer.a());
            CompositionLocalMap rowLocals = composer.O();
            Modifier2 rowMaterialized = a.ay(composer, rowModifier);
            Function0 constructor = dxf.a;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            nww setPolicy = dxf.e;
            day.c(composer, rowPolicy, setPolicy);
            nww setLocals = dxf.d;
            day.c(composer, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            nww setHash = dxf.f;
            day.c(composer, rowHashBoxed, setHash);
            nws nodeCheck = dxf.g;
            day.b(composer, nodeCheck);
            nww setModifier = dxf.c;
            day.c(composer, rowMaterialized, setModifier);
            bwv rowScope = bww.a;
            // The checkbox callback captures only controller and onCheckedChange.
            boolean toggleInvalid = composer.G(controller) | composer.E(onCheckedChange);
            Object onToggle = composer.h();
            if (toggleInvalid || onToggle == ComposerEmpty.a) {
                onToggle = new DispatchingLambda(controller, onCheckedChange, 12);
                composer.z(onToggle);
            }
            ave.o(checked, (nws) onToggle, null, false, ave.r(fei.Q(composer).b.f, 0L, fei.Q(composer).d.a_2, composer, 58), composer, 0, 44);
            btc.H(bwy.i(companion, 8.0F), composer);
            Modifier2 textColumnModifier = rowScope.a(companion, 1.0F, true);
            MeasurePolicy textColumnPolicy = ScaffoldState.a(BorderSpec.c, Alignment.j, composer, 0);
            int textColumnHash = a.d(composer.a());
            CompositionLocalMap textColumnLocals = composer.O();
            Modifier2 textColumnMaterialized = a.ay(composer, textColumnModifier);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            day.c(composer, textColumnPolicy, setPolicy);
            day.c(composer, textColumnLocals, setLocals);
            day.c(composer, textColumnHash, setHash);
            day.b(composer, nodeCheck);
            day.c(composer, textColumnMaterialized, setModifier);
            MeasurePolicy titleRowPolicy = RowHelper.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowHash = a.d(composer.a());
            CompositionLocalMap titleRowLocals = composer.O();
            Modifier2 titleRowMaterialized = a.ay(composer, companion);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            ImportableLutItem item = this.item;
            day.c(composer, titleRowPolicy, setPolicy);
            day.c(composer, titleRowLocals, setLocals);
            day.c(composer, titleRowHash, setHash);
            day.b(composer, nodeCheck);
            day.c(composer, titleRowMaterialized, setModifier);
            TextStyle2 titleStyle = fei.R(composer).f;
            long titleColor = fei.Q(composer).e.a_2;
            Modifier2 titleModifier = rowScope.a(companion, 1.0F, false);
            String name = item.name;
            cto.c(name, titleModifier, titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            boolean installed = item.installed;
            if (installed) {
                composer.x(874700758);
                btc.H(bwy.i(companion, 8.0F), composer);
                ImageModel icon = PainterResources.f(2131231091, composer, 0);
                long iconTint = fei.Q(composer).b.a_2;
                cqt.a(icon, null, bwy.f(companion, 16.0F), iconTint, composer, 440, 0);
                composer.p();
            } else {
                composer.x(875025576);
                composer.p();
            }
            composer.o();
            String subtitle;
            // Installed items show a fixed text when status is KeepOriginal. Otherwise, hasMatch
            // chooses between a text naming the item and a generic one. Any other status,
            // including null, falls into the hasMatch check.
            if (installed) {
                EditorUiHelpers status = this.status;
                composer.x(-380689801);
                if (status instanceof KeepOriginal) {
                    composer.x(-843562655);
                    subtitle = eca.g(2131820938, composer);
                    composer.p();
                } else {
                    composer.x(-843559820);
                    if (item.hasMatch) {
                        composer.x(-380535142);
                        // The item's own name is the format argument here, not a target name.
                        subtitle = eca.h(2131820928, new Object[]{name}, composer);
                        composer.p();
                    } else {
                        composer.x(-380430517);
                        subtitle = eca.g(2131820927, composer);
                        composer.p();
                    }
                    composer.p();
                }
                composer.p();
            } else {
                composer.x(-380328279);
                // Items that are not installed keep a non-empty description. When the description
                // is empty, hasMatch chooses one of two fixed strings.
                subtitle = item.description;
                if (subtitle.length() == 0) {
                    if (item.hasMatch) {
                        composer.x(-2053528839);
                        subtitle = eca.g(2131820956, composer);
                        composer.p();
                    } else {
                        composer.x(-2053450564);
                        subtitle = eca.g(2131820955, composer);
                        composer.p();
                    }
                }
                composer.p();
            }
            TextStyle2 subtitleStyle = fei.R(composer).i;
            cto.c(subtitle, null, fei.Q(composer).e.b, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                    131066);
            // These close the text column and then the row. No further content follows the row in
            // this layout.
            composer.o();
            composer.o();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
