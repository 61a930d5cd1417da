package unnamed;

/** The one-up screen's view holder, as a render lambda's constructor takes it (no member is read). */
public final class OneUpViewHolder {
}
