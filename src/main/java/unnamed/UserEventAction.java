/*
 * Represents one user event as a HookSession: an action code plus the TrackingRequest it refers
 * to. Label resolution is handed wholly to the given resolver, and preparing does nothing.
 * Equality and hashing cover the action, the target and three private fields.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import java.util.Locale;

public final class UserEventAction implements HookSession
{
	public final int action;
	public final TrackingRequest target; // what's referenced by the event
	private String name;
	private Integer count;
	private int index;

	public UserEventAction(int action, TrackingRequest target)
	{
		this.action = action;
		this.target = target;
	}

	@Override
	public String resolve(Context context, LabelResolver resolver) {
		return resolver.resolveLabel(context);
	}

	@Override
	public void prepare(Context context) {

	}

	@Override
	public boolean equals(Object o)
	{
		boolean equals = o instanceof UserEventAction;
		if (!equals) {
			return false;
		}
		UserEventAction other = (UserEventAction) o;
		equals = equals && this.action==other.action;
		equals = equals && Objects.equals(this.name,other.name);
		equals = equals && Objects.equals(this.count,other.count);
		equals = equals && this.index==other.index;
		// target is compared with its own equals, so this side's target must be non-null; name and
		// count go through Objects.equals, which accepts null.
		equals = equals && this.target.equals(other.target);
		return equals;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same five fields that equals compares, so equal events hash alike.
		return Objects.hash(action,name,count, index, target);
	}

	@Override
	public String toString()
	{
		return String.format(Locale.US, "UserEvent action: %d%s%s on: %s ",action, "", "", target.toString());
	}
}
