/*
 * Holds one shared Spec built with 18, created once when the class loads.
 */
package unnamed;

public final class SpecDefaults {
	public static final Spec SPEC;
	static {
		SPEC = new Spec(18);
	}
}
