/*
 * A single Function1 with two behaviours chosen by caseId. With caseId 0 (first constructor) it
 * takes a requested Float and clamps it into the range. If the result differs from strokeWidth, it
 * fires a haptic, reports the step, runs the optional before and after callbacks around the value
 * callback, and returns true. Otherwise it returns false without side effects. Any other caseId
 * (second constructor) takes a LazyListScope and adds two item groups: one per element of content,
 * drawn by a ContentRenderer, and one per element of onValueChange, drawn by a ListItemRenderer.
 * Fields hold differently typed objects in each case, so most are Object and cast where used.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderLambda implements Function1 {
    /**
     * Chooses the branch in invoke. The constructor used must match it, since each branch casts
     * fields to the types only that constructor stores.
     */
    private final int caseId;
    public final float strokeWidth;
    /**
     * A BoxScopeType in the Float branch, a List in the list branch.
     */
    public final Object items;
    public final AnimatedValue state;
    public final Object sliderState;
    public final Object content;
    public final Object valueRange;
    public final Object onValueChange;
    public final StateHolder interactionSource;

    public SliderLambda(float strokeWidth, BoxScopeType items, AnimatedValue state, AnimatedValue sliderState, AnimatedValue content, ClosedFloatingPointRange<Float> valueRange, EventSink onValueChange, AnimatedFloat interactionSource, int caseId) {
        this.caseId = caseId;
        this.strokeWidth = strokeWidth;
        this.items = items;
        this.state = state;
        this.sliderState = sliderState;
        this.content = content;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object itemScopeObj) {
        boolean timeNotCompleted;
        Object result;

        if (this.caseId != 0) {
            LazyListScope drawScope = (LazyListScope) itemScopeObj;
            drawScope.getClass();
            List trackRendererTimes = (List)this.content;
            // The first group has one item per element of content. Its key and item callbacks both
            // wrap that same list.
            int trackRendererCount = trackRendererTimes.size();
            
            AnimatedValue trackRendererState = this.state;
            EventSink trackRendererStateCallback = (EventSink) this.sliderState;
            float trackRendererStrokeWidth = this.strokeWidth;
            
            FilterCallbackLambda invokeCalled = new FilterCallbackLambda(new KeyFactory(12), (Object)trackRendererTimes, 7);
            Callback2 invokeReached = new Callback2((Object)trackRendererTimes, 14);

            List trackTimes = (List)this.content;
            Object trackRendererItems = this.items;
            Object trackRange = this.valueRange;
            StateHolder trackInteraction = this.interactionSource;
            
            ContentRenderer trackRenderer = new ContentRenderer(trackTimes, trackTimes, trackRendererStateCallback, trackRendererState, trackInteraction, (Function1) trackRange, trackRendererStrokeWidth, (List)trackRendererItems);
            
            drawScope.items(trackRendererCount, invokeCalled, invokeReached, new ComposableLambda3(-1942245546, true, trackRenderer));

            // The second group is sized by the list stored in onValueChange, which in this branch
            // is a List rather than a callback.
            List tickTimes = (List)this.onValueChange;
            int tickRendererCount = tickTimes.size();

            SwitchFunction2 tickRendererTime = new SwitchFunction2(11);
            FilterCallbackLambda tickRendererKey = new FilterCallbackLambda(tickRendererTime, (Object)tickTimes, 6);
            Callback2 tickRendererItem = new Callback2((Object)tickTimes, 13);
            
            Object tickRendererItems = this.onValueChange;
            Object tickRendererTrack = this.valueRange;
            AnimatedValue tickRendererThumb = this.state;
            Object tickRendererTick = this.items;
            
            ListItemRenderer tickRendererChunk = new ListItemRenderer((List)tickRendererItems, (Function1)tickRendererTrack, tickRendererThumb, (List)tickRendererTick, 1);
            
            drawScope.items(tickRendererCount, tickRendererKey, tickRendererItem, new ComposableLambda3(-1117249557, true, tickRendererChunk));
            result = Unit.INSTANCE;
        } else {
            // The Float branch casts its argument, so any other type throws ClassCastException.
            float requestedTime = (Float) itemScopeObj;
            ClosedFloatingPointRange<Float> frameRange = (ClosedFloatingPointRange<Float>)this.valueRange;
            float frameTime = ComposeComponents.clampToRange(frameRange, requestedTime);
            // Exact float comparison against the stored value. Example: range 0..10 and request 12
            // clamp to 10; if strokeWidth is 10, nothing fires and false is returned.
            if (frameTime == this.strokeWidth) {
                timeNotCompleted = false;
            } else {
                StateHolder playerState = this.interactionSource;
                Object widthBlock = this.onValueChange;
                AnimatedValue snapPreview = this.state;
                BoxScopeType player = (BoxScopeType) this.items;
                // Side effects run in a fixed order: haptic, step report, optional pre-callback
                // from state, value callback, then optional post-callback from content.
                player.performHaptic(ClientEvent.fromCode30());
                ComposeComponents.performHapticOnStep(frameRange, (EventSink)widthBlock, (AnimatedFloat)playerState, frameTime);
                Function0 sceneAction = (Function0)snapPreview.getValue();
                if (sceneAction != null) {
                    sceneAction.invoke();
                }
                Object sceneAction2 = this.content;
                AnimatedValue widthAnimation = (AnimatedValue)this.sliderState;
                Function1 widthEvent = (Function1)widthAnimation.getValue();
                // Unlike the two Function0 callbacks around it, this value callback has no null
                // check, so sliderState must hold a non-null Function1.
                widthEvent.invoke(frameTime);
                Function0 widthEventCallback = (Function0)((AnimatedValue)sceneAction2).getValue();
                if (widthEventCallback != null) {
                    widthEventCallback.invoke();
                }
                timeNotCompleted = true;
            }
            // Boxed to Boolean so both branches return through the single Object result.
            result = timeNotCompleted;
        }

        return result;
    }

    /**
     * Constructor for the list branch. Its parameters come in a different order from the first
     * constructor and put Lists and a Function1 into the shared Object fields.
     */
    public SliderLambda(List content, List onValueChange, EventSink sliderState, AnimatedValue state, StateHolder interactionSource, Function1 valueRange, float strokeWidth, List items, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.onValueChange = onValueChange;
        this.sliderState = sliderState;
        this.state = state;
        this.interactionSource = interactionSource;
        this.valueRange = valueRange;
        this.strokeWidth = strokeWidth;
        this.items = items;
    }
}
