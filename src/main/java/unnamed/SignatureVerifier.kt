/*
 * Checks whether an Android package's signing certificates match a fixed certificate list, and
 * separately builds the ordered list of gallery image ids around an anchor image. The companion's
 * isTrustedPackage compares the package's signing-certificate history with the default or extended
 * list. When no history is available, it falls back to matchSignature over the legacy signatures
 * array. loadImageNeighbors gets ids either by filtering and sorting an in-memory image list or by
 * one SQL query, then drops excluded ids and locates the anchor. The suspend methods cast context
 * to GalleryPipeline, so they need an instance built with the pipeline constructor.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import java.util.Arrays
import kotlinx.coroutines.flow.first

class SignatureVerifier {
    /**
     * Holds the application context when built from a Context, or the pipeline itself, so its
     * runtime type depends on which constructor ran.
     */
    @JvmField val context: Any
    /**
     * Read and cleared by takePendingValue; volatile so a write from one thread is visible to
     * readers on others.
     */
    @Volatile @JvmField var pendingValue: String? = null

    constructor(context: Context) {
        this.context = context.applicationContext
    }

    constructor(pipeline: GalleryPipeline) {
        this.context = pipeline
    }

    companion object {
        private var instance: SignatureVerifier? = null
        @JvmField @Volatile var knownNames: HashSet<String>? = null
        @JvmField @Volatile var excludedNames: HashSet<String>? = null

        @JvmStatic
        fun getInstance(context: Context): SignatureVerifier {
            Preconditions.checkNotNull(context)
            // Locking on the class means only one instance is ever created, and
            // SignatureSetup.setUp runs once, before that instance exists; later calls return the
            // cached instance whatever context they pass.
            synchronized(SignatureVerifier::class.java) {
                var verifier = instance
                if (verifier == null) {
                    SignatureSetup.setUp(context)
                    verifier = SignatureVerifier(context)
                    instance = verifier
                }
                return verifier!!
            }
        }

        @Deprecated("")
        @JvmStatic
        fun isTrustedPackage(packageInfo: PackageInfo?, acceptAllKeys: Boolean): Boolean {
            val useExtended: Boolean
            if (packageInfo == null) {
                return false
            }
            // The extended set is only honoured for system copies of these packages
            if (acceptAllKeys && (packageInfo.packageName == "com.android.vending" || packageInfo.packageName == "com.google.android.gms")) {
                val applicationInfo = packageInfo.applicationInfo
                // The extended list is used only if either bit of 0x81 is set in the application
                // flags; with acceptAllKeys true and flags 0, the default list is used.
                useExtended = applicationInfo != null && (applicationInfo.flags and 0x81) != 0
            } else {
                // For any other package, the caller's flag alone picks the list.
                useExtended = acceptAllKeys
            }
            return try {
                val trustedCertificates = if (useExtended) TrustedCertificates.extendedCertificates else TrustedCertificates.defaultCertificates
                val sdkLevel = Build.VERSION.SDK_INT
                val signingInfo = packageInfo.signingInfo
                // History is read only for a single signer with a non-null history; multiple
                // signers or a null signingInfo yield an empty list, which the check below turns
                // into the exception handled by the legacy path.
                val certificateHistory = if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.signingCertificateHistory != null) {
                    val builder = ImmutableList.builderWithExpectedSize<ByteArray>(4)
                    for (signature in signingInfo.signingCertificateHistory) {
                        builder.add(signature.toByteArray())
                    }
                    builder.build()
                } else {
                    ImmutableList.of<ByteArray>()
                }
                if (certificateHistory.isEmpty()) {
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                }
                val historyList = certificateHistory.asList()
                val historySize = historyList.size
                var matched = false
                // Each history entry, old or current, is compared byte for byte with every listed
                // certificate, and one match anywhere is enough; for a history [old, new] where
                // only old is listed, the result is true.
                for (i in 0 until historySize) {
                    val certificate = historyList[i] as ByteArray?
                    val iterator = trustedCertificates.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Arrays.equals(certificate, iterator.next() as ByteArray?)) {
                            matched = true
                            break
                        }
                    }
                    if (matched) {
                        break
                    }
                }
                matched
            } catch (e: IllegalArgumentException) {
                (if (useExtended) {
                    // Fallback when the history is empty: the extended case tries every matcher,
                    // the default case only the first.
                    matchSignature(packageInfo, *TrustedCertificates.certificateMatchers)
                } else {
                    matchSignature(packageInfo, TrustedCertificates.certificateMatchers[0])
                }) != null
            }
        }

        /**
         * Returns the first matcher equal to the package's single legacy signature, relying on
         * equality between a SignatureMatcher and a ByteSignature; a null array, zero or several
         * signatures, or no match all give null.
         */
        private fun matchSignature(packageInfo: PackageInfo, vararg byteSignatureArr: SignatureMatcher): SignatureMatcher? {
            val signatureArr = packageInfo.signatures
            if (signatureArr != null) {
                val length = signatureArr.size
                if (length == 1) {
                    val byteSignature = ByteSignature(signatureArr[0].toByteArray())
                    val length2 = byteSignatureArr.size
                    var byteSignature2: SignatureMatcher? = null
                    for (i in 0 until length2) {
                        // After the first match the remaining matchers are skipped, so the
                        // earliest equal matcher wins.
                        if (byteSignature2 == null) {
                            val byteSignature3 = byteSignatureArr[i] as SignatureMatcher?
                            if (byteSignature3 == byteSignature) {
                                byteSignature2 = byteSignature3
                            }
                        }
                    }
                    return byteSignature2
                }
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            return null
        }
    }

    suspend fun loadImageNeighbors(descriptor: OneUpSequenceDescriptor): OneUpSequence? {
        val excludedIds = descriptor.excludedImageIds.toSet()
        val resultIds: Iterable<String> = if (!PhenotypeConfiguration.INSTANCE.isGalleryPagedLoadingEnabled()) {
            val contextHandle = context as GalleryPipeline
            val allItems = contextHandle.pagedImages().first()
            val editableItems = EditorUiHelpers.filterEditableItems(allItems, descriptor.filter, false) as List<GalleryItem>
            val withAll = EditorUiHelpers.filterEditableItems(allItems, GalleryFilter.DEFAULT, false) as List<GalleryItem>
            // The anchor is looked up under the default filter so it is found even when the
            // descriptor's filter hides it; it is then added before sorting so it lands in its
            // sorted place.
            val anchorItem = withAll.firstOrNull { it.id == descriptor.anchorImageId }
            val toSort = if (anchorItem == null) {
                editableItems
            } else {
                val hasAnchor = editableItems.any { it.id == anchorItem.id }
                if (hasAnchor) editableItems else editableItems + anchorItem
            }
            val sorted = EditorUiHelpers.sortItems(toSort, descriptor.sortCategory, descriptor.sortOrder) as List<GalleryItem>
            ArrayList<String>(sorted.size).also { dest ->
                sorted.mapTo(dest) { it.id }
            }
        } else {
            val spec = GalleryQuerySpec(descriptor.sortCategory, descriptor.sortOrder, descriptor.filter, false)
            val gallery = context as GalleryPipeline
            // Without collages, the extra c.id IS NULL keeps only non-trashed rows that have no
            // collage; with collages, collage rows are kept even if trashed.
            val archivedCondition = spec.isCollageEnabled.let { enabled ->
                if (enabled) {
                    "(c.id IS NOT NULL OR m.isTrashed = 0)"
                } else {
                    "(c.id IS NOT NULL OR m.isTrashed = 0) AND c.id IS NULL"
                }
            }
            val whereSql = ParcelUtils.run { spec.filter.buildFilterWhere() }
            // The OR m.id = ? clause, bound to the anchor id, keeps the anchor even when the
            // filter would drop it, as the in-memory branch does.
            val sql = "SELECT m.id FROM image_metadata m LEFT JOIN collages c ON c.id = m.id WHERE $archivedCondition" +
                " AND ($whereSql OR m.id = ?)" +
                " ORDER BY ${ParcelUtils.run { spec.buildOrderBy() }}"
            val compiled = QueryCompiler.prepare(SqlQuery(sql, arrayOf(descriptor.anchorImageId))).compile()
            val readIds = QueryTask(compiled.statement, compiled, 16)
            DatabaseCalls.runQuery((gallery.imageMetadataDao as ImageMetadataDaoImpl).database, true, false, readIds) as Iterable<String>
        }
        // Exclusion happens after sorting, so an excluded anchor is not found and the method
        // returns null; for example, ids [a, b, c] with b excluded and anchor c give [a, c] and
        // index 1.
        val filtered = resultIds.filter { it !in excludedIds }
        val anchorIndex = filtered.indexOf(descriptor.anchorImageId)
        return if (anchorIndex < 0) {
            null
        } else {
            OneUpSequence(filtered, anchorIndex)
        }
    }

    suspend fun lookup(target: String): Any? {
        val contextHandle = context as GalleryPipeline
        return GalleryPipeline.lookupById(contextHandle, target)
    }

    /**
     * Hands the value out once: it returns the current value and leaves null behind, so a second
     * call returns null until pendingValue is set again.
     */
    fun takePendingValue(): String? {
        val value = pendingValue
        pendingValue = null
        return value
    }
}
