/*
 * Declares a list popup's operations: showing state and dismissal, adapter and checked position,
 * item count, title and icon (as text or resource), message resource and size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListViewWrapper {
   void dismiss();

   int getCurrentPosition();

   Drawable getIcon();

   int getItemCount();

   CharSequence getTitle();

   boolean isShowing();

   void setAdapter(ListAdapter adapter);

   void setCheckedItem(int position);

   void setIcon(Drawable icon);

   void setMessageRes(int resId);

   void setSize(int width, int height);

   void setTitle(CharSequence title);

   void setTitleRes(int resId);
}
