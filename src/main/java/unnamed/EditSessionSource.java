package unnamed;

/** Where an edit session comes from, as a page's set-up compares it with the supplier's current one. */
public interface EditSessionSource {
}
