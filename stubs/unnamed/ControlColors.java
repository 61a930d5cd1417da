/*
 * Stand-in for the colours of Compose material3's switches, checkboxes, cards and surfaces
 * (outside code, not served here): the colours given, in the order the callers give them (the
 * first for the checked or main state); 0 is an unspecified colour.
 */
package unnamed;

public final class ControlColors {
    public final long[] colors;

    public ControlColors(long... colors) {
        this.colors = colors;
    }
}
