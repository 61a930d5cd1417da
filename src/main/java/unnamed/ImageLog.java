/*
 * An immutable log record built through its nested Builder. Callers chain the setters, each of
 * which returns the same builder, and build copies the builder's current values into a new
 * ImageLog. Later changes to the builder do not reach records already built, so one builder can
 * make several records.
 */
package unnamed;

/**
 * What the gallery logs about an image: which item (by its hash), the action (4: selected), the
 * surface it happened on (2: the gallery grid), its position there and when (epoch ms).
 */
public final class ImageLog {
    public final long itemHash;
    public final int action;
    public final int surface;
    public final int position;
    public final long timeMs;

    private ImageLog(Builder builder) {
        this.itemHash = builder.itemHash;
        this.action = builder.action;
        this.surface = builder.surface;
        this.position = builder.position;
        this.timeMs = builder.timeMs;
    }

    @Override
    public String toString() {
        return "ImageLog(itemHash=" + itemHash + ", action=" + action + ", surface=" + surface + ", position=" + position + ", timeMs=" + timeMs + ")";
    }

    public static final class Builder {
        long itemHash;
        int action;
        int surface;
        int position;
        long timeMs;

        public Builder setAction(int action) {
            this.action = action;
            return this;
        }

        public Builder setSurface(int surface) {
            this.surface = surface;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        /**
         * Each call makes a new record from the values set so far; any field that was never set
         * keeps Java's default of zero.
         */
        public ImageLog build() {
            return new ImageLog(this);
        }
    }
}
