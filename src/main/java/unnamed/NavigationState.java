package unnamed;

/** The one-up screen's last swipe: its direction (-1, 0, 1), a flag the swipe carries, and the edit it left. */
public final class NavigationState {
    public int direction;
    public boolean flag;
    public String pendingEdit;
}
