/*
 * Stand-in for a listener registration of an outside library (not served here): one entry of a
 * RegistrationList; keepRegistered entries are never released.
 */
package unnamed;

public class Registration {
    public boolean keepRegistered;
}
