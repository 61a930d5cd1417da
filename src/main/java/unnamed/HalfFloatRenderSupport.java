/*
 * Lists half-float render support states 0 to 3. This enum has no forNumber; CapabilityPredicate
 * index 6 maps these numbers inline instead.
 */
package unnamed;

public enum HalfFloatRenderSupport implements ProtoEnum {
  HALF_FLOAT_RENDER_SUPPORT_UNSPECIFIED(0),
  HALF_FLOAT_RENDER_SUPPORT_SUPPORTED(1),
  HALF_FLOAT_RENDER_SUPPORT_UNSUPPORTED(2),
  HALF_FLOAT_RENDER_SUPPORT_NO_GL_CONTEXT(3);
  
  public final int number;
  
  private HalfFloatRenderSupport(int value) { this.number = value; }
  
  @Override
  public final int getNumber() { return this.number; }
  
  @Override
  public final String toString() { return Integer.toString(this.number); }
}
