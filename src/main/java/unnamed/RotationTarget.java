/*
 * Adds no members to TouchCallback; RotationWheelOverlay types its target field with it.
 */
package unnamed;

public interface RotationTarget extends TouchCallback {
}
