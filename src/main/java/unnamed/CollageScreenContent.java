/*
 * Renders one of nine screen variants chosen by a ScreenMode ordinal, as a four-argument callback
 * that receives a scope, the mode, a Composer and a change-flag word. Each call first records in
 * the flag word whether the scope and the mode changed, then either runs the body or skips the
 * whole group. The body registers an effect keyed by the scope's enter and exit transitions. It
 * then caches a per-mode callback over one of the two StateHolder fields and hands it, with the
 * view model and the current size value, to a ComposeSectionKit section. Each cached object is
 * rebuilt only when its input reports a change or when nothing has been stored yet.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holds six values captured at construction; invoke reads them on every call and never reassigns
 * them.
 */
public final class CollageScreenContent implements Function4 {
    /**
     * Passed to every section except the compact panel in mode 3.
     */
    public final SettingsViewModel stateHolder;
    /**
     * Watched for changes in every mode, and it is the value each mode's cached callback closes
     * over.
     */
    public final StateHolder panelState;
    /**
     * Passed through only in mode 0, to the settings sheet.
     */
    public final Function0 onAction;
    /**
     * Read through current() in modes 1 to 8, so each run sees the latest value; mode 0 does not
     * read it.
     */
    public final AnimatedFloat sizeProvider;
    /**
     * Used only in modes 1, 2 and 4, both to resolve a FeatureFlag and as the value the cached
     * StateValueCallback closes over.
     */
    public final StateHolder dataState;
    /**
     * Used only inside the effect callback created in invoke.
     */
    public final Function0 onDismiss;

