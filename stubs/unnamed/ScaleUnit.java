/*
 * Stand-in for Compose UI's TextUnitType (outside code, not served here): unspecified, sp or em.
 */
package unnamed;

public enum ScaleUnit {
    UNSPECIFIED, SP, EM
}
