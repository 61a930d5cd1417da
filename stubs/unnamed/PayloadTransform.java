// Stand-in for the data-transport library's payload transformer type (the event transport is not served here);
// the program hands an instance to getTransport and calls no member of it.
package unnamed;

public interface PayloadTransform {
}
