package unnamed;

import android.content.Context;

public interface HookRegistry {
    /**
     * Runs all hooks for one session.
     */
    void dispatch(Context context, HookSession session);

    /** Logs one event: it is prepared for the context, then every hook runs for it. */
    default void log(Context context, HookSession session) {
        session.prepare(context);
        dispatch(context, session);
    }

    /** Logs one event (the name ImportPhotoCoroutine calls it by). */
    default void store(Context context, HookSession session) {
        log(context, session);
    }

    /** Logs one event (the name the gallery's deletion cleanup calls it by). */
    default void logEvent(Context context, HookSession session) {
        log(context, session);
    }

    /** The extensions of picked images (a rejected image may still carry a look as a QR code). */
    java.util.Set<String> imageExtensions = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList("jpg", "jpeg", "png", "webp", "heic", "heif")));
    /** The extensions of the other files a pack import reads a look from by its QR code: images and plain files. */
    java.util.Set<String> defaultExtensions = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList("jpg", "jpeg", "png", "webp", "heic", "heif", "bin")));

    /** Whether the file name ends in one of the extensions (compared without case). */
    static boolean hasExtensionIn(String fileName, java.util.Set<String> extensions) {
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 && extensions.contains(fileName.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
    }
}
