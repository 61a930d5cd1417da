/*
 * Every setter goes through edit, which calls copyOnWrite before changing anything, casts the
 * builder's instance to the named request type and returns the same builder; a builder of another
 * message type fails at that cast.
 */
package unnamed

// Setters of the preset-import request messages' builders, in the chained form their Kotlin callers use.

private inline fun <reified T : ProtoMessage> MessageBuilder.edit(block: T.() -> Unit): MessageBuilder {
    copyOnWrite()
    (instance as T).block()
    return this
}

fun MessageBuilder.setLookData(value: ByteString) = edit<LookPackageRequest> { lookData = value }

fun MessageBuilder.setEditStackData(value: ByteString) = edit<LookPackageRequest> { editStackData = value }

fun MessageBuilder.setThumbnailData(value: ByteString) = edit<LookPackageRequest> { thumbnailData = value }

fun MessageBuilder.setOutputPath(value: String) = edit<LookPackageRequest> { outputPath = value }

fun MessageBuilder.addAllInputPaths(values: Iterable<String>) = edit<CreateArchiveRequest> {
    // Makes a new list of the old sources followed by the given values, so [a] plus [b, c] gives
    // [a, b, c].
    val list = MutableObjectArray()
    list.addAll(sources)
    list.addAll(values)
    sources = list
}

fun MessageBuilder.setArchivePath(value: String) = edit<CreateArchiveRequest> { destinationPath = value }
