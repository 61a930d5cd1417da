/*
 * Packs one of seven UI calls into a single two-argument function: a constructor stores its
 * arguments in shared slots, and invoke switches on switchId to pick the call. The slots hold
 * different types depending on which constructor ran, so each case casts them back. A switchId
 * whose case expects another layout makes a cast fail at invoke time. Every case takes the
 * composer from the first argument, unboxes and drops the second, turns one stored int into a
 * change mask with bit 0 set, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    /**
     * Picks the case in invoke; 0 to 6 have their own case, and any other value falls to the
     * LabeledToggle branch.
     */
    private final int switchId;
    /**
     * Every constructor stores its parameter named value here, typed Integer, ImageModel,
     * GalleryFilter, TextStyle3 or Object, and the cases cast it back.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * Every constructor stores its content parameter here, a Function0, Function1 or Function2
     * that the cases cast back.
     */
    public final Object value;
    /**
     * Every constructor stores label here; its type ranges over Function0, String, List and
     * Object.
     */
    public final Object label;
    /**
     * Every constructor stores its modifier parameter here, a Modifier2, SideChannel or Object.
     */
    public final Object content;
    /**
     * Case 0 passes this as a plain int before the composer; every other case sets bit 0 and
     * remaps it into the change mask.
     */
    public final int flags;
    /**
     * Only case 0 remaps this into the change mask; every other case passes it unchanged as the
     * last argument.
     */
    public final int changedFlags;

    /**
     * Layout read by case 0: Integer in modifier, Function1 in value, Function0 in label and
     * Modifier2 in content.
     */
    public ComposableAdapter(Integer value, boolean enabled, Function1 content, Function0 label, Modifier2 modifier, int flags, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = value;
        this.enabled = enabled;
        this.value = content;
        this.label = label;
        this.content = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Untyped layout that fits case 1 (ColorSet, Modifier2, Function2) and case 6 (Modifier2 and
     * three Function2), as long as the runtime types match.
     */
    public ComposableAdapter(Object modifier, boolean enabled, Object value, Object label, Function2 content, int flags, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.content = modifier;
        this.enabled = enabled;
        this.modifier = value;
        this.label = label;
        this.value = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fits case 5 and the default case, which read ImageModel, Function0, Modifier2 and String
     * from modifier, value, content and label.
     */
    public ComposableAdapter(ImageModel value, Function0 content, Modifier2 modifier, boolean enabled, String label, int flags, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = value;
        this.value = content;
        this.content = modifier;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fits case 2: GalleryFilter, Function1, Function0 and Modifier2.
     */
    public ComposableAdapter(GalleryFilter value, Function1 content, Function0 label, Modifier2 modifier, boolean enabled, int flags, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = value;
        this.value = content;
        this.label = label;
        this.content = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slots as the ImageModel constructor above, with label listed first.
     */
    public ComposableAdapter(String label, ImageModel value, Function0 content, Modifier2 modifier, boolean enabled, int flags, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.label = label;
        this.modifier = value;
        this.value = content;
        this.content = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fits cases 3 and 4, both of which call SectionHeader.
     */
    public ComposableAdapter(TextStyle3 value, List label, boolean enabled, SideChannel modifier, Function2 content, int flags, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = value;
        this.label = label;
        this.enabled = enabled;
        this.content = modifier;
        this.value = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be a non-null Integer, since each case unboxes it before ignoring
     * the value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object modifierObj = this.modifier;
                boolean isEnabled = this.enabled;
                Object valueObj = this.value;
                Object labelObj = this.label;
                Object contentObj = this.content;
                int flags = this.flags;
                // OR with 1 forces bit 0 on, so ReviewBadge always sees it set.
                int changed = this.changedFlags | 1;
                // low takes bits 1, 4, 7 … 28 and high takes bits 2, 5, 8 … 29, the two upper bits
                // of each three-bit group.
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // The mask keeps bit 0 and the remaining group bits, moves a lone upper bit down,
                // and leaves pairs 01 and 11 as they are: changedFlags 4 becomes 5, low 0, high 4,
                // result 1 | 2 = 3; 6 becomes 7 and stays 7.
                BrushSlidersKt.ReviewBadge((Integer) modifierObj, isEnabled, (Function1) valueObj, (Function0) labelObj, (Modifier2) contentObj, flags, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object contentObj = this.content;
                boolean isEnabled = this.enabled;
                Object modifierObj = this.modifier;
                Object labelObj = this.label;
                Object valueObj = this.value;
                // Unlike case 0, this.flags is remapped here and changedFlags is passed through
                // untouched.
                int flags = this.changedFlags;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // label is passed uncast, as an Object.
                BrushSlidersKt.showOverlay((ColorSet) contentObj, isEnabled, (Modifier2) modifierObj, labelObj, (Function2) valueObj, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object modifierObj = this.modifier;
                Object valueObj = this.value;
                Object labelObj = this.label;
                Object contentObj = this.content;
                boolean isEnabled = this.enabled;
                int flags = this.changedFlags;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ComposeDialogs.filterButton((GalleryFilter) modifierObj, (Function1) valueObj, (Function0) labelObj, (Modifier2) contentObj, isEnabled, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object modifierObj = this.modifier;
                Object labelObj = this.label;
                boolean isEnabled = this.enabled;
                Object contentObj = this.content;
                Object valueObj = this.value;
                int flags = this.changedFlags;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ComposeHelper.SectionHeader((TextStyle3) modifierObj, (List) labelObj, isEnabled, (SideChannel) contentObj, (Function2) valueObj, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object modifierObj = this.modifier;
                Object labelObj = this.label;
                boolean isEnabled = this.enabled;
                Object contentObj = this.content;
                Object valueObj = this.value;
                int flags = this.changedFlags;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Same call and arguments as case 3.
                ComposeHelper.SectionHeader((TextStyle3) modifierObj, (List) labelObj, isEnabled, (SideChannel) contentObj, (Function2) valueObj, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object modifierObj = this.modifier;
                Object valueObj = this.value;
                Object contentObj = this.content;
                boolean isEnabled = this.enabled;
                Object labelObj = this.label;
                int flags = this.changedFlags;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                CameraTheme.GlowOverlay((ImageModel) modifierObj, (Function0) valueObj, (Modifier2) contentObj, isEnabled, (String) labelObj, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object contentObj = this.content;
                boolean isEnabled = this.enabled;
                Object modifierObj = this.modifier;
                Object labelObj = this.label;
                Object valueObj = this.value;
                int flags = this.changedFlags;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                // Three slots go to Function2 parameters, which only the untyped second
                // constructor can supply.
                ComposeComponents.ToolbarActions((Modifier2) contentObj, isEnabled, (Function2) modifierObj, (Function2) labelObj, (Function2) valueObj, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags);
                return Unit.INSTANCE;
            }
            // Every switchId besides 0 to 6, negatives included, ends here.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object labelObj = this.label;
                Object modifierObj = this.modifier;
                Object valueObj = this.value;
                Object contentObj = this.content;
                boolean isEnabled = this.enabled;
                int flags = this.changedFlags;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ImageModel image = (ImageModel) modifierObj;
                EditorHelpers.LabeledToggle((String) labelObj, image, (Function0) valueObj, (Modifier2) contentObj, isEnabled, composer,
                        changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
