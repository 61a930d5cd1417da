/*
 * Stand-in for Compose foundation's lazy grid scope (outside code, not served here), under the name
 * the filter groups' grid content casts its receiver to (SwitchedComposeLambda case 0). GridScope
 * implements it.
 */
package unnamed;

public interface MultiBandSpectrum {
}
