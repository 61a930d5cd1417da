/*
 * One question only, isEnabled, asked of whoever a job works for.
 */
package unnamed;

/** Who a job works for; an owner may be turned off. */
public interface JobOwner {
    boolean isEnabled();
}
