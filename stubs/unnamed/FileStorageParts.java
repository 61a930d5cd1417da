/*
 * Stand-in for the file storage library's builder (outside code, not served here): the backends,
 * transforms and monitors that a FileStorage is made of.
 */
package unnamed;

public final class FileStorageParts {
    public Object backends;
    public Object transforms;
    public Object entries;
}
