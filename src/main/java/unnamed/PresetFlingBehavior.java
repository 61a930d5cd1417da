/*
 * Wraps the snapping fling behaviour in a final field, so the carousel can be handed one object.
 */
package unnamed;

/** The preset carousel's fling: its lazy row's snapping fling, so a fling always rests on a preset. */
public final class PresetFlingBehavior {
    public final SnapFlingBehavior snapFlingBehavior;

    public PresetFlingBehavior(SnapFlingBehavior snapFlingBehavior) {
        this.snapFlingBehavior = snapFlingBehavior;
    }
}
