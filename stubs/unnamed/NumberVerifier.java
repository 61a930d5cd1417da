// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): an enum field's check of the numbers it knows, under another name.
package unnamed;

public interface NumberVerifier {
    boolean isValid(int value);
}
