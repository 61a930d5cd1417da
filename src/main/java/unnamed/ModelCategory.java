/*
 * Three groups; each constant's name is also its preference key in ModelSizeRegistry.
 */
package unnamed;

/** A group of downloadable models that a tool needs together; ModelCatalog lists the resources of each. */
public enum ModelCategory {
    DEPTH_ESTIMATION,
    INPAINTING,
    DENOISE
}
