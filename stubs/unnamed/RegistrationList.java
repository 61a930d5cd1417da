/*
 * Stand-in for the registration list of an outside library (not served here): the registrations
 * that are currently in force.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RegistrationList {
    public final List registrations = new ArrayList();
}
