/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult (outside code, not served
 * here), under the name that the program's files give it: a launcher registered once with the
 * activity of the composition, whose results go to the latest callback that the caller passed.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {
    private ResultLaunchers() {}

    private static final class Remembered implements ActivityResultCallback {
        Function1 onResult;
        ResultLauncher launcher;

        @Override
        public void a(Object result) {
            onResult.invoke(result);
        }
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        Remembered holder;
        if (remembered instanceof Remembered) {
            holder = (Remembered) remembered;
        } else {
            holder = new Remembered();
            Context context = (Context) composer.consume(ViewKeys.localContext);
            while (!(context instanceof SubTask) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof SubTask)) {
                throw new IllegalStateException("No activity to register the result launcher with");
            }
            // Registered once and never unregistered, and the first contract is kept;
            // activity-compose unregisters on leaving the composition and uses the latest contract
            // passed.
            holder.launcher = ((SubTask) context).registerForActivityResult(contract, holder);
            composer.updateRememberedValue(holder);
        }
        holder.onResult = onResult;
        return holder.launcher;
    }
}
