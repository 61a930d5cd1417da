package unnamed

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import java.util.logging.Level

/** Helpers for normalizing toolbar items and logging Snapseed error codes. */
object ComposeSectionKit {

  /** Normalizes items. Empty slots are dropped and duplicate filter entries are collapsed with order preserved. */
  @JvmStatic
  fun normalizeItems(items: List<ToolBarItem>): List<ToolBarItem> {
    // The set holds resolved tool types, not raw filter ids, so two favorites whose ids resolve to
    // the same type collapse into one entry. Example: ordinals 45 and 77 both resolve to TEXT or
    // both to GRAFFITI_TEXT, so only the first of them is kept.
    val seen = mutableSetOf<FilterType>()
    // The 10 is only an initial capacity; more items than that still fit, and an empty input gives
    // an empty list.
    return buildList<ToolBarItem>(10) {
      for (item in items) {
        when (item) {
          // EmptySlot is matched by equality and never reaches the output, so the result can be
          // shorter than the input.
          EmptySlot -> {
            // Skip
          }
          is NavigationEntry -> {
            // Pass through without modification
            add(item)
          }
          is FavoriteTool -> {
            // Resolve before deduplicating so that duplicates are judged by the type the user
            // sees. Deduplicating on the raw id would let two entries that look the same both
            // appear.
            val mapped = item.filterId.resolveToolType()
            // add returns false for a type already seen, so only the first occurrence is kept and
            // later duplicates are dropped in place. Navigation entries are never deduplicated and
            // keep their positions relative to the favorites.
            if (seen.add(mapped)) {
              // The item is rebuilt from the resolved type so its filter id and button always
              // agree. Reusing the old item would keep the unresolved id.
              add(FavoriteTool(mapped, mapped.toToolButton()))
            }
          }
        }
      }
    }
  }

  /** Maps filter types to the user-facing tool type. The types with ordinals 45 and 77 show as
   * TEXT when rich text is enabled and GRAFFITI_TEXT otherwise. */
  @JvmStatic
  fun FilterType.resolveToolType(): FilterType = when (ordinal) {
    // The match is on enum ordinals, so reordering or inserting FilterType constants changes which
    // types are remapped. The rich text flag is read on every call, so results can differ between
    // calls if the flag changes. It is never cached here.
    45, 77 ->
      if (PhenotypeConfiguration.isRichTextEnabled()) FilterType.TEXT else FilterType.GRAFFITI_TEXT
    else -> this
  }

