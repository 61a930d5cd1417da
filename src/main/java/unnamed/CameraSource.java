package unnamed;

/** The camera a camera tag is made for (see CameraTagFactory). */
public interface CameraSource {
}
