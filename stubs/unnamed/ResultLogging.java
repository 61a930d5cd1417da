/* Stand-in for the UI logging library's result-handler logging module (outside code, not served here): its logger. */
package unnamed;

public final class ResultLogging {
    public static final Logger logger = Logger.forTag("VeResult");

    private ResultLogging() {
    }
}
