/*
 * One no-argument get that returns an untyped Object.
 */
package unnamed;

/** A provider of one kind of instance, asked for it on each get (ClearcutClientProvider implements it). */
public interface InstanceProvider {
    Object get();
}
