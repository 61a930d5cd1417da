// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): an enum field's check of the numbers it knows.
package unnamed;

public interface IntTester {
    boolean test(int value);
}
