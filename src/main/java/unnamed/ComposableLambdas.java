/*
 * Holds process-wide composable lambdas as static fields. Each is a ComposableLambda3 built once
 * with a distinct int key, false, and an action object that supplies its body: a ScreenLambda, a
 * ComposableLambdaDispatch or a SharedComposableLambda, chosen by index. The static block runs
 * before the menu-label field initializers because Java runs static initialization in textual
 * order. Six static helpers forward key, block and composer unchanged to the same-named
 * ComposableLambda2 methods.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {

    public static final Function2 HeaderLambda;
    public static final Function3 IconButtonLambda;
    public static final Function3 BackgroundLambda;
    public static final Function3 TitleLambda;
    public static final Function2 ShadowLambda;
    public static final Function2 ChipLambda;
    public static final Function2 DividerLambda;
    public static final Function2 ListLambda;
    public static final Function2 ProgressLambda;
    public static final Function2 SpinnerLambda;
    public static final Function2 ColorLambda;
    public static final Function2 ElevationLambda;
    public static final Function2 ChartLambda;
    public static final Function2 ErrorTextLambda;
    public static final Function2 ErrorLabelLambda;
    public static final Function3 ButtonLambda;
    public static final Function3 ExpandingLambda;
    /** The third mask menu row's text (a guess: the same label as ErrorTextLambda's). */
    public static final Function2 AlternateIconLambda;

    static {
        // HeaderLambda
        ScreenLambda headerAction = new ScreenLambda(11);
        // Each ComposableLambda3 gets a key that no other lambda in these classes uses. The action
        // index, not the field name, decides which body runs.
        HeaderLambda = new ComposableLambda3(543464301, false, headerAction);

        // IconButtonLambda
        ComposableLambdaDispatch iconButtonAction = new ComposableLambdaDispatch(1);
        // IconButtonLambda and BackgroundLambda map to dispatch cases 1 and 0. Those are the
        // EditorActions and FloatingToolbar bodies, each with a remembered ServiceSupplier.
        IconButtonLambda = new ComposableLambda3(1806043802, false, iconButtonAction);

        // BackgroundLambda
        ComposableLambdaDispatch backgroundAction = new ComposableLambdaDispatch(0);
        BackgroundLambda = new ComposableLambda3(1163729627, false, backgroundAction);

        // TitleLambda
        ComposableLambdaDispatch titleAction = new ComposableLambdaDispatch(2);
        // Dispatch case 2 renders its String argument in the body style and primary color.
        TitleLambda = new ComposableLambda3(655669770, false, titleAction);

        // ShadowLambda
        ScreenLambda shadowAction = new ScreenLambda(5);
        ShadowLambda = new ComposableLambda3(-133357471, false, shadowAction);

        // ChipLambda
        ScreenLambda chipAction = new ScreenLambda(6);
        ChipLambda = new ComposableLambda3(-806698230, false, chipAction);

        // DividerLambda
        ScreenLambda dividerAction = new ScreenLambda(7);
        DividerLambda = new ComposableLambda3(-1888236055, false, dividerAction);

        // ListLambda
        ScreenLambda listAction = new ScreenLambda(8);
        ListLambda = new ComposableLambda3(22519654, false, listAction);

        // ProgressLambda
        ScreenLambda progressAction = new ScreenLambda(9);
        ProgressLambda = new ComposableLambda3(1429766457, false, progressAction);

        // SpinnerLambda
        ScreenLambda spinnerAction = new ScreenLambda(10);
        SpinnerLambda = new ComposableLambda3(2137792728, false, spinnerAction);

        // ColorLambda
        ScreenLambda colorAction = new ScreenLambda(12);
        ColorLambda = new ComposableLambda3(1468608661, false, colorAction);

        // ElevationLambda
        ScreenLambda elevationAction = new ScreenLambda(13);
        ElevationLambda = new ComposableLambda3(-1449148297, false, elevationAction);

        // ChartLambda
        ScreenLambda chartAction = new ScreenLambda(14);
        ChartLambda = new ComposableLambda3(-741122026, false, chartAction);

        // ErrorTextLambda
        ScreenLambda errorTextAction = new ScreenLambda(15);
        ErrorTextLambda = new ComposableLambda3(1149875507, false, errorTextAction);
        // Assigns the same instance rather than a new lambda, so both fields share one object, key
        // and any state it holds.
        AlternateIconLambda = ErrorTextLambda;

        // ErrorLabelLambda
        ScreenLambda errorLabelAction = new ScreenLambda(16);
        ErrorLabelLambda = new ComposableLambda3(-1455194353, false, errorLabelAction);

        // ButtonLambda
        ComposableLambdaDispatch buttonAction = new ComposableLambdaDispatch(3);
        // Dispatch case 3 emits the Box that holds the centered heading string.
        ButtonLambda = new ComposableLambda3(1640131885, false, buttonAction);

        // ExpandingLambda
        SharedComposableLambda expandingAction = new SharedComposableLambda(20);
        ExpandingLambda = new ComposableLambda3(1192976457, false, expandingAction);
    }

    /** The labels of an item's action menu entries (ContentLambda3: edit, delete, share, more, close). */
    public static final Function2 firstMenuLabel = new ComposableLambda3(-1935544875, false, new MenuLabelContent("edit_label"));
    public static final Function2 secondMenuLabel = new ComposableLambda3(-1227518604, false, new MenuLabelContent("menu_delete_label"));
    public static final Function2 thirdMenuLabel = new ComposableLambda3(-490819535, false, new MenuLabelContent("menu_share_label"));
    public static final Function2 fourthMenuLabel = new ComposableLambda3(-519492333, false, new MenuLabelContent("menu_more_label"));
    public static final Function2 fifthMenuLabel = new ComposableLambda3(188533938, false, new MenuLabelContent("menu_close_label"));

    /**
     * Delegates directly to ComposableLambda2.composableLambda and adds no caching or checks of
     * its own. The other five helpers below follow the same one-to-one pattern.
     */
    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.composableLambda(key, block, composer);
    }

    public static ComposableLambda3 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.rememberLambda(key, block, composer);
    }

    public static ComposableLambda3 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda3 create(int key, Object block, Composer composer) {
        return ComposableLambda2.create(key, block, composer);
    }

    public static ComposableLambda3 lambda(int key, Object block, Composer composer) {
        return ComposableLambda2.lambda(key, block, composer);
    }

    public static ComposableLambda3 remember(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, block, composer);
    }
}
