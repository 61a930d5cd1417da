/*
 * Renders the current update state inside a column layout node. CollageComposables.typeIndex
 * decides the branch. Index 0 emits an empty group. Index 1 shows a progress bar and a percentage
 * text. Index 2 shows one full-width update button. Index 3 shows a row with two buttons. Any
 * other index throws. Branches 1 to 3 cast state to the downloading, pending and downloaded
 * classes in turn, so typeIndex must agree with the state's class. Each branch opens its own
 * replace group key, so switching state replaces the column's contents instead of reusing the
 * previous branch's slots.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateStateContent implements Function2 {
        public final CollageComposables state;
        public final StateHolder stateHolder;

        public UpdateStateContent(CollageComposables state, StateHolder stateHolder) {
            this.state = state;
            this.stateHolder = stateHolder;
        }

        @Override // unnamed.ComposableFunction2
        public final Object invoke(Object obj, Object value) {
            Composer composer = (Composer)obj;
            int i = (Integer)value;
            // When the change bits allow skipping, the else branch keeps the previous output.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                ModifierCompanion modifier = Modifier2.EMPTY;
                MeasurePolicy measurePolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.columnArrangement, Alignment.start, composer, 0);
                int keyHash = CompatUtils.keyHashToInt(composer.compositeKeyHash());
                Density density = composer.currentLocals();
                Modifier2 modifier2 = CompatUtils.materializeModifier(composer, modifier);
                Function0 factory = LayoutNodeSetters.constructor;
                // Opens the outer column node; the closing endNode after the branch chain balances
                // this for every branch that returns normally.
                composer.beginNode();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CollageComposables state = this.state;
                Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, density, LayoutNodeSetters.setLocals);
                Updater.set(composer, keyHash, LayoutNodeSetters.setCompositeKeyHash);
                Updater.init(composer, LayoutNodeSetters.onAttach);
                Updater.set(composer, modifier2, LayoutNodeSetters.setModifier);
                int typeIndex = CollageComposables.typeIndex(state);
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            if (typeIndex != 3) {
                                // The group is opened and closed before the throw, so group starts
                                // and ends stay paired.
                                composer.startReplaceGroup(724242960);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(978103860);
                            // The downloaded branch lays its two buttons in a full-width row,
                            // vertically centred.
                            Modifier2 fillWidth = ModifierFactory.fillMaxWidth(modifier, 1.0f);
                            MeasurePolicy measurePolicy3 = RowHelper.rowMeasurePolicy(BorderSpec.spacedArrangement, Alignment.centerVertically, composer, 54);
                            int rowKeyHash = CompatUtils.keyHashToInt(composer.compositeKeyHash());
                            Density density2 = composer.currentLocals();
                            Modifier2 modifier3 = CompatUtils.materializeModifier(composer, fillWidth);
                            composer.beginNode();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StateHolder stateHolder = this.stateHolder;
                            Updater.set(composer, measurePolicy3, LayoutNodeSetters.setMeasurePolicy);
                            Updater.set(composer, density2, LayoutNodeSetters.setLocals);
                            Updater.set(composer, rowKeyHash, LayoutNodeSetters.setCompositeKeyHash);
                            Updater.init(composer, LayoutNodeSetters.onAttach);
                            Updater.set(composer, modifier3, LayoutNodeSetters.setModifier);
                            String stringResource = StringResources.stringResource(2131821407, composer);
                            TextStyle3 secondaryIcon = CodeTable.secondaryIcon;

                            // The first button's callback captures both state and stateHolder, so
                            // it is rebuilt when either changes or on first composition.
                            boolean flag = composer.changed(stateHolder);
                            flag |= composer.changedInstance(state);
                            Object out = composer.rememberedValue();
                            if (flag || out == ComposerEmpty.EMPTY) {
                                out = new ToggleActionFunction2(state, stateHolder, 10);
                                composer.updateRememberedValue(out);
                            }
                            CameraTheme.ActionButton(stringResource, secondaryIcon, (Function0)out, null, 2, 17, composer, 24576, 8);
                            DensityScope.Spacer(ModifierFactory.width(modifier, 16.0f), composer);
                            String string = StringResources.stringResource(2131821405, composer);
                            TextStyle3 restartIcon = CodeTable.restartIcon;
                            // The cast requires typeIndex 3 to come only from
                            // UpdateDownloadedState; the restart callback is passed through
                            // without being remembered.
                            Function0 onRestart = ((UpdateDownloadedState)state).onRestart;
                            CameraTheme.ActionButton(string, restartIcon, onRestart, null, 1, 0, composer, 24576, 40);
                            // Closes the row node opened in this branch before its replace group
                            // ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(977685484);
                            String string2 = StringResources.stringResource(2131821404, composer);
                            TextStyle3 updateIcon = CodeTable.updateIcon;
                            // The pending branch has no row of its own; the button fills the
                            // column width and calls onUpdate directly.
                            CameraTheme.ActionButton(string2, updateIcon, ((UpdatePendingState)state).onUpdate, ModifierFactory.fillMaxWidth(modifier, 1.0f), 1, 0, composer, 27648, 32);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(976752322);
                        float f2 = 1.0f;
                        // The same 1.0 is used as both the width fraction and the row weight
                        // below.
                        Modifier2 fillWidth3 = ModifierFactory.fillMaxWidth(modifier, f2);
                        MeasurePolicy measurePolicy7 = RowHelper.rowMeasurePolicy(BorderSpec.rowArrangement, Alignment.centerVertically, composer, 54);
                        int rowKeyHash = CompatUtils.keyHashToInt(composer.compositeKeyHash());
                        Density density3 = composer.currentLocals();
                        Modifier2 modifier8 = CompatUtils.materializeModifier(composer, fillWidth3);
                        composer.beginNode();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy7, LayoutNodeSetters.setMeasurePolicy);
                        Updater.set(composer, density3, LayoutNodeSetters.setLocals);
                        Updater.set(composer, rowKeyHash, LayoutNodeSetters.setCompositeKeyHash);
                        Updater.init(composer, LayoutNodeSetters.onAttach);
                        Updater.set(composer, modifier8, LayoutNodeSetters.setModifier);
                        RowScopeInstance rowScope = RowScopes.INSTANCE;

                        boolean flag = composer.changedInstance(state);
                        Object out = composer.rememberedValue();
                        // Remembered by state instance and passed as LinearProgress's first
                        // argument.
                        if (flag || out == ComposerEmpty.EMPTY) {
                            out = new GalleryActionLambda(state, 2);
                            composer.updateRememberedValue(out);
                        }
                        Function0 function0 = (Function0)out;
                        // The weight makes the bar take whatever width the 16-unit spacer and
                        // percentage text leave, at a fixed height of 8.
                        Modifier2 buttonLine = ModifierFactory.height(rowScope.weight(modifier, f2, true), 8.0f);
                        // Rounds the bar's corners with a 4-unit shape, with clipping on.
                        Modifier2 fillSize2 = NumberUtils.graphicsLayer(buttonLine, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, Color2.roundedCorners(4.0f), true, 0, 1042431);
                        long indicatorColor = CameraScreenUtils.getEditorTheme(composer).colors.primary;
                        // The track is the theme's primary colour at 20% alpha, and the indicator
                        // is the same colour at full strength.
                        long trackColor = Color3.copyWithAlpha(CameraScreenUtils.getEditorTheme(composer).colors.primary, 0.2f);
                        Object progressLambda = composer.rememberedValue();
                        // Built once with no keys, because it captures nothing from this call.
                        if (progressLambda == ComposerEmpty.EMPTY) {
                            progressLambda = new ProgressCallback(10);
                            composer.updateRememberedValue(progressLambda);
                        }
                        ProgressBars.LinearProgress(function0, fillSize2, indicatorColor, trackColor, 0, 0.0f, (Function1)progressLambda, composer, 1769472, 0);
                        DensityScope.Spacer(ModifierFactory.width(modifier, 16.0f), composer);

                        // Multiplies by 100 and truncates toward zero: progress 0.456 shows "45%"
                        // and 1.0 shows "100%".
                        String downloadText = ((int)(((UpdateDownloadingState)state).progress * 100.0f)) + "%";
                        TextStyle2 style = CameraScreenUtils.getTypography(composer).bodyText;

                        long textColor = CameraScreenUtils.getEditorTheme(composer).colors.primary;
                        TextComposable.Text(downloadText, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFFA);

                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Index 0 still opens and closes its own group, so the slot layout stays
                    // distinct from the other branches.
                    composer.startReplaceGroup(976667661);
                    composer.endReplaceGroup();
                }

                // Closes the outer column node.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
