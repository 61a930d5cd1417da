/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * its exception log, written to Android's log (nothing is reported anywhere).
 */
package inspired.marty.cagan.common.log;

public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void error(Throwable e) {
        Logger.error(e);
    }
}
