package unnamed;

/** Base of the editor's presenters: the screen their actions run on. */
public abstract class BasePresenter {
    public ActionPadding actionPadding;
}
