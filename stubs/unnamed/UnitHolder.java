/*
 * kotlin.Unit under the name some of the program's lambdas return it by.
 */
package unnamed;

public final class UnitHolder {
    private UnitHolder() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
