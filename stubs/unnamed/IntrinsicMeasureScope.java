/*
 * Stand-in for Compose UI's measure scope (outside code, not served here), under one of the
 * program's names for it: the density in which a measure policy measures.
 */
package unnamed;

public interface IntrinsicMeasureScope extends Density {
}
