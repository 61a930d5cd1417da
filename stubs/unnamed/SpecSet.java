/*
 * Stand-in for a set of three animation specs (outside code, not served here), as a text field's
 * cursor and selection animations take them: the first, second and third spec.
 */
package unnamed;

public final class SpecSet {
    public final bhv first;
    public final bhv second;
    public final bhv third;

    public SpecSet(bhv first, bhv second, bhv third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
