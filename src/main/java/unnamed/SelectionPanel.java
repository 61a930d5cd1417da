/*
 * Renders one import-list entry as a composable lambda that takes a MaskPickerState scope, a
 * Composer and a change mask. The constructor captures the entry's state and callbacks. invoke
 * builds a clickable outer column holding a row with a toggle, the item name with an optional
 * icon, and a subtitle chosen from the item and status. When item.status equals 2, it adds a panel
 * with an origin line and a LUT selector whose dropdown shares the lutMenuExpanded holder and
 * receives onLutSelected. Every node is started by the same b, y, k-or-A and Updater sequence and
 * is later paired with a composer.o() call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once by the constructor, so invoke reads the same captured values
 * on every pass; new values require a new instance.
 */
public final class SelectionPanel implements Function3 {
    public final boolean checked;
    public final EventSink controller;
    public final Function1 onCheckedChange;
    public final ImportableLookItem item;
    public final EditorUiHelpers status;
    /**
     * The list is scanned in order for the entry whose id equals selectedLutId, and the same list
     * is passed whole to the dropdown content lambda.
     */
    public final List luts;
    public final String selectedLutId;
    /**
     * One holder is shared by three users: the selector content (SwitchLambda), the dismiss
     * callback (ActionCallback3) and the dropdown content (ComposeLambda5).
     * AppDoctorUtils.getBooleanState reads it to produce the dropdown's first argument.
     */
    public final StateHolder lutMenuExpanded;
    public final Function1 onLutSelected;

