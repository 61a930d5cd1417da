/*
 * Stand-in for Compose UI's linear gradient brush (outside code, not served here): the colours
 * (Color2 boxes), their stops (null for even spacing), and the start and end offsets, packed as
 * two float bits (x high, y low; infinity means the far edge).
 */
package unnamed;

import java.util.List;

public final class Gradient {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public Gradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
