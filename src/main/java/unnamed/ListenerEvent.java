package unnamed;

/** An event handed to the listeners of ListenerRegistry. */
public interface ListenerEvent {
}
