package unnamed;

/** The screen whose export progress a progress controller (OneUpController's progress form) shows. */
public interface ProgressHost {
}
