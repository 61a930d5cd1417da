/*
 * Static helpers write width, height and data into a builder's HealerStatsProto, and build
 * finishes it. The fields may be set in any order before build.
 */
package unnamed;

/**
 * Builder calls for the mask thumbnail message (HealerStatsProto): its size in pixels and one gray
 * byte per pixel. Each setter copies the message before writing, so messages already built from
 * the builder keep their values.
 */
public final class ThumbnailProtoDsl {
    private ThumbnailProtoDsl() {
    }

    public static void setWidth(int width, MessageBuilder builder) {
        builder.copyOnWrite();
        ((HealerStatsProto) builder.instance).width = width;
    }

    public static void setHeight(int height, MessageBuilder builder) {
        builder.copyOnWrite();
        ((HealerStatsProto) builder.instance).height = height;
    }

    public static void setData(ByteString data, MessageBuilder builder) {
        // getClass throws NullPointerException for a null byte string before the builder is
        // touched, so a rejected call leaves the message unchanged.
        data.getClass();
        builder.copyOnWrite();
        ((HealerStatsProto) builder.instance).data = data;
    }

    /**
     * The result is cast, so the builder must have been made for HealerStatsProto or the cast
     * fails.
     */
    public static HealerStatsProto build(MessageBuilder builder) {
        return (HealerStatsProto) builder.build();
    }
}
