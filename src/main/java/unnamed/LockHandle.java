package unnamed;

/** The lock that a suspended file rename holds while it picks a free name; its frame keeps it across the suspension. */
public interface LockHandle {
}
