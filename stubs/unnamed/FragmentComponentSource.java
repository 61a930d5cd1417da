/*
 * Stand-in for the injection library's (Hilt's) fragment component builder entry point (outside code, not served
 * here): a component above a fragment that builds the fragment's own component for it.
 */
package unnamed;

public interface FragmentComponentSource {
    Object fragmentComponent(Object fragment);
}
