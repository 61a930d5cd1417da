/*
 * A Runnable that delivers one extracted look to the analyzer's frame callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a QR look found in a camera frame to the analyzer's look callback; posted to the main
 * thread by QrResultMapper.
 */
public final class QrLookPoster implements Runnable {
    private final QrCameraAnalyzer analyzer;
    private final ExtractedQrLook look;

    public QrLookPoster(QrCameraAnalyzer analyzer, ExtractedQrLook look) {
        this.analyzer = analyzer;
        this.look = look;
    }

    @Override
    public void run() {
        // The callback is read when the task runs, not when it is posted, so a callback cleared in
        // between is skipped rather than called.
        Function1 callback = analyzer.frameCallback;
        if (callback != null) {
            callback.invoke(look);
        }
    }
}
