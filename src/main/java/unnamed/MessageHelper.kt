/*
 * Edits a OneUpData message through its builder. Each setter first makes the builder's instance
 * writable, then writes one field and sets that field's presence bit in bitField0_. build returns
 * the finished message.
 */
package unnamed

/** Builds the one-up screen's log events (OneUpData) through a message builder. */
object MessageHelper {
    /** Sets the event's action; type is the action's number plus one (0 stands for none), as the callers pass it. */
    @JvmStatic
    fun setEventType(type: Int, builder: MessageBuilder) {
        // ensureMutable must come first, because the fields are written straight into instance.
        builder.ensureMutable()
        val data = builder.instance as OneUpData
        // The stored action is one less than type, e.g. type 3 stores 2 and type 0 stores -1.
        data.action_ = type - 1
        // Bit 1 marks the action as set; or-ing keeps the bits of fields set earlier.
        data.bitField0_ = data.bitField0_ or 1
    }

    @JvmStatic
    fun build(builder: MessageBuilder): OneUpData = builder.build() as OneUpData
}

/** Sets why the review session ended (the enum's stored value, bit 32). */
fun MessageBuilder.setExitReasonValue(value: Int) {
    ensureMutable()
    val data = instance as OneUpData
    data.exitReason_ = value
    // The bits add up across setters, e.g. the action and then the exit reason leave bitField0_ at
    // 33.
    data.bitField0_ = data.bitField0_ or 32
}

/** Sets how many images were reviewed in the session (bit 64). */
fun MessageBuilder.setReviewedCount(count: Int) {
    ensureMutable()
    val data = instance as OneUpData
    data.reviewedCount_ = count
    data.bitField0_ = data.bitField0_ or 64
}

/** Sets the rating the user gave (bit 128). */
fun setLogRating(rating: Int, builder: MessageBuilder) {
    builder.ensureMutable()
    val data = builder.instance as OneUpData
    data.rating_ = rating
    data.bitField0_ = data.bitField0_ or 128
}