    public CollageScreenContent(SettingsViewModel settingsViewModel, StateHolder stateHolder, Function0 function0, AnimatedFloat animatedFloat, StateHolder stateHolder2, Function0 function02) {
        this.stateHolder = settingsViewModel;
        this.panelState = stateHolder;
        this.onAction = function0;
        this.sizeProvider = animatedFloat;
        this.dataState = stateHolder2;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenScope screenScope = (ScreenScope) obj;
        ScreenMode screenMode = (ScreenMode) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        screenScope.getClass();
        screenMode.getClass();
        // Bits 1 and 2 (mask 6) hold the scope's change state. When both are zero the caller did
        // not supply it, so it is computed here: 4 means changed and 2 means unchanged. Bit 8
        // selects an instance comparison instead of an equality comparison.
        if ((intValue & 6) == 0) {
            intValue |= ((8 & intValue) == 0 ? composer.changed(screenScope) : composer.changedInstance(screenScope)) ? 4 : 2;
        }
        // Does the same for the mode in bits 16 and 32, comparing by ordinal, so the same enum
        // constant always reads as unchanged.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(screenMode.ordinal()) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. The first argument is false only when the masked
        // word is exactly 146, for example scope unchanged (2), mode unchanged (16), bit 128 set
        // and bit 1 clear. Only then may the composer skip; otherwise the body runs.
        if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
            Object objEnter = screenScope.transitions().enter();
            Object objExit = screenScope.transitions().exit();
            // True when the scope was reported changed (the bits under mask 14 equal 4), or when
            // bit 8 is set and an instance check finds a new scope; either case forces a fresh
            // effect callback.
            boolean z2 = (intValue & 14) == 4 || ((intValue & 8) != 0 && composer.changedInstance(screenScope));
            Object objRememberedValue = composer.rememberedValue();
            // ComposerEmpty.Empty marks a slot that has never held a value, so the first run
            // always stores the callback.
            if (z2 || objRememberedValue == ComposerEmpty.Empty) {
                Function0 function0 = this.onDismiss;
                objRememberedValue = new SuspendLambdaContinuation(screenScope, function0, null, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The enter and exit objects are passed with the cached callback, which closes over
            // the scope and onDismiss.
            EffectHost.launchedEffect(objEnter, objExit, (Function2) objRememberedValue, composer);
            SettingsViewModel settingsViewModel = this.stateHolder;
            StateHolder stateHolder = this.panelState;
            Function0 function02 = this.onAction;
            AnimatedFloat animatedFloat = this.sizeProvider;
            StateHolder stateHolder2 = this.dataState;
            // Ordinals 0 to 8 each map to one section; any other ordinal reaches the default
            // branch.
            switch (screenMode.ordinal()) {
                case 0:
                    // Each branch opens a replaceable group with its own key, so switching modes
                    // swaps whole groups instead of matching slots left by a different branch.
                    composer.startReplaceableGroup(219030627);
                    boolean zChanged = composer.changed(stateHolder);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Rebuilt only when panelState changes, so across runs with an unchanged
                    // holder the sheet keeps receiving the same Function1 instance.
                    if (zChanged || objRememberedValue2 == ComposerEmpty.Empty) {
                        objRememberedValue2 = new StateValueCallback(stateHolder, 14);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ComposeSectionKit.showSettingsSheet(settingsViewModel, (Function1) objRememberedValue2, function02, composer, 8);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-1799798471);
                    boolean zChanged2 = composer.changed(stateHolder);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == ComposerEmpty.Empty) {
                        objRememberedValue3 = new ScreenActionHandler(stateHolder, 14);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    // Read on every run and not remembered, so a changing value is picked up each
                    // time.
                    float fCurrent = animatedFloat.current();
                    // The flag is resolved from dataState on every run; only the callback built
                    // over dataState is cached, keyed on whether dataState changed.
                    FeatureFlag featureFlagResolveFeatureFlag = ComposeSectionKit.resolveFeatureFlag(stateHolder2);
                    boolean zChanged3 = composer.changed(stateHolder2);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == ComposerEmpty.Empty) {
                        objRememberedValue4 = new StateValueCallback(stateHolder2, 15);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // Modes 1, 2 and 4 share this shape: an action over panelState, the size
                    // value, the resolved flag and a value callback over dataState. Only the
                    // section called and the case numbers passed to the callbacks differ.
                    ComposeSectionKit.showDefaultPanel(settingsViewModel, function03, fCurrent, featureFlagResolveFeatureFlag, (Function1) objRememberedValue4, composer, 8);
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(-1799477900);
                    boolean zChanged4 = composer.changed(stateHolder);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == ComposerEmpty.Empty) {
                        objRememberedValue5 = new ScreenActionHandler(stateHolder, 15);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function04 = (Function0) objRememberedValue5;
                    float fCurrent2 = animatedFloat.current();
                    FeatureFlag featureFlagResolveFeatureFlag2 = ComposeSectionKit.resolveFeatureFlag(stateHolder2);
                    boolean zChanged5 = composer.changed(stateHolder2);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == ComposerEmpty.Empty) {
                        objRememberedValue6 = new StateValueCallback(stateHolder2, 16);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    ComposeSectionKit.showBannerSection(settingsViewModel, function04, fCurrent2, featureFlagResolveFeatureFlag2, (Function1) objRememberedValue6, composer, 8);
                    composer.endReplaceableGroup();
                    break;
                case 3:
                    composer.startReplaceableGroup(-1799164304);
                    boolean zChanged6 = composer.changed(stateHolder);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged6 || objRememberedValue7 == ComposerEmpty.Empty) {
                        objRememberedValue7 = new ScreenActionHandler(stateHolder, 16);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    // Mode 3 passes no view model and a last argument of 0, unlike the 8 used by
                    // the other branches.
                    ComposeSectionKit.showCompactPanel((Function0) objRememberedValue7, animatedFloat.current(), composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(-1798966276);
                    boolean zChanged7 = composer.changed(stateHolder);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue8 == ComposerEmpty.Empty) {
                        objRememberedValue8 = new ScreenActionHandler(stateHolder, 17);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function05 = (Function0) objRememberedValue8;
                    float fCurrent3 = animatedFloat.current();
                    FeatureFlag featureFlagResolveFeatureFlag3 = ComposeSectionKit.resolveFeatureFlag(stateHolder2);
                    boolean zChanged8 = composer.changed(stateHolder2);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChanged8 || objRememberedValue9 == ComposerEmpty.Empty) {
                        objRememberedValue9 = new StateValueCallback(stateHolder2, 17);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    ComposeSectionKit.showFooterSection(settingsViewModel, function05, fCurrent3, featureFlagResolveFeatureFlag3, (Function1) objRememberedValue9, composer, 8);
                    composer.endReplaceableGroup();
                    break;
                case 5:
                    composer.startReplaceableGroup(-1798662042);
                    boolean zChanged9 = composer.changed(stateHolder);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (zChanged9 || objRememberedValue10 == ComposerEmpty.Empty) {
                        // Modes 5 to 8 pass only the view model, a cached action over panelState
                        // and the size value; their action case numbers are 19, 20, 12 and 13.
                        objRememberedValue10 = new ScreenActionHandler(stateHolder, 19);
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    ComposeSectionKit.showAccountSection(settingsViewModel, (Function0) objRememberedValue10, animatedFloat.current(), composer, 8);
                    composer.endReplaceableGroup();
                    break;
                case 6:
                    composer.startReplaceableGroup(-1798421048);
                    boolean zChanged10 = composer.changed(stateHolder);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (zChanged10 || objRememberedValue11 == ComposerEmpty.Empty) {
                        objRememberedValue11 = new ScreenActionHandler(stateHolder, 20);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    ComposeSectionKit.showClearDialog(settingsViewModel, (Function0) objRememberedValue11, animatedFloat.current(), composer, 8);
                    composer.endReplaceableGroup();
                    break;
                case 7:
                    composer.startReplaceableGroup(-1798187866);
                    boolean zChanged11 = composer.changed(stateHolder);
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (zChanged11 || objRememberedValue12 == ComposerEmpty.Empty) {
                        objRememberedValue12 = new ScreenActionHandler(stateHolder, 12);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    ComposeSectionKit.showActivityPanel(settingsViewModel, (Function0) objRememberedValue12, animatedFloat.current(), composer, 8);
                    composer.endReplaceableGroup();
                    break;
                case 8:
                    composer.startReplaceableGroup(-1797946872);
                    boolean zChanged12 = composer.changed(stateHolder);
                    Object objRememberedValue13 = composer.rememberedValue();
                    if (zChanged12 || objRememberedValue13 == ComposerEmpty.Empty) {
                        objRememberedValue13 = new ScreenActionHandler(stateHolder, 13);
                        composer.updateRememberedValue(objRememberedValue13);
                    }
                    ComposeSectionKit.showFavoritesSection(settingsViewModel, (Function0) objRememberedValue13, animatedFloat.current(), composer, 8);
                    composer.endReplaceableGroup();
                    break;
                default:
                    // An empty group is opened and closed before the throw so that group starts
                    // and ends stay paired; the exception reports a mode with no branch.
                    composer.startReplaceableGroup(219030542);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Reached when shouldExecute returns false; no effect is registered and no section is
            // called.
            composer.skipToGroupEnd();
        }
        // Every path that does not throw returns Unit.
        return Unit.INSTANCE;
    }
}
