package unnamed;

/** A fragment's entry as the viewer and task forms of OneUpController keep it. */
public interface FragmentEntry {
}
