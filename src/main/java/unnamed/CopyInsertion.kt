/*
 * Places a copy id directly after its source in an ordered id list, after removing any earlier
 * copies of that id.
 */
package unnamed

/** A saved copy of an image that the one-up sequence shows next to its source. */
data class CopyInsertion(val copyId: String, val sourceId: String)

/**
 * The sequence with copyId placed right after sourceId (moved there if it was elsewhere), or null
 * when sourceId is not in the sequence.
 */
fun insertCopy(sequence: List<String>, copyId: String, sourceId: String): List<String>? {
    if (!sequence.contains(sourceId)) return null
    val result = sequence.filter { it != copyId }.toMutableList()
    /**
     * The index is taken after filtering, because removing the copy can shift the source. For
     * example, [c,a,b] with copy c placed after b gives [a,b,c].
     */
    result.add(result.indexOf(sourceId) + 1, copyId)
    return result
}
