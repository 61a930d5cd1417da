/*
 * Stand-in for a function of the flag and logging libraries (outside code, not served here),
 * under the name the program's files give it: turns a result into another.
 */
package unnamed;

public interface ResultFunction extends com.google.common.base.Function {
    @Override
    Object apply(Object input);
}
