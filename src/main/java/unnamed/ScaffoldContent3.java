/*
 * A composable body that creates or reuses one map node, pushes the current MapUpdateState into
 * it, and then runs content with the camera position provided as a local. The Composer arrives in
 * p1 and the change bits in p2. The node factory is remembered and rebuilt only when the state,
 * map handle, density or layout direction change. Between startReusableNode and endNode, Updater
 * calls copy density, layout direction, description, listeners, location source, fixed defaults,
 * map type, UI settings and camera state onto the node through numbered MapSetter instances.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaffoldContent3 implements Function2 {
    public final MapUpdateState state;
    public final Function2 content;

    public ScaffoldContent3(MapUpdateState rememberLazyListState, Function2 composableFunction2) {
        this.state = rememberLazyListState;
        this.content = composableFunction2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // (changed & 3) != 2 is false only when the low two bits are exactly 10, as with changed 2
        // or 6; when shouldExecute returns false, the group is skipped instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MapUpdateState state2 = this.state;
            composer.startGroup(-1929097029);
            // The map handle, host view and flag all come from the current applier, and these
            // casts need it to be a MapNodeApplier.
            MapHandle insets1 = ((MapNodeApplier) composer.applier()).map;
            MapHostView view = ((MapNodeApplier) composer.applier()).mapView;
            boolean flag = ((MapNodeApplier) composer.applier()).mapFlag;
            // Only ever hides; a false value leaves the view's earlier accessibility setting as it
            // was.
            if ((Boolean) state2.hiddenForAccessibility.getValue()) {
                // 4 hides the view and its descendants from accessibility services
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
            Density component1 = (Density) composer.consume(CompositionLocalKeys.DENSITY);
            LayoutDirection component2 = (LayoutDirection) composer.consume(CompositionLocalKeys.LAYOUT_DIRECTION);
            // Uses | rather than || so every changed call runs on each pass, not just until the
            // first true; layout direction is compared by its ordinal.
            boolean inputsChanged = composer.changed(state2) | composer.changedInstance(insets1) | composer.changed(component1) | composer.changedInt(component2.ordinal());
            Object remembered = composer.rememberedValue();
            // The factory is rebuilt when any input changed or when the slot still holds
            // ComposerSlots.EMPTY.
            if (inputsChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new MapNodeFactory(state2, insets1, component1, component2);
                composer.updateRememberedValue(remembered);
            }
            Function0 function02 = (Function0) remembered;
            if (!(composer.applier() instanceof MapNodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created from the remembered factory only while inserting; otherwise
            // the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            Updater.update(composer, component1, MapNodeUpdates.DENSITY);
            Updater.update(composer, component2, MapNodeUpdates.LAYOUT_DIRECTION);
            Updater.update(composer, state2.description(), MapNodeUpdates.DESCRIPTION);
            Updater.update(composer, state2.listeners(), new MapSetter(insets1, 15));
            Updater.set(composer, (LocationSourceHandle) state2.locationSource.getValue(), new MapSetter(insets1, 16));
            state2.properties();
            // MapSetter ids 17 to 20 always receive FALSE, and ids 1 and 0 always receive null.
            Boolean valueOf = Boolean.FALSE;
            Updater.set(composer, valueOf, new MapSetter(insets1, 17));
            state2.properties();
            Updater.set(composer, valueOf, new MapSetter(insets1, 18));
            state2.properties();
            Updater.set(composer, valueOf, new MapSetter(insets1, 19));
            state2.properties();
            Updater.set(composer, valueOf, new MapSetter(insets1, 20));
            state2.properties();
            Updater.set(composer, null, new MapSetter(insets1, 1));
            state2.properties();
            Updater.set(composer, null, new MapSetter(insets1, 0));
            // Only mapType is read from properties() here; the next two setters always receive
            // 21.0F and 3.0F.
            Updater.set(composer, state2.properties().mapType, new MapSetter(insets1, 2));
            state2.properties();
            Updater.set(composer, 21.0F, new MapSetter(insets1, 3));
            state2.properties();
            Updater.set(composer, 3.0F, new MapSetter(insets1, 4));
            // Unlike the MapSetter calls, this setter also receives the applier's flag along with
            // the map handle.
            Updater.set(composer, (Integer) state2.integerOption.getValue(), new IntOptionSetter(flag, insets1));
            // The ten UI settings flags map in order onto MapSetter ids 5 to 14.
            Updater.set(composer, state2.uiSettings().compassEnabled, new MapSetter(insets1, 5));
            Updater.set(composer, state2.uiSettings().indoorLevelPickerEnabled, new MapSetter(insets1, 6));
            Updater.set(composer, state2.uiSettings().mapToolbarEnabled, new MapSetter(insets1, 7));
            Updater.set(composer, state2.uiSettings().myLocationButtonEnabled, new MapSetter(insets1, 8));
            Updater.set(composer, state2.uiSettings().rotationGesturesEnabled, new MapSetter(insets1, 9));
            Updater.set(composer, state2.uiSettings().scrollGesturesEnabled, new MapSetter(insets1, 10));
            Updater.set(composer, state2.uiSettings().scrollGesturesDuringRotateOrZoomEnabled, new MapSetter(insets1, 11));
            Updater.set(composer, state2.uiSettings().tiltGesturesEnabled, new MapSetter(insets1, 12));
            Updater.set(composer, state2.uiSettings().zoomControlsEnabled, new MapSetter(insets1, 13));
            Updater.set(composer, state2.uiSettings().zoomGesturesEnabled, new MapSetter(insets1, 14));
            Updater.update(composer, state2.cameraPositionState(), MapNodeUpdates.CAMERA_POSITION_STATE);
            composer.endNode();
            composer.endGroup();
            // Runs after endGroup, outside the node group.
            MapComposables.sideEffects(composer, 0);
            // content sees the camera position state through MapLocals.CAMERA_POSITION, and 8 is
            // passed as the last argument.
            ComposeRuntime.provideLocal(MapLocals.CAMERA_POSITION.provides(state2.cameraPositionState()), content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