  /** Logs the name of the given error code between the prefix and suffix, with the full stack trace. */
  @JvmStatic
  fun AppLogger.logSnapseedError(
    error: ErrorCode,
    exceptionPrefix: LogMessagePart?,
    exceptionSuffix: LogMessagePart?,
    logLevel: Level,
    loggedException: Throwable?,
  ) {
    // Each listed code logs its own constant name in the same format,
    // "<prefix>SnapseedError=<NAME><suffix>", with the cause attached and full mode. Codes without
    // a branch fall through to the else branch and log UNKNOWN instead of their name.
    when (error) {
      // The level, cause and mode are set before log is called. Every branch builds the same
      // chain, so changing one branch's settings makes that code log differently from the rest.
      ErrorCode.ERROR_CODE_UNSPECIFIED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNSPECIFIED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_IMAGE_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_IMAGE_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FILTER_APPLICATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FILTER_APPLICATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FILTER_LIST_APPLICATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FILTER_LIST_APPLICATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_CORE_INIT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_CORE_INIT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PERMISSION_DENIED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PERMISSION_DENIED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MASK_ERROR_PROCESSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MASK_ERROR_PROCESSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MASK_INVALID_INDEX ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MASK_INVALID_INDEX%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_BINDING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_UNBINDING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_UNBINDING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNPACK_EDITS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNPACK_EDITS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PASTE_STYLE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PASTE_STYLE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DIRECTORY_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DIRECTORY_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MISSING_FILTER_PARAMETER ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MISSING_FILTER_PARAMETER%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_GET_LOGICAL_CAMERA_CHARACTERISTICS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_GET_LOGICAL_CAMERA_CHARACTERISTICS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_GET_PHYSICAL_CAMERA_CHARACTERISTICS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_GET_PHYSICAL_CAMERA_CHARACTERISTICS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_ISO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_GET_CAMERA_CHARACTERISTICS_ISO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_EXPOSURE_TIME_RANGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_GET_CAMERA_CHARACTERISTICS_EXPOSURE_TIME_RANGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_FOCUS_DISTANCE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_GET_CAMERA_CHARACTERISTICS_FOCUS_DISTANCE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CALCULATE_ZOOM_RATIO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CALCULATE_ZOOM_RATIO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_IMAGE_URI_EXTRACTION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_IMAGE_URI_EXTRACTION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_IMAGE_DIMENSIONS_EXTRACTION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_IMAGE_DIMENSIONS_EXTRACTION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SHA1_CALCULATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SHA1_CALCULATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_STREAM_ERROR ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_STREAM_ERROR%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_EXPORT_STAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_EXPORT_STAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PRIMES_NOT_BOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PRIMES_NOT_BOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ON_EXTERNAL_EDIT_BACK_CLICK_UNEXPECTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ON_EXTERNAL_EDIT_BACK_CLICK_UNEXPECTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_IMAGE_EDIT_DAO_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_IMAGE_EDIT_DAO_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RESOLVE_IMAGE_URI_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RESOLVE_IMAGE_URI_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MASKED_FILTER_WITHOUT_PARAMETER ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MASKED_FILTER_WITHOUT_PARAMETER%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_TOGGLE_MASK_INK_UNEXPECTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_TOGGLE_MASK_INK_UNEXPECTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_IMAGE_VIEW_GL_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_IMAGE_VIEW_GL_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RESOLVE_IMAGE_FROM_URI_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RESOLVE_IMAGE_FROM_URI_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNDO_EMPTY_STACK ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNDO_EMPTY_STACK%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_REDO_EMPTY_STACK ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_REDO_EMPTY_STACK%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_INITIALIZE_BRUSH_SIZE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_INITIALIZE_BRUSH_SIZE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNKNOWN_DELETION_SCHEME ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNKNOWN_DELETION_SCHEME%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DELETE_IMAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DELETE_IMAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_INVALID_LAST_SAVE_INTENT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_INVALID_LAST_SAVE_INTENT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DELETE_PREVIOUS_EDITED_IMAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DELETE_PREVIOUS_EDITED_IMAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FETCH_RECENT_PHOTOS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FETCH_RECENT_PHOTOS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_STYLE_EXPECTS_ONE_IMAGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_STYLE_EXPECTS_ONE_IMAGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_TAKE_PERSISTABLE_URI_PERMISSION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_TAKE_PERSISTABLE_URI_PERMISSION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RESOLVE_DISPLAY_NAME_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RESOLVE_DISPLAY_NAME_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SKIP_VIDEO_IMPORT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SKIP_VIDEO_IMPORT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PARSE_MEDIA_STORE_ID_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PARSE_MEDIA_STORE_ID_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CHECK_IS_TRASHED_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CHECK_IS_TRASHED_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_OPEN_INPUT_STREAM_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_OPEN_INPUT_STREAM_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SEARCH_MEDIA_STORE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SEARCH_MEDIA_STORE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RESOLVE_MEDIA_STORE_ID_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RESOLVE_MEDIA_STORE_ID_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PREVIEW_VIEW_UNEXPECTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PREVIEW_VIEW_UNEXPECTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ACTIVE_MASK_INDEX_OUT_OF_BOUNDS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ACTIVE_MASK_INDEX_OUT_OF_BOUNDS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNEXPECTED_RESULT_CODE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNEXPECTED_RESULT_CODE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RENDER_PREVIEW_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RENDER_PREVIEW_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNEXPECTED_PARENT_FILTER_PREVIEW ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNEXPECTED_PARENT_FILTER_PREVIEW%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PREVIEW_RENDER_FAILED_UNEXPECTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PREVIEW_RENDER_FAILED_UNEXPECTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOAD_PREVIEW_IMAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOAD_PREVIEW_IMAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ERROR_APPLYING_MASK ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ERROR_APPLYING_MASK%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_INVALID_STYLE_ITEM_ID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_INVALID_STYLE_ITEM_ID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNEXPECTED_PARAMETER_KEY ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNEXPECTED_PARAMETER_KEY%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNSUPPORTED_NUMBER_OF_CHANNELS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNSUPPORTED_NUMBER_OF_CHANNELS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MASK_PREPROCESSING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MASK_PREPROCESSING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MASK_NO_SUBJECT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MASK_NO_SUBJECT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_IMPORTED_IMAGE_TO_INTERNAL_STORAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_IMPORTED_IMAGE_TO_INTERNAL_STORAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_EXTRACT_RAW_THUMBNAIL_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_EXTRACT_RAW_THUMBNAIL_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_EXTRACT_RAW_THUMBNAIL_RAWSUPPORT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_EXTRACT_RAW_THUMBNAIL_RAWSUPPORT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NO_FILE_PICKER_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NO_FILE_PICKER_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FAIL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FAIL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NETWORK_ERROR ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NETWORK_ERROR%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_VERIFICATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_VERIFICATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_OUTPUT_SHARED_MEMORY_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_OUTPUT_SHARED_MEMORY_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_INPUT_PARAMS_SERIALIZATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_INPUT_PARAMS_SERIALIZATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_OUTPUT_PARAMS_PARSING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_OUTPUT_PARAMS_PARSING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_PROCESS_RAW_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_PROCESS_RAW_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_RETURNED_ERROR ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_RETURNED_ERROR%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_LAPLACIAN ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_LAPLACIAN%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_RESULT_IMAGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_RESULT_IMAGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_CACHED_TILE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_NULL_POINTER_CACHED_TILE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_UNSUPPORTED_BUFFER_TYPE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_UNSUPPORTED_BUFFER_TYPE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_MEMORY_MAP_TO_OUTPUT_PTR_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_MEMORY_MAP_TO_OUTPUT_PTR_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_MEMORY_MAP_TO_INPUT_PTR_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_MEMORY_MAP_TO_INPUT_PTR_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_INPUT_SHARED_MEMORY_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_INPUT_SHARED_MEMORY_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CML_FILE_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CML_FILE_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_INVALID_RAW_IMAGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_INVALID_RAW_IMAGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNSUPPORTED_RAW_FORMAT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNSUPPORTED_RAW_FORMAT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CML_DEVELOPMENT_STATUS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CML_DEVELOPMENT_STATUS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_METADATA_PARSER_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_METADATA_PARSER_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_GET_THUMBNAIL_IMAGE_SIZE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_GET_THUMBNAIL_IMAGE_SIZE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_GET_PREVIEW_IMAGE_SIZE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_GET_PREVIEW_IMAGE_SIZE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_GET_THUMBNAIL_IMAGE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_GET_THUMBNAIL_IMAGE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_CONVERT_PIXEL_TYPE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_CONVERT_PIXEL_TYPE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_PLANES_NOT_THREE_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_PLANES_NOT_THREE_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_WB_FACTORS_COUNT_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_WB_FACTORS_COUNT_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_NO_WB_INFO_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_NO_WB_INFO_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_NULL_BUFFERS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_NULL_BUFFERS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_PARSE_PROTO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_PARSE_PROTO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_OPEN_BUFFER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_OPEN_BUFFER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_UNPACK_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_UNPACK_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_ADJUST_SIZES_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_ADJUST_SIZES_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_DCRAW_PROCESS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_DCRAW_PROCESS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_MAKE_MEM_IMAGE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_MAKE_MEM_IMAGE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_OUTPUT_BUFFER_TOO_SMALL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_OUTPUT_BUFFER_TOO_SMALL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_LOAD_IMAGE_SERIALIZE_PROTO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_LOAD_IMAGE_SERIALIZE_PROTO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_CANCELLED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_CANCELLED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_UNSUCCESSFUL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_UNSUCCESSFUL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_INTERNAL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_INTERNAL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_MEM_ALLOC_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_MEM_ALLOC_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_MEM_FREE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_MEM_FREE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_MEM_LOCK_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_MEM_LOCK_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_MEM_UNLOCK_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_MEM_UNLOCK_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_IMAGETYPE_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_IMAGETYPE_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_SAMPLETYPE_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_SAMPLETYPE_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_CHANNELDETAILS_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_CHANNELDETAILS_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_BITMAPFORMAT_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_BITMAPFORMAT_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_IMAGETYPE_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_IMAGETYPE_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_SAMPLETYPE_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_SAMPLETYPE_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_CHANNELDETAILS_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_CHANNELDETAILS_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_BITMAPFORMAT_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_BITMAPFORMAT_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_TILESET_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_TILESET_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_PARAMETER_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_PARAMETER_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_PARAMETER_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_PARAMETER_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_PARAMETER_MISMATCH ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_PARAMETER_MISMATCH%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_NOT_CONTAINED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_NOT_CONTAINED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_LOCKMODE_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_LOCKMODE_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NB_LOCKMODE_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NB_LOCKMODE_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PRELOAD_BITMAP_BUNDLE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PRELOAD_BITMAP_BUNDLE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOAD_RAW_THUMBNAIL_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOAD_RAW_THUMBNAIL_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RAW_DEVICE_NOT_SUPPORTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RAW_DEVICE_NOT_SUPPORTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_STORAGE_LOCKED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_STORAGE_LOCKED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DISK_FULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DISK_FULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DB_LOCKED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DB_LOCKED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DB_CORRUPTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DB_CORRUPTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_DISABLED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_DISABLED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SERVICE_CONNECTION_TIMEOUT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SERVICE_CONNECTION_TIMEOUT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SERVICE_UNAVAILABLE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SERVICE_UNAVAILABLE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SHARED_MEMORY_WRAPPER_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SHARED_MEMORY_WRAPPER_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_IPC_TRANSACTION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_IPC_TRANSACTION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_PROCESS_RAW_EXCEPTION ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_PROCESS_RAW_EXCEPTION%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_NULL_ARGUMENTS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_SANDBOX_NULL_ARGUMENTS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_RAW_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_RAW_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_TRIGGER_SANDBOX_CAN_OPEN_RAW_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_TRIGGER_SANDBOX_CAN_OPEN_RAW_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_DISABLED_BY_FLAG ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_DISABLED_BY_FLAG%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SERVICE_CONNECTION_TIMEOUT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SERVICE_CONNECTION_TIMEOUT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SERVICE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SERVICE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SHARED_MEMORY_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_SHARED_MEMORY_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_IPC_TRANSACTION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_CAN_OPEN_IPC_TRANSACTION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_JPEG_ON_RAW_PIPELINE_ATTEMPTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_JPEG_ON_RAW_PIPELINE_ATTEMPTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_OOM ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_OOM%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_RENDER_MATH_ERROR ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_RENDER_MATH_ERROR%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_GENERIC_RENDER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_GENERIC_RENDER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_FILTERCHAIN_RENDERER_CANCELLED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_FILTERCHAIN_RENDERER_CANCELLED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_UNCOMPRESSED_RGB_INVALID_RANGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_UNCOMPRESSED_RGB_INVALID_RANGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_UNCOMPRESSED_RGB_ALLOC_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_UNCOMPRESSED_RGB_ALLOC_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_DECODE_HEVC_UNIMPLEMENTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_DECODE_HEVC_UNIMPLEMENTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_NULL_POINTER ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_NULL_POINTER%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_EMPTY_IMAGE_DATA ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_EMPTY_IMAGE_DATA%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_PIEX_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_PIEX_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_NO_VALID_THUMBNAIL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_NO_VALID_THUMBNAIL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_LINEAR_IMAGE_NOT_LOADED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_LINEAR_IMAGE_NOT_LOADED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_CACHE_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_CACHE_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_SKCODEC_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_SKCODEC_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_SKANDROIDCODEC_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_SKANDROIDCODEC_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_GET_ANDROID_PIXELS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_GET_ANDROID_PIXELS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_UNSUPPORTED_FORMAT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_UNSUPPORTED_FORMAT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_THUMBNAIL_DIMENSIONS_INVALID ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_THUMBNAIL_DIMENSIONS_INVALID%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NOTIFICATION_INVALID_TYPE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NOTIFICATION_INVALID_TYPE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CANNOT_OPEN_FILE_FORMAT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CANNOT_OPEN_FILE_FORMAT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NOTIFICATION_PREVIEW_SAVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NOTIFICATION_PREVIEW_SAVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NOTIFICATION_PREVIEW_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NOTIFICATION_PREVIEW_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_BRUSH_STROKE_UNDO_STACK_MISMATCH ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_BRUSH_STROKE_UNDO_STACK_MISMATCH%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_IMAGE_RENAME_TEMP_FILE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_IMAGE_RENAME_TEMP_FILE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_IMAGE_FILE_EMPTY ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_IMAGE_FILE_EMPTY%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_IMAGE_STREAM_EXCEPTION ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_IMAGE_STREAM_EXCEPTION%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_SESSION_CONFIGURE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_SESSION_CONFIGURE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SETUP_RAW_IMAGE_READER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SETUP_RAW_IMAGE_READER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COPY_SHARE_FILE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COPY_SHARE_FILE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FILE_PROVIDER_URI_GENERATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FILE_PROVIDER_URI_GENERATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_FLIP_JPEG_BYTES_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_FLIP_JPEG_BYTES_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_WRITE_EXIF_METADATA_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_WRITE_EXIF_METADATA_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CLEANUP_ORPHANED_IMAGES_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CLEANUP_ORPHANED_IMAGES_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DNG_BAYER_PATTERN_PATCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DNG_BAYER_PATTERN_PATCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SCANNED_LOOK_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SCANNED_LOOK_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_THUMBNAIL_RENDER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_THUMBNAIL_RENDER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SETUP_JPEG_IMAGE_READER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SETUP_JPEG_IMAGE_READER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_SET_REPEATING_REQUEST_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_SET_REPEATING_REQUEST_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_NULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_NULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_CAPTURE_SESSION_NULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_CAPTURE_SESSION_NULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_RAW_IMAGE_READER_NULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_RAW_IMAGE_READER_NULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_JPEG_IMAGE_READER_NULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_JPEG_IMAGE_READER_NULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_STILL_RAW_CAPTURE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_STILL_RAW_CAPTURE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_STILL_JPEG_CAPTURE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_STILL_JPEG_CAPTURE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_EXECUTE_STILL_CAPTURE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_EXECUTE_STILL_CAPTURE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_SUBMIT_TOUCH_AF_AE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_SUBMIT_TOUCH_AF_AE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_RESET_FOCUS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_RESET_FOCUS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_CALCULATE_AUTO_EV_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_CALCULATE_AUTO_EV_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_RAW_SUPPORT_STREAM_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_RAW_SUPPORT_STREAM_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_SAVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_SAVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_TEXTURE_UPLOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_TEXTURE_UPLOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_REQUEST_RENDER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_REQUEST_RENDER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_SHARE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_SHARE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_SET_PHYSICAL_KEY_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_SET_PHYSICAL_KEY_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_PHYSICAL_LENS_NOT_ACTIVE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_PHYSICAL_LENS_NOT_ACTIVE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_RAW_SURFACE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_RAW_SURFACE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_PREVIEW_SURFACE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_PREVIEW_SURFACE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_INVALID_SYNTAX ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_INVALID_SYNTAX%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_UNSUPPORTED_DIMENSION ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_UNSUPPORTED_DIMENSION%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_FILE_IO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_FILE_IO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_OPEN_PFD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_OPEN_PFD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_NATIVE_SAVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_NATIVE_SAVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_PARSE_PROTO_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_PARSE_PROTO_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_LIBRARY_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_LIBRARY_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_SAVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_SAVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_DELETE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_DELETE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_UNSUPPORTED_FILE_TYPE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_UNSUPPORTED_FILE_TYPE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_EMPTY ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_EMPTY%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      // This code is logged like every other one. The branch adds no extra handling for the
      // condition its name describes.
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_PATH_TRAVERSAL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_PATH_TRAVERSAL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_EXTRACTION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_EXTRACTION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_STREAM_OPEN_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_STREAM_OPEN_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_NESTED_ZIP_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_NESTED_ZIP_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_BOMB_EXCEEDED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_BOMB_EXCEEDED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_EXTRACT_COLOR_SPACE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_EXTRACT_COLOR_SPACE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CONVERT_TO_SRGB_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CONVERT_TO_SRGB_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_ZIP_ENTRY_LIMIT_EXCEEDED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_ZIP_ENTRY_LIMIT_EXCEEDED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_INSUFFICIENT_STORAGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_INSUFFICIENT_STORAGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_PERMISSION_DENIED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_PERMISSION_DENIED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_OPEN_INPUT_STREAM_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_OPEN_INPUT_STREAM_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_CREATE_TEMP_FILE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_CREATE_TEMP_FILE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_OPEN_OUTPUT_STREAM_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_OPEN_OUTPUT_STREAM_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_WRITE_OUTPUT_STREAM_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_WRITE_OUTPUT_STREAM_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_MEDIA_STORE_INSERT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_MEDIA_STORE_INSERT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_METADATA_UPDATE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_METADATA_UPDATE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_JPEG_ENCODING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_JPEG_ENCODING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_BITMAP_PROCESSING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_BITMAP_PROCESSING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_REPLACE_PREVIOUS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_REPLACE_PREVIOUS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SOURCE_BITMAP_NULL ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SOURCE_BITMAP_NULL%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DB_OPEN_STORAGE_LOCKED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DB_OPEN_STORAGE_LOCKED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DB_CORRUPTED_AUTO_RECOVERY_TRIGGERED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DB_CORRUPTED_AUTO_RECOVERY_TRIGGERED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_DB_AUTO_RECOVERY_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_DB_AUTO_RECOVERY_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_RENDER_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_RENDER_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_METADATA_FILE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_METADATA_FILE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_METADATA_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_METADATA_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_METADATA_PARSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_METADATA_PARSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_PAYLOAD_FILE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_PAYLOAD_FILE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_PAYLOAD_RESOLVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_PAYLOAD_RESOLVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_PARSER_CREATION_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_PARSER_CREATION_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_PAYLOAD_PARSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_PAYLOAD_PARSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_SAMPLE_BUFFER_SIZE_MISMATCH ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_SAMPLE_BUFFER_SIZE_MISMATCH%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_NOT_FOUND_IN_LIBRARY ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_NOT_FOUND_IN_LIBRARY%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_EMPTY_INPUT_BUFFER ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_EMPTY_INPUT_BUFFER%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ABSEIL_TO_FLOGGER_LOG_SINK_START_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ABSEIL_TO_FLOGGER_LOG_SINK_START_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_BAYER_PATTERN_MISMATCH_DETECTED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_BAYER_PATTERN_MISMATCH_DETECTED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DETECT_BAYER_ARRANGEMENT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DETECT_BAYER_ARRANGEMENT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_DUPLICATE_IN_BATCH ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_DUPLICATE_IN_BATCH%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_NATIVE_LIBRARY_NOT_LOADED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_NATIVE_LIBRARY_NOT_LOADED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_RESULT_PARSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_RESULT_PARSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_INVALID_REQUEST ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_INVALID_REQUEST%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_INVALID_LOOK ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_INVALID_LOOK%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_WRITE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_WRITE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_PACKAGE_NOT_WRITTEN ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_PACKAGE_NOT_WRITTEN%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ZIP_ARCHIVE_REQUEST_PARSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ZIP_ARCHIVE_REQUEST_PARSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ZIP_ARCHIVE_SOURCE_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ZIP_ARCHIVE_SOURCE_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ZIP_ARCHIVE_DUPLICATE_ENTRY_NAME ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ZIP_ARCHIVE_DUPLICATE_ENTRY_NAME%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ZIP_ARCHIVE_WRITE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ZIP_ARCHIVE_WRITE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_EDIT_STACK_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_EDIT_STACK_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_STAGE_LUT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_STAGE_LUT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_SAVE_DOWNLOADS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_SAVE_DOWNLOADS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_LUT_MIGRATION_INCOMPLETE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_LUT_MIGRATION_INCOMPLETE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_NOTHING_TO_EXPORT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_NOTHING_TO_EXPORT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_STAGING_DIR_CREATE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_STAGING_DIR_CREATE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_MOVE_FILE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_MOVE_FILE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_FILE_MISSING ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_FILE_MISSING%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_DOWNLOADS_INSERT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_DOWNLOADS_INSERT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_DOWNLOADS_OPEN_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_DOWNLOADS_OPEN_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LOOK_EXPORT_OPEN_DOWNLOADS_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LOOK_EXPORT_OPEN_DOWNLOADS_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_INVALID_CUBE_SIZE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_INVALID_CUBE_SIZE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_UNCROP_PREPROCESSING_RESULT_IGNORED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_UNCROP_PREPROCESSING_RESULT_IGNORED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_IN_USE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_IN_USE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_MAX_CAMERAS_IN_USE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_MAX_CAMERAS_IN_USE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_DISABLED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_DISABLED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_DEVICE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_DEVICE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_SERVICE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_SERVICE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_UNKNOWN ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_ERROR_UNKNOWN%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_UNSUPPORTED_PNG_DIMENSIONS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_UNSUPPORTED_PNG_DIMENSIONS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LUT_IMPORT_QR_FALLBACK_STAGING_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LUT_IMPORT_QR_FALLBACK_STAGING_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PHOTO_PICKER_LAUNCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PHOTO_PICKER_LAUNCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_OPEN_DOCUMENT_PICKER_LAUNCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_OPEN_DOCUMENT_PICKER_LAUNCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LAUNCH_EDITOR_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LAUNCH_EDITOR_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SHARE_IMAGES_LAUNCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SHARE_IMAGES_LAUNCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SEQUENCE_BUILD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SEQUENCE_BUILD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_LAUNCH_RESOLVE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_LAUNCH_RESOLVE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_PREVIEW_DECODE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_PREVIEW_DECODE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SWIPE_SETUP_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SWIPE_SETUP_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_IDENTITY_MISMATCH ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_IDENTITY_MISMATCH%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SESSION_USED_AFTER_RETIRE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SESSION_USED_AFTER_RETIRE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SWAP_WITH_UNSAVED_CHANGES ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SWAP_WITH_UNSAVED_CHANGES%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SAVE_ENDED_WITHOUT_RESULT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SAVE_ENDED_WITHOUT_RESULT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_FILE_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_FILE_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_PERMISSION_DENIED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_PERMISSION_DENIED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_DECODE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_DECODE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_CLOUD_ONLY_UNAVAILABLE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_CLOUD_ONLY_UNAVAILABLE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SET_UP_SOURCE_EXTREME_DIMENSIONS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SET_UP_SOURCE_EXTREME_DIMENSIONS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_SEQUENCE_ENTRY_READ_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_SEQUENCE_ENTRY_READ_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_DEVICE_CLOSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_DEVICE_CLOSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_SESSION_CLOSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_SESSION_CLOSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_VIEW_IMAGE_LAUNCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_VIEW_IMAGE_LAUNCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_RATING_WRITE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_RATING_WRITE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_ONEUP_FAVORITE_WRITE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_ONEUP_FAVORITE_WRITE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_NATIVE_CORE_PREWARM_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_NATIVE_CORE_PREWARM_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_CAMERA_CAPTURE_RESULT_READ_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_CAMERA_CAPTURE_RESULT_READ_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_PRESET_FILE_INTENT_FILTER_TOGGLE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_PRESET_FILE_INTENT_FILTER_TOGGLE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SERVICE_START_NOT_ALLOWED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SERVICE_START_NOT_ALLOWED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_TRANSACTION_TOO_LARGE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_TRANSACTION_TOO_LARGE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SERVICE_START_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SERVICE_START_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SERVICE_BIND_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SERVICE_BIND_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_SAVE_SOURCE_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_SAVE_SOURCE_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_MEDIA_STORE_THUMBNAIL_LOAD_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_MEDIA_STORE_THUMBNAIL_LOAD_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_CUTOUT_NO_SUBJECT ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_CUTOUT_NO_SUBJECT%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_CUTOUT_PERSIST_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_CUTOUT_PERSIST_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_MAGIC_TOUCH_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_MAGIC_TOUCH_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_QR_INVALID_OR_NOT_FOUND ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_QR_INVALID_OR_NOT_FOUND%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_QR_IS_LOOK_NOT_TEMPLATE ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_QR_IS_LOOK_NOT_TEMPLATE%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_TEMPLATE_PARSE_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_TEMPLATE_PARSE_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_UNSUPPORTED_TEXTURE_VERSION ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_UNSUPPORTED_TEXTURE_VERSION%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_EXPORT_CAPTURE_EMPTY ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_EXPORT_CAPTURE_EMPTY%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_COLLAGE_DELETE_PROJECT_FAILED ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_COLLAGE_DELETE_PROJECT_FAILED%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_INVALID_FULL_RES_DIMENSIONS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_INVALID_FULL_RES_DIMENSIONS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_INVALID_OUTPUT_SIZE_DIMENSIONS ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_INVALID_OUTPUT_SIZE_DIMENSIONS%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      // This is the last named branch. A new ErrorCode constant logs as UNKNOWN until a branch
      // with its name is added above the else.
      ErrorCode.ERROR_CODE_LIBRAW_SUPPORT_DECODED_IMAGE_EXCEEDS_OUTPUT_BUFFER ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=ERROR_CODE_LIBRAW_SUPPORT_DECODED_IMAGE_EXCEEDS_OUTPUT_BUFFER%s",
          exceptionPrefix,
          exceptionSuffix,
        )
      else ->
        at(logLevel).withCause(loggedException).withMode(LogMode.FULL).log(
          "%sSnapseedError=UNKNOWN%s",
          exceptionPrefix,
          exceptionSuffix,
        )
    }
  }
}
