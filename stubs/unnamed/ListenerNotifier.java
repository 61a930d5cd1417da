// Stands in for Play services' ListenerHolder.Notifier: what is done with a held listener.
package unnamed;

public interface ListenerNotifier {
    void notifyListener(Object listener);
}
