/*
 * Emits one block of Compose UI. An outer box node is faded by itemAlpha, and inside it sits
 * either a column or an insets-padded row, chosen by rowConfig.isLandscape; inside that, a
 * composable lambda built from the stored callbacks runs. The constructor only captures twelve
 * values, and all work happens in invoke, which receives the composer and a changed-flags integer.
 * The inner lambda is created once for its composition slot and reused on later passes, while the
 * callbacks reach it through remembered wrappers. Every node opened on the composer is closed
 * again before invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleRowContent implements Function3 {
    /**
     * Passed as the alpha argument to contentModifier for the outer box only; the inner column or
     * row gets no alpha of its own.
     */
    public final float itemAlpha;
    public final NavigationCallbacks toggleState;
    public final Function1 onToggleOn;
    public final Function1 onToggleOff;
    public final Function2 onToggleChange;
    public final Function1 onRowClick;
    public final Function1 onRowLongClick;
    public final Function0 onRowContent;
    public final Function1 onRowSwipe;
    public final Function1 onRowDrag;
    /**
     * Read on every invoke. Its isLandscape field chooses the inner layout, and the whole object
     * is also the first argument passed to the cached lambda.
     */
    public final EditBottomPanelState rowConfig;
    /**
     * Captured into the holder only on the first pass. A later instance carrying a different
     * tracker does not replace the one already remembered in the slot.
     */
    public final ActionTracker scope;

    public ToggleRowContent(float f, NavigationCallbacks navigationCallbacks, Function1 callback1, Function1 callback2, Function2 rest, Function1 callback3, Function1 callback4, Function0 function0, Function1 callback5, Function1 callback6, EditBottomPanelState editBottomPanelState, ActionTracker actionTracker) {
        this.itemAlpha = f;
        this.toggleState = navigationCallbacks;
        this.onToggleOn = callback1;
        this.onToggleOff = callback2;
        this.onToggleChange = rest;
        this.onRowClick = callback3;
        this.onRowLongClick = callback4;
        this.onRowContent = function0;
        this.onRowSwipe = callback5;
        this.onRowDrag = callback6;
        this.rowConfig = editBottomPanelState;
        this.scope = actionTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The first argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives (16 & 17) == 16, so false, while 17 gives true. When K returns false, the else
        // branch calls u() and nothing is emitted.
        if (composer.K((intValue & 17) != 16, intValue & 1)) {
            float f = this.itemAlpha;
            // This empty modifier is the base for three things: the outer alpha modifier, the
            // landscape column, and, once padded by window insets, the portrait row.
            Alignment3 modifier = Modifier2.EMPTY;
            Modifier2 alphaModifier = CameraControlsLayout.contentModifier(modifier, f, false, composer, 2);
            Measurable o = BoxAlignmentProvider.boxPolicy(Alignment.a, false);
            int d = CompatUtils.keyHash(composer.a());
            Density density = composer.O();
            Modifier2 h = CompatUtils.materializeModifier(composer, alphaModifier);
            Function0 function0 = LayoutNodeSetters.factory;
            composer.b();
            composer.y();
            // I() decides whether k is called with the shared node factory or A() is called
            // instead. The inner node below is opened with the same pattern.
            if (composer.I()) {
                composer.k(function0);
            } else {
                composer.A();
            }
            Function1 callback1 = this.onRowDrag;
            Function1 callback2 = this.onRowSwipe;
            Function0 function02 = this.onRowContent;
            Function1 callback3 = this.onRowLongClick;
            Function1 callback4 = this.onRowClick;
            Function2 rest = this.onToggleChange;
            Function1 callback5 = this.onToggleOff;
            Function1 callback6 = this.onToggleOn;
            NavigationCallbacks navigationCallbacks = this.toggleState;
            Function2 composableFunction2 = LayoutNodeSetters.setMeasurePolicy;
            // Applies the measure policy, density, composite key, onAttach and the materialized
            // modifier, in this order, to the node just opened. The inner node reuses these same
            // setter functions.
            Updater.c(composer, o, composableFunction2);
            Function2 composableFunction22 = LayoutNodeSetters.setLocals;
            Updater.c(composer, density, composableFunction22);
            Function2 composableFunction23 = LayoutNodeSetters.setCompositeKey;
            Updater.c(composer, Integer.valueOf(d), composableFunction23);
            Function1 onAttach = LayoutNodeSetters.onAttach;
            Updater.b(composer, onAttach);
            Function2 composableFunction24 = LayoutNodeSetters.setModifier;
            Updater.c(composer, h, composableFunction24);
            // The holder below is built only on the first pass, so it receives these wrappers
            // rather than the raw callback fields. These calls run on every pass, which is how
            // later callback values are handed to the wrappers.
            AnimatedValue toggleStateValue = CollageComposables.rememberUpdated(navigationCallbacks, composer);
            AnimatedValue onToggleOnValue = CollageComposables.rememberUpdated(callback6, composer);
            AnimatedValue onToggleOffValue = CollageComposables.rememberUpdated(callback5, composer);
            AnimatedValue onToggleChangeValue = CollageComposables.rememberUpdated(rest, composer);
            AnimatedValue onRowClickValue = CollageComposables.rememberUpdated(callback4, composer);
            AnimatedValue onRowLongClickValue = CollageComposables.rememberUpdated(callback3, composer);
            AnimatedValue onRowContentValue = CollageComposables.rememberUpdated(function02, composer);
            AnimatedValue onRowSwipeValue = CollageComposables.rememberUpdated(callback2, composer);
            AnimatedValue onRowDragValue = CollageComposables.rememberUpdated(callback1, composer);
            Object rememberedValue = composer.h();
            // composer.h() returns ComposerEmpty.INSTANCE when the slot holds nothing yet. The
            // holder is then built, wrapped under a fixed key and stored with z(); on later passes
            // the stored lambda is reused as is.
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                ActionTracker actionTracker = this.scope;
                // The argument order differs from the field order (the toggle state is fifth and
                // the row-click value is last), so it must match the ComposeFunction4Holder
                // constructor, not the fields above.
                ComposeFunction4Holder holder = new ComposeFunction4Holder(onToggleOnValue, onToggleOffValue, onToggleChangeValue, onRowLongClickValue, toggleStateValue, onRowContentValue, onRowSwipeValue, onRowDragValue, actionTracker, onRowClickValue);
                rememberedValue = ComposableLambda2.wrapLambda(-851702320, holder, composer);
                composer.z(rememberedValue);
            }
            EditBottomPanelState editBottomPanelState = this.rowConfig;
            // The cast applies to whatever the slot held, which on later passes is the lambda
            // stored the first time.
            Function3 composableFunction3 = (Function3) rememberedValue;
            // Each branch opens a group with its own key via x(), so switching orientation
            // replaces the inner layout instead of reusing its slots.
            if (editBottomPanelState.isLandscape) {
                composer.x(2137443728);
                Measurable o2 = LocalLastFadeInUniqueIdProvider.columnPolicy(BorderSpec.top, Alignment.m, composer, 0);
                int d2 = CompatUtils.keyHash(composer.a());
                Density density2 = composer.O();
                Modifier2 h2 = CompatUtils.materializeModifier(composer, modifier);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(function0);
                } else {
                    composer.A();
                }
                Updater.c(composer, o2, composableFunction2);
                Updater.c(composer, density2, composableFunction22);
                Updater.c(composer, Integer.valueOf(d2), composableFunction23);
                Updater.b(composer, onAttach);
                Updater.c(composer, h2, composableFunction24);
                // Invokes the cached lambda inside the column with rowConfig and changed flags of
                // 48. The portrait branch makes the identical call inside the row.
                composableFunction3.invoke(editBottomPanelState, composer, 48);
                // o() closes the column node, and p() ends the group started by x(). Each branch
                // keeps this pair balanced with its own opening calls.
                composer.o();
                composer.p();
            } else {
                composer.x(2137513168);
                Insets insets = InsetsModifiers.windowInsets(composer);
                Modifier2 i2 = InsetsModifiers.insetsPadding(modifier, new SideInsets(insets, 32));
                Measurable measurable = RowMeasurePolicies.rowPolicy(BorderSpec.start, Alignment.j, composer, 0);
                int d3 = CompatUtils.keyHash(composer.a());
                Density density3 = composer.O();
                Modifier2 h3 = CompatUtils.materializeModifier(composer, i2);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(function0);
                } else {
                    composer.A();
                }
                Updater.c(composer, measurable, composableFunction2);
                Updater.c(composer, density3, composableFunction22);
                Updater.c(composer, Integer.valueOf(d3), composableFunction23);
                Updater.b(composer, onAttach);
                Updater.c(composer, h3, composableFunction24);
                composableFunction3.invoke(editBottomPanelState, composer, 48);
                composer.o();
                composer.p();
            }
            // Closes the outer box node opened before the branch, and it runs whichever layout was
            // chosen.
            composer.o();
        } else {
            // Runs only when K returned false, so the composer skips this content instead of
            // emitting it.
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
