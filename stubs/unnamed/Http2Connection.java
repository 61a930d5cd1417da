/*
 * Stand-in for the HTTP/2 internals of the bundled HTTP client (OkHttp's Http2Connection, its
 * settings, streams, frame writer and HPACK table; outside code). The served OkHttp keeps these
 * internal, so the parts the program's code reaches are written here: a connection's peer
 * settings, its streams, the frame writer with its header table, and the queue its listener runs on.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

public class Http2Connection {
    public final String name;
    public final Listener handler;
    public final Writer writer;
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    public final TaskQueue listenerQueue = new TaskQueue(Executors.newSingleThreadExecutor());
    public Settings peerSettings = new Settings((short[]) null);
    public IOException failure;

    public Http2Connection(String name, Listener handler, OutputStream sink) {
        this.name = name;
        this.handler = handler;
        this.writer = new Writer(sink);
    }

    /** Closes the writer and every stream after a failure. */
    public void failConnection(IOException e) {
        synchronized (this) {
            // Only the failure is recorded, the writer marked closed and each stream's first error
            // set; OkHttp's failConnection also sends GOAWAY and closes the socket.
            failure = e;
        }
        synchronized (writer) {
            writer.closed = true;
        }
        for (Stream stream : streams.values().toArray(new Stream[0])) {
            stream.closeWithError(Errors.PROTOCOL_ERROR, e);
        }
    }

    /** The listener told of new streams and of the peer's settings. */
    public interface Listener {
        void onStream(Stream stream) throws IOException;

        void onSettings(Settings settings);
    }

    /** The reader of the connection's frames. */
    public static final class ReaderRunnable {
        /**
         * Reads nothing here; OkHttp's ReaderRunnable reads the connection's frames and hands each
         * to the connection.
         */
        public final Http2Connection connection;

        public ReaderRunnable(Http2Connection connection) {
            this.connection = connection;
        }
    }

    /** Runs named tasks one at a time on an executor. */
    public static final class TaskQueue {
        private final Executor executor;

        public TaskQueue(Executor executor) {
            this.executor = executor;
        }

        public void execute(String name, Function0 task) {
            // The name is ignored here; OkHttp's task queue names the task with it.
            executor.execute(task::invoke);
        }
    }

    /** The error codes of HTTP/2 (RFC 9113 section 7). */
    public static final class Errors {
        /**
         * Only PROTOCOL_ERROR exists here, unlike OkHttp's ErrorCode, which lists every HTTP/2
         * code.
         */
        public static final int PROTOCOL_ERROR = 1;
        public static final Errors instance = new Errors(PROTOCOL_ERROR);
        public final int httpCode;

        private Errors(int httpCode) {
            this.httpCode = httpCode;
        }
    }

    /** HTTP/2 settings: ten slots, and a bit set of the slots given. */
    public static final class Settings {
        public int set;
        public Object values = new int[10];

        public Settings(short[] unused) {
        }

        public Settings put(int id, int value) {
            if (id >= 0 && id < 10) {
                set |= 1 << id;
                ((int[]) values)[id] = value;
            }
            return this;
        }

        /** Layers the slots given in other over these. */
        public void merge(Settings other) {
            for (int i = 0; i < 10; i++) {
                if ((other.set & (1 << i)) != 0) {
                    put(i, ((int[]) other.values)[i]);
                }
            }
        }

        public int getHeaderTableSize() {
            return (set & 0x2) != 0 ? ((int[]) values)[1] : -1;
        }

        public int getInitialWindowSize() {
            return (set & 0x80) != 0 ? ((int[]) values)[7] : 65535;
        }
    }

    /** A stream of the connection: its send window and its closing error. */
    public static class Stream {
        public final int id;
        public long writeWindow;
        public int errorCode = -1;
        public IOException errorException;

        public Stream(int id, long initialWindow) {
            this.id = id;
            this.writeWindow = initialWindow;
        }

        public synchronized void addWindowSize(long delta) {
            writeWindow += delta;
            notifyAll();
        }

        public synchronized void closeWithError(int errorCode, IOException e) {
            // Only the first error is recorded; OkHttp's stream close also sends RST_STREAM.
            if (this.errorCode == -1) {
                this.errorCode = errorCode;
                this.errorException = e;
            }
        }
    }

    /** Writes frames to the sink. */
    public static final class Writer {
        public final OutputStream sink;
        public final HpackWriter hpackWriter = new HpackWriter();
        public int maxFrameSize = 16384;
        public boolean closed;

        public Writer(OutputStream sink) {
            this.sink = sink;
        }

        /** The nine-byte frame header: length, type, flags, stream id. */
        public void frameHeader(int streamId, int length, int type, int flags) throws IOException {
            if (length > maxFrameSize) {
                throw new IllegalArgumentException("FRAME_SIZE_ERROR length > " + maxFrameSize + ": " + length);
            }
            sink.write((length >>> 16) & 0xff);
            sink.write((length >>> 8) & 0xff);
            sink.write(length & 0xff);
            sink.write(type & 0xff);
            sink.write(flags & 0xff);
            // A set reserved bit is dropped here, while OkHttp rejects such a stream id with
            // IllegalArgumentException.
            sink.write((streamId >>> 24) & 0x7f);
            sink.write((streamId >>> 16) & 0xff);
            sink.write((streamId >>> 8) & 0xff);
            sink.write(streamId & 0xff);
        }
    }

    /** The HPACK dynamic table of the writer: entries with their sizes, oldest first. */
    public static final class HpackWriter {
        public int maxTableSize = 4096;
        public int smallestTableSize = Integer.MAX_VALUE;
        public boolean tableSizeChanged;
        public int tableByteCount;
        private final ArrayDeque<Integer> entrySizes = new ArrayDeque<>();

        public void add(int entrySize) {
            entrySizes.addLast(entrySize);
            tableByteCount += entrySize;
            if (tableByteCount > maxTableSize) {
                evictBytes(tableByteCount - maxTableSize);
            }
        }

        public void clearTable() {
            entrySizes.clear();
            tableByteCount = 0;
        }

        /** Evicts the oldest entries until at least the given bytes are freed. */
        public int evictBytes(int bytes) {
            int evicted = 0;
            while (bytes > 0 && !entrySizes.isEmpty()) {
                int size = entrySizes.removeFirst();
                bytes -= size;
                tableByteCount -= size;
                evicted++;
            }
            return evicted;
        }
    }
}
