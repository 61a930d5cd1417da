package unnamed;

/** A message of the usage log that SapiOptionsEncoder writes (it is registered for this class); it carries no fields of its own here. */
public final class SapiOptions {
}
