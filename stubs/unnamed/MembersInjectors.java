/*
 * Stand-in for the injection library's (Hilt's / Dagger's) generated members injectors (outside code, not served
 * here): the injection step of a screen sets its injected fields. The generated code names a screen's injector
 * after it (<Screen>_MembersInjector, with a static injectMembers(screen)); a screen without one has nothing injected.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MembersInjectors {
    private MembersInjectors() {
    }

    /** Runs the injector of the host's class (or of the nearest superclass that has one); false when there is none. */
    public static boolean inject(Object host) {
        for (Class<?> type = host.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            Class<?> injector;
            try {
                injector = Class.forName(type.getName() + "_MembersInjector", true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Method method = injector.getMethod("injectMembers", type);
                method.invoke(null, host);
                return true;
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Bad members injector " + injector.getName(), e);
            }
        }
        return false;
    }
}
