/*
 * BaseLogEvent subclass; exact-class lookups keep it apart from BaseLogEvent, and EventDispatch
 * handles it as kind 9.
 */
package unnamed;

public final class ExtendedLogEvent extends BaseLogEvent {
}
