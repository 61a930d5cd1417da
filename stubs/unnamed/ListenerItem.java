/*
 * Stand-in for one entry of AppCompat's listener list that a posted run tells in turn.
 */
package unnamed;

public interface ListenerItem {
    void notifyListener();
}
