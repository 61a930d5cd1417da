/*
 * Stand-in for Play services' dynamite module loading failure (outside code, not served here): a
 * module of Play services could not be loaded.
 */
package unnamed;

public class ModuleLoadException extends Exception {
    public ModuleLoadException(String message) {
        super(message);
    }
}
