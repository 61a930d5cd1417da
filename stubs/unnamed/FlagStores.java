// Part of the stand-in for the Play services settings client (see SharedFlagStore): the one store of the process.
package unnamed;

public final class FlagStores {
    public static final FlagStore instance = new SharedFlagStore();

    private FlagStores() {}
}
