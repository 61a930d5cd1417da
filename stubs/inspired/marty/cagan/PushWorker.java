/*
 * Stand-in for the ad and push SDK under inspired/marty/cagan (an ad service; outside code, not rebuilt):
 * its push worker thread, which would fetch pushes from the SDK's server. It fetches nothing here.
 */
package inspired.marty.cagan;

public class PushWorker implements Runnable {
    @Override
    public void run() {
    }
}
