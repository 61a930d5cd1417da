/*
 * Shows the settings page through Compose: onCreate first lets the base activity run, then takes
 * the view model from its lazy holder and sets content that draws the header bar with that model
 * and a back handler.
 */
package com.google.android.apps.snapseed.core.flags;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;

import unnamed.ComposeSectionKit;
import unnamed.Composer;
import unnamed.ContentSetter;
import unnamed.DelegatingFunction0;
import unnamed.InjectedActivity2;
import unnamed.LazyViewModel;
import unnamed.ScreenActionHandler;
import unnamed.SettingsViewModel;

/**
 * The settings screen, which the gallery's settings action starts: it composes the settings page
 * (ComposeSectionKit.showHeaderBar) over its view model, made by the injected factory; the page's
 * back action (ScreenActionHandler case 2) clears the active flag and finishes.
 */
public class SettingsActivity extends InjectedActivity2 {
    /**
     * The back handler clears this flag; nothing in this class sets it.
     */
    public boolean active;
    private final LazyViewModel viewModel = new LazyViewModel(new ClassReference(SettingsViewModel.class),
            new DelegatingFunction0(this, 4), new DelegatingFunction0(this, 3), new DelegatingFunction0(this, 5));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once, outside the composable lambda, so every recomposition draws the same model
        // instance.
        SettingsViewModel settings = (SettingsViewModel) viewModel.getValue();
        ContentSetter.setContent(this, (composer, changed) -> {
            ComposeSectionKit.showHeaderBar(settings, new ScreenActionHandler(this, 2), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }
}
