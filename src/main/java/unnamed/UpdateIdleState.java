/*
 * Stateless update state with one shared instance, which the static initializer builds through the
 * int constructor.
 */
package unnamed;

public final class UpdateIdleState extends CollageComposables {
        public static final UpdateIdleState INSTANCE;

        private UpdateIdleState() {
        }

        public UpdateIdleState(int i) {
            // The int argument is ignored; 0 is passed to the superclass.
            super(0);
        }

        static {
            UpdateIdleState updateIdle = new UpdateIdleState(0);
            INSTANCE = updateIdle;
        }
    }
