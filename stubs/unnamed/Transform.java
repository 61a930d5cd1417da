/*
 * Stand-in (outside code, not served here) for a function from one value to another, under the
 * name the program's files give it: the future library's function that the thumbnail and export
 * chains apply, and the file storage library's named transform (FileStorage), which is registered
 * under its name and renames the last path segment it applies to.
 */
package unnamed;

public interface Transform {
    Object apply(Object input);

    /** The name this transform is registered under in a file storage. */
    default String name() {
        return getClass().getSimpleName();
    }

    /** The file name this transform gives the last path segment of a URI. */
    default String encodedName() {
        return name();
    }
}
