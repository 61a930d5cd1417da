package unnamed;

/** Which of the pages a collection takes; the collecting coroutine only hands it to the backend. */
public final class CollectFilter {
}
