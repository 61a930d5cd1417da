/*
 * Fills a CollageData through a MessageBuilder that starts from the default instance. Each setter
 * goes through data(), which calls copyOnWrite before handing out the builder's instance, then
 * stores the value and sets that field's presence bit in bitField0_. Call build last, after every
 * setter.
 */
package unnamed;

/**
 * Builds the collage log (CollageData) that the gallery writes when it opens a collage: the action,
 * the entry point and the latency (as the duration). CollageData has no field for the source, so
 * the source is kept on the builder only.
 */
public final class CollageLog {
    private CollageLog() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final MessageBuilder builder = new MessageBuilder(CollageData.DEFAULT_INSTANCE);
        /**
         * The source is only stored here; build() never reads it, so it does not reach the
         * message.
         */
        public int source;

        private CollageData data() {
            builder.copyOnWrite();
            return (CollageData) builder.instance;
        }

        public Builder setAction(int action) {
            CollageData data = data();
            data.action_ = action;
            // Bit 0 marks the action as set.
            data.bitField0_ |= 1;
            return this;
        }

        public Builder setSource(int source) {
            this.source = source;
            return this;
        }

        public Builder setEntryPoint(int entryPoint) {
            CollageData data = data();
            data.entryPoint_ = entryPoint;
            // Bit 14 is the entry point's presence bit.
            data.bitField0_ |= 1 << 14;
            return this;
        }

        public Builder setLatencyMs(int latencyMs) {
            CollageData data = data();
            // The int latency widens to the long duration field; bit 7 marks it set.
            data.durationMs_ = latencyMs;
            data.bitField0_ |= 1 << 7;
            return this;
        }

        public CollageData build() {
            return (CollageData) builder.build();
        }
    }
}
