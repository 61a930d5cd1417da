/*
 * Maps a caller class's name to one or more registration calls that install that module's bindings
 * into an ActivityRegistry. It also reports a fixed set of module names and two global registry
 * entries. The first register call builds the name-to-index table under the instance lock; every
 * call then looks up callerClass.getName() and runs the matching case. Calls with a non-null
 * instance, or from a class whose name is absent, register nothing. getNames and registerAll do
 * not use that table.
 */
package welrivio.root;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ActivityRegistry;
import unnamed.ModuleRegistrar;

/**
 * Generated class containing binding information for the application's modules. This class
 * is loaded by reflection.
 */
@UsedByReflection
public final class RootModule$Generated implements ModuleRegistrar {
  /**
   * Map of class names to the index of their registration branch.
   */
  private HashMap<String, Integer> moduleIndexByName;

  /**
   * Delegates with a null instance, so this form always installs the bindings for a known caller
   * class.
   */
  @Override
  public final void register(Context context, Class<?> callerClass, ActivityRegistry registry) {
    register(context, callerClass, null, registry);
  }

  @Override
  public final void register(Context context, Class<?> callerClass, Object instance, ActivityRegistry registry) {
    // The table is built once, on the first call; every caller takes this lock before the lookup
    // below, so any thread that reads the map sees it fully filled.
    synchronized (this) {
      if (moduleIndexByName == null) {
        // Capacity 45 covers the branch indices 0 to 44, though index 9 also takes extra keys from
        // the part-name list.
        moduleIndexByName = new HashMap<>(45);
        // Keys are class-name constants read from the binder classes; a HashMap keeps one value
        // per key, so two equal constants would leave only the later index reachable.
        moduleIndexByName.put(unnamed.AppModuleBinder.FIRST_CLASS_NAME, 0);
        moduleIndexByName.put(unnamed.TextModuleBinder.FIRST_CLASS_NAME, 1);
        moduleIndexByName.put(unnamed.FilterModuleBinder.FIRST_CLASS_NAME, 2);
        moduleIndexByName.put(unnamed.CardDataModule.dataSourceClassName, 3);
        moduleIndexByName.put(unnamed.CropModuleBinder.FIRST_CLASS_NAME, 4);
        moduleIndexByName.put(unnamed.AppModuleBinder.SECOND_CLASS_NAME, 5);
        moduleIndexByName.put(unnamed.StitchModuleBinder.FIRST_CLASS_NAME, 6);
        moduleIndexByName.put(unnamed.ProfileModuleBinder.FIRST_CLASS_NAME, 7);
        moduleIndexByName.put(unnamed.StitchModuleBinder.SECOND_CLASS_NAME, 8);
        moduleIndexByName.put(unnamed.SilentFeedbackModuleBinder.CLASS_NAME, 9);
        // Each part name is mapped to 9 as well, so a caller registered under any of them installs
        // the same bindings as SilentFeedbackModuleBinder.CLASS_NAME.
        for (String partName : unnamed.SilentFeedbackModuleBinder.PART_NAMES) {
          moduleIndexByName.put(partName, 9);
        }
        moduleIndexByName.put(unnamed.CropModuleBinder.SECOND_CLASS_NAME, 10);
        moduleIndexByName.put(unnamed.TextModuleBinder.SECOND_CLASS_NAME, 11);
        moduleIndexByName.put(unnamed.StitchModuleBinder.THIRD_CLASS_NAME, 12);
        moduleIndexByName.put(unnamed.ProfileModuleBinder.SECOND_CLASS_NAME, 13);
        moduleIndexByName.put(unnamed.StitchModuleBinder.FOURTH_CLASS_NAME, 14);
        moduleIndexByName.put(unnamed.CropFilterRegistrar.FILTER_CLASS_NAME, 15);
        moduleIndexByName.put(unnamed.CardStateRegistry.CARD_STATE_NAME, 16);
        moduleIndexByName.put(unnamed.TransmitterModule.TAG, 17);
        moduleIndexByName.put(unnamed.StitchModuleBinder.FIFTH_CLASS_NAME, 18);
        moduleIndexByName.put(unnamed.ScrubberRegistrar.name, 19);
        moduleIndexByName.put(unnamed.AnalyticsRegistrar.LOGGER_CLASS_NAME, 20);
        moduleIndexByName.put(unnamed.ApiModuleRegistrar.licenseName, 21);
        moduleIndexByName.put(unnamed.FilterModuleBinder.SECOND_CLASS_NAME, 22);
        moduleIndexByName.put(unnamed.LifecycleRegistrar.FRAGMENT_LIFECYCLE_CLASS_NAME, 23);
        moduleIndexByName.put(unnamed.StitchModuleBinder.SIXTH_CLASS_NAME, 24);
        moduleIndexByName.put(unnamed.SettingsModuleBinder.CLASS_NAME, 25);
        moduleIndexByName.put(unnamed.ConfigVersionRegistrar.name, 26);
        moduleIndexByName.put(unnamed.AnalyticsRegistrar.FIRST_CLASS_NAME, 27);
        moduleIndexByName.put(unnamed.EventLoggerRegistrar.LOGGER_CLASS_NAME, 28);
        moduleIndexByName.put(unnamed.CropModuleBinder.THIRD_CLASS_NAME, 29);
        moduleIndexByName.put(unnamed.ApiModuleRegistrar.pluginName, 30);
        moduleIndexByName.put(unnamed.ImageModuleBinder.CLASS_NAME, 31);
        moduleIndexByName.put(unnamed.LifecycleRegistrar.LIFECYCLE_CLASS_NAME, 32);
        moduleIndexByName.put(unnamed.CropModuleBinder.FOURTH_CLASS_NAME, 33);
        moduleIndexByName.put(unnamed.FilterModuleBinder.THIRD_CLASS_NAME, 34);
        moduleIndexByName.put(unnamed.FilterModuleBinder.FOURTH_CLASS_NAME, 35);
        moduleIndexByName.put(unnamed.TextModuleBinder.THIRD_CLASS_NAME, 36);
        moduleIndexByName.put(unnamed.AppModuleBinder.THIRD_CLASS_NAME, 37);
        moduleIndexByName.put(unnamed.TextModuleBinder.FOURTH_CLASS_NAME, 38);
        moduleIndexByName.put(unnamed.AnalyticsRegistrar.SECOND_CLASS_NAME, 39);
        moduleIndexByName.put(unnamed.CropModuleBinder.FIFTH_CLASS_NAME, 40);
        moduleIndexByName.put(unnamed.TextModuleBinder.FIFTH_CLASS_NAME, 41);
        moduleIndexByName.put(unnamed.FilterModuleRegistrar.INTERFACE_NAME, 42);
        moduleIndexByName.put(unnamed.CropModuleBinder.SIXTH_CLASS_NAME, 43);
        moduleIndexByName.put(unnamed.CropModuleBinder.SEVENTH_CLASS_NAME, 44);
      }
    }
    // The lookup runs after the lock was taken and released; a name missing from the table gives
    // null, and the method returns without registering anything or failing.
    final Integer moduleIndex = moduleIndexByName.get(callerClass.getName());
    if (moduleIndex != null) {
      // Every case is guarded by instance == null, so a call with a real instance leaves the
      // registry untouched; the index only selects which static binder calls run.
      switch (moduleIndex) {
        case 0:
          if (instance == null) {
            // Indices 0, 1, 3, 6, 9, 16, 17, 18, 20, 24, 25, 28, 30 and 41 also pass the context;
            // every other index passes the registry alone.
            unnamed.AppModuleBinder.register(context, registry);
          }
          break;
        case 1:
          if (instance == null) {
            unnamed.TextModuleBinder.register(context, registry);
          }
          break;
        case 2:
          if (instance == null) {
            unnamed.FilterModuleBinder.register(registry);
          }
          break;
        case 3:
          if (instance == null) {
            unnamed.CardDataModule.register(context, registry);
          }
          break;
        case 4:
          if (instance == null) {
            unnamed.CropModuleBinder.register(registry);
          }
          break;
        case 5:
          if (instance == null) {
            // AppModuleBinder is split across indices 0, 5 and 37, each keyed by its own
            // class-name constant, so each caller class installs only its part.
            unnamed.AppModuleBinder.registerSecond(registry);
          }
          break;
        case 6:
          if (instance == null) {
            // StitchModuleBinder has entry points at indices 6, 8, 12, 14, 18 and 24, plus
            // registerSeventh under index 31; only 6, 18 and 24 take the context.
            unnamed.StitchModuleBinder.register(context, registry);
          }
          break;
        case 7:
          if (instance == null) {
            // ProfileModuleBinder is split over indices 7 and 13, both registry-only.
            unnamed.ProfileModuleBinder.register(registry);
          }
          break;
        case 8:
          if (instance == null) {
            unnamed.StitchModuleBinder.registerSecond(registry);
          }
          break;
        case 9:
          if (instance == null) {
            unnamed.SilentFeedbackModuleBinder.register(context, registry);
          }
          break;
        case 10:
          if (instance == null) {
            // CropModuleBinder is split over indices 4, 10, 29, 33, 40, 43 and 44, all
            // registry-only; index 15 adds a separate crop filter registrar.
            unnamed.CropModuleBinder.registerSecond(registry);
          }
          break;
        case 11:
          if (instance == null) {
            // TextModuleBinder uses indices 1, 11, 36, 38 and 41; only the first and last of these
            // pass the context.
            unnamed.TextModuleBinder.registerSecond(registry);
          }
          break;
        case 12:
          if (instance == null) {
            unnamed.StitchModuleBinder.registerThird(registry);
          }
          break;
        case 13:
          if (instance == null) {
            unnamed.ProfileModuleBinder.registerSecond(registry);
          }
          break;
        case 14:
          if (instance == null) {
            unnamed.StitchModuleBinder.registerFourth(registry);
          }
          break;
        case 15:
          if (instance == null) {
            // Index 15 installs two binders in order: the crop filter registrar first, then the
            // visibility binder.
            unnamed.CropFilterRegistrar.register(registry);
            if (instance == null) {
              unnamed.VisibilityModuleBinder.register(registry);
            }
          }
          break;
        case 16:
          if (instance == null) {
            // Indices 16 and 17 call differently named entry points, install and initialize, with
            // the same context and registry arguments as the register calls.
            unnamed.CardStateRegistry.install(context, registry);
          }
          break;
        case 17:
          if (instance == null) {
            unnamed.TransmitterModule.initialize(context, registry);
          }
          break;
        case 18:
          if (instance == null) {
            unnamed.StitchModuleBinder.registerFifth(context, registry);
          }
          break;
        case 19:
          if (instance == null) {
            unnamed.ScrubberRegistrar.register(registry);
          }
          break;
        case 20:
          if (instance == null) {
            // AnalyticsRegistrar has three keys, at indices 20, 27 and 39, each calling a
            // different entry point; only the logger component at 20 takes the context.
            unnamed.AnalyticsRegistrar.registerLoggerComponent(context, registry);
          }
          break;
        case 21:
          if (instance == null) {
            // ApiModuleRegistrar is keyed twice: licenseName at index 21 registers the registry
            // part, and pluginName at index 30 the provider, which also takes the context.
            unnamed.ApiModuleRegistrar.registerLicenseRegistry(registry);
          }
          break;
        case 22:
          if (instance == null) {
            // FilterModuleBinder is split over indices 2, 22, 34 and 35, all registry-only.
            unnamed.FilterModuleBinder.registerSecond(registry);
          }
          break;
        case 23:
          if (instance == null) {
            // Three calls run in a fixed order: fragment lifecycle, the second callback list, then
            // fragment binders.
            unnamed.LifecycleRegistrar.registerFragmentLifecycle(registry);
            if (instance == null) {
              unnamed.CallbackListRegistrar.registerCallbackSecond(registry);
              if (instance == null) {
                unnamed.BinderRegistrar.registerFragmentBinders(registry);
              }
            }
          }
          break;
        case 24:
          if (instance == null) {
            unnamed.StitchModuleBinder.registerSixth(context, registry);
          }
          break;
        case 25:
          if (instance == null) {
            unnamed.SettingsModuleBinder.register(context, registry);
          }
          break;
        case 26:
          if (instance == null) {
            unnamed.ConfigVersionRegistrar.register(registry);
          }
          break;
        case 27:
          if (instance == null) {
            unnamed.AnalyticsRegistrar.registerDabComponent(registry);
          }
          break;
        case 28:
          if (instance == null) {
            unnamed.EventLoggerRegistrar.register(context, registry);
          }
          break;
        case 29:
          if (instance == null) {
            unnamed.CropModuleBinder.registerThird(registry);
          }
          break;
        case 30:
          if (instance == null) {
            unnamed.ApiModuleRegistrar.registerLicenseProvider(context, registry);
          }
          break;
        case 31:
          if (instance == null) {
            // Index 31 runs StitchModuleBinder.registerSeventh after the image binder; that entry
            // point has no key of its own in the table.
            unnamed.ImageModuleBinder.register(registry);
            if (instance == null) {
              unnamed.StitchModuleBinder.registerSeventh(registry);
            }
          }
          break;
        case 32:
          if (instance == null) {
            // Activity side of index 23: lifecycle, the first callback list, then activity
            // binders, in that order.
            unnamed.LifecycleRegistrar.registerLifecycle(registry);
            if (instance == null) {
              unnamed.CallbackListRegistrar.registerCallbackFirst(registry);
              if (instance == null) {
                unnamed.BinderRegistrar.registerActivityBinders(registry);
              }
            }
          }
          break;
        case 33:
          if (instance == null) {
            unnamed.CropModuleBinder.registerFourth(registry);
          }
          break;
        case 34:
          if (instance == null) {
            unnamed.FilterModuleBinder.registerThird(registry);
          }
          break;
        case 35:
          if (instance == null) {
            unnamed.FilterModuleBinder.registerFourth(registry);
          }
          break;
        case 36:
          if (instance == null) {
            unnamed.TextModuleBinder.registerThird(registry);
          }
          break;
        case 37:
          if (instance == null) {
            unnamed.AppModuleBinder.registerThird(registry);
          }
          break;
        case 38:
          if (instance == null) {
            unnamed.TextModuleBinder.registerFourth(registry);
          }
          break;
        case 39:
          if (instance == null) {
            unnamed.AnalyticsRegistrar.registerDaaComponent(registry);
          }
          break;
        case 40:
          if (instance == null) {
            unnamed.CropModuleBinder.registerFifth(registry);
          }
          break;
        case 41:
          if (instance == null) {
            unnamed.TextModuleBinder.registerFifth(context, registry);
          }
          break;
        case 42:
          if (instance == null) {
            unnamed.FilterModuleRegistrar.register(registry);
          }
          break;
        case 43:
          if (instance == null) {
            unnamed.CropModuleBinder.registerSixth(registry);
          }
          break;
        case 44:
          if (instance == null) {
            // A new index needs both a put above and a case here; the switch has no default, so a
            // key without a case registers nothing.
            unnamed.CropModuleBinder.registerSeventh(registry);
          }
          break;
      }
    }
  }

