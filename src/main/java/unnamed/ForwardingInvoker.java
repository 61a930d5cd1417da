/*
 * Holds the full argument list for one MapComposables.mapComposable call and replays that call
 * when invoked with a Composer, so it can run again with the same inputs. invoke reads the
 * Composer from its first argument and ignores the second. Both branches of the caseId switch make
 * the same call, and each re-encodes changed1 and changed2 before passing them on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ForwardingInvoker implements Function2 {
    /**
     * Picks the switch branch in invoke; any value other than 0 takes the default branch.
     */
    private final int caseId;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final CameraPositionHolder cameraPositionState;
    public final Function0 callback;
    public final MapUiOptions uiState;
    public final MapLocationOptions locationState;
    public final Sentinel2 sentinel;
    public final LayoutConstraints constraints;
    public final int flags;
    public final Function2 contentBuilder;
    public final Function2 overlay;
    public final int changed1;
    public final int changed2;

    /**
     * Parameter names differ from the fields they fill: onMapLoaded goes to callback,
     * mapColorScheme to sentinel, contentPadding to constraints, mapVisibilityState to flags,
     * snapshotRequester to overlay, and the two snapshot flag ints to changed1 and changed2.
     */
    public ForwardingInvoker(Modifier2 modifier, boolean enabled, CameraPositionHolder cameraPositionState, Function0 onMapLoaded, MapUiOptions uiSettings, MapLocationOptions locationState, Sentinel2 mapColorScheme, LayoutConstraints contentPadding, int mapVisibilityState, Function2 contentBuilder, Function2 snapshotRequester, int snapshotFlags, int snapshotFlagsSecondary,
            int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.enabled = enabled;
        this.cameraPositionState = cameraPositionState;
        this.callback = onMapLoaded;
        this.uiState = uiSettings;
        this.locationState = locationState;
        this.sentinel = mapColorScheme;
        this.constraints = contentPadding;
        this.flags = mapVisibilityState;
        this.contentBuilder = contentBuilder;
        this.overlay = snapshotRequester;
        this.changed1 = snapshotFlags;
        this.changed2 = snapshotFlagsSecondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                // Re-packs the change flags for the restarted call
                int forced = this.changed1 | 1;
                int otherLow = this.changed2 & 0x12492492;
                int forcedLow = 0x12492492 & forced;
                int otherHigh = this.changed2 & 0x24924924;
                int forcedHigh = 0x24924924 & forced;
                // Works on each three-bit group from bit 0: the lowest bit passes through, the
                // middle bit becomes the OR of the two upper bits, and the top bit becomes their
                // AND. Example: changed1 = 4 gives forced 0b101, which re-encodes to 0b011.
                MapComposables.mapComposable(this.modifier, this.enabled, this.cameraPositionState, this.callback, this.uiState,
                        this.locationState, this.sentinel, this.constraints, this.flags, this.contentBuilder, this.overlay, composer,
                        forced & 0xc9249249 | (forcedLow | forcedHigh >> 1) | forcedLow << 1 & forcedHigh,
                        this.changed2 & 0xc9249249 | (otherLow | otherHigh >> 1) | otherLow << 1 & otherHigh);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                // Same re-encoding and call as case 0.
                int forced2 = this.changed1 | 1;
                int otherLow2 = this.changed2 & 0x12492492;
                int forcedLow2 = 0x12492492 & forced2;
                int otherHigh2 = this.changed2 & 0x24924924;
                int forcedHigh2 = 0x24924924 & forced2;
                MapComposables.mapComposable(this.modifier, this.enabled, this.cameraPositionState, this.callback, this.uiState,
                        this.locationState, this.sentinel, this.constraints, this.flags, this.contentBuilder, this.overlay, composer2,
                        forced2 & 0xc9249249 | (forcedLow2 | forcedHigh2 >> 1) | forcedLow2 << 1 & forcedHigh2,
                        this.changed2 & 0xc9249249 | (otherLow2 | otherHigh2 >> 1) | otherLow2 << 1 & otherHigh2);
                return Unit.INSTANCE;
            }
        }
    }
}
