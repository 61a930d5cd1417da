// Stands in for Kotlin's Ref.BooleanRef under its short name (the decompiled files' other name for it); the box
// itself is BooleanHolder, which extends this.
package unnamed;

public abstract class nxw {
}
