/*
 * Marks a HookBase subtype; it declares no members of its own.
 */
package unnamed;

public interface ExtensibleHook extends HookBase {}
