/*
 * Decides whether a notification of a given type may be sent, and counts sends, keeping per-type
 * state in lazily loaded SharedPreferences. evaluate checks the type's settings switch first, then
 * an allowed hour range, then a rolling count cap. The cap's window start and count are stored
 * under keys suffixed with the enum name. evaluate never increments the count, so recordSent must
 * be called after each real send for the cap to take effect.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;

public final class NotifGatekeeperImpl implements NotifGatekeeper {
    private static final TaggedLogger LOG = TaggedLogger.n("NotifGatekeeperImpl");
    public final Context context;
    private final Clock clock;
    private final LazyValue prefs;

    public NotifGatekeeperImpl(final Context context, final Clock clock) {
        this.context = context;
        this.clock = clock;
        ActionRunner prefsLoader = new ActionRunner(this, 10);
        prefs = new LazyImpl(prefsLoader);
    }

    private final SharedPreferences getPrefs() {
        // The cast assumes the lazy value is a SharedPreferences.
        return (SharedPreferences) this.prefs.a();
    }

    @Override
    public final NotifGateResult evaluate(final NotifType notif, long whenMs) {
        if (!this.getPrefs().getBoolean(notif.settingsKey, true)) {
            LOG.e().v("Notification of type %s is disabled in settings.", notif);
            return NotifGateResult.DISABLED;
        }

        Instant now = this.clock.now();
        long requestedMs;
        // A zero whenMs means now: the current instant is then used both for the hour and as the
        // time written into the window.
        if (whenMs != 0L) {
            requestedMs = whenMs;
        } else {
            whenMs = now.toEpochMilli();
            requestedMs = 0L;
        }

        int hour = (requestedMs != 0L ? Instant.ofEpochMilli(requestedMs) : now).atZone(ZoneId.systemDefault()).getHour();
        int quietEnd = notif.quietEndHour;
        NotifGateResult result;
        // Only hours in [quietEndHour, quietStartHour) pass; e.g. with end 8 and start 22, hour 7
        // or 22 returns QUIET_HOURS while hour 12 goes on to the cap check.
        if (hour >= quietEnd && hour < notif.quietStartHour) {
            String countName = String.valueOf(notif.name());
            String windowName = String.valueOf(notif.name());
            SharedPreferences preferences = this.getPrefs();
            String windowKey = "pref_notification_weekly_window_start_".concat(windowName);
            long windowStart = preferences.getLong(windowKey, 0L);
            String countKey = "pref_notification_weekly_count_".concat(countName);
            // The first evaluation opens the window without touching the count; once
            // capWindowMillis has passed since the window's start, the window restarts at whenMs
            // and the count drops to 0.
            if (windowStart == 0L) {
                this.getPrefs().edit().putLong(windowKey, whenMs).apply();
            } else if (whenMs - windowStart >= notif.capWindowMillis) {
                this.getPrefs().edit().putLong(windowKey, whenMs).putInt(countKey, 0).apply();
            }

            int currentCount = this.getPrefs().getInt(countKey, 0);
            int weeklyCap = notif.weeklyCap;
            // e.g. with weeklyCap 3, counts 0 to 2 give ALLOWED and 3 gives CAP_EXCEEDED.
            if (currentCount < weeklyCap) {
                result = NotifGateResult.ALLOWED;
            } else {
                result = NotifGateResult.CAP_EXCEEDED;
            }

            LOG.e().D("Notification of type %s weekly count check: currentCount=%d, weeklyCap=%d, result=%s", notif, currentCount, weeklyCap, result);
        } else {
            LoggerEntry logApi = LOG.e();
            int quietStart = notif.quietStartHour;
            logApi.D("Notification of type %s not allowed during quiet hours (hour: %d, start: %d, end: %d).", notif, hour, quietStart, quietEnd);
            result = NotifGateResult.QUIET_HOURS;
        }

        return result;
    }

    @Override
    public final void recordSent(final NotifType notif) {
        String name = String.valueOf(notif.name());
        SharedPreferences preferences = this.getPrefs();
        String countKey = "pref_notification_weekly_count_".concat(name);
        int count = preferences.getInt(countKey, 0);
        this.getPrefs().edit().putInt(countKey, count + 1).apply();
    }
}
