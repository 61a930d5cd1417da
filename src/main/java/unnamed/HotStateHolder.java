/*
 * A single-method interface, so an implementation can be supplied as a lambda.
 */
package unnamed;

/** A hot stream of client events that takes each event as it comes (EditorUiUtils.emitEvent hands events to it). */
public interface HotStateHolder {
    void emit(Object event);
}
