/*
 * Stand-in for the file storage library (outside code, not served here): the shape of one transform in a
 * URI fragment, a name with optional parameters in parentheses, e.g. "zip" or "encrypt(key=1)".
 */
package unnamed;

import java.util.regex.Pattern;

public final class TransformFragment {
    public static final Pattern TRANSFORM_PATTERN = Pattern.compile("(\\w+)(?:\\(([^)]*)\\))?");

    private TransformFragment() {
    }
}
