/*
 * Stand-in for Compose UI's semantics property setters (outside code, not served here): the
 * accessibility properties that a semantics block gives its receiver are kept per receiver. Also AndroidX core's
 * BundleCompat.getSerializable, under the name a save coroutine calls it by.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class CanvasUtils {
    private static final Map<Object, Map<String, Object>> PROPERTIES = new WeakHashMap<>();

    private CanvasUtils() {
    }

    /** The properties set on a receiver so far. */
    public static synchronized Map<String, Object> properties(Object receiver) {
        return PROPERTIES.computeIfAbsent(receiver, k -> new LinkedHashMap<>());
    }

    /** Sets the test tag / label text of the element. */
    public static void setLabelText(DrawContext receiver, String text) {
        properties(receiver).put("testTag", text);
    }

    /** Sets the content description of the element. */
    public static void applyLabel(Object receiver, String text) {
        properties(receiver).put("contentDescription", text);
    }

    /** The same as applyLabel, under the name some semantics blocks use. */
    public static void drawLabel(Object receiver, String text) {
        applyLabel(receiver, text);
    }

    /** Sets the live-region mode of the element (0 polite, 1 assertive), under the name some semantics blocks use. */
    public static void save(Object receiver, int mode) {
        properties(receiver).put("liveRegion", mode);
    }

    /** Sets the text of the element. */
    public static void drawText(Object receiver, String text) {
        properties(receiver).put("text", text);
    }

    /** Marks the element as an image (role 5), as the dialogs' icon semantics blocks do. */
    public static void configure(Object receiver) {
        setRole(receiver, 5);
    }

    /** Sets the traversal / semantics flag of the element. */
    public static void setSemanticsFlag(DrawContext receiver, int flag) {
        properties(receiver).put("flag", flag);
    }

    /** The same as setSemanticsFlag, under the name some callers use. */
    public static void setFlags(DrawContext receiver, int flag) {
        setSemanticsFlag(receiver, flag);
    }

    /** Sets the role of the element (the index of Compose's Role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static void setRole(Object receiver, int role) {
        properties(receiver).put("role", role);
    }

    /** The role, under the name some callers use. */
    public static void setMode(Object receiver, int role) {
        setRole(receiver, role);
    }

    /** Sets the state of a toggleable element (on, off or indeterminate). */
    public static void setToggleState(Object receiver, ToggleState state) {
        properties(receiver).put("toggleableState", state);
    }

    /** The same as setToggleState, under the name some callers use. */
    public static void setToggle(Object receiver, ToggleState state) {
        setToggleState(receiver, state);
    }

    public static void setSelected(Object receiver, boolean selected) {
        properties(receiver).put("selected", selected);
    }

    /** Marks the element as disabled. */
    public static void setDisabled(Object receiver) {
        properties(receiver).put("disabled", Boolean.TRUE);
    }

    public static void setEnabled(Object receiver, boolean enabled) {
        properties(receiver).put("enabled", enabled);
    }

    /** setLabel with the label as an annotated string. */
    public static void setLabel(Object receiver, LabelValue label) {
        setLabel(receiver, label.text);
    }

    public static void setLabel(Object receiver, String label) {
        properties(receiver).put("label", label);
    }

    /** The element's click action, and the label it is announced with (null for none). */
    public static void onClick(Object receiver, String label, kotlin.jvm.functions.Function0 action) {
        properties(receiver).put("onClick", action);
        properties(receiver).put("onClickLabel", label);
    }

    /** The element's long-click action. */
    public static void onLongClick(Object receiver, kotlin.jvm.functions.Function0 action) {
        properties(receiver).put("onLongClick", action);
    }

    public static void setContentDescription(Object receiver, String description) {
        properties(receiver).put("contentDescription", description);
    }

    public static void setText(Object receiver, String text) {
        properties(receiver).put("text", text);
    }

    public static void setText(Object receiver, StyledString text) {
        setText(receiver, text.text);
    }

    public static void setCollectionInfo(Object receiver, CollectionInfo info) {
        properties(receiver).put("collectionInfo", info);
    }

    /** Marks the element as a heading. */
    public static void markHeading(Object receiver) {
        properties(receiver).put("heading", Boolean.TRUE);
    }

    /** Whether the user's credential-protected storage is unlocked (false during direct boot). */
    public static boolean isStorageUnlocked(android.content.Context context) {
        android.os.UserManager users = context.getSystemService(android.os.UserManager.class);
        return users == null || users.isUserUnlocked();
    }

    /** The locales of a configuration (AndroidX's ConfigurationCompat.getLocales). */
    public static LocaleSequence getLocales(android.content.res.Configuration configuration) {
        return new LocaleSequence(configuration.getLocales());
    }

    /** Sets the element's listener property (what is told of its state). */
    public static void setListener(Object receiver, Object listener) {
        properties(receiver).put("listener", listener);
    }

    /** Clears the properties set on the element so far. */
    public static synchronized void reset(Object receiver) {
        properties(receiver).clear();
    }

    /** Hides the element from accessibility (a decorative element's semantics), under the name SwitchFunction2 uses. */
    public static void applyDefaults(Object receiver) {
        properties(receiver).put("hideFromAccessibility", kotlin.Unit.INSTANCE);
    }

    /** progressBarRangeInfo, under the name a slider's semantics block (SliderDrawBlock) uses: its value and range. */
    public static void drawTrack(Object receiver, TrackSpec info) {
        properties(receiver).put("progressBarRangeInfo", info);
    }

    /** setProgress, under the name a slider's semantics block uses: the action that sets the value (given a Float). */
    public static void drawSlider(Object receiver, kotlin.jvm.functions.Function1 setProgress) {
        properties(receiver).put("setProgress", setProgress);
    }

    /** disabled, under the name a slider's semantics block uses. */
    public static void drawDisabledOverlay(Object receiver) {
        setDisabled(receiver);
    }

    /** BundleCompat.getSerializable: the bundle's value under key when it is of the class, else null. */
    public static Object getSerializable(android.os.Bundle bundle, String key, Class type) {
        Object value = bundle.getSerializable(key);
        return type.isInstance(value) ? value : null;
    }
}
