/*
 * Stand-in for the Compose runtime's current composition-local map as a layout node's setting
 * (outside code, not served here), under another name that some of the program's files give it
 * (the value of Composer.currentDensity): every Density is one, as for LocalsSnapshot.
 */
package unnamed;

public interface DensityLocals {
}
