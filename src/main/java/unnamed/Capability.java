package unnamed;

/** Optional device capabilities that the gallery offers features for. */
public enum Capability {
    /** Backing up the gallery's images to the cloud. */
    BACKUP
}
