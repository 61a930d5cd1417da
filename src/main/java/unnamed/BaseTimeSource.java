package unnamed;

/** Where a recorder takes the time from (TimeSource hands on to a TimeKeeper). */
public abstract class BaseTimeSource {
    public abstract long getTimeMillis();
}
