// Stands in for the analytics library's event path (outside code): the visual elements an event
// names, innermost first, and the context it is logged from. The program's own hooks (HookRegistry,
// AnalyticsLogger) receive it as their session.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class EventLog implements HookSession {
    public final List<EventBuilder> elements = new ArrayList<>();
    public Context context;
    public int action;

    public EventLog add(EventBuilder element) {
        elements.add(element);
        return this;
    }

    public EventLog append(EventBuilder element) {
        return add(element);
    }

    public EventLog setContext(Context context) {
        this.context = context;
        return this;
    }

    public EventLog bindContext(Context context) {
        return setContext(context);
    }

    @Override
    public String resolve(Context context, LabelResolver resolver) {
        return resolver.resolveLabel(context);
    }

    @Override
    public void prepare(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }

    /** add, under the name the older edit screen uses. */
    public EventLog withParam(EventBuilder element) {
        return add(element);
    }

    /** Adds the elements of another path after this one's (a tool's path under its screen's). */
    public EventLog addPath(EventLog path) {
        if (path != null) {
            elements.addAll(path.elements);
        }
        return this;
    }

    /** setContext, under the names the older screens use. */
    public EventLog build(Context context) {
        return setContext(context);
    }

    public EventLog withContext(Context context) {
        return setContext(context);
    }
}
