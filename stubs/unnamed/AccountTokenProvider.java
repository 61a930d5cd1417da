// Stand-in for the account library's AccountTokenProvider (sign-in, a service that can't be had here).
package unnamed;

/**
 * Hands out auth tokens for an account; several may be bound.
 */
public interface AccountTokenProvider {
}
