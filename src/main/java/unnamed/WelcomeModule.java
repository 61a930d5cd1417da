/*
 * configure leaves bindings untouched whatever context or base type it receives, so installing the
 * module adds nothing.
 */
package unnamed;

import android.content.Context;

/**
 * The older welcome screen's module, which the screen installs in its registry. What it binds is
 * not in the first commit, and nothing that screen looks up needs it, so it binds nothing.
 */
public final class WelcomeModule implements Module {
    @Override
    public void configure(Context context, Class baseType, ActivityRegistry bindings) {
    }
}
