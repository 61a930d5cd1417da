/*
 * A protobuf enum whose getNumber returns the wire number each constant is built with, from 0 for
 * UNKNOWN_HARDWARE_VARIANT up to 6 for XR.
 */
package unnamed;

/** The kinds of device a logged event can come from, with the numbers that stand for them. */
public enum HardwareVariant implements ProtoEnum {
  UNKNOWN_HARDWARE_VARIANT(0),
  PHONE_OR_TABLET(1),
  WATCH(2),
  LEANBACK(3),
  AUTOMOTIVE(4),
  DESKTOP(5),
  XR(6);

  public final int number;

  HardwareVariant(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
