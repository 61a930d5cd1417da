// Stand-in for CameraX's analyzer slot of an analysis use case (outside code: CameraX is not served here; there is no camera
// device).
package unnamed;

import java.util.concurrent.Executor;

public final class AnalyzerHolder {
    public Executor executor;
    public ThreadHelper analyzer;

    public void setAnalyzer(Executor executor, ThreadHelper analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
