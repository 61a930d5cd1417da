/*
 * Wraps one of several pairs of objects in the delegate, source and policy slots, with the
 * constructor deciding what each slot holds. Most of the code reads styled attributes: the obtain
 * factories pair a Context with a TypedArray, typed getters forward to the array, color and
 * drawable getters resolve resource ids through the Context, and recycle2 ends its use. The
 * list-builder form collects two lists and needs setInternal before toPolicy; the observer form
 * adapts a LifecycleObserver and dispatchEvent tracks its state in policy; sendToRemote treats
 * delegate as a remote proxy. Several methods are aliases of these.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.GeneratedAdapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.KotlinNothingValueException;

public final class TypedArrayWrapper {
    /**
     * Reads attributes from the theme style resource i; each of these factories pairs the Context
     * (delegate) with the TypedArray (source) that the getters cast back.
     */
    public static TypedArrayWrapper obtainStyled(Context context, int i, int[] is) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(i, is));
    }

    public static TypedArrayWrapper obtainStyledFromSet(Context context, AttributeSet attributeSet, int[] is) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, is));
    }

    public static TypedArrayWrapper obtainStyledWithDefaults(Context context, AttributeSet attributeSet, int[] is, int i, int i2) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, is, i, i2));
    }
    /**
     * Its meaning depends on the constructor: the Context for styled reads, an Executor,
     * EntryHandler, ContainerCallback, RecordHandler, the adapted observer, a list builder, or
     * whatever sendToRemote casts it to.
     */
    public final Object delegate;
    /**
     * Likewise the TypedArray, a Runnable, a name, a ViewGroup, a SourceRecord, the observer
     * itself or a list builder; the typed getters cast it to TypedArray and throw
     * ClassCastException for any other form.
     */
    public final Object source;
    /**
     * Mutable: a Lifecycle.State in observer form, a Boolean once setInternal runs, or another
     * wrapper or a NamedEntry.
     */
    public Object policy;

    /** The wrapped object (source), under the outer-instance name that another version's callers read. */
    public Object this$0;

    /**
     * Two-object form used by the obtainStyled factories, with the Context as delegate and the
     * TypedArray as source.
     */
    public TypedArrayWrapper(Object delegate, Object source) {
        this.delegate = delegate;
        this.source = source;
        this.this$0 = source;
    }

    public final int getDimensionPixelOffset2(int index, int defaultValue) {
        // All the plain getters forward to the wrapped TypedArray with the given attribute index
        // and default.
        return ((TypedArray) this.source).getDimensionPixelOffset(index, defaultValue);
    }

    public final int getDimensionPixelSize3(int index, int defaultValue) {
        return ((TypedArray) this.source).getDimensionPixelSize(index, defaultValue);
    }

    public final int getInt2(int index, int defaultValue) {
        return ((TypedArray) this.source).getInt(index, defaultValue);
    }

    public final int getInteger2(int index, int defaultValue) {
        return ((TypedArray) this.source).getInteger(index, defaultValue);
    }

    public final int getLayoutDimension2(int index, int defaultValue) {
        return ((TypedArray) this.source).getLayoutDimension(index, defaultValue);
    }

    public final int getResourceId2(int index, int defaultValue) {
        return ((TypedArray) this.source).getResourceId(index, defaultValue);
    }

    public final ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.source;
        // An attribute pointing at a resource is resolved through PermissionChecker with the
        // stored Context; a literal value (resource id 0), or a null from that lookup, falls back
        // to the TypedArray's own read.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = PermissionChecker.getColorStateList((Context) delegate, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public final Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.source;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, a resource is loaded by DrawableLoader and its result
                // returned as is, with no fallback to the TypedArray.
                return DrawableLoader.getDrawable((Context) delegate, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    public final Drawable getDrawableWithCompat(int index) {
        TypedArray typedArray = (TypedArray) this.source;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Resources go through the shared DrawableManager; an attribute with no value or a
                // non-resource value yields null and not a TypedArray read.
                return DrawableManager.getInstance().loadDrawable((Context) delegate, resourceId);
            }
        }
        return null;
    }

    public final CharSequence getText2(int index) {
        return ((TypedArray) this.source).getText(index);
    }

    public final String getString2(int index) {
        return ((TypedArray) this.source).getString(index);
    }

    /**
     * Returns the TypedArray to the platform; no read through this wrapper is valid afterwards.
     */
    public final void recycle2() {
        ((TypedArray) this.source).recycle();
    }

    public final boolean getBoolean2(int index, boolean defaultValue) {
        return ((TypedArray) this.source).getBoolean(index, defaultValue);
    }

    public final boolean hasValue2(int index) {
        return ((TypedArray) this.source).hasValue(index);
    }

    public TypedArrayWrapper() {
    	// List-builder form: source and delegate each collect entries for toPolicy, sized for
    	// about four (an expected size, not a limit), and policy stays null until setInternal.
    	source = ImmutableList.builderWithExpectedSize(4);
        delegate = ImmutableList.builderWithExpectedSize(4);
    }

    public TypedArrayWrapper(Runnable source, Executor delegate, TypedArrayWrapper policy) {
        // Runnable form: the policy slot holds another wrapper.
        this.source = source;
        this.delegate = delegate;
        this.policy = policy;
    }

    public TypedArrayWrapper(String source, NamedEntry policy, EntryHandler delegate) {
        // Name form: policy holds a NamedEntry and delegate its EntryHandler.
        this.source = source;
        this.policy = policy;
        this.delegate = delegate;
    }

    public TypedArrayWrapper(ViewGroup source, ContainerCallback delegate) {
        this.delegate = delegate;
        // A null source throws NullPointerException here, after delegate has already been stored.
        Preconditions.checkNotNull(source);
        this.source = source;
    }

    public TypedArrayWrapper(SourceRecord source, RecordHandler delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    /**
     * Observer form: policy holds the current state, and delegate is the observer adapted to an
     * LifecycleEventObserver.
     */
    public TypedArrayWrapper(LifecycleObserver eventObserver, Lifecycle.State cameraDeviceState) {
        this.source = eventObserver;
        this.policy = cameraDeviceState;

        LifecycleEventObserver adapted;
        // An observer of both interfaces gets a DefaultObserverBridge with itself in both slots, a
        // DefaultLifecycleObserver alone gets the bridge with null, and a LifecycleEventObserver
        // alone is used as is.
        if (eventObserver instanceof LifecycleEventObserver && eventObserver instanceof DefaultLifecycleObserver) {
            adapted = new DefaultObserverBridge((DefaultLifecycleObserver) eventObserver, (LifecycleEventObserver) eventObserver);
        } else if (eventObserver instanceof DefaultLifecycleObserver) {
            adapted = new DefaultObserverBridge((DefaultLifecycleObserver) eventObserver, null);
        } else if (eventObserver instanceof LifecycleEventObserver) {
            adapted = (LifecycleEventObserver) eventObserver;
        } else {
            Class<? extends LifecycleObserver> cls = eventObserver.getClass();
            // Other observers use the registry's generated adapters when the registry reports type
            // 2, and a ReflectiveEventObserver otherwise.
            if (ObserverAdapterRegistry.INSTANCE.getObserverType(cls) == 2) {
                List list = (List) ObserverAdapterRegistry.adapterConstructors.get(cls);
                // Throws NullPointerException if the registry has no constructor list for the
                // class.
                list.getClass();
                int size = list.size();
                int i = 0;
                // A single constructor is wrapped as one adapter with flag 0; two or more become
                // an array of adapters, one per constructor, with flag 1.
                if (size == 1) {
                    GeneratedAdapter adapter = ObserverAdapterRegistry.createAdapter((Constructor) list.get(0), eventObserver);
                    adapted = new AdapterEventObserver(adapter, 0);
                } else {
                    int size2 = list.size();
                    GeneratedAdapter[] adapters = new GeneratedAdapter[size2];
                    while (i < size2) {
                        adapters[i] = ObserverAdapterRegistry.createAdapter((Constructor) list.get(i), eventObserver);
                        i++;
                    }
                    adapted = new AdapterEventObserver(adapters, 1);
                }
            } else {
                adapted = new ReflectiveEventObserver(eventObserver);
            }
        }
        
        this.delegate = adapted; 
    }
    
    public final SourcePolicy toPolicy() {
        // Throws NullPointerException unless policy was set first, normally by setInternal, and
        // the cast requires it to be a Boolean.
        this.policy.getClass();
        return new SourcePolicy((Boolean) this.policy,
                ((ImmutableList.Builder) this.source).build(),
                ((ImmutableList.Builder) this.delegate).build() );
    }
    
    public final void setInternal() {
        // Guava's checkState throws IllegalStateException on a second call, so the flag is set at
        // most once.
        Preconditions.checkState(this.policy == null, "A SourcePolicy can only set internal() or external() once.");
        this.policy = Boolean.FALSE;
    }

	public final void dispatchEvent(LifecycleOwner camera2key, Lifecycle.Event event) {
		Lifecycle.State next = event.getTargetState();
        // While the observer runs, policy holds StringComparator.min of the old state and the
        // event's target; it becomes the target only after the observer returns normally.
        this.policy = (Lifecycle.State) StringComparator.min( (Comparable) this.policy, next );
        
        Tracer tracer = Tracer.INSTANCE;
        // Tracing starts under the androidx.lifecycle label and is closed on both the normal and
        // the failing path.
        tracer.begin( "androidx.lifecycle" );
        
        Tracer storeConfig = Tracer.INSTANCE;
        
        try {
            ((LifecycleEventObserver)this.delegate).onStateChanged(camera2key, event);
        } catch (Throwable e) {
            try {
                // A Throwable from the observer goes to ResultMapper5.logStackTrace and is
                // followed by a thrown KotlinNothingValueException, with the tracer still closed
                // by the finally block and policy left at the lowered state.
                ResultMapper5.logStackTrace( tracer, e );
                throw new KotlinNothingValueException();
            } finally {
                Closer.close( storeConfig );
            }
        }
        Closer.close( storeConfig );
        
        this.policy = next;
    }

	public final void sendToRemote(EditBridge listener) {
        try {
            Object remote = this.delegate;
            // The listener is wrapped in a CallbackStub (code 15) whose binder is written into the
            // proxy's request parcel and sent as transaction 9; delegate must be a RemoteProxy.
            CallbackStub writer = new CallbackStub(listener, 15, (boolean[]) null);
            
            Parcel parcel = ((RemoteProxy) remote).newRequestParcel();
            ParcelHelper.writeBinder(parcel, writer);
            
            ((RemoteProxy) remote).transact(9, parcel);
            
        } catch ( RemoteException remoteException ) {
            // Wrapping the checked RemoteException in RemoteCallException lets the method declare
            // no throws clause.
            throw new RemoteCallException( remoteException );
            
        }
	}

    /** The typed array of a wrapper made by q or obtainStyled (the source), under the name the seek bar's tint reads it by. */
    public Object b;

    /** obtainStyledWithDefaults, under the names another version's tint helpers call (b is set to the typed array). */
    public static TypedArrayWrapper q(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        TypedArrayWrapper wrapper = obtainStyledWithDefaults(context, attributeSet, attrs, defStyleAttr, defStyleRes);
        wrapper.b = wrapper.source;
        return wrapper;
    }

    public static TypedArrayWrapper obtainStyled(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        // Same as q: a five-argument obtainStyled that, unlike the three-argument one, also sets
        // b.
        return q(context, attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    /** The short names of the same reads: i getDrawable, h getDrawableWithCompat, n hasValue2, c getInt2, g getColorStateList, l and recycle recycle2. */
    public final Drawable i(int index) {
        return getDrawable(index);
    }

    public final Drawable h(int index) {
        return getDrawableWithCompat(index);
    }

    public final boolean n(int index) {
        return hasValue2(index);
    }

    public final int c(int index, int defaultValue) {
        return getInt2(index, defaultValue);
    }

    public final ColorStateList g(int index) {
        return getColorStateList(index);
    }

    public final void l() {
        recycle2();
    }

    public final void recycle() {
        recycle2();
    }

    /*
     * The same reads under the names the AppCompat-style widgets call them by (obtainStyledAttributes and obtain as
     * obtainStyledWithDefaults, typedArray the wrapped TypedArray, hasValue, getBoolean, getResourceId and getInt).
     */
    public static TypedArrayWrapper obtainStyledAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        // Same as q, so b is set but typedArray stays null.
        return q(context, attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        TypedArrayWrapper wrapper = q(context, attributeSet, attrs, defStyleAttr, defStyleRes);
        // Only this factory sets typedArray; b is set as well by q.
        wrapper.typedArray = wrapper.source;
        return wrapper;
    }

    /** The wrapped TypedArray of a wrapper made by obtain. */
    public Object typedArray;

    /**
     * These four forward unchanged to the numbered getters, so they need a wrapper whose source is
     * a TypedArray.
     */
    public final boolean hasValue(int index) {
        return hasValue2(index);
    }

    public final boolean getBoolean(int index, boolean defaultValue) {
        return getBoolean2(index, defaultValue);
    }

    public final int getResourceId(int index, int defaultValue) {
        return getResourceId2(index, defaultValue);
    }

    public final int getInt(int index, int defaultValue) {
        return getInt2(index, defaultValue);
    }
}
