/*
 * Stand-in for the injection library's (Hilt's) manager of a service's generated component (outside
 * code, not served here): a service's component carries the application's component (ComponentHolder),
 * from which the service's injection reads its parts.
 */
package unnamed;

import android.app.Service;

public class ServiceComponentManager extends ComponentManager {
    private final Service service;

    public ServiceComponentManager(Service service) {
        super(service);
        this.service = service;
    }

    @Override
    public Object createComponent() {
        return new ComponentHolder(AppServices.shared(service.getApplicationContext(), AppComponent.class));
    }
}
