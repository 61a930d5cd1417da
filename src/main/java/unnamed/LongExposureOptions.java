package unnamed;

/** Result of a finished long exposure, kept in the camera screen's state until it is handed on. */
public final class LongExposureOptions {
}
