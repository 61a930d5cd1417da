/*
 * Stand-in for Compose UI's Density (outside code, not served here), under the name some of the
 * program's files read the density local by: Density2 (what the host provides) is one.
 */
package unnamed;

public interface ScreenDensity extends Density {
}
