/*
 * Stand-in for material3's switch defaults (outside code, not served here): the spec the thumb
 * moves with once the switch is checked (a snap; this stand-in's animations end on their target
 * at once anyway).
 */
package unnamed;

public final class SwitchDefaults {
    public static final FiniteAnimationSpec checkedSpec = new FiniteAnimationSpec() {
    };

    private SwitchDefaults() {}
}
