/*
 * A static helper that writes a boolean into a state holder through AppDoctorUtils.setState.
 */
package unnamed;

/** Sets a boolean state, under the name a mask editor's actions call it by (AppDoctorUtils.setState). */
public final class BooleanStates {
    private BooleanStates() {}

    public static void set(StateHolder state, boolean value) {
        AppDoctorUtils.setState(state, value);
    }
}
