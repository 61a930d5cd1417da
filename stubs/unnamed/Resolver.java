/*
 * Stand-in for the flag client library's resolver of the configuration package name (outside
 * code, not served here): given a context, the package name under which the process reads its
 * flags. (testTag is Compose's Modifier.testTag, which a camera button reaches under this name.)
 */
package unnamed;

public interface Resolver {
    Object resolvePackageName(Object context);

    /** Modifier.testTag under the name the camera's round buttons call it by (CameraControlsLayout.testTag). */
    static Modifier2 testTag(Modifier2 modifier, String tag) {
        return CameraControlsLayout.testTag(modifier, tag);
    }
}
