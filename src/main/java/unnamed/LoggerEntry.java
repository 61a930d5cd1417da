/*
 * Adds fixed-format helpers on top of LogApi; each builds its text through Logger.log, so it is
 * written at the entry's own priority with its cause appended.
 */
package unnamed;

/**
 * One entry of a Logger: its tag, level and cause are fixed; log(...) writes the text.
 */
public class LoggerEntry extends LogApi {
    LoggerEntry(String tag, int priority, Throwable cause) {
        super(tag, priority, cause);
    }

    /** Logs the two values of a state check. */
    public void logState(boolean first, boolean second) {
        // Example: logState(true, false) writes "state: true, false".
        log("state: %s, %s", first, second);
    }

    public void logNeutralPoint(float x, float y) {
        log("neutral point: %s, %s", x, y);
    }

    public void logCfaCheck(String message, Object... args) {
        log(message, args);
    }

    /** log, under the short names some callers use (by argument count). */
    public void s(String message) {
        // Goes to log(String, Object...) with no arguments, so the message is written unformatted
        // and any "%" survives.
        log(message);
    }

    public void v(String message, Object arg) {
        log(message, arg);
    }

    public void C(String message, Object... args) {
        log(message, args);
    }

    public void D(String message, Object... args) {
        log(message, args);
    }

    /** Logs what a DNG file is about to be patched with. */
    public void logPatchStart(Integer size, android.net.Uri uri, DngMetadata metadata, String pattern, String neutral,
            Boolean hasColorMatrices, Integer cropWidth, Integer cropHeight) {
        // A null Integer under %d prints "null" instead of failing; a crop of 4000 by 3000 prints
        // "crop=4000x3000".
        log("patchDngFile: size=%d, uri=%s, metadata=%s, bayerPattern=%s, neutral=%s, colorMatrices=%s, crop=%dx%d",
                size, uri, metadata, pattern, neutral, hasColorMatrices, cropWidth, cropHeight);
    }

    public void logFormatted(String message, Object... args) {
        log(message, args);
    }
}
