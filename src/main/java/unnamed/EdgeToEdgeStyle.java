/*
 * Switches a window to edge-to-edge drawing. Content extends behind transparent status and
 * navigation bars, and the root view's children are scanned for a tag that is a four-entry list
 * starting with a ColorItem. The window then enforces navigation bar contrast, and the light-bar
 * appearance is set as the inverse of the two dark flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

final class EdgeToEdgeStyle extends WindowStyleBase {
	@Override public void applyEdgeToEdge(final ScopeHolder scopeHolder, final ScopeHolder _scopeHolder, final Window window, final View view, final boolean darkStatusBar, final boolean darkNavigationBar) {
		// Passing false lets the content lay out behind the system bars instead of being inset by
		// them.
		WindowDecor.setDecorFitsWindow(window, false);
		// Colour 0 is fully transparent ARGB, so the content shows through both bars.
		window.setStatusBarColor(0);
		window.setNavigationBarColor(0);
		// Only a ViewGroup has children to scan; any other view skips straight to the bar
		// settings.
		final ViewGroup root = view instanceof ViewGroup ? (ViewGroup) view : null; if(root != null){
			final Iterator children = new ViewChildren(root, 1).iterator();
			while(children.hasNext()){
				final Object tag = ((View) children.next()).getTag();
				if(tag instanceof List){
					final List colors = (List) tag;
					// Only a list of exactly four entries whose first entry is a ColorItem is
					// considered.
					if(colors.size() == 4 && colors.get(0) instanceof ColorItem){
						for(final Object o : (Iterable) tag){
							if((o instanceof ColorItem ? (ColorItem) o : null) != null){
								final int color = ((ColorItem) o).color;
								// any colour entry ends here with a NullPointerException
								throw null;
							}
						}
						// Scanning stops at the first child whose tag matches.
						break;
					}
				}
			}
		}
		window.setNavigationBarContrastEnforced(true);
		final BarController barController = new BarController(window, view);
		// Inverted flags: darkStatusBar true gives setLightStatusBar(false), and the same holds
		// for the navigation bar.
		barController.setLightStatusBar(!darkStatusBar);
		barController.setLightNavigationBar(!darkNavigationBar);
	}

	public EdgeToEdgeStyle() {}
}
