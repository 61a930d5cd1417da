/*
 * A factory interface whose one method supplies an EventFallbackHandler.
 */
package unnamed;

/**
 * A component that makes the fallback handler for events no screen took.
 */
public interface EventHandlerSource {
    EventFallbackHandler createEventFallbackHandler();
}
