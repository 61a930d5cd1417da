/*
 * Renders the filter info card for the preset shown on a one-up screen, as a composable body run
 * in a box scope. It reads the shown preset and the preset list from two state holders, maps the
 * preset onto an entry of the UI state's presets, and applies the screen's filter parameters to
 * it. From that it derives a display name, registry metadata, creator details and a possibly
 * renamed copy. Each step is cached as a remembered value keyed on its inputs, so it reruns only
 * when an input changes. Nothing is drawn until both the preset and the list are non-null.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Composable content that resolves the shown preset and renders its filter info card. */
public final class PlaceSearchContent implements Function3 {
    public final OneUpScreenUiState uiState;
    public final ToolbarPresenter toolbarPresenter;
    public final Function1 cardCallback;
    /**
     * Read on every run; the card is shown only while this preset and the list below are both
     * non-null.
     */
    public final StateHolder presetState;
    public final StateHolder presetListState;
    public final Context context;
    /**
     * These two holders are captured once in the remembered LambdaAction that is passed to the
     * card as its Function0 argument.
     */
    public final StateHolder actionSourceState;
    public final StateHolder actionTargetState;

    public PlaceSearchContent(OneUpScreenUiState oneUpScreenUiState, ToolbarPresenter toolbarPresenter, Function1 callback, StateHolder stateHolder, StateHolder stateHolder2, Context context, StateHolder stateHolder3, StateHolder stateHolder4) {
        this.uiState = oneUpScreenUiState;
        this.toolbarPresenter = toolbarPresenter;
        this.cardCallback = callback;
        this.presetState = stateHolder;
        this.presetListState = stateHolder2;
        this.context = context;
        this.actionSourceState = stateHolder3;
        this.actionTargetState = stateHolder4;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        scope.getClass();
        // When the masked change bits equal 16 the body is skipped and the composer reuses the
        // previous output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AnimatedValue listValue = this.presetListState;
            PresetProto presetProto = (PresetProto) this.presetState.getValue();
            List list = (List) listValue.getValue();
            if (presetProto != null && list != null) {
                OneUpScreenUiState oneUpScreenUiState = this.uiState;
                composer.startReplaceGroup(-1772231416);
                // The match is recomputed only when the shown preset or the presets list reports a
                // change, or on first composition; otherwise the remembered match is reused.
                boolean presetsChanged = composer.changed(presetProto) | composer.changed((Iterable) oneUpScreenUiState.presets);
                Object matched = composer.rememberedValue();
                if (presetsChanged || matched == ComposerEmpty.EMPTY) {
                    // Match by name first, then by the source name, else keep the preset itself.
                    Iterator it = oneUpScreenUiState.presets.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            matched = null;
                            break;
                        } else { matched = it.next();
                            if (ObjectUtils.areEqual(((PresetProto) matched).name, presetProto.name)) { break; }
                        }
                    }
                    matched = (PresetProto) matched;
                    if (matched == null) {
                        CharSequence charSequence = presetProto.sourceName;
                        charSequence.getClass();
                        Iterator it2 = oneUpScreenUiState.presets.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                matched = null;
                                break;
                            } else { matched = it2.next();
                                // The length check means an empty source name never matches
                                // anything, not even a preset whose name is empty.
                                if (charSequence.length() > 0 && ObjectUtils.areEqual(((PresetProto) matched).name, charSequence)) { break; }
                            }
                        }
                        matched = (PresetProto) matched;
                        if (matched == null) {
                            // Example: shown preset named A with source name B, presets named B
                            // and C. The first pass finds no A, the second returns the B entry.
                            // With no B either, the shown preset itself is used.
                            matched = presetProto;
                        }
                    }
                    composer.updateRememberedValue(matched);
                }
                PresetProto presetProto2 = (PresetProto) matched;
                boolean effectiveChanged = composer.changed(presetProto2) | composer.changed(oneUpScreenUiState.filterParams);
                Object effective = composer.rememberedValue();
                if (effectiveChanged || effective == ComposerEmpty.EMPTY) {
                    // The matched preset is wrapped in a one-element list so the list-based helper
                    // can apply the current filter parameters, and the first result is taken as
                    // the effective preset.
                    effective = (PresetProto) CollectionsKt.first(FilterParamsHelper.buildEffectiveList(CollectionsKt.listOf(presetProto2), oneUpScreenUiState.filterParams));
                    composer.updateRememberedValue(effective);
                }
                PresetProto presetProto3 = (PresetProto) effective;
                Context context = this.context;
                boolean effectivePresetChanged = composer.changed(presetProto3);
                Object nameValue = composer.rememberedValue();
                if (effectivePresetChanged || nameValue == ComposerEmpty.EMPTY) {
                    // Keyed only on the effective preset, so the context is not part of the cache
                    // key.
                    nameValue = UiUtils.resolveDisplayName(presetProto3, context);
                    composer.updateRememberedValue(nameValue);
                }
                String displayName = (String) nameValue;
                boolean displayNameChanged = composer.changed(displayName);
                Object metadataValue = composer.rememberedValue();
                if (displayNameChanged || metadataValue == ComposerEmpty.EMPTY) {
                    // Kind 1 is used when the registry has a creator for the name and also carries
                    // its creator metadata and label. Kind 2 is used for built-in ids and has
                    // neither. Any other name, or a null name, gives no metadata.
                    if (displayName != null) {
                        PresetCreatorRegistry presetCreatorRegistry = PresetCreatorRegistry.INSTANCE;
                        context.getClass();
                        Map nameCache = PresetCreatorRegistry.presetNameCache;
                        if (presetCreatorRegistry.hasCreator(context, displayName)) {
                            Map cache = PresetCreatorRegistry.presetCache;
                            Number number = (Integer) PresetCreatorRegistry.FILTER_NAME_TO_ID.get(displayName);
                            // The label is a string resource looked up through FILTER_NAME_TO_ID;
                            // a name without an entry gets a null label.
                            String label = number != null ? context.getString(number.intValue()) : null;
                            metadataValue = new PresetMetadata(displayName, 1, presetCreatorRegistry.getCreatorMetadata(context, displayName), label);
                        } else if (PresetCreatorRegistry.isBuiltInId(displayName)) {
                            metadataValue = new PresetMetadata(displayName, 2, null, null);
                        } else {
                            metadataValue = null;
                        }
                    } else {
                        metadataValue = null;
                    }
                    composer.updateRememberedValue(metadataValue);
                }
                PresetMetadata presetMetadata2 = (PresetMetadata) metadataValue;
                boolean creatorChanged = composer.changed(displayName) | composer.changed(presetProto3) | composer.changed(presetMetadata2);
                Object creatorValue = composer.rememberedValue();
                if (creatorChanged || creatorValue == ComposerEmpty.EMPTY) {
                    // Creator lookup order: the creator inside the metadata, then a fresh registry
                    // lookup by display name, then the preset's own creator field when bit 64 of
                    // bitField0 is set. A missing creator field falls back to the default
                    // instance.
                    if (presetMetadata2 == null || (creatorValue = presetMetadata2.creator) == null) {
                        if (displayName != null) {
                            creatorValue = PresetCreatorRegistry.INSTANCE.getCreatorMetadata(context, displayName);
                        } else {
                            creatorValue = null;
                        }
                        if (creatorValue == null) {
                            if ((presetProto3.bitField0 & 64) != 0) {
                                CharSequence name = (presetProto3.creator == null ? CreatorProto.DEFAULT_INSTANCE : presetProto3.creator).name;
                                name.getClass();
                                // A creator is built only when its name is non-empty, and the url
                                // is kept only when it is non-empty. A set field with an empty
                                // name gives no creator.
                                creatorValue = name.length() > 0 ? new CreatorMetadata((presetProto3.creator == null ? CreatorProto.DEFAULT_INSTANCE : presetProto3.creator).name,
                                        (presetProto3.creator == null ? CreatorProto.DEFAULT_INSTANCE : presetProto3.creator).url.length() > 0 ? (presetProto3.creator == null ? CreatorProto.DEFAULT_INSTANCE : presetProto3.creator).url : null)
                                        : null;
                            } else {
                                creatorValue = null;
                            }
                        }
                    }
                    composer.updateRememberedValue(creatorValue);
                }
                CreatorMetadata creatorMetadata = (CreatorMetadata) creatorValue;
                boolean flagged = presetProto3.flagged;
                boolean renamedChanged = composer.changed(presetProto2) | composer.changed(displayName);
                Object renamedValue = composer.rememberedValue();
                if (renamedChanged || renamedValue == ComposerEmpty.EMPTY) {
                    // When the display name differs from the matched preset's name, a rebuilt copy
                    // carrying the display name is used for the apply callback. Otherwise the
                    // matched preset is used as is.
                    if (displayName != null && !ObjectUtils.areEqual(presetProto2.name, displayName)) {
                        MessageBuilder builder = presetProto2.toBuilder();
                        ExportUtils.setLookName(displayName, builder);
                        renamedValue = ExportUtils.buildLook(builder);
                    } else {
                        renamedValue = presetProto2;
                    }
                    composer.updateRememberedValue(renamedValue);
                }
                PresetProto presetProto4 = (PresetProto) renamedValue;
                // The description comes from the matched preset, not the filter-adjusted one,
                // while the flagged value above comes from the adjusted one.
                String description = presetProto2.description;
                String creatorName = creatorMetadata != null ? creatorMetadata.name : null;
                String creatorUrl = creatorMetadata != null ? creatorMetadata.url : null;
                String metadataLabel = presetMetadata2 != null ? presetMetadata2.label : null;
                Function1 callback = null;
                // Without a display name no apply callback is created and the card gets null. The
                // empty group in the else branch keeps the group structure matching between the
                // two branches.
                if (displayName != null) {
                    ToolbarPresenter toolbarPresenter = this.toolbarPresenter;
                    composer.startReplaceGroup(-1770069972);
                    boolean presenterChanged = composer.changedInstance(toolbarPresenter) | composer.changed(presetProto4);
                    boolean callbackChanged = composer.changedInstance(list) | presenterChanged;
                    Object callbackValue = composer.rememberedValue();
                    if (callbackChanged || callbackValue == ComposerEmpty.EMPTY) {
                        // The callback is rebuilt whenever the presenter, the renamed preset or
                        // the list instance changes, so it never holds stale references.
                        callbackValue = new LookApplyCallback(toolbarPresenter, presetProto4, list, 15);
                        composer.updateRememberedValue(callbackValue);
                    }
                    callback = (Function1) callbackValue;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1769976352);
                    composer.endReplaceGroup();
                }
                Object actionValue = composer.rememberedValue();
                // No keys are checked, so this action is created on first composition and then
                // kept for the life of this slot.
                if (actionValue == ComposerEmpty.EMPTY) { actionValue = new LambdaAction(this.actionSourceState, this.actionTargetState, 0); composer.updateRememberedValue(actionValue); }
                FilterInfoComposables.filterInfoCard(list, (Function0) actionValue, this.cardCallback, null, description, creatorName, creatorUrl, metadataLabel, flagged, callback, composer, 48);
                composer.endReplaceGroup();
            } else {
                // An empty group is still started here so the slot layout stays consistent when
                // the preset or list becomes available later.
                composer.startReplaceGroup(-1769803930);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
