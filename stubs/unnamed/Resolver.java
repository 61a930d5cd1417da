/*
 * Stand-in for the flag client library's resolver of the configuration package name (outside
 * code, not served here): given a context, the package name under which the process reads its
 * flags.
 */
package unnamed;

public interface Resolver {
    Object resolvePackageName(Object context);
}
