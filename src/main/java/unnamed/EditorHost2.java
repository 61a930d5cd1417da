/*
 * Gives access to a host's one-up controller, error reporter, clock and coordinator host.
 */
package unnamed;

public interface EditorHost2
{
    OneUpController getHostState();
    ErrorReporter getErrorSink();
    Clock getDataStore();
    CoordinatorHost getEventBus();
}
