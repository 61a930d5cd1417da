/*
 * Stand-in for Compose UI's ContentScale (outside code, not served here), as the image painter's
 * state names its type: how an image is scaled into its box.
 */
package unnamed;

public interface ColorFilterSpec {
}
