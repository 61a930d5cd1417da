/*
 * Creates two config option keys once, in the static initializer: one for a tag bundle, typed to
 * TagBundleHolder, and one for a use case state tag, typed to Integer.
 */
package unnamed;

import java.util.Map;

public final class TagKeys {
    public static final ConfigOption TAG_BUNDLE_KEY;
    public static final ConfigOption USE_CASE_STATE_TAG_KEY;

    static {
        Map registry = ConfigOption.REGISTRY;
        TAG_BUNDLE_KEY = ConfigOptions.create("camerax.tag_bundle", TagBundleHolder.class);
        USE_CASE_STATE_TAG_KEY = ConfigOptions.create("use_case_camera_state.tag", Integer.class);
    }
}
