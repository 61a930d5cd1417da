package unnamed;

/** The settings of the developer timer log (read into an unused local by its one caller). */
public final class TimerLogConfig {
}
