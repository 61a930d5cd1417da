// Stand-in for the account library's AccountStore (sign-in, a service that can't be had here).
package unnamed;

/**
 * The store of the device's signed-in accounts.
 */
public interface AccountStore {
}
