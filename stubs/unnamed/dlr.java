/*
 * Stand-in for the protobuf-lite runtime's generated-message base (outside code), under the short
 * name an older screen's code gives it: a message with the runtime's dispatch under its short name
 * a(method, argument), and the check that a built message has all of its required fields.
 */
package unnamed;

public abstract class dlr extends ProtoMessage {
    /** The runtime's dispatch (3 info, 4 new instance, 5 builder, 6 default, 7 parser). */
    public final Object a(int method, Object argument) {
        return dispatch(method, argument);
    }

    /**
     * True when the message has every required field. The messages here declare no required
     * fields, so a message that exists is initialized; memoize is the runtime's caching flag.
     */
    public static boolean a(dlr message, boolean memoize) {
        // memoize is ignored; the runtime stores the result in the message when true.
        return message != null;
    }
}
