// Stand-in for Compose material's SheetValue (outside code, not served here): where a bottom sheet
// rests. Settled is the sheet shown at its resting height; Hidden is the sheet gone.
package unnamed;

public enum SheetValue {
    Hidden,
    Settled
}
