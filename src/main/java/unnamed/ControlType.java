/*
 * Gives each lens blur control its fixed integer: ELLIPTICAL is 0, LINEAR is 1 and DEPTH is 2.
 */
package unnamed;

/**
 * How the lens blur is controlled: an elliptical or a linear focus area, or the image's depth. The
 * code is what the filter keeps under its genericFour parameter.
 */
public enum ControlType {
    ELLIPTICAL(0),
    LINEAR(1),
    DEPTH(2);

    public final int code;

    ControlType(int code) {
        this.code = code;
    }
}
