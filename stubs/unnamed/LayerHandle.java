/*
 * Stand-in for Compose UI's GraphicsLayer (outside code, not served here), under the program's name:
 * the layer a node draws into. The stand-in records nothing in it.
 */
package unnamed;

public class LayerHandle {
}
