/*
 * Declares one method, getServiceHelper, through which a service gets its helper from the
 * component.
 */
package unnamed;

/** A service's component of the program's component graph: it hands out the service's helper. */
public interface ServiceComponent {
    ServiceHelper getServiceHelper();
}
