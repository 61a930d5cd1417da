// Stands in for the performance library's (Primes) checkpoint of a CUI registry's state (outside code); the program
// only keeps one.
package unnamed;

public final class Checkpoint {
}
