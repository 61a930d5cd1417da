/*
 * Builds a TransientBar from a view by finding a parent to hold it, making a
 * WindowInsetFrameLayout sized and placed for the screen, and registering that frame with the
 * host's visual-element builder for the given style before wrapping them all together. The parent
 * is the nearest CoordinatorLayout or content frame above the given view, with fallbacks.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Objects;
import java.util.WeakHashMap;

public final class SnackbarHelper {
   public static final WeakHashMap cache = new WeakHashMap<>();

   /** makeSnackbar, under the name the editor's look actions call it by. */
   public static final TransientBar make(View view, int textRes, int duration, CoordinatorHost host, TextStyle3 style) {
      return makeSnackbar(view, textRes, duration, host, style);
   }

   public static final TransientBar makeSnackbar(View view, int textRes, int duration, CoordinatorHost host, TextStyle3 style) {
      view.getClass();
      host.getClass();
      ViewGroup parent = findSuitableParent(view);
      // The text is resolved from the parent's context, so it follows that context's
      // configuration.
      String text = parent.getContext().getString(textRes);
      text.getClass();
      return makeSnackbarFromText(parent, text, duration, host, style);
   }

   public static final TransientBar makeSnackbarFromText(View view, CharSequence text, int duration, CoordinatorHost host, TextStyle3 style) {
      view.getClass();
      text.getClass();
      host.getClass();
      ViewGroup parent = findSuitableParent(view);
      Context context = parent.getContext();
      WindowInsetFrameLayout snackbarView = new WindowInsetFrameLayout(Objects.requireNonNull(context));
      float density = context.getResources().getDisplayMetrics().density;
      float sideMargin = 8.0F * density;
      // Side margins are 8 dp; the bottom margin is 16 dp when the parent is the activity content
      // frame and 8 dp otherwise. At density 2.0 that gives 16 px sides and a 32 px or 16 px
      // bottom.
      float bottomMargin = (float) (parent.getId() == android.R.id.content ? 16 : 8) * density;
      int smallestScreenWidthDp = parent.getContext().getResources().getConfiguration().smallestScreenWidthDp;
      int width;
      // Screens at least 600 dp on their smallest side get a WRAP_CONTENT bar centered at the
      // bottom; smaller screens get a MATCH_PARENT bar along the bottom.
      if (smallestScreenWidthDp >= 600) {
         width = -2;
      } else {
         width = -1;
      }

      int gravity;
      if (smallestScreenWidthDp >= 600) {
         gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      } else {
         gravity = Gravity.BOTTOM;
      }

      ViewGroup.MarginLayoutParams params;
      // Inside a CoordinatorLayout, both inset edges are 0, so the bar neither insets nor dodges
      // siblings.
      if (parent instanceof CoordinatorLayout) {
         CoordinatorChildParams childParams = new CoordinatorChildParams(width);
         params = childParams;
         childParams.gravity = gravity;
         childParams.insetEdge = 0;
         childParams.dodgeInsetEdges = 0;
      } else {
         FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(width, -2);
         params = frameParams;
         frameParams.gravity = gravity;
      }

      // Margins are truncated to whole pixels.
      int side = (int) sideMargin;
      params.leftMargin = side;
      params.rightMargin = side;
      params.bottomMargin = (int) bottomMargin;
      snackbarView.setLayoutParams(params);
      // The frame is registered with the host under the style's builder, marked with the
      // side-channel marker, before the bar is built.
      CveBuilder builder = host.visualElements.forId(style.styleRes);
      builder.setSideChannel(SideChannelMarker.INSTANCE);
      host.attach(snackbarView, builder);
      return new TransientBar(parent, snackbarView, host, text, duration, style);
   }

   private static ViewGroup findSuitableParent(View view) {
      View start;
      // Unless the view is itself a CoordinatorLayout, the search starts from its content-frame
      // descendant when it has one.
      if (view instanceof CoordinatorLayout || (start = view.findViewById(android.R.id.content)) == null) {
         start = view;
      }

      ViewGroup fallback = null;
      View current = start;
      // Walks up from the start and returns the first CoordinatorLayout or content-id FrameLayout
      // it meets. Other FrameLayouts are kept as a fallback, and the last one kept is the highest
      // one.
      while (current != null) {
         if (current instanceof CoordinatorLayout) {
            return (ViewGroup) current;
         }

         if (current instanceof FrameLayout) {
            if (((FrameLayout) current).getId() == android.R.id.content) {
               return (ViewGroup) current;
            }

            fallback = (ViewGroup) current;
         }

         ViewParent parent = current.getParent();
         if (parent instanceof View) {
            current = (View) parent;
         } else {
            current = null;
         }
      }

      // Without any FrameLayout on the path, the start view is used if it is a ViewGroup;
      // otherwise this throws.
      if (fallback == null) {
         if (start instanceof ViewGroup) {
            fallback = (ViewGroup) start;
         } else {
            fallback = null;
         }

         if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
         }
      }

      return fallback;
   }
}
