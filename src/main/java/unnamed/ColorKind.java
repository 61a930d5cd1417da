/*
 * An immutable triple set once in the constructor. Readers must test the flag in b before they
 * trust the colour in f.
 */
package unnamed;

/** What kind of look a filter item is: its flags (b), its title (c) and its colour (f, ARGB; used when flag 8 is set). */
public final class ColorKind {
    public final int b;
    public final String c;
    public final int f;

    public ColorKind(int b, String c, int f) {
        this.b = b;
        this.c = c;
        this.f = f;
    }
}
