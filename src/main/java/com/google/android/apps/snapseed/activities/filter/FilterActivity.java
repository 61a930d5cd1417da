/*
 * Hosts one filter tool as a fragment over an edit session. createIntent packs the filter id,
 * stack index, brush flag and session into the intent. onCreate sets up accessibility and the
 * window, then tells the filter list adapter whether the filter is RAW_FILTER or EXTERNAL_LUT.
 * Next it resolves a group title resource id when the extras lack one, sets the activity title,
 * and finds or reflectively builds the FilterFragment before adding it under the tag
 * "FilterFragment". launchPicker opens a visual-media picker whose result goes to
 * PickMediaCallback, and onPause unregisters accessibility listeners kept in
 * AccessibilityAnnouncer's static fields.
 */
package com.google.android.apps.snapseed.activities.filter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;

import unnamed.FragmentTransactionRecord;
import android.app.FragmentManager;
import unnamed.AccessibilityHost;
import unnamed.TouchExplorationListenerAdapter;
import unnamed.PickMediaCallback;
import unnamed.InjectingActivity;
import unnamed.EditorHelpers;
import unnamed.BucketResolver;
import unnamed.FilterFragment;
import unnamed.FilterListProvider;
import unnamed.FilterGroup;
import unnamed.FilterListState;
import unnamed.FilterUiDescription;
import unnamed.CveBuilder;
import unnamed.CoordinatorHost;
import unnamed.AppDoctorUtils;
import unnamed.ReportingConfigBuilder;
import unnamed.ExportUtils;
import unnamed.AccessibilityAnnouncer;
import unnamed.SurfaceHelper;
import unnamed.CodeTable;
import unnamed.FilterType;
import unnamed.ObjectUtils;
import unnamed.ResultLauncher;
import unnamed.InstanceHolder;
import unnamed.PickVisualMediaContract;

public final class FilterActivity extends InjectingActivity {

   /**
    * Must be set before onCreate reads it through getFilterListAdapter; onCreate also casts it to
    * BucketResolver, so the object has to be one.
    */
   public FilterListProvider filterListAdapter;
   /**
    * Holds whichever fragment onCreate used, either the one found by tag or the one it created.
    */
   public FilterFragment filterFragment;
   private final ResultLauncher pickMediaLauncher;

   /**
    * The intent that opens the tool of the given filter id over an edit session. The data value, the index of the
    * stack's filter to open (Integer.MIN_VALUE when none), and the blending-brush flag go into the extras the tool
    * (FilterFragment) reads.
    */
   public static android.content.Intent createIntent(android.content.Context context, int filterId, int data,
         boolean blendingBrush, unnamed.EditSession session) {
      android.content.Intent intent = new android.content.Intent(context, FilterActivity.class);
      intent.putExtra("filter_id", filterId);
      intent.putExtra("filter_index", data);
      intent.putExtra("filter_blending_brush", blendingBrush);
      unnamed.EditSessionManager.putInIntent(context, session, intent);
      return intent;
   }

   public FilterActivity() {
      // Registered in the constructor because activity result launchers must be registered before
      // the activity starts; launchPicker uses it later.
      ResultLauncher launcher = this.registerForActivityResult(new PickVisualMediaContract(), new PickMediaCallback(this, 5));
      this.pickMediaLauncher = launcher;
   }

   /**
    * Returns the adapter field; when it was never set, ObjectUtils.reportMissing is called with
    * the field name, and if that returns, callers get null and fail on first use.
    */
   public final FilterListProvider getFilterListAdapter() {
      FilterListProvider adapter = this.filterListAdapter;
      FilterListProvider result;
      if(adapter == null) {
         ObjectUtils.reportMissing("filterListAdapter");
         result = null;
      } else {
         result = adapter;
      }

      return result;
   }

