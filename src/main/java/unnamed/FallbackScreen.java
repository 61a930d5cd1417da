package unnamed;

/** The QR scanner's screen without the camera, shown once the camera can't be used. */
public final class FallbackScreen {
}
