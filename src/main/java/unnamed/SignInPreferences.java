/*
 * Reads strings from a private SharedPreferences file, serializing each read on a lock owned by
 * the instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static final Lock staticLock;
    public static SignInPreferences instance;
    private final Lock lock;
    private final SharedPreferences preferences;

    static {
        staticLock = new ReentrantLock();
    }

    public SignInPreferences(final Context context) {
        this.lock = new ReentrantLock();
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String getString(final String s) {
        this.lock.lock();
        try {
            // Returns null when the key is absent, and the finally block releases the lock even if
            // the read throws.
            return this.preferences.getString(s, (String) null);
        } finally {
            this.lock.unlock();
        }
    }
}
