/*
 * Measures frames per second from nanosecond timestamps over a sliding one-second window. The
 * samples sit in a ring buffer that grows when full, and every public method is synchronized.
 */
package unnamed;

public final class FrameRateCounter {
    private long[] timestamps = new long[128];
    private int head;
    private int count;

    private final long latestTimestamp() {
        // Index of the newest sample: head plus count minus one, wrapped around the buffer length.
        return this.timestamps[(this.head + this.count - 1) % this.timestamps.length];
    }

    public final synchronized float recordFrame(long timestamp) {
        // A timestamp older than the newest sample discards all history.
        if (this.count > 0 && timestamp < this.latestTimestamp()) {
            this.reset();
        }

        if (this.count == this.timestamps.length) {
            // A full buffer doubles in size and is unrolled, so the oldest sample moves to index
            // 0.
            long[] newBuffer = new long[this.timestamps.length << 1];

            for(int i = 0; i < this.count; ++i) {
                newBuffer[i] = this.timestamps[(this.head + i) % this.timestamps.length];
            }

            this.timestamps = newBuffer;
            this.head = 0;
        }

        this.timestamps[(this.head + this.count) % this.timestamps.length] = timestamp;
        ++this.count;
        long cutoff = timestamp - 1000000000L;

        while(true) {
            while(this.count <= 0 || this.timestamps[this.head] >= cutoff) {
                if (this.count < 2) {
                    return 0.0F;
                }

                long oldest = this.timestamps[this.head];
                long elapsed = this.latestTimestamp() - oldest;
                // The rate is intervals divided by span: 10 samples 100 ms apart span 900 ms,
                // which gives 9 × 1e9 / 9e8 = 10 fps.
                return elapsed <= 0L ? 0.0F : (float)(this.count - 1) * 1.0E9F / (float)elapsed;
            }

            // Samples older than one second before the newest are dropped. The newest sample
            // always stays, so count never reaches zero here.
            this.head = (this.head + 1) % this.timestamps.length;
            --this.count;
        }
    }

    public final synchronized void reset() {
        this.head = this.count = 0;
    }
}
