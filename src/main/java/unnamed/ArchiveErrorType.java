package unnamed;

/**
 * Why a preset archive, or an entry of it, could not be imported, with the error code that reports
 * it (an ExtractionFailure's code).
 */
public enum ArchiveErrorType {
    UNSUPPORTED_FORMAT(ErrorCode3.ERROR_CODE_LUT_IMPORT_UNSUPPORTED_FILE_TYPE),
    EMPTY_ARCHIVE(ErrorCode3.ERROR_CODE_LUT_IMPORT_ZIP_EMPTY),
    NESTED_ZIP_UNSUPPORTED(ErrorCode3.ERROR_CODE_LUT_IMPORT_NESTED_ZIP_FAILED),
    ZIP_EXTRACTION_FAILED(ErrorCode3.ERROR_CODE_LUT_IMPORT_ZIP_EXTRACTION_FAILED),
    ZIP_PATH_TRAVERSAL(ErrorCode3.ERROR_CODE_LUT_IMPORT_ZIP_PATH_TRAVERSAL),
    ZIP_SIZE_EXCEEDED(ErrorCode3.ERROR_CODE_LUT_IMPORT_ZIP_BOMB_EXCEEDED),
    ZIP_ENTRIES_EXCEEDED(ErrorCode3.ERROR_CODE_LUT_IMPORT_ZIP_ENTRY_LIMIT_EXCEEDED);

    public final ErrorCode3 code;

    ArchiveErrorType(ErrorCode3 code) {
        this.code = code;
    }
}
