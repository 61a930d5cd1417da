/*
 * Has no constants, so values() returns an empty array and no instance can be obtained; the final
 * fields are set once by the constructor. For example, with quietEndHour 8 and quietStartHour 22,
 * sends fall in hours 8 through 21.
 */
package unnamed;

/**
 * A kind of notification the app may send, with the settings key that turns it off, the hours it
 * may be sent in (from quietEndHour up to, not including, quietStartHour) and its cap: at most
 * weeklyCap sends in each window of capWindowMillis. The program defines no kinds yet.
 */
public enum NotifType {
    ;

    public final String settingsKey;
    public final int quietEndHour;
    public final int quietStartHour;
    public final long capWindowMillis;
    public final int weeklyCap;

    NotifType(String settingsKey, int quietEndHour, int quietStartHour, long capWindowMillis, int weeklyCap) {
        this.settingsKey = settingsKey;
        this.quietEndHour = quietEndHour;
        this.quietStartHour = quietStartHour;
        this.capWindowMillis = capWindowMillis;
        this.weeklyCap = weeklyCap;
    }
}
