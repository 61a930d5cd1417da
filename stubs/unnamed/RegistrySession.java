// Stands in for the performance library's (Primes) session of a running CUI (outside code); the program only asks
// whether there is one.
package unnamed;

public final class RegistrySession {
}