   public final void launchPicker() {
      unnamed.PickVisualMediaRequest request = SurfaceHelper.buildRequest(InstanceHolder.DEFAULT_INSTANCE);
      this.pickMediaLauncher.launch(request);
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      Window decorWindow = this.getWindow();
      View decorView = decorWindow.getDecorView();
      AccessibilityHost accessibilityHost = new AccessibilityHost(window, decorView);
      accessibilityHost.enable();
      accessibilityHost.install();
      this.getWindow().setSoftInputMode(48);
      FrameLayout contentView = new FrameLayout(this);
      this.setContentView(contentView);
      Object component = unnamed.ComponentLookup.find(this, CoordinatorHost.class);
      int code = CodeTable.Code8039.value;
      CveBuilder cveBuilder = ((CoordinatorHost)component).createCveBuilder(code);
      cveBuilder.setSideChannel(AppDoctorUtils.createDefaultEvent());
      cveBuilder.attachTo(this);
      Bundle extras = this.getIntent().getExtras();
      // Without extras there is no filter to open, so the activity closes, leaving only the empty
      // frame set above.
      if(extras == null) {
         this.finish();
      } else {
         FilterType filterType = EditorHelpers.getFilterType(extras);
         FilterType comparedType = FilterType.RAW_FILTER;
         boolean isRawFilter;
         if(filterType == comparedType) {
            isRawFilter = true;
         } else {
            isRawFilter = false;
         }

         comparedType = FilterType.EXTERNAL_LUT;
         boolean isExternalLut;
         if(filterType == comparedType) {
            isExternalLut = true;
         } else {
            isExternalLut = false;
         }

         // The adapter learns whether the opened filter is RAW_FILTER or EXTERNAL_LUT before any
         // group lookup; for example, an EXTERNAL_LUT filter yields state (false, true).
         FilterListState listState = new FilterListState(isRawFilter, isExternalLut);
         FilterListProvider adapter = this.getFilterListAdapter();
         adapter.setListState(listState);
         // -1 marks both an absent title id and a failed lookup, so the search runs only when the
         // caller did not supply a title.
         if(extras.getInt("filter_group_title_res_id", -1) == -1) {
            BucketResolver resolver = (BucketResolver)this.getFilterListAdapter();
            Iterable cohorts = resolver.cohorts;
            Object matchedGroup = null;
            // Searches the adapter's cohorts in order and keeps the first group holding a
            // description whose filterId equals the filter. The labeled break leaves both loops at
            // the first hit, so a filter listed in two groups takes the earlier group's title.
            // Null cohorts skip straight to the fallback.
            if(cohorts != null) {
               Iterator groupIterator = cohorts.iterator();

               searchCohorts:
               while(groupIterator.hasNext()) {
                  Object candidate = groupIterator.next();
                  List filters = ((FilterGroup)candidate).filters;
                  if(!filters.isEmpty()) {
                     Iterator filterIterator = filters.iterator();
                     while(filterIterator.hasNext()) {
                        if(((FilterUiDescription)filterIterator.next()).filterId == filterType) {
                           matchedGroup = candidate;
                           break searchCohorts;
                        }
                     }
                  }
               }
            }

            // Fall back to the full group registry when the adapter's groups don't contain the filter.
            if(matchedGroup == null) {
               Iterator groupIterator = this.getFilterListAdapter().getGroups().iterator();

               searchRegistry:
               while(groupIterator.hasNext()) {
                  Object candidate = groupIterator.next();
                  List filters = ((FilterGroup)candidate).filters;
                  if(!filters.isEmpty()) {
                     Iterator filterIterator = filters.iterator();
                     while(filterIterator.hasNext()) {
                        if(((FilterUiDescription)filterIterator.next()).filterId == filterType) {
                           matchedGroup = candidate;
                           break searchRegistry;
                        }
                     }
                  }
               }
            }

            FilterGroup group = (FilterGroup)matchedGroup;
            int titleResId;
            if(group != null) {
               titleResId = group.groupTitleResId;
            } else {
               titleResId = -1;
            }

            // Filters without a group get a dedicated title.
            if(titleResId == -1) {
               comparedType = FilterType.RAW_FILTER;
               if(filterType == comparedType) {
                  titleResId = 2131822521;
               }
            }

            // Only RAW_FILTER and EXTERNAL_LUT get these fixed ids; any other filter with no group
            // keeps -1, and that -1 is still stored.
            if(titleResId == -1) {
               comparedType = FilterType.EXTERNAL_LUT;
               if(filterType == comparedType) {
                  titleResId = 2131822523;
               }
            }

            // Written back into extras so the title travels to the fragment when the extras become
            // its arguments below.
            extras.putInt("filter_group_title_res_id", titleResId);
         }

         FilterType currentFilter = EditorHelpers.getFilterType(extras);
         FilterUiDescription titleInfo = this.getFilterListAdapter().getFilterInfoFor(currentFilter);
         // The title is left unchanged when the adapter has no description for the filter.
         if(titleInfo != null) {
            this.setTitle(titleInfo.getTitle(this));
         }

         // After recreation the fragment manager may already hold a fragment under this tag, and
         // then no new one is built.
         FilterFragment fragment = (FilterFragment)this.getSupportFragmentManager().findFragmentByTag("FilterFragment");
         if(fragment == null) {
            adapter = this.getFilterListAdapter();
            boolean blendingBrush = extras.getBoolean("filter_blending_brush", false);
            FilterType requestedFilter;
            // The brush flag outranks edit_filter_mask: with both true the BRUSH tool opens, and
            // with neither set the filter's own tool opens.
            if(blendingBrush) {
               requestedFilter = FilterType.BRUSH;
            } else {
               boolean editMask = extras.getBoolean("edit_filter_mask", false);
               if(editMask) {
                  requestedFilter = FilterType.MASKED_FILTER;
               } else {
                  requestedFilter = currentFilter;
               }
            }

            // Acts as a null check: a null adapter fails here with NullPointerException.
            adapter.getClass();
            FilterUiDescription fragmentInfo = adapter.getFilterInfoFor(requestedFilter);
            if(fragmentInfo != null) {
               try {
                  // The tool class is built through its public no-argument constructor;
                  // MASKED_FILTER tools get no filter-type arguments here.
                  Constructor constructor = fragmentInfo.fragmentClass.getConstructor((Class[])null);
                  if(constructor != null) {
                     fragment = (FilterFragment)constructor.newInstance((Object[])null);
                     if(fragment != null) {
                        FilterType fragmentFilter = fragmentInfo.filterId;
                        if(fragmentFilter != FilterType.MASKED_FILTER) {
                           Bundle arguments = new Bundle();
                           EditorHelpers.putFilterType(arguments, fragmentFilter);
                           fragment.setArguments(arguments);
                        }
                     }
                  }
               } catch (Exception e) {
                  fragment = null;
               }
            }
         }

         if(fragment == null) {
            throw new IllegalStateException("Failed to prepare the filter fragment.");
         } else {
            // A fragment that is already added keeps its arguments; a newly built one receives the
            // extras.
            if(!fragment.isAdded()) {
               fragment.setArguments(extras);
               FragmentManager fragmentManager = this.getSupportFragmentManager();
               byte operation = 2;
               FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
               // Added under the same tag the lookup above uses, so a recreated activity finds it
               // instead of adding a second copy.
               transaction.add(android.R.id.content, fragment, "FilterFragment", operation);
               transaction.setReorderingAllowed(true);
               transaction.commit();
            }

            this.filterFragment = fragment;
            // Runs on every creation, including when an existing fragment was found, so the result
            // code starts at 0 each time.
            fragment.setResultCode(0);
         }
      }
   }

   @Override
   protected final void onPause() {
      Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
      // Both listeners are removed and their static references cleared, so a later pause finds
      // nothing left to remove; when the accessibility service is unavailable, the statics stay
      // set.
      AccessibilityManager accessibilityManager = this.getSystemService(AccessibilityManager.class);
      if(accessibilityManager != null) {
         ExportUtils cachedHelper = AccessibilityAnnouncer.cachedHelper;
         if(cachedHelper != null) {
            TouchExplorationListenerAdapter touchListener = new TouchExplorationListenerAdapter(cachedHelper);
            accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
            AccessibilityAnnouncer.cachedHelper = null;
         }

         AccessibilityManager.AccessibilityStateChangeListener stateListener = AccessibilityAnnouncer.listener;
         if(stateListener != null) {
            accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
            AccessibilityAnnouncer.listener = null;
         }
      }

      super.onPause();
   }
}
