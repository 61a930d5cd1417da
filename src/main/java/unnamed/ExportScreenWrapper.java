/*
 * Holds one of two argument sets for a two-argument callback that takes a Composer and an Integer
 * whose value is ignored; classId picks the target. A non-zero classId (second constructor, which
 * starts with a List) calls EditorUiHelpers.ToolbarContainer. classId 0 (first constructor, which
 * starts with a TextStyle3) calls ComposeComponents.ToggleOption. Both sets share the same Object
 * fields, so each branch casts them back to the types its constructor stored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExportScreenWrapper implements Function2 {
    /**
     * Picks the branch in invoke. Each constructor takes it as its last argument.
     */
    private final int classId;
    public final Object style;
    public final Object icon;
    public final Function0 onClick;
    public final int flags;
    public final Object modifier;
    public final Object contentSlot;
    public final int stepIndex;
    /**
     * The field names fit neither set closely. In the List-based set, title holds a
     * CoroutineContext and subtitle a Function0. In the other set, modifier, style and icon hold
     * DialogButtons and steps holds the TextStyle3.
     */
    public final Object title;
    public final Object steps;
    public final Object subtitle;

    public ExportScreenWrapper(final TextStyle3 steps, final String title, final String subtitle, final DialogButton modifier, final DialogButton style, final DialogButton icon, final Function0 onClick, final Function2 contentSlot, final int stepIndex, final int flags, final int n) {
        this.classId = n;
        this.steps = steps;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.style = style;
        this.icon = icon;
        this.onClick = onClick;
        this.contentSlot = contentSlot;
        this.stepIndex = stepIndex;
        this.flags = flags;
    }

    public ExportScreenWrapper(final List steps, final int stepIndex, final CoroutineContext title, final EditBridge style, final ErrorReporter icon, final Function1 contentSlot, final Function0 subtitle, final Modifier2 modifier, final Function0 onClick, final int flags, final int n) {
        this.classId = n;
        this.steps = steps;
        this.stepIndex = stepIndex;
        this.title = title;
        this.style = style;
        this.icon = icon;
        this.contentSlot = contentSlot;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Unit instance;
        if (this.classId != 0) {
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            final Object steps = this.steps;
            final int stepIndex = this.stepIndex;
            final Object title = this.title;
            final Object style = this.style;
            final Object icon = this.icon;
            final Object contentSlot = this.contentSlot;
            final Object subtitle = this.subtitle;
            final Object modifier = this.modifier;
            final Function0 onClick = this.onClick;
            // flags gets bit 0 set and its three-bit groups remapped. Example: 0x10 becomes n
            // 0x11, with n2 0x10 and n3 0, giving 1 | 0x10 = 0x11. A group with only its lowest
            // bit set is left unchanged.
            final int n = this.flags | 0x1;
            final int n2 = n & 0x12492492;
            final int n3 = n & 0x24924924;
            EditorUiHelpers.ToolbarContainer((List)steps, stepIndex, (CoroutineContext)title, (EditBridge)style, (ErrorReporter)icon, (Function1)contentSlot, (Function0)subtitle, (Modifier2)modifier, onClick, composer, (n & 0xC9249249) | (n2 | n3 >> 1) | (n2 << 1 & n3));
            instance = Unit.INSTANCE;
        }
        else {
            final Composer composer2 = (Composer)o;
            ((Integer)o2).intValue();
            final Object steps2 = this.steps;
            final Object title2 = this.title;
            final Object subtitle2 = this.subtitle;
            final Object modifier2 = this.modifier;
            final Object style2 = this.style;
            final Object icon2 = this.icon;
            final Function0 onClick2 = this.onClick;
            final Object contentSlot2 = this.contentSlot;
            final int flags = this.flags;
            // In this branch stepIndex, not flags, is remapped and passed as the flag argument.
            // flags is passed unchanged as the last argument.
            final int n4 = this.stepIndex | 0x1;
            final int n5 = n4 & 0x12492492;
            final int n6 = n4 & 0x24924924;
            ComposeComponents.ToggleOption((TextStyle3)steps2, (String)title2, (String)subtitle2, (DialogButton)modifier2, (DialogButton)style2, (DialogButton)icon2, onClick2, (Function2)contentSlot2, composer2, (n4 & 0xC9249249) | (n5 | n6 >> 1) | (n5 << 1 & n6), flags);
            instance = Unit.INSTANCE;
        }
        return instance;
    }
}
