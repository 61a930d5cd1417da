/*
 * Stand-in for Compose foundation's LocalIndication (outside code, not served here), under the name
 * some of the program's files give it: the press indication of clickables below it (none by default;
 * the stand-in draws no indication).
 */
package unnamed;

public final class Indications {
    private Indications() {}

    /**
     * Defaults to null; foundation's LocalIndication defaults to a debug indication that shades
     * pressed content.
     */
    public static final CompositionLocal local = new CompositionLocal(null);
}
