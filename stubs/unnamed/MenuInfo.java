// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (the AAR is not served): one shown
// menu of a cascade, with the list popup window it is shown in.
package unnamed;

public final class MenuInfo {
    public final BaseView window;
    public final Object menu;

    public MenuInfo(BaseView window, Object menu) {
        this.window = window;
        this.menu = menu;
    }
}
