package unnamed;

/** What a deferred action's block is handed beside its value (the block that hands it on reads nothing of it). */
public final class CompletionSignal {
}
