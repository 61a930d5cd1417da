/*
 * Stand-in for the injection library's (Hilt's) context-available hook (outside code, not served here), under the
 * name some of the program's activity bases give it: the same as ContextListener.
 */
package unnamed;

public class ContextReadyListener extends ContextListener {
    public ContextReadyListener(Object host, int kind, Object unused) {
        super(host, kind, unused);
    }
}
