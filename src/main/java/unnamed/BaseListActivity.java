package unnamed;

/** The base of the older edit and filter list screens: the older filter screens' base, BaseFilterActivity. */
public class BaseListActivity extends BaseFilterActivity {
}
