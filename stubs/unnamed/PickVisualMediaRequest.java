// Stand-in for the activity library's PickVisualMediaRequest (an AAR, not served): what the photo
// picker is asked to show, by media type (images only, videos only, ...).
package unnamed;

public final class PickVisualMediaRequest {
    public final Object mediaType;

    public PickVisualMediaRequest(Object mediaType) {
        this.mediaType = mediaType;
    }
}
