/*
 * Static helpers for rotation arithmetic and for building ToolEnvelope messages and byte strings;
 * they share no state.
 */
package unnamed;

public final class RawMath {

        /**
         * Accepts only 0, 90, 180 and 270: 90 gives 1 and 270 gives 3, while 360 or -90 throw
         * IllegalArgumentException.
         */
        public static int rotationToQuarterTurns(int rotation) {
            int quarterTurns;
            switch (rotation) {
                case 0:
                    quarterTurns = 0;
                    break;
                case 90:
                    quarterTurns = 1;
                    break;
                case 180:
                    quarterTurns = 2;
                    break;
                case 270:
                    quarterTurns = 3;
                    break;
                default:
                    throw new IllegalArgumentException(LayoutHelper.messageWithValue(rotation, "Invalid rotation: "));
            }
            return quarterTurns;
        }

    public static final ByteString fromBytes(ReaderBuilder bytes, byte[] array) {
        bytes.ensureInitialized();
        return new ByteReader(array);
    }

    public static final ToolEnvelope buildMessage(MessageBuilder messageBuilder) {
        ProtoMessage build = messageBuilder.build();
        // Throws NullPointerException before the cast if build returned null.
        build.getClass();
        return (ToolEnvelope) build;
    }

    public static final void setOrientation(int orientation, MessageBuilder messageBuilder) {
        // copyOnWrite is called before instance is read, so the writes below go to whatever
        // instance it leaves on the builder.
        messageBuilder.copyOnWrite();
            ToolEnvelope setOrientation = (ToolEnvelope) messageBuilder.instance;
            ToolEnvelope qualifiedId = ToolEnvelope.DEFAULT_INSTANCE;
            // Sets the lowest bit of version and stores the orientation in size without any range
            // check.
            setOrientation.version |= 1;
            setOrientation.size = orientation;
    }
}
