// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): a mapper from one kind of
// model to another, which the loader's component registry pairs with the class of model it maps. This stand-in's
// loader keeps no registry, so nothing implements it.
package unnamed;

public interface Mapper {
}
