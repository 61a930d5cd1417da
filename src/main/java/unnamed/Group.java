/*
 * Declares a message type holding an Item2 and a Tuple with a bit field. The schema request
 * returns a RawMessageInfo with a three-entry objects array over the static default, and parser()
 * and request code 7 both return the same muf.E call's result.
 */
package unnamed;

public final class Group extends muf implements MessageLiteOrBuilder {
    private Group() {
    }

    public static Parser parser() {
        return muf.E(Group.class);
    }

    /**
     * Declared before the static block so muf.J receives the built instance rather than null.
     */
    public static final Group defaultInstance = new Group(0);

    static {
        muf.J(Group.class, defaultInstance);
    }

    private Item2 item_;
    private Tuple tuple_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Code 6 reaches case 5 and returns the shared default; code 4 reaches case 3 and
        // allocates a new Group each time.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Group(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Group.class);
            }
            default:
                return null;
        }
    }

    private int bitField0_;

    public Group(int i) {
    }
}
