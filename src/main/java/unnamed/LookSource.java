/*
 * Three constants whose ordinals 0, 1 and 2 stand for the discover looks, the user's own looks and
 * the imported looks.
 */
package unnamed;

/**
 * Where the looks shown first come from, as the toolbox's looks browser reads it: the featured
 * looks to discover, the user's own, or the imported ones (by ordinal: the looks tab it opens on).
 */
public enum LookSource {
    DISCOVER,
    MY_LOOKS,
    IMPORTED
}
