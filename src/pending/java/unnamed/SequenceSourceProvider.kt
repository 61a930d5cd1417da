package unnamed

/** Builds the ids of the one-up sequence that a descriptor describes, around the given image. */
interface SequenceSourceProvider {
    suspend fun buildSequence(descriptor: OneUpSequenceDescriptor, initialId: String): List<String>
}
