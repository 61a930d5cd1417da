/*
 * Stand-in for the image loader's request options (Coil's ImageRequest.Defined; outside code, not
 * served here): what a request defines itself (a placeholder, a cache setting, a resize mode; 0
 * where it leaves the choice to the painter).
 */
package unnamed;

public class CoilOptions {
    public Object placeholder;
    public int cacheSetting;
    public int resizeMode;
}
