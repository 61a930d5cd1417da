// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): a keyer that gives a model's
// memory-cache key, which the loader's component registry pairs with the class of model it keys. This stand-in's
// loader keeps no registry, so nothing implements it.
package unnamed;

public interface Keyer {
}
