/*
 * Supplies values and runs actions as Kotlin Function0 lambdas, with caseId choosing what invoke
 * does with the stored owner. Some cases answer queries such as the current tab, the edit session
 * or the active tool state. Others build views, controllers and stores on demand, or perform a UI
 * action and return Unit. Case 16 wires a LooksViewModel to two further suppliers on the same
 * owner, cases 7 and 8, so its tool state and edit session are read only when it calls them.
 */
package unnamed;

import android.content.Context;

import android.view.View;
import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActivitySupplier implements Function0 {
   /**
    * Each case casts the owner to its own type: mostly MainActivity, but a plain Context in cases
    * 0, 9, 12 and 15, and a FilterApplier in case 6.
    */
   public final Object owner;
   private final int caseId;

   public ActivitySupplier(Object owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 0:
            return !AccountPreferences.isEnabled((Context)this.owner);
         case 1:
            MainActivity activity = (MainActivity)this.owner;
            // The first call opens the editor from the image URI and the session's image info and
            // records that it was opened; once editorInitialized is set, the editor is reopened
            // instead.
            if (activity.editorInitialized) {
               activity.reopenEditor();
            } else {
               activity.openEditor(activity.getImageUri(), activity.getEditSession().getImageInfo(), null);
               activity.editorOpened = true;
            }

            return Unit.INSTANCE;
         case 2:
            ((MainActivity)this.owner).isSharing = false;
            return Unit.INSTANCE;
         case 3:
            activity = (MainActivity)this.owner;
            activity.setToolsVisible(false);
            activity.getBottomPanel().collapse();
            return Unit.INSTANCE;
         case 4:
            return ((MainActivity)this.owner).getEditSession();
         case 5:
            return ((MainActivity)this.owner).getCurrentTab() == PanelType.STACK;
         case 6:
            TaggedLoggerBase logger = MainActivity.logger;
            ((FilterApplier)this.owner).apply(FilterSpecs.newDefault());
            return Unit.INSTANCE;
         case 7:
            Sentinel toolState = (Sentinel)ObjectUtils.orNull(((MainActivity)this.owner).getActiveToolState());
            // A missing tool state is replaced by Sentinel.EMPTY, so this case never returns null.
            if (toolState == null) {
               toolState = Sentinel.EMPTY;
            }

            return toolState;
         case 8:
            ActiveEditSessionSupplier editSessionSupplier = ((MainActivity)this.owner).activeEditSessionSupplier;
            if (editSessionSupplier == null) {
               ObjectUtils.throwUninitializedProperty("activeEditSessionSupplier");
               editSessionSupplier = null;
            }

            return editSessionSupplier.getSession();
         case 9:
            EditorCanvasView canvasView = new EditorCanvasView((Context)this.owner);
            canvasView.setId(2131361993);
            return canvasView;
         case 10:
            return ((MainActivity)this.owner).getCurrentTab() == PanelType.TOOLS;
         case 11:
            Iterable groups = ((MainActivity)this.owner).getFilterGroups();
            ArrayList filters = new ArrayList<>();
            // Flattens every group's filters into one new list in group order; groups with no
            // filters add nothing, and no groups gives an empty list.
            for (FilterGroup group : (Iterable<FilterGroup>)groups) {
               CollectionsKt.addAll(filters, group.filters);
            }

            return filters;
         case 12:
            HintView hintView = new HintView((Context)this.owner);
            int dimensionPixelSize = hintView.getResources().getDimensionPixelSize(2131166329);
            // Left and right padding share one dimension, while top and bottom each use their own.
            hintView.setPadding(dimensionPixelSize, hintView.getResources().getDimensionPixelSize(2131166331),
                    dimensionPixelSize, hintView.getResources().getDimensionPixelSize(2131166330));
            hintView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            return hintView;
         case 13:
            Object host = this.owner;
            ImageSource imageSource = ((MainActivity)host).getImageSource();
            return new OneUpController(imageSource, (Context)host);
         case 14:
            return new PreferenceStore(((MainActivity)this.owner).getPreferences(0));
         case 15:
            return new ShareHelper((Context)this.owner);
         case 16:
            host = this.owner;
            return new LooksViewModel((EditorHost)host, ((MainActivity)host).getErrorReporter(), new ActivitySupplier(host, 7), new ActivitySupplier(host, 8));
         case 17:
            return new ToolsPresenter((EditorHost)this.owner);
         case 18:
            return ((MainActivity)this.owner).createLooksPanel();
         case 19:
            return ((MainActivity)this.owner).getCurrentTab() == PanelType.LOOKS;
         default:
            ((MainActivity)this.owner).selectTab(0, null);
            return Unit.INSTANCE;
      }
   }
}
