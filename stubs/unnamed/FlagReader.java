/*
 * Stand-in for the performance library (Primes; outside code, not served here; the service it
 * sends metrics to can't be had): whether transmitting
 * a snapshot may time out; the flag's default (off) here.
 */
package unnamed;

import android.content.Context;

public final class FlagReader {
    public boolean isTimeoutEnabled(Context context) {
        return false;
    }
}
