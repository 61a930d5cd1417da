package unnamed;

/**
 * The waiting call a suspended message holds (ContinuationWrapper's job field); the first commit
 * calls none of its members.
 */
public interface CoroutineJob {
}
