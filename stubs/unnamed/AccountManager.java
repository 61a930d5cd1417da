// Stand-in for the account library's AccountManager (sign-in, a service that can't be had here).
package unnamed;

/**
 * Picks and switches the account the program works under.
 */
public interface AccountManager {
}
