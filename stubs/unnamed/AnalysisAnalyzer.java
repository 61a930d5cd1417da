// Stand-in for CameraX's image analysis use case: its analyzer, the executor it runs on,
// and whether it is active (outside code: CameraX is not served here; there is no camera
// device).
package unnamed;

import java.util.concurrent.Executor;

public final class AnalysisAnalyzer {
    public final AnalysisConfig config;
    public final Object lock = new Object();
    public AnalyzerHolder holder = new AnalyzerHolder();
    public ThreadHelper listener;
    public Executor executor;
    public boolean active;

    public AnalysisAnalyzer(AnalysisConfig config) {
        this.config = config;
    }

    public void notifyActive() {
        active = true;
    }
}
