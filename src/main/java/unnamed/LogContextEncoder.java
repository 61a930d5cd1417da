/*
 * Checks the builder's context once at construction; modelSizeRegistry stays null unless that
 * context is a ModelSizeRegistry.
 */
package unnamed;

/** Reads the built log context: the model registry it names, if its context is one. */
public final class LogContextEncoder {
    public final ModelSizeRegistry modelSizeRegistry;

    public LogContextEncoder(LogContextBuilder builder) {
        this.modelSizeRegistry = builder.context instanceof ModelSizeRegistry ? (ModelSizeRegistry) builder.context : null;
    }
}
