package unnamed;

/** The state of one view binding: the timeout armed for it (null: none). */
public final class BindingState {
    public Object timeout;
}
