/*
 * Wraps one request value, which stays fixed, for every stage to read.
 */
package unnamed;

/** An image request as an image pipeline passes it along its stages (its data, what to load). */
public class Source {
    public final Object data;

    public Source(Object data) {
        this.data = data;
    }
}
