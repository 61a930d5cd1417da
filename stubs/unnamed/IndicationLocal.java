/*
 * Stand-in for Compose foundation's LocalIndication (outside code, not served here), under the name
 * that some of the program's files give it: the indication that clickable content shows; none
 * unless provided.
 */
package unnamed;

public final class IndicationLocal {
    /**
     * Defaults to null; foundation's LocalIndication defaults to a debug indication that shades
     * pressed content.
     */
    public static final CompositionLocal current = new CompositionLocal(null);

    private IndicationLocal() {}
}
