/*
 * Stand-in for the activity library's ActivityResultLauncher as the type the decompiled callers
 * give it; ResultLauncher is the implementation.
 */
package unnamed;

public interface ActivityLauncher {
    void launch(Object input);
}
