// Stand-in for camera-pipe's thread provider of a camera graph (outside code: CameraX's camera-pipe is
// not served here): hands out the pipe's threads.
package unnamed;

public final class ThreadPoolProvider {
    public final ThreadPool threadPool;

    public ThreadPoolProvider(ThreadPool threadPool) {
        this.threadPool = threadPool;
    }

    public ThreadPool get() {
        return threadPool;
    }
}