    public SelectionPanel(boolean checked, EventSink controller, Function1 onCheckedChange, ImportableLookItem item, EditorUiHelpers status, List luts, String selectedLutId, StateHolder lutMenuExpanded, Function1 onLutSelected) {
        this.checked = checked;
        this.controller = controller;
        this.onCheckedChange = onCheckedChange;
        this.item = item;
        this.status = status;
        this.luts = luts;
        this.selectedLutId = selectedLutId;
        this.lutMenuExpanded = lutMenuExpanded;
        this.onLutSelected = onLutSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MaskPickerState scope = (MaskPickerState) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This runs only when neither bit 2 nor bit 4 of changed is set. Bit 8 chooses composer.G
        // over composer.E for the scope, and a true result ORs in 4, otherwise 2. For example,
        // changed = 0 has no bit 8, so composer.E(scope) decides and changed becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.E(scope) : composer.G(scope)) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, so the first argument is false only when bits 2 and 16 are
        // set and bit 1 is clear. For example, changed = 18 gives 18 & 0x13 = 18 and yields false,
        // while changed = 19 gives 19 and yields true. If composer.K returns false, the whole body
        // is skipped in favour of composer.u().
        if (composer.K((changed & 0x13) != 18, changed & 1)) {
            Function1 onCheckedChange = this.onCheckedChange;
            EventSink controller = this.controller;
            boolean checked = this.checked;
            ModifierCompanion companion = Modifier2.h;
            // full-width row clipped to a rounded shape
            Modifier2 clipped = NumberUtils.h(SizeModifiers.c(companion, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.b(4.0F), true, 0, 1042431);
            Role role = new Role(1);
            // The cached click lambda is rebuilt whenever checked, controller or onCheckedChange
            // changes. Otherwise a stale checked value would be captured. It is also built on the
            // first pass, when the slot holds ComposerEmpty.a.
            boolean invalid = composer.F(checked) | composer.G(controller) | composer.E(onCheckedChange);
            Object onClick = composer.h();
            if (invalid || onClick == ComposerEmpty.a) {
                onClick = new DispatchingFunction0(checked, controller, onCheckedChange, 10);
                composer.z(onClick);
            }
            // The cached onClick goes through ComposeHelper.wrapClick with the scope before
            // ColumnLayout.I applies it alongside role. This makes the outer column, not the row
            // or toggle, the element carrying the click.
            Modifier2 outerModifier = LayoutModifiers.X(ColumnLayout.I(clipped, true, null, role, null, ComposeHelper.wrapClick(scope, (Function0) onClick)), 0.0F, 8.0F);
            ArrangementImpl columnArrangement = BorderSpec.c;
            div columnAlignment = Alignment.j;
            // Every node below follows one order. Its measure policy, composite key hash from
            // composer.a(), locals from composer.O() and materialized modifier are read first.
            // Next come composer.b() and composer.y(), then composer.k(constructor) if
            // composer.I() is true or composer.A() otherwise. Last, Updater sets policy, locals,
            // hash, runs the key-hash check and sets the modifier.
            MeasurePolicy outerPolicy = ScaffoldState.a(columnArrangement, columnAlignment, composer, 0);
            int outerHash = CompatUtils.d(composer.a());
            CompositionLocalMap outerLocals = composer.O();
            Modifier2 outerMaterialized = CompatUtils.ay(composer, outerModifier);
            // The single node factory is reused for every layout node built in this method.
            Function0 constructor = LayoutNodeSetters.nodeFactory;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            Function2 setPolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = LayoutNodeSetters.setLocalMap;
            Updater.set(composer, outerLocals, setLocals);
            Integer outerHashBoxed = outerHash;
            Function2 setHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, outerHashBoxed, setHash);
            Function1 nodeCheck = LayoutNodeSetters.applyKeyHash;
            Updater.init(composer, nodeCheck);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, outerMaterialized, setModifier);
            // The row is the first child of the outer column, filling its width and holding the
            // toggle and text column.
            Modifier2 rowFill = SizeModifiers.c(companion, 1.0F);
            dja rowAlignment = Alignment.n;
            RowArrangement rowArrangement = BorderSpec.a;
            MeasurePolicy rowPolicy = RowHelper.a(rowArrangement, rowAlignment, composer, 48);
            int rowHash = CompatUtils.d(composer.a());
            CompositionLocalMap rowLocals = composer.O();
            Modifier2 rowMaterialized = CompatUtils.ay(composer, rowFill);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(constructor);
            } else {
                composer.A();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocals, setLocals);
            Updater.set(composer, rowHash, setHash);
            Updater.init(composer, nodeCheck);
            Updater.set(composer, rowMaterialized, setModifier);
            RowColumnScope rowScope = RowColumnScopeInstance.a;
            // The toggle callback does not capture checked, so only controller and onCheckedChange
            // are compared before the cached DispatchingLambda is reused. The current checked
            // value is passed separately to ave.o on every pass.
            boolean toggleInvalid = composer.G(controller) | composer.E(onCheckedChange);
            Object onToggle = composer.h();
            if (toggleInvalid || onToggle == ComposerEmpty.a) {
                onToggle = new DispatchingLambda(controller, onCheckedChange, 13);
                composer.z(onToggle);
            }
            ave.o(checked, (Function1) onToggle, null, false, ave.r(CameraScreenUtils.Q(composer).b.f, 0L, CameraScreenUtils.Q(composer).d.a_2, composer, 58), composer, 0, 44);
            DensityScope.H(SizeModifiers.i(companion, 8.0F), composer);
            // The title takes weight 1 and true from the row scope, while the title row below uses
            // weight 1 and false for the name.
            Modifier2 textColumnModifier = rowScope.a(companion, 1.0F, true);
            MeasurePolicy textColumnPolicy = ScaffoldState.a(columnArrangement, columnAlignment, composer, 0);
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
            ImportableLookItem item = this.item;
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
            CharSequence nameText = name;
            // isDuplicate is stored once in this local and drives both the optional icon and the
            // subtitle branch, so the two cannot disagree within a pass.
            boolean installed = item.isDuplicate;
            if (installed) {
                // Each branch passes its own constant key to composer.x and ends with
                // composer.p(), including the empty else branch. The same number of calls is
                // therefore made whichever way the flag goes.
                composer.x(-1049829428);
                DensityScope.H(SizeModifiers.i(companion, 8.0F), composer);
                ImageModel icon = PainterResources.f(2131231091, composer, 0);
                long iconTint = CameraScreenUtils.Q(composer).b.a_2;
                FilterComposables.Icon(icon, null, SizeModifiers.f(companion, 16.0F), iconTint, composer, 440, 0);
                composer.p();
            } else {
                composer.x(-1049489234);
                composer.p();
            }
            // This pairs with the title row's start, so the subtitle below becomes the second
            // child of the text column.
            composer.o();
            String subtitle;
            if (installed) {
                EditorUiHelpers status = this.status;
                composer.x(1806262017);
                // The labelled block lets each status match break out with subtitle assigned. A
                // null status, or one that is neither KeepBoth nor KeepOriginal, falls through to
                // the file-name message.
                pickSubtitle: {
                    if (status != null) {
                        if (status instanceof KeepBoth) {
                            composer.x(473910424);
                            // For KeepBoth, its renamedName is the single format argument.
                            subtitle = StringResources.h(2131820937, new Object[]{((KeepBoth) status).renamedName}, composer);
                            composer.p();
                            break pickSubtitle;
                        }
                        if (status instanceof KeepOriginal) {
                            composer.x(473914521);
                            subtitle = StringResources.g(2131820938, composer);
                            composer.p();
                            break pickSubtitle;
                        }
                    }
                    composer.x(473917280);
                    CharSequence description = item.fileName;
                    // The format argument is item.fileName unless that is empty, in which case the
                    // item name is used instead. For example, fileName "" and name "Warm" pass
                    // "Warm".
                    subtitle = StringResources.h(2131820929, new Object[]{description.length() == 0 ? nameText : description}, composer);
                    composer.p();
                }
                composer.p();
            } else {
                composer.x(1806680331);
                // When the flag is not set, the file name itself is the subtitle. Only an empty
                // one is replaced by a message formatted with the filter type count; for example,
                // three entries in filterTypes pass 3.
                subtitle = item.fileName;
                if (subtitle.length() == 0) {
                    subtitle = StringResources.h(2131820952, new Object[]{item.filterTypes.size()}, composer);
                }
                composer.p();
            }
            TextStyle2 subtitleStyle = CameraScreenUtils.R(composer).i;
            TextComposable.c(subtitle, null, CameraScreenUtils.Q(composer).e.b, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                    131066);
            // These two calls close the text column and then the row, leaving the outer column
            // open so the optional panel becomes its second child.
            composer.o();
            composer.o();
            // The panel is built only when item.status equals 2. Any other value takes the empty
            // branch with its own composer.x key.
            if (item.status == 2) {
                composer.x(1337291765);
                // tinted, rounded panel below the row, indented past the checkbox
                Modifier2 panelModifier = LayoutModifiers.W(ColumnLayout.q(NumberUtils.h(LayoutModifiers.Y(SizeModifiers.c(companion, 1.0F), 48.0F, 4.0F, 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, Color2.b(8.0F), true, 0, 1042431), ColorValue.g(CameraScreenUtils.Q(composer).b.d, 0.1F)), 8.0F);
                diw boxAlignment = Alignment.a;
                // A box policy built from boxAlignment with false; the same call creates the
                // selector box policy further down.
                MeasurePolicy panelPolicy = BoxAlignmentProvider.b(boxAlignment, false);
                int panelHash = CompatUtils.d(composer.a());
                CompositionLocalMap panelLocals = composer.O();
                Modifier2 panelMaterialized = CompatUtils.ay(composer, panelModifier);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(constructor);
                } else {
                    composer.A();
                }
                Updater.set(composer, panelPolicy, setPolicy);
                Updater.set(composer, panelLocals, setLocals);
                Updater.set(composer, panelHash, setHash);
                Updater.init(composer, nodeCheck);
                Updater.set(composer, panelMaterialized, setModifier);
                MeasurePolicy panelColumnPolicy = ScaffoldState.a(columnArrangement, columnAlignment, composer, 0);
                int panelColumnHash = CompatUtils.d(composer.a());
                CompositionLocalMap panelColumnLocals = composer.O();
                Modifier2 panelColumnMaterialized = CompatUtils.ay(composer, companion);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(constructor);
                } else {
                    composer.A();
                }
                Iterable luts = this.luts;
                Updater.set(composer, panelColumnPolicy, setPolicy);
                Updater.set(composer, panelColumnLocals, setLocals);
                Updater.set(composer, panelColumnHash, setHash);
                Updater.init(composer, nodeCheck);
                Updater.set(composer, panelColumnMaterialized, setModifier);
                // A null missingProfileName is replaced by the literal "Unknown" before
                // formatting, so the origin line always has an argument.
                String origin = item.missingProfileName;
                String originText = StringResources.h(2131820971, new Object[]{origin == null ? "Unknown" : origin}, composer);
                // This copies subtitle style i with only the font weight changed to
                // FontWeightCompanion.h.
                TextStyle2 originStyle = TextStyle2.w(CameraScreenUtils.R(composer).i, 0L, 0L, FontWeightCompanion.h, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                        16777211);
                TextComposable.c(originText, null, CameraScreenUtils.Q(composer).b.d, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, originStyle, composer,
                        0, 0, 131066);
                DensityScope.H(SizeModifiers.d(companion, 4.0F), composer);
                // find the LUT whose id matches the selected one
                Iterator iterator = luts.iterator();
                String selectedId;
                Object match;
                // This is a linear search that stops at the first lut whose id equals
                // selectedLutId by Intrinsics.areEqual, which also treats two nulls as equal. An
                // empty list or no match leaves match null. selectedLutId is reread on each
                // iteration but always gives the same final field value.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    selectedId = this.selectedLutId;
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((AvailableLut) match).id, selectedId));
                AvailableLut selectedLut = (AvailableLut) match;
                String selectedName;
                if (selectedLut != null) {
                    selectedName = selectedLut.name;
                } else {
                    selectedName = null;
                }
                // When no lut matched, or the matched lut has a null name, the label falls back to
                // a fixed string resource. Both paths call composer.x with distinct keys and share
                // the one composer.p() after the if.
                if (selectedName == null) {
                    composer.x(1529614565);
                    selectedName = StringResources.g(2131820939, composer);
                } else {
                    composer.x(1529612054);
                }
                composer.p();
                MeasurePolicy selectorPolicy = BoxAlignmentProvider.b(boxAlignment, false);
                int selectorHash = CompatUtils.d(composer.a());
                CompositionLocalMap selectorLocals = composer.O();
                Modifier2 selectorMaterialized = CompatUtils.ay(composer, companion);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(constructor);
                } else {
                    composer.A();
                }
                StateHolder menuExpanded = this.lutMenuExpanded;
                Updater.set(composer, selectorPolicy, setPolicy);
                Updater.set(composer, selectorLocals, setLocals);
                Updater.set(composer, selectorHash, setHash);
                Updater.init(composer, nodeCheck);
                Updater.set(composer, selectorMaterialized, setModifier);
                // The selector is tagged with CodeTable.LUT_SELECTOR. Its content lambda gets the
                // resolved selectedName and the shared menuExpanded holder.
                ElementContent.tagged(CodeTable.LUT_SELECTOR, false, null, ComposableLambda2.g(1883676635, new SwitchLambda(selectedName, menuExpanded, 8, null), composer), composer, 3072, 6);
                // The flag is read from the holder on every pass and becomes the first argument of
                // ave.w.
                boolean expanded = AppDoctorUtils.getBooleanState(menuExpanded);
                Object onDismiss = composer.h();
                // Unlike the click lambdas, no inputs are compared here. ActionCallback3 is
                // created only when the slot holds ComposerEmpty.a, and that instance is kept
                // afterward.
                if (onDismiss == ComposerEmpty.a) {
                    onDismiss = new ActionCallback3(menuExpanded, 8);
                    composer.z(onDismiss);
                }
                Function1 onLutSelected = this.onLutSelected;
                // The dropdown content gets onLutSelected, the full luts list and menuExpanded,
                // while the color comes from theme group d's c value.
                ave.w(expanded, (Function0) onDismiss, null, 0L, null, null, null, CameraScreenUtils.Q(composer).d.c, 0.0F,
                        ComposableLambda2.g(-797343400, new ComposeLambda5(onLutSelected, luts, menuExpanded, 3), composer), composer, 48, 48, 1916);
                // These three calls close the selector box, the panel column and the panel box,
                // innermost first. composer.p() then ends the branch keyed 1337291765.
                composer.o();
                composer.o();
                composer.o();
                composer.p();
            } else {
                composer.x(1339866284);
                composer.p();
            }
            // This closes the outer column after the optional panel, so the panel sits under the
            // row inside the same clickable column.
            composer.o();
        } else {
            composer.u();
        }
        // Unit.INSTANCE is returned on both the built and the skipped path to satisfy Function3.
        return Unit.INSTANCE;
    }
}
