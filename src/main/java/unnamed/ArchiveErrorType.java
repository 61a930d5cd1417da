package unnamed;

/** Why a preset archive, or an entry of it, could not be imported. */
public enum ArchiveErrorType {
    UNSUPPORTED_FORMAT,
    EMPTY_ARCHIVE,
    NESTED_ZIP_UNSUPPORTED,
    ZIP_EXTRACTION_FAILED,
    ZIP_PATH_TRAVERSAL,
    ZIP_SIZE_EXCEEDED,
    ZIP_ENTRIES_EXCEEDED
}
