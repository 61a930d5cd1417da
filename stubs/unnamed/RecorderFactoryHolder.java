/*
 * Stand-in for the logging library (clearcut; outside code, not served here): holds the
 * RecorderFactory.
 */
package unnamed;

public final class RecorderFactoryHolder {
    public final Object factory;

    public RecorderFactoryHolder(Object factory) {
        this.factory = factory;
    }
}