  @Override
  public final Set<String> getNames() {
    // Builds a new set on each call with 23 fixed, distinct names, so a caller that changes it
    // does not affect later calls.
    Set<String> resultBuilder = new HashSet<>(23);
    resultBuilder.add("com.google.android.apps.snapseed.analytics.impl.PopulatorsBinderModule");
    resultBuilder.add("com.google.android.apps.snapseed.appconfig.root.ApplicationModule");
    resultBuilder.add("com.google.android.apps.snapseed.filters.crop.editstatechangedispatcher.CropEditStateChangeDispatcher");
    resultBuilder.add("com.google.android.apps.snapseed.filters.raw.FilterModule");
    resultBuilder.add("com.google.android.apps.snapseed.filters.raw.openuiflowdispatcher.Module");
    resultBuilder.add("com.google.android.libraries.gcoreclient.clearcut.impl.StitchModule");
    resultBuilder.add("com.google.android.libraries.gcoreclient.common.api.impl.StitchModule");
    resultBuilder.add("com.google.android.libraries.gcoreclient.feedback.impl.StitchModule");
    resultBuilder.add("com.google.android.libraries.performance.primes.modules.PrimesStitchModule");
    resultBuilder.add("com.google.android.libraries.performance.primes.transmitter.modules.ClearcutTransmitterStitchModule");
    resultBuilder.add("com.google.android.libraries.snapseed.insights.InsightsFragmentState");
    resultBuilder.add("com.google.android.libraries.snapseed.insights.configuration.InsightsConfigurationPublicModule");
    resultBuilder.add("com.google.android.libraries.social.analytics.binder.listeners.visibility.StitchModule");
    resultBuilder.add("com.google.android.libraries.social.analytics.binder.mixins.AnalyticsMixinsModule");
    resultBuilder.add("com.google.android.libraries.social.analytics.impl.StitchModule");
    resultBuilder.add("com.google.android.libraries.social.clock.AndroidClockModule");
    resultBuilder.add("com.google.android.libraries.social.delayedtaskclient.StitchModule");
    resultBuilder.add("com.google.android.libraries.social.silentfeedback.impl.SilentFeedbackModule");
    resultBuilder.add("com.google.android.libraries.social.socialanalytics.authentication.binder.AuthenticationStitchModule");
    resultBuilder.add("com.google.android.libraries.social.socialanalytics.impl.StitchModule");
    resultBuilder.add("com.google.android.libraries.social.socialanalytics.visibility.StitchModule");
    resultBuilder.add("com.google.android.libraries.stitch.binder.lifecycle.visibility.VisibilityModule");
    resultBuilder.add("com.google.android.libraries.stitch.visibility.binder.AppVisibilityBinderModule");
    return resultBuilder;
  }

  @Override
  public final void registerAll(ActivityRegistry registry) {
    // Two fixed entries that do not depend on any caller: a log-source name under a fully
    // qualified key, and IS_RELEASE_BUILD set to true.
    registry.put("com.google.android.libraries.performance.primes.modules.clearcutlogsource", "SNAPSEED_ANDROID_PRIMES");
    registry.put("IS_RELEASE_BUILD", true);
  }

}
