/*
 * Emits one selectable row per option through showInfoSheet, in one of two modes picked by caseId.
 * A nonzero caseId parses each option as an int and compares it with the compression rate; zero
 * parses it with parseLongestEdge and compares it with the longest edge. The option at index i is
 * labelled by optionLabels[i]. Its click action is a cached object over the view model, the parsed
 * value or raw string, and optionType, and it is rebuilt when any of these changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionListContent implements Function2 {
    private final int caseId;
    /**
     * Parsed per entry on every run; in compression mode a non-numeric entry makes
     * Integer.parseInt throw NumberFormatException.
     */
    public final String[] optionIds;
    public final ImageOutputSettings selectedOption;
    /**
     * Indexed in step with optionIds, so it must be at least as long, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] optionLabels;
    public final FeatureFlag optionType;
    public final SettingsViewModel uiState;

    public OptionListContent(String[] strArr, ImageOutputSettings imageOutputSettings, String[] strArr2, FeatureFlag category, SettingsViewModel uiState, int caseId) {
        this.caseId = caseId;
        this.optionIds = strArr;
        this.selectedOption = imageOutputSettings;
        this.optionLabels = strArr2;
        this.optionType = category;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.caseId != 0) {
            Composer composer = (Composer) obj;
            int iIntValue = (Integer) obj2;
            // Mask 3 covers bits 1 and 2; only the value 2 (bit 1 clear, bit 2 set) lets the
            // composer skip the list.
            if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                int i2 = 0;
                for (String str : this.optionIds) {
                    FeatureFlag featureFlag = this.optionType;
                    int i3 = Integer.parseInt(str);
                    // Marks the row as selected; for example, entry "80" is selected when
                    // compressionRate is 80.
                    boolean z = this.selectedOption.compressionRate == i3;
                    String[] strArr = this.optionLabels;
                    String str2 = strArr[i2];
                    boolean zChangedInstance = composer.changedInstance(this.uiState);
                    SettingsViewModel settingsViewModel = this.uiState;
                    // The non-short-circuit | makes every changed() call run each time, whatever
                    // the earlier results.
                    boolean zChanged = zChangedInstance | composer.changed(i3) | composer.changed(featureFlag.ordinal());
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
                        objRememberedValue = new ConfigurableAction(settingsViewModel, i3, featureFlag, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ComposeSectionKit.showInfoSheet(str2, z, (Function0) objRememberedValue, ComposeSectionKit.resolveStyle(featureFlag).rateStyle, composer, 0, 0);
                    i2++;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int iIntValue2 = (Integer) obj2;
        if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
            int i5 = 0;
            for (String str3 : this.optionIds) {
                FeatureFlag featureFlag2 = this.optionType;
                int iParseLongestEdge = ComposeSectionKit.parseLongestEdge(str3);
                boolean z2 = this.selectedOption.longestEdge == iParseLongestEdge;
                String[] strArr2 = this.optionLabels;
                String str4 = strArr2[i5];
                boolean zChangedInstance2 = composer2.changedInstance(this.uiState);
                SettingsViewModel settingsViewModel2 = this.uiState;
                // Keyed on the raw string rather than the parsed edge, unlike the compression
                // branch, which keys on the parsed int.
                boolean zChanged2 = zChangedInstance2 | composer2.changed(str3) | composer2.changed(featureFlag2.ordinal());
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerEmpty.Empty) {
                    objRememberedValue2 = new MaskActionCallback((Object) settingsViewModel2, (Object) str3, (Object) featureFlag2, 18, (byte[]) null);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                ComposeSectionKit.showInfoSheet(str4, z2, (Function0) objRememberedValue2, ComposeSectionKit.resolveStyle(featureFlag2).edgeStyle, composer2, 0, 0);
                i5++;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
