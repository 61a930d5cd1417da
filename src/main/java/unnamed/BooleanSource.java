/*
 * Exposes a state's current value as an untyped object, which callers read as a Boolean.
 */
package unnamed;

/** A state that holds a Boolean (read by value), as a graphics layer block (FlagCaptureCallback) names it. */
public interface BooleanSource {
    Object getValue();
}
