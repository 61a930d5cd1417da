/*
 * Stores three arguments, a changed-flags int and a classId, and on invoke replays one of
 * twenty-one composable calls chosen by classId. Each constructor places its arguments into first,
 * second and third so that the case for its classId can cast them back. Nothing is checked at
 * construction; a non-null value of the wrong type fails in invoke with ClassCastException. The
 * Composer arrives as invoke's first argument, the incoming int is ignored, and the flags come
 * from changedFlags after bit 0 is set and the per-parameter bits are rewritten.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so it can be passed on as a (Composer, Integer) callback; all fields are
 * final.
 */
public final class DispatchingComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 19 each have a case, and any other value reaches the
     * default branch, LookSectionKeys.SectionTitle.
     */
    private final int classId;
    /**
     * The three slots are typed Object; each case, not the field name, decides which call
     * parameter a slot becomes and casts it there.
     */
    public final Object third;
    public final Object second;
    public final Object first;
    /**
     * Per-parameter flags for the replayed call, rewritten in invoke before use rather than passed
     * through unchanged.
     */
    public final int changedFlags;

    /**
     * Matches cases 14 and 15: third must be a GalleryUiState, second a Function1 and first a
     * Function0.
     */
    public DispatchingComposable(GalleryUiState third, Function1 second, Function0 first, int changedFlags, int classId) {
        this.classId = classId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches the default branch, which reads second as ManageLooksPopupUiState, first as
     * ManageLooksCallbacks and third as Modifier2.
     */
    public DispatchingComposable(ManageLooksPopupUiState second, ManageLooksCallbacks first, Modifier2 third, int changedFlags, int classId) {
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Keeps argument order, fitting the cases whose call reads first, second, third with a
     * Modifier2 last, such as 6 to 8, 10 and 16 to 19.
     */
    public DispatchingComposable(Object first, Object second, Modifier2 third, int changedFlags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills third, first, second from the argument order, matching cases 0, 1 and 5, which read
     * the fields in that order.
     */
    public DispatchingComposable(Object third, Object first, Object second, int changedFlags, int classId) {
        this.classId = classId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills first, third, second, the order read by cases 2, 4, 9 and 11. The array only gives
     * this overload a signature distinct from the one above and is not stored.
     */
    public DispatchingComposable(Object first, Object third, Object second, int changedFlags, int classId, byte[] overloadMarker) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches cases 12 and 13, which pass second as the String, third as the PreviewFrame and
     * first as the ImageDisplayState to ReviewImage.
     */
    public DispatchingComposable(String second, PreviewFrame third, ImageDisplayState first, int changedFlags, int classId) {
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Stored flags, not the incoming int, are the base for every replayed call.
        int i = this.changedFlags;
        Unit unit2 = Unit.INSTANCE;
        // Every case re-derives the changed flags handed to the recursive composable call.
        switch (this.classId) {
            case 0:
                // Throws ClassCastException unless given a Composer. The boxed Integer that
                // follows is only unboxed, so it must be non-null but its value is never used; the
                // same holds in every case.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj3 = this.third;
                Object obj4 = this.first;
                Object obj5 = this.second;
                // Sets bit 0, the bit other composables here pass as the second argument of
                // shouldExecute.
                int changed1 = i | 1;
                // Masks the lowest bit of each three-bit group starting at bit 1 (bits 1, 4, 7 up
                // to 28).
                int i2 = 0x12492492 & changed1;
                // Masks the middle bit of each group (bits 2, 5, 8 up to 29).
                int i3 = 0x24924924 & changed1;
                // Per group, the low bit becomes low OR middle and the middle bit becomes low AND
                // middle, while bit 0, each top bit and bits 30 and 31 pass through. So 10 becomes
                // 01, and 00, 01 and 11 stay. Example: changedFlags 4 gives changed1 5, i2 0, i3
                // 4; 5 & 0xc9249249 is 1, i3 >> 1 is 2 and the last term is 0, so showPanel
                // receives 3.
                CompatUtils.showPanel((DismissController) obj3, (Modifier2) obj4, (Function3) obj5, composer, changed1 & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                // Every branch returns Unit once its call completes.
                return unit2;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj6 = this.third;
                Object obj7 = this.first;
                Object obj8 = this.second;
                int changed2 = i | 1;
                int i4 = 0x12492492 & changed2;
                int i5 = 0x24924924 & changed2;
                // Same field order as case 0, but third goes to showBanner as a MessageHost.
                CompatUtils.showBanner((MessageHost) obj6, (Modifier2) obj7, (Function3) obj8, composer2, changed2 & 0xc9249249 | (i4 | i5 >> 1) | i4 << 1 & i5);
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj9 = this.first;
                Object obj10 = this.third;
                Object obj11 = this.second;
                int changed3 = i | 1;
                int i6 = 0x12492492 & changed3;
                int i7 = 0x24924924 & changed3;
                // Reads first, third, second: LayoutState, Modifier2, then the Function2 content.
                LayoutHost.layout((LayoutState) obj9, (Modifier2) obj10, (Function2) obj11, composer3, changed3 & 0xc9249249 | (i6 | i7 >> 1) | i6 << 1 & i7);
                return unit2;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The only branch that calls an instance method: first is the SlotHost receiver,
                // third its SlotContent and second its Function2, so a null first fails here with
                // NullPointerException.
                Object obj12 = this.second;
                Object obj13 = this.third;
                Object obj14 = this.first;
                int changed4 = i | 1;
                int i8 = 0x12492492 & changed4;
                int i9 = 0x24924924 & changed4;
                ((SlotHost) obj14).bind((SlotContent) obj13, (Function2) obj12, composer4, changed4 & 0xc9249249 | (i8 | i9 >> 1) | i8 << 1 & i9);
                return unit2;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj15 = this.first;
                Object obj16 = this.third;
                Object obj17 = this.second;
                int changed5 = i | 1;
                int i10 = 0x12492492 & changed5;
                int i11 = 0x24924924 & changed5;
                // ControlsState comes from third and the Function2 content from second, after the
                // Function0 from first.
                CameraControlsLayout.layout((Function0) obj15, (ControlsState) obj16, (Function2) obj17, composer5, changed5 & 0xc9249249 | (i10 | i11 >> 1) | i10 << 1 & i11);
                return unit2;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj18 = this.third;
                Object obj19 = this.first;
                Object obj20 = this.second;
                int changed6 = i | 1;
                int i12 = 0x12492492 & changed6;
                int i13 = 0x24924924 & changed6;
                // Passes a LifecycleOwner from third; as in case 0 the order is third, first,
                // second.
                EditorUiUtils.showPreviewEffect((LifecycleOwner) obj18, (PreviewState) obj19, (Function1) obj20, composer6, changed6 & 0xc9249249 | (i12 | i13 >> 1) | i12 << 1 & i13);
                return unit2;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj21 = this.first;
                Object obj22 = this.second;
                Object obj23 = this.third;
                int changed7 = i | 1;
                int i14 = 0x12492492 & changed7;
                int i15 = 0x24924924 & changed7;
                CameraScreenUtils.showDialog((Function0) obj21, (Function0) obj22, (Modifier2) obj23, composer7, changed7 & 0xc9249249 | (i14 | i15 >> 1) | i14 << 1 & i15);
                return unit2;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj24 = this.first;
                Object obj25 = this.second;
                Object obj26 = this.third;
                int changed8 = i | 1;
                int i16 = 0x12492492 & changed8;
                int i17 = 0x24924924 & changed8;
                CameraTheme.FilterPanelHeader((FilterInfoUiState) obj24, (Function0) obj25, (Modifier2) obj26, composer8, changed8 & 0xc9249249 | (i16 | i17 >> 1) | i16 << 1 & i17);
                return unit2;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj27 = this.first;
                Object obj28 = this.second;
                Object obj29 = this.third;
                int changed9 = i | 1;
                int i18 = 0x12492492 & changed9;
                int i19 = 0x24924924 & changed9;
                ComposeGroupHelper.showGroup((Function0) obj27, (Function0) obj28, (Modifier2) obj29, composer9, changed9 & 0xc9249249 | (i18 | i19 >> 1) | i18 << 1 & i19);
                return unit2;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj30 = this.first;
                Object obj31 = this.third;
                Object obj32 = this.second;
                int changed10 = i | 1;
                int i20 = 0x12492492 & changed10;
                int i21 = 0x24924924 & changed10;
                // Here the Modifier2 from third is the second call argument and the Function0 from
                // second comes last.
                ListEditor.showFooter((Function0) obj30, (Modifier2) obj31, (Function0) obj32, composer10, changed10 & 0xc9249249 | (i20 | i21 >> 1) | i20 << 1 & i21);
                return unit2;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj33 = this.first;
                Object obj34 = this.second;
                Object obj35 = this.third;
                int changed11 = i | 1;
                int i22 = 0x12492492 & changed11;
                int i23 = 0x24924924 & changed11;
                ListEditor.showHeader((FilterUiDescription) obj33, (Function0) obj34, (Modifier2) obj35, composer11, changed11 & 0xc9249249 | (i22 | i23 >> 1) | i22 << 1 & i23);
                return unit2;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj36 = this.first;
                Object obj37 = this.third;
                Object obj38 = this.second;
                int changed12 = i | 1;
                int i24 = 0x12492492 & changed12;
                int i25 = 0x24924924 & changed12;
                ComposeSectionKit.sectionAction((Function0) obj36, (Modifier2) obj37, (Function3) obj38, composer12, changed12 & 0xc9249249 | (i24 | i25 >> 1) | i24 << 1 & i25);
                return unit2;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj39 = this.second;
                Object obj40 = this.third;
                Object obj41 = this.first;
                int changed13 = i | 1;
                int i26 = 0x12492492 & changed13;
                int i27 = 0x24924924 & changed13;
                // Cases 12 and 13 run the same ReviewImage call, so either classId gives identical
                // output.
                ImageDisplayState imageDisplayState = (ImageDisplayState) obj41;
                PreviewFrame imageSource = (PreviewFrame) obj40;
                BrushSlidersKt.ReviewImage((String) obj39, imageSource, imageDisplayState, composer13, changed13 & 0xc9249249 | (i26 | i27 >> 1) | i26 << 1 & i27);
                return unit2;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj42 = this.second;
                Object obj43 = this.third;
                Object obj44 = this.first;
                int changed14 = i | 1;
                int i28 = 0x12492492 & changed14;
                int i29 = 0x24924924 & changed14;
                ImageDisplayState imageDisplayState2 = (ImageDisplayState) obj44;
                PreviewFrame imageSource2 = (PreviewFrame) obj43;
                BrushSlidersKt.ReviewImage((String) obj42, imageSource2, imageDisplayState2, composer14, changed14 & 0xc9249249 | (i28 | i29 >> 1) | i28 << 1 & i29);
                return unit2;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj45 = this.third;
                Object obj46 = this.second;
                Object obj47 = this.first;
                int changed15 = i | 1;
                int i30 = 0x12492492 & changed15;
                int i31 = 0x24924924 & changed15;
                // Cases 14 and 15 both call pageStrip with the same casts.
                CollageComposables.pageStrip((GalleryUiState) obj45, (Function1) obj46, (Function0) obj47, composer15, changed15 & 0xc9249249 | (i30 | i31 >> 1) | i30 << 1 & i31);
                return unit2;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj48 = this.third;
                Object obj49 = this.second;
                Object obj50 = this.first;
                int changed16 = i | 1;
                int i32 = 0x12492492 & changed16;
                int i33 = 0x24924924 & changed16;
                CollageComposables.pageStrip((GalleryUiState) obj48, (Function1) obj49, (Function0) obj50, composer16, changed16 & 0xc9249249 | (i32 | i33 >> 1) | i32 << 1 & i33);
                return unit2;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj51 = this.first;
                Object obj52 = this.second;
                Object obj53 = this.third;
                int changed17 = i | 1;
                int i34 = 0x12492492 & changed17;
                int i35 = 0x24924924 & changed17;
                // Reads first, second, third in field order, as do cases 17 to 19.
                ComposeDialogs.Section((GalleryFilter) obj51, (Function1) obj52, (Modifier2) obj53, composer17, changed17 & 0xc9249249 | (i34 | i35 >> 1) | i34 << 1 & i35);
                return unit2;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj54 = this.first;
                Object obj55 = this.second;
                Object obj56 = this.third;
                int changed18 = i | 1;
                int i36 = 0x12492492 & changed18;
                int i37 = 0x24924924 & changed18;
                GalleryComposables.SelectionIndicator((GalleryUiState) obj54, (Function0) obj55, (Modifier2) obj56, composer18, changed18 & 0xc9249249 | (i36 | i37 >> 1) | i36 << 1 & i37);
                return unit2;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj57 = this.first;
                Object obj58 = this.second;
                Object obj59 = this.third;
                int changed19 = i | 1;
                int i38 = 0x12492492 & changed19;
                int i39 = 0x24924924 & changed19;
                RatingComposables.renderRatingPicker((RatingState) obj57, (Function1) obj58, (Modifier2) obj59, composer19, changed19 & 0xc9249249 | (i38 | i39 >> 1) | i38 << 1 & i39);
                return unit2;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj60 = this.first;
                Object obj61 = this.second;
                Object obj62 = this.third;
                int changed20 = i | 1;
                int i40 = 0x12492492 & changed20;
                int i41 = 0x24924924 & changed20;
                WhatsNewComposablesKt.WhatsNewContent((WhatsNewUiState) obj60, (Function0) obj61, (Modifier2) obj62, composer20, changed20 & 0xc9249249 | (i40 | i41 >> 1) | i40 << 1 & i41);
                return unit2;
            // Reached by any classId outside 0 to 19, including negative values.
            default:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object obj63 = this.second;
                Object obj64 = this.first;
                Object obj65 = this.third;
                int changed21 = i | 1;
                int i42 = 0x12492492 & changed21;
                int i43 = 0x24924924 & changed21;
                // Reads second, first, third, the order filled by the ManageLooksPopupUiState
                // constructor.
                LookSectionKeys.SectionTitle((ManageLooksPopupUiState) obj63, (ManageLooksCallbacks) obj64, (Modifier2) obj65, composer21, changed21 & 0xc9249249 | (i42 | i43 >> 1) | i42 << 1 & i43);
                return unit2;
        }
    }
}
