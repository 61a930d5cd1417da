package unnamed;

/** The service instance that a service component is built for (bound into it; nothing reads it). */
public final class ServiceInstance {
}
