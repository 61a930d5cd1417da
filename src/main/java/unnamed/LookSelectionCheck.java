/*
 * Combines an edit state with the selected look id and answers whether the state's effective edits
 * match that look. It finds the look in the view model's current look list and leaves the
 * comparison to LookMatcher.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LookSelectionCheck implements CombineFunction {
   final LooksViewModel viewModel;

   public LookSelectionCheck(LooksViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object p1, Object p2) {
      EditState editSession = (EditState)p1;
      String selectedId = (String)p2;
      editSession.getClass();
      boolean isNoLookId = ObjectUtils.areEqual(selectedId, "");
      List processingOptions = editSession.getEffectiveEdits();
      // The look list is read each time apply runs, so the search uses the list as it stands at
      // that moment.
      Iterator iterator = ((Iterable) this.viewModel.lookList.getValue()).iterator();
      Object element;
      PresetProto it;
      // Finds the look with the selected id, skipping the current look entry
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
         it = (PresetProto)element;
      } while (!ObjectUtils.areEqual(it.id, selectedId) || ObjectUtils.areEqual(it.id, "current_look"));

      PresetProto persona = (PresetProto)element;
      boolean matches = false;
      // The result is false for an empty selected id, when FilterParameterUtils finds none of the
      // edits supported, or when LookMatcher rejects them; only when all three checks pass is it
      // true.
      if (!isNoLookId) {
         FilterParameterUtils utils = FilterParameterUtils.INSTANCE;
         if (FilterParameterUtils.anySupported(processingOptions)) {
            LookMatcher matcher = LookMatcher.INSTANCE;
            if (LookMatcher.matches(processingOptions, persona)) {
               matches = true;
            }
         }
      }

      return matches;
   }
}
