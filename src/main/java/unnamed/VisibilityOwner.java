package unnamed;

/** The owner of a shown/hidden flag that OneUpController's visibility form keeps (activate/deactivate). */
public interface VisibilityOwner {
}
