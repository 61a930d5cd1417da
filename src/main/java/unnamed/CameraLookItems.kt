/*
 * Turns stored looks and library LUT files into filter items. buildLookList keeps only the
 * PresetProto entries of its list and pairs each one with its edits; where the look's thumbnail
 * lives decides how the edits are obtained. loadImportedLuts reads the library on the view model's
 * IO context and turns each LUT into a one-edit item with a freshly built PresetProto. Both
 * functions keep their input order.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

/**
 * The camera's look items, as [CameraViewModel] builds them for its looks load ([LooksLoadCoroutine]):
 * a look with the edits it applies (a bundled look's from the app's assets, a saved one's from the
 * looks folder, as [LooksSession.loadLook] reads them), and a LUT of the library as an external-LUT edit at full
 * strength.
 */
object CameraLookItems {
    /** Each look with its edits; [tag] marks the list the item is in ("L" special looks, "I" your looks). */
    suspend fun buildLookList(context: Context, looks: List<*>, tag: String): List<FilterItem> =
        looks.filterIsInstance<PresetProto>().map { look ->
            @Suppress("UNCHECKED_CAST")
            val edits = if (look.thumbnailUrl.startsWith("presets/")) PresetRepository.applyLook(context, look) as? List<Any?> ?: emptyList()
                else LookStore.saveLookRecord(context, look)
            // A look whose thumbnailUrl starts with presets/ gets applyLook's result when that
            // result is a list, and an empty list otherwise; every other look gets
            // saveLookRecord's result. The item id is the tag followed by the look id, so tag "L"
            // and id "7" give "L7", and the same look in two lists gets two distinct ids.
            LookFilterItem(edits, look, look.category, tag + look.id)
        }

    /** The LUTs of the library (files/luts), in the library's order. */
    suspend fun loadImportedLuts(viewModel: CameraViewModel): List<FilterItem> {
        // The library read runs on viewModel.ioContext. Its result is cast to List, so a non-list
        // result throws here, and entries that are not LutMetadataWrapper are dropped by the
        // filter below.
        val luts = withContext(viewModel.ioContext) {
            LutFilesKt.loadLibraryLuts(viewModel.appContext, null) as List<*>
        }
        return luts.filterIsInstance<LutMetadataWrapper>().map { lut ->
            val parameter = FilterParameterFactory.createFilterParameter(FilterType.EXTERNAL_LUT)
            // Each LUT becomes one EXTERNAL_LUT parameter that points at the LUT's metadata URI,
            // at strength 100.
            parameter.setParameterString(ParameterKey.LUT_3D_METADATA_URI, lut.metadataUri)
            parameter.setParameterFloat(ParameterKey.LUT_3D_STRENGTH, 100.0f)
            val builder = PresetProto.DEFAULT_INSTANCE.newBuilder<MessageBuilder>()
            // ensureMutable runs before the fields of builder.instance are written directly, and
            // build() then yields the look carrying those writes.
            builder.ensureMutable()
            val look = builder.instance as PresetProto
            // Sets bit 0 of bitField0 alongside the id and title. The display name serves as both
            // the look's title and the item's name, and the metadata URI as both the look id and
            // the item id.
            look.bitField0 = look.bitField0 or 1
            look.id = lut.metadataUri
            look.title = lut.metadata.displayName
            LutFilterItem(lut, listOf(parameter), builder.build() as PresetProto, lut.metadata.displayName, lut.metadataUri)
        }
    }
}
