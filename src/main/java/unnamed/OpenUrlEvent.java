/*
 * Immutable action value that carries only the address to open.
 */
package unnamed;

/** The action of opening a web address. */
public final class OpenUrlEvent implements ActionEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }
}
