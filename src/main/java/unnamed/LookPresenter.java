package unnamed;

/**
 * The looks presenter that the older object graph binds (see AppComponent).
 */
public class LookPresenter {
}
