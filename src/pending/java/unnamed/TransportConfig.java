package unnamed;

/** Payload transform passed when requesting a transport. */
public final class TransportConfig implements PayloadTransform {}
