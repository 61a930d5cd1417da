/*
 * Lists capture parameter kinds with their numbers. UNRECOGNIZED reports its number through
 * EnumValues, while toString always prints the stored number, which is -1 for UNRECOGNIZED.
 */
package unnamed;

public enum CaptureParameter implements ProtoEnum {
  UNKNOWN_PARAMETER(0),
  FOCUS(1),
  EXPOSURE_DURATION(2),
  ISO(3),
  UNRECOGNIZED(-1);
  
  private final int number;
  
  private CaptureParameter(int value) { this.number = value; }
  
  @Override
  public final int getNumber() { return (this == UNRECOGNIZED) ? EnumValues.unrecognizedValue() : this.number; }
  @Override
  public final String toString() { return Integer.toString(this.number); }
}
