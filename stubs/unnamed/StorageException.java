// Stand-in for the storage error of the outside user-storage check (credential-encrypted storage
// not yet writable): it wraps the error found so far.
package unnamed;

public class StorageException extends Exception {
    public StorageException(Throwable cause) {
        super(cause);
    }
}
