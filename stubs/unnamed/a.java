/*
 * Stand-in for Compose material's radio button defaults (outside code, not served here), under the
 * short name the program's detail rows call it by.
 */
package unnamed;

public final class a {
    private a() {}

    /** The radio button colours: selected, disabled selected, unselected, border, disabled unselected. */
    public static RadioColors aI(long selected, long disabledSelected, long unselected, long border, long disabledUnselected,
            Composer composer, int changed) {
        return new RadioColors(selected, disabledSelected, unselected, border, disabledUnselected);
    }
}
