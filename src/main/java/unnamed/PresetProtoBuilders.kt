/*
 * Each setter copies on write, then ORs its presence bit into bitField0, keeping the bits already
 * set: 0x10 followed by 0x20 leaves 0x30.
 */
package unnamed

/** Sets the look's edit-list file name (thumbnailUrl, presence bit 0x20) on a PresetProto builder. */
fun MessageBuilder.setThumbnailUrl(value: String) {
    copyOnWrite()
    val look = instance as PresetProto
    look.bitField0 = look.bitField0 or 0x20
    look.thumbnailUrl = value
}

/** Sets the look's image path (description, presence bit 0x10) on a PresetProto builder. */
fun MessageBuilder.setDescription(value: String) {
    copyOnWrite()
    val look = instance as PresetProto
    look.bitField0 = look.bitField0 or 0x10
    look.description = value
}
