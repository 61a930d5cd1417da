/*
 * Stand-in for protobuf-lite's EnumLite (outside code) under the short name some of the program's
 * enums implement: a() is the enum value's number on the wire (ProtoEnum.getNumber elsewhere).
 */
package unnamed;

public interface muj {
    int a();
}
