/*
 * Maps each archive import failure to exactly one AppErrorCode, with one constant per code.
 */
package unnamed;

/**
 * Why a preset archive, or an entry of it, could not be imported, with the error code that reports
 * it (an ExtractionFailure's code).
 */
public enum ArchiveErrorType {
    UNSUPPORTED_FORMAT(AppErrorCode.ERROR_CODE_LUT_IMPORT_UNSUPPORTED_FILE_TYPE),
    EMPTY_ARCHIVE(AppErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_EMPTY),
    NESTED_ZIP_UNSUPPORTED(AppErrorCode.ERROR_CODE_LUT_IMPORT_NESTED_ZIP_FAILED),
    ZIP_EXTRACTION_FAILED(AppErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_EXTRACTION_FAILED),
    ZIP_PATH_TRAVERSAL(AppErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_PATH_TRAVERSAL),
    ZIP_SIZE_EXCEEDED(AppErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_BOMB_EXCEEDED),
    ZIP_ENTRIES_EXCEEDED(AppErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_ENTRY_LIMIT_EXCEEDED);

    /**
     * Fixed for each constant when the class loads; for example, ZIP_PATH_TRAVERSAL.code is
     * ERROR_CODE_LUT_IMPORT_ZIP_PATH_TRAVERSAL, and no two constants share a code.
     */
    public final AppErrorCode code;

    ArchiveErrorType(AppErrorCode code) {
        this.code = code;
    }
}
