/*
 * Packs twenty separate callbacks behind one Function1. The constructor stores an integer case and
 * two captured values, and invoke switches on that case to decide how to read them and what to do
 * with its single argument. Some branches do UI work: recording a largest measured size, wiring an
 * overlay listener, building an embedded WebView player, firing two-step click actions, and
 * toggling expanded mask paths. Others write a boolean preference and then refresh a
 * SettingsViewModel. The rest run prepared statements on a DbConnection against image_metadata or
 * hand off to query helpers. Which of operand and payload holds which value depends on the
 * constructor used, so each case's casts must match what its callers capture.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class DispatchLambda4 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 19 each have their own case, and any other
     * value falls to the default insert-or-ignore branch.
     */
    private final int caseId;
    /**
     * First captured value. Its type depends on the case: for example, a Density2 in case 0, the
     * player URL string in case 2, or the row id bound at index 2 in cases 12 to 14.
     */
    public final Object operand;
    /**
     * Second captured value. For example, the StateHolder updated in case 0, the new column value
     * in cases 12 to 14, or an Activity that may be null in case 10.
     */
    public final Object payload;

    /**
     * Stores its first argument as operand and its second as payload. The byte[] overload at the
     * end of the class reverses this order.
     */
    public DispatchLambda4(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.operand = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used only as the second argument of the DelegatingCallback built in case 1.
        int i = 0;
        switch (this.caseId) {
            case 0:
                // low 32 bits of the packed size
                long j = ((PackedSize) obj).value & 4294967295L;
                Object obj2 = this.payload;
                Density2 densityConverter = (Density2) this.operand;
                // The long-to-int cast keeps bit 31 as the sign, so a low half of 2^31 or more
                // turns negative before conversion. Example: a packed value with high half 100 and
                // low half 200 gives j = 200, which the captured Density2 then converts to dp.
                float sizeDp = densityConverter.pxToDp((int) j);
                // Only a strictly larger size is stored, so the state tracks the largest size
                // seen. A later, smaller measurement leaves it unchanged.
                if (Dp2.compare(sizeDp, EditorUiUtils.getDpValue((StateHolder) obj2)) > 0) {
                    ((StateHolder) obj2).setValue(new Dp2(sizeDp));
                }
                return Unit.INSTANCE;
            // Points the view's overlayListener at a callback over the payload MaskPickerState and
            // returns a CleanupTask for the same view as this effect's result. The getClass() call
            // here, like those in later cases, only forces a null check before any side effect.
            case 1:
                ((EffectScope) obj).getClass();
                Object obj3 = this.payload;
                DelegatingCallback delegatingCallback = new DelegatingCallback((MaskPickerState) obj3, i);
                Object obj4 = this.operand;
                Object obj5 = (LayerOverlayView) obj4;
                ((LayerOverlayView) obj5).overlayListener = delegatingCallback;
                return new CleanupTask((LayerOverlayView) obj4, 11);
            case 2:
                // Builds a WebView that fills its parent and loads a small HTML page whose only
                // content is a full-size iframe pointing at the operand URL.
                Context context = (Context) obj;
                context.getClass();
                WebView webView = new WebView(context);
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.setWebViewClient(new EmbedWebViewClient((StateHolder) this.payload, context));
                // JavaScript and DOM storage are enabled for the embedded page, and media may
                // start without a user gesture.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                // Each WebView gets its own pair of fresh ObjectRef holders, so instances share no
                // state through them.
                webView.setWebChromeClient(new FullscreenChromeClient(new ObjectRef(), new ObjectRef(), webView));
                String str = (String) this.operand;
                webView.loadDataWithBaseURL("https://".concat(context.getPackageName()).concat("/"), StringsKt.trimIndent(CompatUtils.wrap(escapeHtmlAttribute(str), "\n                <!DOCTYPE html>\n                <html>\n                <body style=\"margin:0;padding:0;\">\n                  <iframe\n                    width=\"100%\"\n                    height=\"100%\"\n                    style=\"position: absolute; width: 100%; height: 100%; top: 0; left: 0;\"\n                    src=\"", "\"\n                    title=\"YouTube video player\"\n                    frameborder=\"0\"\n                    allow=\"clipboard-write; picture-in-picture; web-share\"\n                    referrerpolicy=\"strict-origin-when-cross-origin\"\n                    allowfullscreen>\n                  </iframe>\n                </body>\n                </html>\n                ")), "text/html", "utf-8", str);
                return webView;
            // Cases 3 and 4 behave the same way. The payload Function0 runs first, then the
            // operand Function1 receives a newly created ClientEvent; the ActionScope argument is
            // only cast.
            case 3:
                ActionScope actionScope = (ActionScope) obj;
                ((Function0) this.payload).invoke();
                ((Function1) this.operand).invoke(ClientEvent.create());
                return Unit.INSTANCE;
            case 4:
                ActionScope actionScope2 = (ActionScope) obj;
                ((Function0) this.payload).invoke();
                ((Function1) this.operand).invoke(ClientEvent.create());
                return Unit.INSTANCE;
            case 5:
                List list = (List) obj;
                list.getClass();
                Object obj6 = this.payload;
                ((StateHolder) obj6).setValue(CameraScreenUtils.getStringSetState((StateHolder) obj6).contains(list) ? SetsKt.minus(CameraScreenUtils.getStringSetState((StateHolder) obj6), SetsKt.setOf(list)) : SetsKt.plus(CameraScreenUtils.getStringSetState((StateHolder) obj6), SetsKt.setOf(list)));
                // An empty list toggles only the state above. A non-empty list also toggles the
                // same entry in the fragment's expandedMaskPaths and writes back a copied
                // MaskPickerState holding the new set.
                if (!list.isEmpty()) {
                    EditBridge editBridge = (EditBridge) this.operand;
                    MaskableFilterFragment maskableFilterFragment = (MaskableFilterFragment) editBridge.target;
                    Set expandedMaskPaths = maskableFilterFragment.getMaskState().expandedMaskPaths;
                    Set set = expandedMaskPaths.contains(list) ? SetsKt.minus(expandedMaskPaths, SetsKt.setOf(list)) : SetsKt.plus(expandedMaskPaths, SetsKt.setOf(list));
                    maskableFilterFragment.setMaskState(MaskPickerState.copy$default(maskableFilterFragment.getMaskState(), null, 0, set, 7));
                }
                return Unit.INSTANCE;
            // Cases 6, 7 and 8 differ only in which component of the key tuple from getSettingKeys
            // names the preference for the payload FeatureFlag: second, first or fourth.
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object obj9 = this.payload;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.operand;
                obj9.getClass();
                Context context3 = settingsViewModel.context;
                SharedPreferences.Editor edit = AccountPreferences.getPreferences(context3).edit();
                edit.getClass();
                edit.putBoolean((String) AccountPreferences.getSettingKeys(context3, (FeatureFlag) obj9).second, booleanValue);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so refresh on the next line already reads the new value.
                edit.apply();
                settingsViewModel.refresh();
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Object obj10 = this.payload;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.operand;
                obj10.getClass();
                Context context4 = settingsViewModel2.context;
                SharedPreferences.Editor edit2 = AccountPreferences.getPreferences(context4).edit();
                edit2.getClass();
                edit2.putBoolean((String) AccountPreferences.getSettingKeys(context4, (FeatureFlag) obj10).first, booleanValue2);
                edit2.apply();
                settingsViewModel2.refresh();
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Object obj11 = this.payload;
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.operand;
                obj11.getClass();
                Context context5 = settingsViewModel3.context;
                SharedPreferences.Editor edit3 = AccountPreferences.getPreferences(context5).edit();
                edit3.getClass();
                edit3.putBoolean((String) AccountPreferences.getSettingKeys(context5, (FeatureFlag) obj11).fourth, booleanValue3);
                edit3.apply();
                settingsViewModel3.refresh();
                return Unit.INSTANCE;
            case 9:
                return AppDoctorUtils.setFlagTracked((EventSink) this.payload, (Function1) this.operand, ((Boolean) obj).booleanValue());
            case 10:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                // The night-mode toggle runs in this order: saving is switched off, the preference
                // and the uiState copy both take the new value, night mode is applied, and the
                // Activity is recreated last.
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.operand;
                settingsViewModel4.setSaveSettingsEnabled(false);
                Context context6 = settingsViewModel4.context;
                SharedPreferences.Editor edit4 = AccountPreferences.getPreferences(context6).edit();
                edit4.getClass();
                edit4.putBoolean(context6.getString(R.string.key_night_mode_enabled), booleanValue4);
                edit4.apply();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateBox = settingsViewModel4.uiState;
                mutableStateBox.setValue(SettingsScreenUiState.copy((SettingsScreenUiState) mutableStateBox.getValue(), null, booleanValue4, false, null, null, null, false, false, false, 1021));
                settingsViewModel4.applyNightMode();
                Object obj12 = this.payload;
                Activity activity = (Activity) obj12;
                // The payload Activity may be null, in which case no recreation happens.
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 18 call the same helper with the payload SQL and the operand
                // argument list.
                return ComposeSectionKit.executeWithArgs((String) this.payload, (List) this.operand, (DbConnection) obj);
            case 12:
                // Placeholders are 1-based. Index 1 takes the new value from payload and index 2
                // takes the row id from operand, the same layout as cases 13 and 14.
                DbStatement statement = ((DbConnection) obj).prepare("UPDATE image_metadata SET originalUri = ? WHERE id = ?");
                Object obj13 = this.payload;
                Object obj14 = this.operand;
                try {
                    statement.bindText(1, (String) obj13);
                    statement.bindText(2, (String) obj14);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on every exit, including a failing bind or step, so the prepared
                    // statement is closed in each case.
                    statement.close();
                }
            case 13:
                DbStatement statement2 = ((DbConnection) obj).prepare("UPDATE image_metadata SET unreachableSince = ? WHERE id = ?");
                Object obj15 = this.operand;
                Object obj16 = this.payload;
                try {
                    // A null timestamp is stored as SQL NULL. Any other value is unboxed and bound
                    // as a long.
                    if (((Long) obj16) == null) {
                        statement2.bindNull(1);
                    } else {
                        statement2.bindLong(1, (Long) obj16);
                    }
                    statement2.bindText(2, (String) obj15);
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 14:
                DbStatement statement3 = ((DbConnection) obj).prepare("UPDATE image_metadata SET sha1Hash = ? WHERE id = ?");
                Object obj17 = this.payload;
                Object obj18 = this.operand;
                try {
                    statement3.bindText(1, (String) obj17);
                    statement3.bindText(2, (String) obj18);
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 15:
                return ComposeSectionKit.runQuery((String) this.operand, (ResourceHolder) this.payload, (DbConnection) obj);
            case 16:
                Object obj19 = this.operand;
                // Prepares the operand SQL and lets the Function1 held in the payload's second
                // slot bind its arguments. It then collects column 0 of every row as text; a query
                // with no rows gives an empty list.
                DbStatement statement4 = ((DbConnection) obj).prepare((String) obj19);
                Object obj20 = this.payload;
                try {
                    ((Function1) ((ResourceHolder) obj20).second).invoke(statement4);
                    ArrayList arrayList = new ArrayList();
                    while (statement4.step()) {
                        arrayList.add(statement4.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement4.close();
                }
            case 17:
                ((ImageMetadataDaoImpl) this.payload).insertMetadataAdapter.insert((DbConnection) obj, this.operand);
                return Unit.INSTANCE;
            case 18:
                return ComposeSectionKit.executeWithArgs((String) this.payload, (List) this.operand, (DbConnection) obj);
            case 19:
                Object obj21 = this.operand;
                DbStatement statement5 = ((DbConnection) obj).prepare((String) obj21);
                Object obj22 = this.payload;
                try {
                    ((Function1) ((ResourceHolder) obj22).second).invoke(statement5);
                    // Columns are looked up by name, and -1 means absent, so that field falls back
                    // to 0. Only the first row is read, and no row at all returns null. Each long
                    // is narrowed to int, so counts beyond the int range wrap.
                    int findColumnIndex = CollageComposables.findColumnIndex(statement5, "libraryTotal");
                    int findColumnIndex2 = CollageComposables.findColumnIndex(statement5, "libraryEdited");
                    int findColumnIndex3 = CollageComposables.findColumnIndex(statement5, "libraryCamera");
                    int findColumnIndex4 = CollageComposables.findColumnIndex(statement5, "libraryVisible");
                    int findColumnIndex5 = CollageComposables.findColumnIndex(statement5, "filteredEditedCount");
                    GallerySummary gallerySummary = statement5.step() ? new GallerySummary(findColumnIndex == -1 ? 0 : (int) statement5.getLong(findColumnIndex), findColumnIndex2 == -1 ? 0 : (int) statement5.getLong(findColumnIndex2), findColumnIndex3 == -1 ? 0 : (int) statement5.getLong(findColumnIndex3), findColumnIndex4 == -1 ? 0 : (int) statement5.getLong(findColumnIndex4), findColumnIndex5 == -1 ? 0 : (int) statement5.getLong(findColumnIndex5)) : null;
                    return gallerySummary;
                } finally {
                    statement5.close();
                }
            // Reached for case 20 and for any other unlisted caseId. It inserts the operand
            // through the insert-ignore adapter rather than the plain one used in case 17.
            default:
                ((ImageMetadataDaoImpl) this.payload).insertIgnoreMetadataAdapter.insert((DbConnection) obj, this.operand);
                return Unit.INSTANCE;
        }
    }

    // Escapes text placed inside a double-quoted HTML attribute.
    private static String escapeHtmlAttribute(String value) {
        // Null passes through unchanged. Example: a"b<c becomes a&quot;b&lt;c.
        if (value == null) {
            return null;
        }
        // & is replaced first. Otherwise the & inside the entities added for the other characters
        // would be escaped again, turning " into &amp;quot;.
        return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Fills the same fields as the three-argument constructor but with the order swapped: the
     * first argument goes to payload and the second to operand. The byte[] parameter distinguishes
     * this overload.
     */
    public DispatchLambda4(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.payload = obj;
        this.operand = obj2;
    }
}
