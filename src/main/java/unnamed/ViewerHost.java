package unnamed;

/** The viewer that hands a fragment entry and a callback to OneUpController's viewer form. */
public interface ViewerHost {
}
