// Stands in for Play services' result of checking a package's signing certificate (outside code):
// whether the package is trusted.
package unnamed;

public class ValidationResult {
    public static final ValidationResult OK = new ValidationResult(true);

    public final boolean valid;

    public ValidationResult(boolean valid) {
        this.valid = valid;
    }
}
