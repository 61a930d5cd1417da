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
}
