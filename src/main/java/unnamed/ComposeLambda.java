/*
 * A single Function3 implementation that stands in for many small lambdas: the constructor fixes a
 * case index and one captured value, and invoke switches on that index to pick which body runs.
 * Cases 0–3 pick a value inside a replaceable group, and cases 4 and 14 measure one child and
 * report a layout size. Cases 5–13 and 15–20 emit UI through the composer and return Unit, running
 * their bodies only when the composer's recompose check passes and otherwise skipping to the group
 * end. Case 16 builds a second instance with index 17 that shares the same captured value.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/**
 * The meaning of each invoke parameter depends on caseIndex: in composable cases p1 is a scope or
 * state, p2 the Composer and p3 the changed-flags Integer; in cases 4 and 14 they are a measure
 * scope, a measurable and a constraints holder.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; fixed at construction, so one instance always runs the
     * same body.
     */
    private final int caseIndex;
    /**
     * The one captured object, cast inside each case to what that case needs (a Function0, a
     * String, a SharedFlow, a HelpGuide and so on); a value of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object value;

    /**
     * Any index not matched by cases 0–19 falls to the default branch, which expects a
     * ModifiedParameter as value.
     */
    public ComposeLambda(Object value, int index) {
        caseIndex = index;
        this.value = value;
    }

    // Each case is the body of a separate composable lambda, selected by caseIndex.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The local copy shadows the field; i0 and i1 are the flag bits 2 and 4 used by the
        // changed-flag merging below, and bl/bl2 are the false/true arguments for the recompose
        // checks.
        int caseIndex = this.caseIndex;
        int i0 = 2;
        int i1 = 4;
        boolean bl = false;
        boolean bl2 = true;
        // Only cases 0–2 assign result and break; every other case returns directly, so the final
        // return is reached only through those three.
        Object result;

        switch (caseIndex) {
            case 0: {
                ToggleSource toggleSource = (ToggleSource) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                composer.startReplaceableGroup(-1355307357);
                // Mode Off always yields ToggleValue(0) regardless of fallback; otherwise the
                // captured value is used unless fallback is Off, which gives ToggleValue(100). For
                // example mode On with fallback Off returns ToggleValue(100).
                if (toggleSource.getMode() == ToggleState.Off) result = new ToggleValue(0);
                else {
                    result = this.value;
                    if (toggleSource.getFallback() == ToggleState.Off) result = new ToggleValue(100);
                }
                composer.endReplaceableGroup();
                break;
            }
            case 1: {
                ToggleSource toggleSource = (ToggleSource) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                composer.startReplaceableGroup(974738586);
                // Unlike case 0, mode Off here keeps the captured value; ToggleValue(100) is
                // returned only when mode is not Off and fallback is Off.
                result = this.value;
                if (toggleSource.getMode() != ToggleState.Off && toggleSource.getFallback() == ToggleState.Off) result = new ToggleValue(100);
                composer.endReplaceableGroup();
                break;
            }
            case 2: {
                ToggleSource toggleSource = (ToggleSource) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // Reading this static field forces SheetKt to be initialized before the group is
                // opened; the local itself is not used.
                int i = SheetKt.initFlag;
                composer.startReplaceableGroup(-257488561);
                // The group is opened and closed with nothing inside, so the composer still
                // records a group with this key before the captured value is returned unchanged.
                composer.endReplaceableGroup();
                result = this.value;
                break;
            }
            case 3: {
                ToggleSource toggleSource = (ToggleSource) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                int i = SheetKt.initFlag;
                composer.startReplaceableGroup(-1585412933);
                composer.endReplaceableGroup();
                // Same shape as case 2 but returns straight away instead of going through result.
                return this.value;
            }
            case 4: {
                Object value = this.value;
                MeasureScopeRef measureScope = (MeasureScopeRef) p1;
                duv measureScopeImpl = (duv) p2;
                ConstraintsKt constraintsHolder = (ConstraintsKt) p3;
                // The captured value is a Function0 evaluated on every measure pass, so the dp it
                // yields can change between passes without rebuilding this object.
                float dp = ((Dp2) ((Function0) value).invoke()).value;
                long constraints = constraintsHolder.constraints;
                // A NaN dp counts as unset and contributes 0 pixels; any other dp is converted
                // with the scope's density before being passed to FloatMathKt.fit together with
                // the incoming constraints. Only that one fitted argument of the copied
                // constraints comes from dp.
                Paint2 paint = measureScopeImpl.measure(ConstraintsKt.copy(constraints, 0, 0, FloatMathKt.fit(constraints, !Dp2.equalTo(dp, Float.NaN) ? measureScope.toPx(dp) : 0), 0, 11));
                // The layout takes exactly the measured child's width and height, and placement of
                // the child is handed to PlacementLambda.
                return MeasureResultFactoryKt.layout(measureScope, paint.width, paint.height, new PlacementLambda(paint, 16));
            }
            case 5: {
                ItemKey itemKey = (ItemKey) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                // getClass() on the parameter throws NullPointerException for a null itemKey
                // before any UI work is done.
                itemKey.getClass();
                // The check receives false only when bit 16 is set and bit 1 clear in flags (e.g.
                // flags 16 gives 16 & 17 == 16 so false; flags 17 gives 17 so true); when it
                // fails, skipToGroupEnd reuses the previous output.
                if (composer.shouldRecompose((flags & 17) == 16 ? bl : bl2, flags & 1)) {
                    Object value = this.value;
                    // Upper-casing with Locale.ROOT keeps the result the same whatever the device
                    // locale is.
                    String text = Strings.getString(2131820724, composer).toUpperCase(Locale.ROOT);
                    text.getClass();
                    TextStyle2 style = CameraScreenUtils.textStyles(composer).title;
                    TextComposable.text(text, null, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    // The subtitle resource comes from the captured HelpGuide, so each guide shows
                    // its own intro text below the shared heading.
                    Number titleRes = ((HelpGuide) value).introResId;
                    composer.startReplaceableGroup(2102859941);
                    int resId = titleRes.intValue();
                    Modifier2 companion = Modifier2.companion;
                    DensityScope.spacer(ModifierFactory.width(companion, 8.0F), composer);
                    String subtitle = Strings.getString(resId, composer);
                    TextStyle2 style2 = CameraScreenUtils.textStyles(composer).style;
                    // The subtitle colour is the theme primary colour at 0.8 alpha, dimmer than
                    // the heading, which uses the full primary colour.
                    long color = Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.primary, 0.8f);
                    TextComposable.text(subtitle, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                    composer.endReplaceableGroup();
                    Modifier2 modifier = LayoutModifiers.padding(companion, 0.0f, 12.0f);
                    // Ends the block with a surface at 0.2 alpha of the same primary colour,
                    // inside a modifier with vertical padding of 12.
                    ComposeSurface.surface(modifier, 1.0f, Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.primary, 0.2f), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 function = (Function0) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                function.getClass();
                if (composer.shouldRecompose((flags & 17) == 16 ? bl : bl2, flags & 1)) {
                    // The captured value is passed as a String to SettingsList; the Function0
                    // parameter is only null-checked and not otherwise used.
                    ScreenComposables.SettingsList((String) this.value, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MaskPickerState scopeType = (MaskPickerState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scopeType.getClass();
                // When neither bit 2 nor bit 4 is set yet, the changed state of scopeType is
                // worked out here: bit 8 chooses changedInstance over changed, and a change adds 4
                // while no change adds 2.
                if ((flags & 6) == 0) {
                    flags |= true != ((flags & 8) == 0 ? composer.changed(scopeType) : composer.changedInstance(scopeType)) ? i0 : 4;
                }

                // Traced example: incoming flags 16 with scopeType unchanged becomes 18, 18 & 19
                // == 18, so the body is skipped; if scopeType changed it becomes 20, 20 & 19 ==
                // 16, and the body runs.
                if (composer.shouldRecompose((flags & 19) != 18, flags & 1)) {
                    Object value = this.value;
                    // The non-short-circuit | makes changedInstance(value) run on every pass, so
                    // its slot stays in step even when the scope check is already true.
                    bl2 = composer.changedInstance(value) | ((flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(scopeType)));

                    Object paintStep = composer.rememberedValue();
                    // The remembered task is rebuilt when the captured flow or the scope changed,
                    // or when the slot is still empty on the first composition; otherwise the
                    // stored instance is reused.
                    if (bl2 || paintStep == ComposerEmpty.EMPTY) {
                        paintStep = new BackgroundTaskLambda((SharedFlow) value, scopeType, null, 3);
                        composer.updateRememberedValue(paintStep);
                    }

                    // The effect is keyed on the captured flow value, so a different flow gives a
                    // new effect run using the remembered task.
                    EffectHost.effect(value, (Function2) paintStep, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MaskPickerState scopeType = (MaskPickerState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scopeType.getClass();
                if ((flags & 6) == 0) {
                    // Same flag merge as case 7, written with the branches swapped: a change adds
                    // 4 and no change adds 2.
                    flags |= true == ((flags & 8) == 0 ? composer.changed(scopeType) : composer.changedInstance(scopeType)) ? 4 : i0;
                }
                if (composer.shouldRecompose((flags & 19) != 18, flags & 1)) {
                    Object value = this.value;
                    bl2 = composer.changedInstance(value);
                    bl2 |= (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(scopeType));
                    Object paintStep = composer.rememberedValue();
                    if (bl2 || paintStep == ComposerEmpty.EMPTY) {
                        // Differs from case 7 only in the BackgroundTaskLambda variant it builds;
                        // the remember keys and the effect key are the same.
                        paintStep = new BackgroundTaskLambda((SharedFlow) value, scopeType, null, 4, null);
                        composer.updateRememberedValue(paintStep);
                    }
                    EffectHost.effect(value, (Function2) paintStep, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BoxScopeInstance scope = (BoxScopeInstance) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scope.getClass();
                if (composer.shouldRecompose((flags & 17) == 16 ? bl : bl2, flags & 1)) {
                    // The label comes from the captured LabelHolder's resource, drawn in the theme
                    // primary colour at 0.85 alpha with top padding of 8.
                    String text = Strings.getString(((LabelHolder) this.value).labelRes, composer);
                    TextStyle2 style = CameraScreenUtils.textStyles(composer).style;
                    long color = Color3.withAlpha(CameraScreenUtils.getEditorTheme(composer).colors.primary, 0.85f);
                    Modifier2 modifier = LayoutModifiers.padding(Modifier2.companion, 0.0f, 8.0f, 0.0f, 0.0f);
                    TextComposable.text(text, modifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MaskPickerState scopeType = (MaskPickerState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scopeType.getClass();
                if ((flags & 6) == 0) {
                    flags |= true == ((flags & 8) == 0 ? composer.changed(scopeType) : composer.changedInstance(scopeType)) ? 4 : i0;
                }
                if (composer.shouldRecompose((flags & 19) != 18, flags & 1)) {
                    Modifier2 modifier = ModifierFactory.fillMax(Modifier2.companion, 1.0f);
                    Object paintStep = composer.rememberedValue();
                    // The click action is created only when the slot is empty and never rebuilt,
                    // so it keeps the value captured on first composition even if this object is
                    // replaced.
                    if (paintStep == ComposerEmpty.EMPTY) {
                        Object value = this.value;
                        paintStep = new ActionFunction(value, 0);
                        composer.updateRememberedValue(paintStep);
                    }
                    // The row fills the width and is clickable through a handler built from the
                    // scope and the remembered action; padding 16 by 8 is added after clickable,
                    // so it lies inside the click area.
                    Modifier2 modifier1 = ColumnLayout.clickable(modifier, true, null, null, null, DialogButtonFactory.clickHandler(scopeType, (Function0) paintStep));
                    Modifier2 modifier2 = LayoutModifiers.padding(modifier1, 16.0f, 8.0f);
                    Arrangement vertical = Alignment.centerStart;
                    Measurable row = RowLayout.row(BorderSpec.rowArrangement, vertical, composer, 54);
                    int keyHash = composer.compositeKeyHash();
                    int compositeKeyHash = CompatUtils.resolveKeyHash(keyHash);
                    Density density = composer.getDensity();
                    Modifier2 modifier3 = CompatUtils.materializeModifier(composer, modifier2);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    // The node sequence must stay in this order: start the node, create it when
                    // inserting or reuse the existing one, apply measure policy, density, key hash
                    // and modifier through the updaters, emit the children, then endNode.
                    composer.startNode();
                    composer.reuse();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    Updater.set(composer, row, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, density, LayoutNodeSetters.setDensity);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setLayoutDirection);
                    Updater.update(composer, LayoutNodeSetters.setCompositeKey);
                    Updater.set(composer, modifier3, LayoutNodeSetters.setModifier);
                    // The row holds a single text child taken from a string resource, styled with
                    // the body style.
                    TextComposable.text(Strings.getString(2131820824, composer), null, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.textStyles(composer).body, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MaskPickerState scopeType = (MaskPickerState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scopeType.getClass();
                if ((flags & 6) == 0) {
                    flags |= true == ((flags & 8) == 0 ? composer.changed(scopeType) : composer.changedInstance(scopeType)) ? 4 : i0;
                }
                if (composer.shouldRecompose((flags & 19) != 18, flags & 1)) {
                    Modifier2 modifier = ModifierFactory.fillMax(Modifier2.companion, 1.0f);
                    Object paintStep = composer.rememberedValue();
                    if (paintStep == ComposerEmpty.EMPTY) {
                        Object value = this.value;
                        // Same clickable row as case 10 with a different remembered action and
                        // label; the action is again built once and never rebuilt.
                        paintStep = new CameraTaskFunction(value, 20);
                        composer.updateRememberedValue(paintStep);
                    }
                    Modifier2 modifier1 = ColumnLayout.clickable(modifier, true, null, null, null, DialogButtonFactory.clickHandler(scopeType, (Function0) paintStep));
                    Modifier2 modifier2 = LayoutModifiers.padding(modifier1, 16.0f, 8.0f);
                    Arrangement vertical = Alignment.centerStart;
                    Measurable row = RowLayout.row(BorderSpec.rowArrangement, vertical, composer, 54);
                    int keyHash = composer.compositeKeyHash();
                    int compositeKeyHash = CompatUtils.resolveKeyHash(keyHash);
                    Density density = composer.getDensity();
                    Modifier2 modifier3 = CompatUtils.materializeModifier(composer, modifier2);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.startNode();
                    composer.reuse();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    Updater.set(composer, row, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, density, LayoutNodeSetters.setDensity);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setLayoutDirection);
                    Updater.update(composer, LayoutNodeSetters.setCompositeKey);
                    Updater.set(composer, modifier3, LayoutNodeSetters.setModifier);
                    TextComposable.text(Strings.getString(2131820793, composer), null, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.textStyles(composer).body, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MaskPickerState scopeType = (MaskPickerState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scopeType.getClass();
                if ((flags & 6) == 0) {
                    flags |= true != ((flags & 8) == 0 ? composer.changed(scopeType) : composer.changedInstance(scopeType)) ? i0 : i1;
                }
                if (composer.shouldRecompose((flags & 19) != 18, flags & 1)) {
                    Object value = this.value;
                    Modifier2 modifier = ModifierFactory.fillMax(Modifier2.companion, 1.0f);
                    // Unlike cases 10 and 11, the action is keyed on changed(value), so a new
                    // captured value rebuilds the ActionFunction.
                    bl2 = composer.changed(value);
                    Object paintStep = composer.rememberedValue();
                    if (bl2 || paintStep == ComposerEmpty.EMPTY) {
                        paintStep = new ActionFunction(value, 2);
                        composer.updateRememberedValue(paintStep);
                    }
                    Modifier2 next = ColumnLayout.clickable(modifier, true, null, null, null, DialogButtonFactory.clickHandler(scopeType, (Function0) paintStep));
                    Modifier2 next2 = LayoutModifiers.padding(next, 16.0f, 8.0f);
                    Arrangement vertical = Alignment.centerStart;
                    Measurable row = RowLayout.row(BorderSpec.rowArrangement, vertical, composer, 54);
                    int keyHash = composer.compositeKeyHash();
                    int compositeKeyHash = CompatUtils.resolveKeyHash(keyHash);
                    Density density = composer.getDensity();
                    Modifier2 modifier3 = CompatUtils.materializeModifier(composer, next2);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.startNode();
                    composer.reuse();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    Updater.set(composer, row, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, density, LayoutNodeSetters.setDensity);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setLayoutDirection);
                    Updater.update(composer, LayoutNodeSetters.setCompositeKey);
                    Updater.set(composer, modifier3, LayoutNodeSetters.setModifier);
                    TextComposable.text(Strings.getString(2131821866, composer), null, CameraScreenUtils.getEditorTheme(composer).colors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.textStyles(composer).body, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MaskPickerState scopeType = (MaskPickerState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scopeType.getClass();
                if ((flags & 6) == 0) {
                    flags |= true == ((flags & 8) == 0 ? composer.changed(scopeType) : composer.changedInstance(scopeType)) ? 4 : i0;
                }
                if (composer.shouldRecompose((flags & 19) != 18, flags & 1)) {
                    Object value = this.value;
                    bl2 = composer.changedInstance(value);
                    bl2 |= (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(scopeType));

                    Object paintStep = composer.rememberedValue();
                    if (bl2 || paintStep == ComposerEmpty.EMPTY) {
                        // The dispatcher is rebuilt when the captured value or the scope changed,
                        // following the same rules as case 8.
                        paintStep = new ActionDispatcher(value, scopeType, 3, null);
                        composer.updateRememberedValue(paintStep);
                    }
                    // The keyed effect is keyed on scopeType rather than on value, so only a scope
                    // change restarts it.
                    EffectHost.effectKeyed(scopeType, (Function1) paintStep, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MeasureScopeRef measureScope = (MeasureScopeRef) p1;
                duv measureScopeImpl = (duv) p2;
                ConstraintsKt constraintsHolder = (ConstraintsKt) p3;
                // Both receivers are null-checked before the child is measured with the incoming
                // constraints as they are.
                measureScope.getClass();
                measureScopeImpl.getClass();
                Paint2 paint = measureScopeImpl.measure(constraintsHolder.constraints);
                // The captured Animatable2's current value is read as a fraction of the height to
                // cut off: height 200 with value 0.25 gives 50, so the layout reports height 150
                // and SwitchedAction receives 50.
                int roundToInt = MathKt.roundToInt(paint.height * ((Number) ((Animatable2) this.value).getValue()).floatValue());
                return MeasureResultFactoryKt.layout(measureScope, paint.width, paint.height - roundToInt, new SwitchedAction(paint, roundToInt, 4));
            }
            case 15: {
                BoxScopeInstance scope = (BoxScopeInstance) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                scope.getClass();
                if (composer.shouldRecompose((flags & 17) == 16 ? bl : bl2, flags & 1)) {
                    Object paintStep = composer.rememberedValue();
                    // The DeferredAction2 is created once and kept; the editor is shown with this
                    // remembered callback.
                    if (paintStep == ComposerEmpty.EMPTY) {
                        Object value = this.value;
                        paintStep = new DeferredAction2(value, 3);
                        composer.updateRememberedValue(paintStep);
                    }
                    ListEditor.show((Function0) paintStep, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BottomSheetState sheetState = (BottomSheetState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                sheetState.getClass();
                if (composer.shouldRecompose((flags & 17) == 16 ? bl : bl2, flags & 1)) {
                    Object value = this.value;
                    // A nested ComposeLambda with index 17 shares this instance's value and is
                    // wrapped with a fixed key, so case 17 renders the sheet body using the same
                    // captured Function0.
                    LayoutModifiers.bottomSheet(null, null, false, ComposableLambda2.composableLambda(-1319779788, new ComposeLambda(value, 17), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                boxScope.getClass();
                if ((flags & 6) == 0) {
                    // Bit 8 is not consulted here: only changed(boxScope) is used, adding 4 on
                    // change and 2 otherwise.
                    flags |= true == composer.changed(boxScope) ? 4 : i0;
                }
                if (composer.shouldRecompose((flags & 19) != 18, flags & 1)) {
                    Density2 density = (Density2) composer.consume(ThemeKeys.density);

                    float maxHeight = boxScope.getHeight();
                    // The space left for the text is the box height minus the 7 of the spacer and
                    // the 44 of the chip area below; for example a height of 300 leaves 249, which
                    // is then converted to pixels.
                    float height = maxHeight + -7.0F + 0.0F + -44.0F + 0.0F;
                    float heightPx = density.toPx(height);
                    Object maskController = composer.rememberedValue();
                    if (maskController == ComposerEmpty.EMPTY) {
                        // The controller is created once and its count is later passed to the text
                        // call, so it persists across recompositions.
                        maskController = new MaskControllerFactory(3);
                        composer.updateRememberedValue(maskController);
                    }
                    MaskController factory1 = (MaskController) maskController;
                    Modifier2 companion = Modifier2.companion;
                    Modifier2 next = LayoutModifiers.padding(companion, 16.0f, 0.0f);
                    Modifier2 modifier = ModifierFactory.fillMaxHeight(next, 1.0f);
                    HorizontalAlignment horizontal = Alignment.horizontal;
                    Measurable column = ScaffoldState.column(BorderSpec.columnArrangement, horizontal, composer, 54);
                    int keyHash = composer.compositeKeyHash();
                    int compositeKeyHash = CompatUtils.resolveKeyHash(keyHash);
                    Density density1 = composer.getDensity();
                    Modifier2 modifier2 = CompatUtils.materializeModifier(composer, modifier);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.startNode();
                    composer.reuse();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    // The local setter references are reused by the inner box node below, so both
                    // nodes are configured with the same setters.
                    Updater.set(composer, column, setMeasurePolicy);
                    Function2 setDensity = LayoutNodeSetters.setDensity;
                    Updater.set(composer, density1, setDensity);
                    Integer layoutDirection = compositeKeyHash;
                    Function2 setLayoutDirection = LayoutNodeSetters.setLayoutDirection;
                    Updater.set(composer, layoutDirection, setLayoutDirection);
                    Function1 setCompositeKey = LayoutNodeSetters.setCompositeKey;
                    Updater.update(composer, setCompositeKey);
                    Function2 setModifier = LayoutNodeSetters.setModifier;
                    Updater.set(composer, modifier2, setModifier);
                    String text = Strings.getString(2131820830, composer);
                    TextStyle2 style = CameraScreenUtils.textStyles(composer).style;
                    long color = CameraScreenUtils.getEditorTheme(composer).accent.color;
                    int factory2 = factory1.getCount();
                    // The text callback is rebuilt only when the pixel height changes, and it
                    // shares the same remembered controller.
                    boolean b2 = composer.changed(heightPx);
                    Object paintStep = composer.rememberedValue();
                    if (b2 || paintStep == ComposerEmpty.EMPTY) {
                        paintStep = new PaintStep(heightPx, factory1, 0);
                        composer.updateRememberedValue(paintStep);
                    }
                    Function1 style1 = (Function1) paintStep;
                    // The text gets the accent colour, the controller's count and the remembered
                    // PaintStep callback, so the space worked out above and the controller's state
                    // control how it is drawn.
                    TextComposable.text(text, null, color, null, 0L, null, null, 0L, null, 0L, 2, false, factory2, 0, style1, style, composer, 0, 384, 45050);
                    DensityScope.spacer(ModifierFactory.width(companion, 7), composer);
                    Modifier2 modifier3 = ModifierFactory.width(ModifierFactory.fillMax(companion, 1.0f), 44);
                    Modifier2 next3 = LayoutModifiers.padding(modifier3, 0.0f, 6.0f);
                    // A second node, a centered box, is nested inside the column; it must be
                    // closed before the column, hence the two endNode calls at the end.
                    Measurable box = BoxAlignmentProvider.box(Alignment.center, false);
                    int keyHashBox = composer.compositeKeyHash();
                    int compositeKeyHashBox = CompatUtils.resolveKeyHash(keyHashBox);
                    Density density1a = composer.getDensity();
                    Modifier2 modifier2a = CompatUtils.materializeModifier(composer, next3);
                    composer.startNode();
                    composer.reuse();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    Object value1a = this.value;
                    Updater.set(composer, box, setMeasurePolicy);
                    Updater.set(composer, density1a, setDensity);
                    Updater.set(composer, compositeKeyHashBox, setLayoutDirection);
                    Updater.update(composer, setCompositeKey);
                    Updater.set(composer, modifier2a, setModifier);
                    // The captured value is the chip's click Function0; bl2 has not been
                    // reassigned in this case, so true is passed.
                    EditorHelpers.EditChip(CodeTable.editChipCode, Strings.getString(2131820829, composer), PainterResources.painterResource(2131230907, composer, 0), (Function0) value1a, ModifierFactory.width(companion, 32), false, null, new PaddingValues(12.0f, 4, 12.0f, 4.0f), bl2, composer, 25088, 6, 736);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BoxScopeInstance scope = (BoxScopeInstance) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                int i = CardKt.initFlag;
                scope.getClass();
                // The check is written in mirror form but gives the same result as the other
                // cases: false only when flags & 17 equals 16.
                if (composer.shouldRecompose((flags & 17) != 16 ? bl2 : bl, flags & 1)) {
                    ((Function2) this.value).invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                BottomSheetState sheetState = (BottomSheetState) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;

                sheetState.getClass();
                if (composer.shouldRecompose((flags & 17) == 16 ? bl : bl2, flags & 1)) {
                    Modifier2 modifier = Modifier2.companion;
                    // The column node uses the default arrangement and a plain modifier; the
                    // captured Function2 is invoked inside it, so its content becomes the column's
                    // children.
                    Measurable column = ScaffoldState.column(BorderSpec.defaultColumnArrangement, Alignment.horizontal, composer, 0);
                    int keyHash = composer.compositeKeyHash();
                    int compositeKeyHash = CompatUtils.resolveKeyHash(keyHash);
                    Density density = composer.getDensity();
                    Modifier2 modifier2 = CompatUtils.materializeModifier(composer, modifier);
                    Function0 constructor = LayoutNodeSetters.constructor;
                    composer.startNode();
                    composer.reuse();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    Object value = this.value;
                    Updater.set(composer, column, LayoutNodeSetters.setMeasurePolicy);
                    Updater.set(composer, density, LayoutNodeSetters.setDensity);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setLayoutDirection);
                    Updater.update(composer, LayoutNodeSetters.setCompositeKey);
                    Updater.set(composer, modifier2, LayoutNodeSetters.setModifier);
                    ((Function2) value).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScopeInstance scope = (BoxScopeInstance) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Reading this static field initializes FilterInfoComposables if that has not yet
                // happened; the local is not used.
                int i = FilterInfoComposables.filterValue;
                scope.getClass();
                if (composer.shouldRecompose((flags & 17) == 16 ? bl : bl2, flags & 1)) {
                    // The default branch covers index 20 and any other unmatched index, and draws
                    // a parameter row for the captured ModifiedParameter.
                    FilterInfoComposables.parameterRow((ModifiedParameter) this.value, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only from cases 0, 1 and 2, whose breaks leave result assigned on every path.
        return result;
    }
}
