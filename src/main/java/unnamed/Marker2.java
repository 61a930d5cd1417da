/*
 * Marker2 is an empty final class whose only trait is that it implements Marker.
 */
package unnamed;

public final class Marker2 implements Marker {}
