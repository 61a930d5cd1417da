/*
 * Stand-in for the image loader's painter state (Coil's AsyncImagePainter; outside code, not
 * served here): its loader, the content scale of its box and the tint of an error bitmap.
 */
package unnamed;

public class RequestState {
    private final RequestLoader loader;
    public ColorFilterSpec colorFilter;
    public Object tint;

    public RequestState(RequestLoader loader, ColorFilterSpec colorFilter) {
        this.loader = loader;
        this.colorFilter = colorFilter;
    }

    public RequestLoader loader() {
        return loader;
    }
}
