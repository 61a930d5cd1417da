/*
 * Turns a UserEventAction session into a Clearcut event. It notifies every listener, then builds
 * an ItemList holding the action and the entry keys, while the encoder fills that ItemList and a
 * LargeRecord from each entry. Both are wrapped in a ClearcutPayload on the event, render value
 * 100 is applied, and event code 159 is put in the bundle for ClearcutLoggerImpl to read.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

public final class ClearcutEventHandler implements SessionEventHandler {
    /**
     * Handed both builders for each entry, so one entry may fill the item list, the record, or
     * both.
     */
    private final ProtoEncoder eventEncoder = new ProtoEncoderImpl();
    private final Set listeners;

    public ClearcutEventHandler(Set set) {
        this.listeners = set;
    }

    @Override
    public final Class getEventClass() {
        return UserEventAction.class;
    }

    @Override
    public final void handleEvent(HookSession hookSession, MessageBuilder messageBuilder, Bundle bundle) {
        UserEventAction userEventAction = (UserEventAction) hookSession;
        TrackingRequest entryListParcel = userEventAction.target;
        // Listeners are told before any building starts, and they receive no arguments.
        for (EventListener onEvent : (Set<EventListener>) this.listeners) {
            onEvent.onEvent();
        }
        MessageBuilder newBuilder = ItemList.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder newBuilder2 = LargeRecord.DEFAULT_INSTANCE.newBuilder();
        int i = userEventAction.action;
        // An action of -1 means none: the action field and its bit 4 stay unset.
        if (i != -1) {
            newBuilder.ensureMutable();
            ItemList actionList = (ItemList) newBuilder.instance;
            int number = ActionTypes.forNumber(i);
            // The stored value is one less than forNumber's result; for example, 3 is stored as 2.
            int actionValue = number - 1;
            if (number == 0) {
                throw null;
            }
            actionList.action = actionValue;
            actionList.bits |= 4;
        }
        for (PlainEntry plainEntry : entryListParcel.entries) {
            this.eventEncoder.encode(plainEntry, newBuilder, newBuilder2);
            int key = plainEntry.getKey();
            // Bit 1 marks firstKey as set. The first entry's key goes there and later keys go to
            // the keys list, so keys 5, 7 and 9 give firstKey 5 and keys [7, 9].
            if ((((ItemList) newBuilder.instance).bits & 1) != 0) {
                newBuilder.ensureMutable();
                ItemList itemList = (ItemList) newBuilder.instance;
                itemList.ensureValuesMutable();
                itemList.keys.add(key);
            } else {
                newBuilder.ensureMutable();
                ItemList itemList2 = (ItemList) newBuilder.instance;
                itemList2.bits |= 1;
                itemList2.firstKey = key;
            }
        }
        // Both builders are built only after every entry is encoded, so the payload holds all the
        // entries' data; bits 2 and 8 mark items and record present.
        MessageBuilder newBuilder3 = ClearcutPayload.DEFAULT_INSTANCE.newBuilder();
        ItemList itemList3 = (ItemList) newBuilder.buildPartial();
        newBuilder3.ensureMutable();
        ClearcutPayload eventPayload = (ClearcutPayload) newBuilder3.instance;
        if (itemList3 == null) {
            throw new NullPointerException();
        }
        eventPayload.items = itemList3;
        eventPayload.bits |= 2;
        LargeRecord largeRecord = (LargeRecord) newBuilder2.buildPartial();
        newBuilder3.ensureMutable();
        ClearcutPayload eventPayload2 = (ClearcutPayload) newBuilder3.instance;
        if (largeRecord == null) {
            throw new NullPointerException();
        }
        eventPayload2.record = largeRecord;
        eventPayload2.bits |= 8;
        messageBuilder.ensureMutable();
        ClearcutEvent logEvent = (ClearcutEvent) messageBuilder.instance;
        logEvent.payload = (ClearcutPayload) newBuilder3.buildPartial();
        logEvent.bits |= 2;
        ProtoMessage defaultRender = RenderOptions.DEFAULT_INSTANCE;
        MessageBuilder renderBuilder = defaultRender.newBuilder();
        renderBuilder.ensureMutable();
        RenderOptions renderDraft = (RenderOptions) renderBuilder.instance;
        // Value 100 with bit 8 set; the merge below lets it override only this field of any
        // options already present.
        renderDraft.value = 100;
        renderDraft.bits |= 8;
        RenderOptions renderOptions = (RenderOptions) renderBuilder.buildPartial();
        messageBuilder.ensureMutable();
        ClearcutEvent logEvent2 = (ClearcutEvent) messageBuilder.instance;
        if (renderOptions == null) {
            throw new NullPointerException();
        }
        // Merge into render options already present on the event.
        RenderOptions currentRender = logEvent2.renderOptions;
        if (currentRender != null && currentRender != defaultRender) {
            MessageBuilder mergeBuilder = defaultRender.newBuilderFrom(currentRender);
            mergeBuilder.mergeFrom(renderOptions);
            logEvent2.renderOptions = (RenderOptions) mergeBuilder.build();
        } else {
            // There are no options yet, or only the shared default, so the new message is used
            // directly without merging.
            logEvent2.renderOptions = renderOptions;
        }
        logEvent2.bits |= 1;
        // ClearcutLoggerImpl reads this key and applies the code only when it is nonzero.
        bundle.putInt("clearcut_event_code", 159);
    }
}
