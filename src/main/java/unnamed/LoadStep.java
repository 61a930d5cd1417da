/*
 * Twelve constants, one per call of the read that can fail; toString is not overridden, so a step
 * prints as its name, such as OPEN_STREAM.
 */
package unnamed;

/** The step of reading a raw image that failed, as a RawException reports it and the error log names it. */
public enum LoadStep {
    CREATE,
    GET_CML_PACKAGE_NAME,
    OPEN_STREAM,
    GET_LENS_TABLE_PACKAGE_NAME,
    GET_RENDERED_IMAGE_WIDTH,
    GET_RENDERED_IMAGE_HEIGHT,
    GET_DEFAULT_TEMPERATURE,
    GET_DEFAULT_TINT,
    GET_COLOR_PACKAGE_NAME,
    GET_NOISE_PACKAGE_NAME,
    GET_LENS_PACKAGE_NAME,
    FETCH_RESOURCE_IF_NECESSARY
}
