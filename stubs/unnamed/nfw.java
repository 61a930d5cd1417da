/*
 * Stand-in for the injection library's (Hilt's) entry point of a component's trackers (outside code,
 * not served here), under the name the program's files give it: a new tracker on each call.
 */
package unnamed;

public interface nfw {
    ixf createTracker();
}
