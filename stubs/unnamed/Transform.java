/*
 * Stand-in (outside code) for a function from one value to another, under the name the program's
 * files give it: RxJava's Function (served) that the thumbnail and export chains map with, and
 * the file storage library's named transform (FileStorage), which is registered under its name
 * and renames the last path segment it applies to.
 */
package unnamed;

public interface Transform extends io.reactivex.functions.Function {
    @Override
    Object apply(Object input);

    /** The name this transform is registered under in a file storage. */
    default String name() {
        return getClass().getSimpleName();
    }

    /** The file name this transform gives the last path segment of a URI: by default the name it is given. */
    default String encode(android.net.Uri uri, String fileName) {
        return fileName;
    }
}
