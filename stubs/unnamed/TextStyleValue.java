/*
 * Stand-in for Compose UI's text style (outside code, not served here), under the type the camera
 * screen holds a typography style by; TextStyle2 is that style.
 */
package unnamed;

public interface TextStyleValue {
}
