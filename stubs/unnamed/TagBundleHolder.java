// Stand-in for CameraX's TagBundle (outside code: CameraX is not served here): the tags that a capture
// request carries, the value class of the "camerax.tag_bundle" config option. Its callers only name the class.
package unnamed;

/**
 * Holds no tags in this stub, unlike CameraX's TagBundle, which maps keys to tags.
 */
public final class TagBundleHolder {
}
