/*
 * Builds the app's AppComponent when invoked by reflection, registering an ApplicationModule that
 * wraps the given Application with ComponentRegistry before returning a new AppComponentImpl.
 */
package com.google.apps.tiktok.inject.compat;

import android.app.Application;

import com.google.android.apps.common.proguard.UsedByReflection;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.AppComponentModule;
import unnamed.ComponentRegistry;
import com.google.android.apps.snapseed.appconfig.root.ApplicationModule;

@UsedByReflection
public final class ComponentCreator {

  public ComponentCreator() {
    new Object();
  }

  @UsedByReflection
  public final AppComponent createComponent(Application application) {
    new AppComponentModule();
    // Each call registers a fresh module, and does so before the component object is constructed.
    ComponentRegistry.register(new ApplicationModule(application));
    return new AppComponentImpl();
  }
}
