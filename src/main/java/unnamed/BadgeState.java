package unnamed;

/** The state a progress badge is keyed on (ComposableFunction2's ProgressBadge restart); the badge reads nothing of it. */
public final class BadgeState {
}
