package unnamed;

/** One entry of a help section (a ResourceItem names its text by a string resource). */
public interface HelpEntry {
}
