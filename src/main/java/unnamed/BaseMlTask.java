/*
 * Abstract LazyResource subclass that adds no fields or behaviour of its own.
 */
package unnamed;

public abstract class BaseMlTask extends LazyResource {
    public BaseMlTask() {}
}
