/*
 * Stand-in for AndroidX core's MenuHostHelper (outside code, not served here): the menu providers a
 * toolbar asks to add their items.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.core.view.MenuProvider;

import java.util.ArrayList;
import java.util.List;

public final class MenuHostHelper {
    public final List<MenuProvider> providers = new ArrayList<>();
    private final Context context;

    public MenuHostHelper(Context context) {
        this.context = context;
    }

    /** Lets every provider add its items; the second argument is the host's, unused here. */
    public void populateMenu(Menu menu, Object unused) {
        MenuInflater inflater = new MenuInflater(context);
        for (MenuProvider provider : providers) {
            provider.onCreateMenu(menu, inflater);
        }
    }
}
