/*
 * Stand-in for RxJava's subscribe hook of its plugins (outside code; RxJava is served, the program's
 * copy of its plugins is not), under the program's name: a function the plugins may apply to each
 * observer as it subscribes to a source. The program's copy reads it and sets none.
 */
package unnamed;

public interface SubscribeHook {
    Object apply(Object source, Object observer) throws Exception;
}
