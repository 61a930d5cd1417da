/*
 * Supplies the Primes instance to code that holds a provider.
 */
package unnamed;

import com.google.android.libraries.performance.primes.Primes;

public interface PrimesProvider {
    Primes getPrimes();
}
