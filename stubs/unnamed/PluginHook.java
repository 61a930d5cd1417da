/*
 * Stand-in for RxJava's assembly hook of its plugins (outside code; RxJava is served, the program's
 * copy of its plugins is not), under the program's name: a function the plugins may apply to each
 * source as it is assembled. The program's copy reads it and sets none.
 */
package unnamed;

public interface PluginHook {
    Object apply(Object source) throws Exception;
}
