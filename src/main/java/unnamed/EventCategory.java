package unnamed;

/**
 * The performance trace that a timed event also records, named by the program's prefix and the
 * constant's name. No event of the program names one, so timers only log their durations.
 */
public enum EventCategory {
}
