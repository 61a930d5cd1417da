/*
 * Stand-in for Room's InvalidationTracker.Observer (the Room runtime is an AAR, not served): told the names of
 * the tables that changed.
 */
package unnamed;

import java.util.Set;

public abstract class InvalidationObserver {
}
