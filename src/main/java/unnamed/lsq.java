package unnamed;

/**
 * Visual elements that the program's screens are logged as, under the short name some of its
 * files read them by (CodeTable and UiElement hold the others): the gallery's and the looks
 * manager's menus, the error dialog and the confirm button of the first-run dialog.
 */
public final class lsq {
    private lsq() {}

    public static final TextStyle3 cm = new TextStyle3(0, false);
    public static final TextStyle3 cF = new TextStyle3(0, false);
    public static final TextStyle3 cW = new TextStyle3(0, false);
    public static final TextStyle3 ek = new TextStyle3(0, false);
}
