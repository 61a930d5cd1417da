/*
 * Draws three related Compose pieces from one Function3 class, with caseId choosing the body that
 * runs for a (receiver, Composer, changed flags) call. Any caseId other than 0 or 1 builds a
 * caseId 0 instance and passes it to DialogButtonFactory.h. caseId 0 lays out a column:
 * UiHelpers.o on a back action, then an inner column with the look list, an optional rating row
 * and an optional map item. caseId 1 draws a clickable label chip with a trailing icon. The Object
 * fields are shared slots whose meaning depends on which constructor filled them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class LookDetailsContent implements Function3 {
    /**
     * caseId 0 is built by the (Function0, List, ...) constructor and caseId 1 by the
     * (ResourceHolder, String, ...) constructor. Any other value goes with the (EventSink, ...)
     * constructor. invoke casts the slots on that basis, so a constructor paired with the wrong
     * caseId ends at a failing cast.
     */
    private final int caseId;
    /**
     * content, looks, rating, onRate and location are untyped slots. For example, looks holds the
     * List of looks in the first constructor, the String label in the second and the back
     * Function0 in the third.
     */
    public final Object content;
    public final Object looks;
    public final boolean compact;
    public final Object rating;
    public final Object onRate;
    public final Function0 onClick;
    public final Object location;

    /**
     * Fills the slots for the outer case. content holds the EventSink that the cached
     * DeferredAction6 receives, while looks, rating and location hold the list, rating and map
     * item handed down to the caseId 0 instance.
     */
    public LookDetailsContent(EventSink content, List looks, boolean compact, ImageDetailsRating rating, Function1 onRate, Function0 onClick, MapFileMetadataItem location, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.looks = looks;
        this.compact = compact;
        this.rating = rating;
        this.onRate = onRate;
        this.onClick = onClick;
        this.location = location;
    }

    // caseId selects which composable body this lambda renders
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // caseId is tested against 0 and then 1, so the outer-case body comes first below, case 1
        // second and case 0 last.
        int id = caseId;
        boolean flag = true;
        if (id != 0) {
            if (id != 1) {
                Function0 function = (Function0) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // The receiver must not be null: getClass() on a null function throws
                // NullPointerException before anything is built.
                function.getClass();
                // When bits 1 and 2 of changed are both clear, they are filled from
                // composer.G(function): 4 if it returns true, 2 otherwise. For example, changed 0
                // with G true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= true != composer.G(function) ? 2 : 4;
                }
                // The first K argument is false only when bits 0, 1 and 4 read exactly 18. Changed
                // 18 passes (false, 0) and changed 4 passes (true, 0). When K returns false, only
                // composer.u() runs.
                if (composer.K((changed & 0x13) != 18, changed & 1)) {
                    Object target = content;
                    // A new DeferredAction6 is made when composer.G(target) is true, when bits 1
                    // to 3 of changed equal 4 (the value set above for G(function) true), or when
                    // h() gave ComposerEmpty.a. Otherwise the object from h() is reused as the
                    // back action.
                    boolean invalid = composer.G(target) | ((changed & 0xe) != 4 ? false : flag);
                    Object remembered = composer.h();
                    if (invalid || remembered == ComposerEmpty.a) {
                        remembered = new DeferredAction6(target, function, 10, null);
                        composer.z(remembered);
                    }
                    Object mapItem = location;
                    Function0 click = onClick;
                    Object rateAction = onRate;
                    Object ratingItem = rating;
                    boolean isCompact = compact;
                    Object items = looks;
                    Function0 backAction = (Function0) remembered;
                    // The wrapped content is a caseId 0 instance built by the (Function0, ...)
                    // constructor, which stores its arguments in other slots. This instance's
                    // looks becomes its location, rating becomes its content and location becomes
                    // its rating, matching what case 0 reads.
                    DialogButtonFactory.h(ResourceIds.ed, true, null,
                            ComposableLambda2.g(-1254724879, new LookDetailsContent(backAction, (List) items, isCompact, (ImageDetailsRating) ratingItem, (Function1) rateAction, click, (MapFileMetadataItem) mapItem, 0),
                            composer), composer, 3120, 4);
                } else {
                    composer.u();
                }
                return Unit.INSTANCE;
            }
            // Case 1 reads the (ResourceHolder, String, ...) constructor's slots: looks is the
            // label, rating the holder, content the Density2, onRate the CoroutineScope and
            // location the icon resource Integer.
            BoxScopeInstance boxScope = (BoxScopeInstance) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            boxScope.getClass();
            // Here the first K argument is false only when bits 0 and 4 of changed read exactly
            // 16. For example, 16 gives (false, 0) and 17 gives (true, 1).
            if (composer.K((changed & 0x11) != 16, changed & 1)) {
                Object label = looks;
                Object holderRef = rating;
                ResourceHolder holder = (ResourceHolder) holderRef;
                Modifier2 padded = Coroutines.X((Modifier2) holder.second, 16.0F, 16.0F);
                boolean labelChanged = composer.E(label);
                Object semantics = composer.h();
                // SemanticsBlock(label, 17) is rebuilt only when composer.E(label) is true or h()
                // gave ComposerEmpty.a, so a new label text yields a new block.
                if (labelChanged || semantics == ComposerEmpty.a) {
                    semantics = new SemanticsBlock(label, 17);
                    composer.z(semantics);
                }
                Function0 click = onClick;
                Object target = content;
                Object scope = onRate;
                Modifier2 shaped = BackgroundKt.h(ClickableKt.b(padded, false, (Function1) semantics), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Dp.b(4.0F), true, 0,
                        1042431);
                // The check covers all four values ClickHandler captures: holder, scope, target
                // and click. A change to any one of them builds a new handler instead of reusing
                // one that holds the old value.
                boolean invalid = composer.G(holderRef) | composer.G(scope) | composer.G(target) | composer.E(click);
                Object clickAction = composer.h();
                if (invalid || clickAction == ComposerEmpty.a) {
                    clickAction = new ClickHandler(holder, (CoroutineScope) scope, (Density2) target, click, 4);
                    composer.z(clickAction);
                }
                boolean isCompact = compact;
                // The two Coroutines.X values depend on compact: 4 and 2 when compact is true, 16
                // and 8 when it is false.
                Modifier2 chipModifier = Coroutines.X(BackgroundModifiers.q(BackgroundModifiers.I(shaped, true, null, null, null, (Function0) clickAction), CameraPreferences.Q(composer).b.cornerShape),
                        isCompact ? 4.0F : 16.0F, true != isCompact ? 8.0F : 2.0F);
                Measurable boxPolicy = BoxLayouts.b(Alignment.a, false);
                int hash = LayoutHelper.d(composer.a());
                Density locals = composer.O();
                Modifier2 boxModifier = LayoutHelper.ay(composer, chipModifier);
                Function0 factory = LayoutNodeSetters.a;
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(factory);
                } else {
                    composer.A();
                }
                // The box node and the row inside it share one setup sequence, and these
                // LayoutNodeSetters functions are read once here and reused for the row below.
                Function2 setMeasurePolicy = LayoutNodeSetters.e;
                Updater.c(composer, boxPolicy, setMeasurePolicy);
                Function2 setLocals = LayoutNodeSetters.d;
                Updater.c(composer, locals, setLocals);
                Integer hashKey = hash;
                Function2 setHash = LayoutNodeSetters.f;
                Updater.c(composer, hashKey, setHash);
                Function1 applyNode = LayoutNodeSetters.g;
                Updater.b(composer, applyNode);
                Function2 setModifier = LayoutNodeSetters.c;
                Updater.c(composer, boxModifier, setModifier);
                Arrangement centerVertically = Alignment.n;
                ModifierCompanion modifier = Modifier2.h;
                Measurable rowPolicy = RowHelper.a(BorderSpec.a, centerVertically, composer, 48);
                int rowHash = LayoutHelper.d(composer.a());
                Density rowLocals = composer.O();
                Modifier2 rowModifier = LayoutHelper.ay(composer, modifier);
                composer.b();
                composer.y();
                if (composer.I()) {
                    composer.k(factory);
                } else {
                    composer.A();
                }
                Object iconRes = location;
                Updater.c(composer, rowPolicy, setMeasurePolicy);
                Updater.c(composer, rowLocals, setLocals);
                Updater.c(composer, rowHash, setHash);
                Updater.b(composer, applyNode);
                Updater.c(composer, rowModifier, setModifier);
                // The label and the icon both take CameraPreferences.Q(composer).colors.b, so they
                // share one color.
                long textColor = CameraPreferences.Q(composer).colors.b;
                TextStyleSpec textStyle = CameraPreferences.R(composer).g;
                Modifier2 textModifier = SizeModifiers.n(modifier, 0, 63);
                TextComposable.c((String) label, textModifier, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 48,
                        24576, 114680);
                // One x/p pair wraps the 4-size spacer and the icon. It is followed by one o()
                // call for each of the two nodes opened above, the row and then the box.
                composer.x(-1468396212);
                AlignModifiers.H(SizeModifiers.i(modifier, 4.0F), composer);
                // location must hold an Integer in this case, since it is cast before the painter
                // is loaded.
                ColorPair painter = PainterResources.f((Integer) iconRes, composer, 0);
                long iconTint = CameraPreferences.Q(composer).colors.b;
                ImageComposables.a(painter, null, SizeModifiers.f(modifier, 16.0F), iconTint, composer, 440, 0);
                composer.p();
                composer.o();
                composer.o();
            } else {
                composer.u();
            }
            return Unit.INSTANCE;
        }
        // Case 0 reads the (Function0, List, ...) constructor's slots: looks is the back action,
        // location the list, content the ImageDetailsRating, onRate the rate callback and rating
        // the optional map item.
        MaskPickerState pickerState = (MaskPickerState) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        pickerState.getClass();
        if (composer.K((changed & 0x11) != 16, changed & 1)) {
            ModifierCompanion modifier = Modifier2.h;
            Modifier2 fillModifier = SizeModifiers.c(modifier, 1.0F);
            ArrangementImpl top = BorderSpec.c;
            VerticalAlignment start = Alignment.j;
            Measurable columnPolicy = ColumnLayout.a(top, start, composer, 0);
            int hash = LayoutHelper.d(composer.a());
            Density locals = composer.O();
            Modifier2 columnModifier = LayoutHelper.ay(composer, fillModifier);
            Function0 factory = LayoutNodeSetters.a;
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(factory);
            } else {
                composer.A();
            }
            Object backAction = looks;
            Function2 setMeasurePolicy = LayoutNodeSetters.e;
            Updater.c(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = LayoutNodeSetters.d;
            Updater.c(composer, locals, setLocals);
            Integer hashKey = hash;
            Function2 setHash = LayoutNodeSetters.f;
            Updater.c(composer, hashKey, setHash);
            Function1 applyNode = LayoutNodeSetters.g;
            Updater.b(composer, applyNode);
            Function2 setModifier = LayoutNodeSetters.c;
            Updater.c(composer, columnModifier, setModifier);
            // The back action goes to UiHelpers.o inside the outer column, ahead of the inner
            // column that holds everything else.
            UiHelpers.o((Function0) backAction, composer, 0);
            Modifier2 scrollModifier = Coroutines.aW(modifier, Coroutines.aV(composer), true);
            Measurable innerPolicy = ColumnLayout.a(top, start, composer, 0);
            int innerHash = LayoutHelper.d(composer.a());
            Density innerLocals = composer.O();
            Modifier2 innerModifier = LayoutHelper.ay(composer, scrollModifier);
            composer.b();
            composer.y();
            if (composer.I()) {
                composer.k(factory);
            } else {
                composer.A();
            }
            boolean isCompact = compact;
            Object items = location;
            Updater.c(composer, innerPolicy, setMeasurePolicy);
            Updater.c(composer, innerLocals, setLocals);
            Updater.c(composer, innerHash, setHash);
            Updater.b(composer, applyNode);
            Updater.c(composer, innerModifier, setModifier);
            AlignModifiers.H(SizeModifiers.d(modifier, 16.0F), composer);
            UiHelpers.s((List) items, Coroutines.X(modifier, 16.0F, 0.0F), composer, 0);
            // The rating row appears only when compact is true. Both branches, the empty one
            // included, run an x/p pair with its own key: 169070323 or 169387453.
            if (isCompact) {
                Function0 click = onClick;
                Object rateAction = onRate;
                Object ratingItem = content;
                composer.x(169070323);
                AlignModifiers.H(SizeModifiers.d(modifier, 20.0F), composer);
                Modifier2 ratingModifier = Coroutines.X(modifier, 16.0F, 0.0F);
                UiHelpers.t((ImageDetailsRating) ratingItem, (Function1) rateAction, click, ratingModifier, composer, 0);
                composer.p();
            } else {
                composer.x(169387453);
                composer.p();
            }
            Object mapItem = rating;
            // The map item is drawn only when the rating slot holds a non-null
            // MapFileMetadataItem. The null branch still runs an x/p pair, with key 169651325.
            if (mapItem != null) {
                composer.x(169427412);
                AlignModifiers.H(SizeModifiers.d(modifier, 16.0F), composer);
                Modifier2 mapModifier = Coroutines.X(modifier, 16.0F, 0.0F);
                UiHelpers.r((MapFileMetadataItem) mapItem, mapModifier, composer, 0);
                composer.p();
            } else {
                composer.x(169651325);
                composer.p();
            }
            // A closing 16-size spacer ends the inner column, then one o() call follows for each
            // of the two columns opened above.
            AlignModifiers.H(SizeModifiers.d(modifier, 16.0F), composer);
            composer.o();
            composer.o();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a caseId 1 instance: looks receives the String label and content the Density2,
     * matching the casts in case 1.
     */
    public LookDetailsContent(ResourceHolder holder, String label, CoroutineScope scope, Density2 target, Function0 onClick, boolean compact, Integer iconRes, int caseId) {
        this.caseId = caseId;
        rating = holder;
        looks = label;
        onRate = scope;
        content = target;
        this.onClick = onClick;
        this.compact = compact;
        location = iconRes;
    }

    /**
     * Builds a caseId 0 instance. The outer case calls it with its own looks, rating and location
     * moved into location, content and rating.
     */
    public LookDetailsContent(Function0 backAction, List items, boolean compact, ImageDetailsRating ratingItem, Function1 rateAction, Function0 onClick, MapFileMetadataItem mapItem, int caseId) {
        this.caseId = caseId;
        looks = backAction;
        location = items;
        this.compact = compact;
        content = ratingItem;
        onRate = rateAction;
        this.onClick = onClick;
        rating = mapItem;
    }
}
