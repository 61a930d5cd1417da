package unnamed;

/** An edit that the one-up view model applies to its image (the block that applies it reads nothing of it). */
public final class EditRecord {
}
