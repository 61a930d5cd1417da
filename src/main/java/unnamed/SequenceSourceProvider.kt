package unnamed

/** Builds the ids of the images that the one-up screen swipes through for a gallery sequence. */
interface SequenceSourceProvider {
    /** The ids in the gallery's order for the descriptor's sort and filter, without its excluded ids. */
    suspend fun buildSequence(descriptor: OneUpSequenceDescriptor, initialId: String?): List<String>
}
