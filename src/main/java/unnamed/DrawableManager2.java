/*
 * Resolves drawables and their tints by resource id for a given Context, using three caches: a
 * small static cache of PorterDuffColorFilter objects, a per-Context map from a packed asset key
 * to weakly held Drawable.ConstantState, and a per-Context map from resource id to ColorStateList.
 * getDrawable runs loadDrawableInternal, which does a one-time vector support check, looks up or
 * builds the drawable, and then applies either a tint list from getTintList or a theme-colored
 * filter. Custom drawables, tint lists and hook filters are produced only after setHooks supplies
 * a TintHooks; without one, ids fall through to Context.getDrawable with no tint. Every method
 * that touches instance state holds the instance monitor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.LongSparseArray;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableManager2 {
    private static DrawableManager2 sInstance;
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Static and shared by all callers, and reached only through the class-synchronized
     * getPorterDuffColorFilter; entries are keyed by (color + 31) * 31 + mode.hashCode(), so get
     * and put must compute the key the same way.
     */
    private static final BoundedCache COLOR_FILTER_CACHE = new BoundedCache(6);
    /**
     * Per-Context IntKeyedArray of ColorStateList by resource id, held through weak keys; stays
     * null until getTintList first caches a list.
     */
    private WeakHashMap mColorStateListCache;
    /**
     * Set before the vector check runs so the recursive getDrawable call skips the check, and
     * cleared again if the check fails so the next call retries it.
     */
    private boolean mHasCheckedVectorDrawable;
    /**
     * Reused by every loadDrawableInternal call under the instance lock, so no TypedValue is
     * allocated after the first resolve.
     */
    private TypedValue mTypedValue;
    /**
     * Null until setHooks is called; every hook-driven branch in this class tests it first.
     */
    private TintHooks mHooks;
    /**
     * Per-Context LongSparseArray that maps the packed assetCookie/data key to a WeakReference of
     * a Drawable.ConstantState.
     */
    private final WeakHashMap mDelegateCache = new WeakHashMap(0);

    /**
     * Returns a shared filter for the color and mode pair, creating and caching it on a miss.
     * Example: color 0 gives key 31 * 31 + mode.hashCode(), that is 961 + mode.hashCode(). static
     * synchronized serializes all access to the shared cache.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter = (PorterDuffColorFilter) COLOR_FILTER_CACHE.get(mode.hashCode() + ((color + 31) * 31));
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            COLOR_FILTER_CACHE.put((color + 31) * 31 + mode.hashCode(), filter);
        }
        return filter;
    }

    /**
     * Lazily creates the single shared instance; synchronized so that two concurrent first calls
     * cannot each create one.
     */
    public static synchronized DrawableManager2 getInstance() {
        if (sInstance == null) {
            sInstance = new DrawableManager2();
        }
        return sInstance;
    }

    /**
     * Applies info's tint to drawable as a color filter, taking the color for stateSet rather than
     * for the drawable's own state. Does nothing at all when mutate() returns a different object.
     */
    static void tintDrawableUsingColorFilter(Drawable drawable, TintInfo info, int[] stateSet) {
        // Captured before mutate so the LayerDrawable reset below can restore it.
        int[] currentState = drawable.getState();
        if (drawable.mutate() == drawable) {
            if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
                // Resetting the state forces the layers to refresh
                drawable.setState(new int[0]);
                drawable.setState(currentState);
            }
            PorterDuff.Mode mode;
            ColorStateList list;
            // The list comes from tintList only when hasTintList is set.
            // Mode comes from tintMode only when hasTintMode is set, otherwise SRC_IN is used.
            if (info.hasTintList) {
                list = info.tintList;
            } else if (info.hasTintMode) {
                list = null;
            } else {
                // With neither flag set, any earlier filter is removed. With hasTintMode alone,
                // list stays null and the setColorFilter(null) below also clears the filter.
                drawable.clearColorFilter();
                return;
            }
            PorterDuffColorFilter porterDuffColorFilter = null;
            if (info.hasTintMode) {
                mode = info.tintMode;
            } else {
                mode = DEFAULT_MODE;
            }
            // getColorForState returns the fallback 0 when no entry matches stateSet, so a list
            // with no match yields a filter built from color 0.
            if (list != null && mode != null) {
                int color = list.getColorForState(stateSet, 0);
                porterDuffColorFilter = getPorterDuffColorFilter(color, mode);
            }
            drawable.setColorFilter(porterDuffColorFilter);
        }
    }

    /**
     * Returns a fresh Drawable built from the cached ConstantState with this context's Resources,
     * or null on a miss. An entry whose weak reference has been cleared is removed on the way.
     */
    private final Drawable getCachedDrawable(Context context, long key) {
        synchronized (this) {
            LongSparseArray drawableCache = (LongSparseArray) mDelegateCache.get(context);
            if (drawableCache != null) {
                WeakReference reference = (WeakReference) drawableCache.get(key);
                if (reference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) reference.get();
                    if (constantState != null) {
                        return constantState.newDrawable(context.getResources());
                    }
                    drawableCache.remove(key);
                }
            }
            return null;
        }
    }

    /**
     * Stores a weak reference to drawable's ConstantState under key; drawables with no
     * ConstantState are not cached. The per-Context array is created on first use with capacity
     * 10.
     */
    private final synchronized void cacheDrawable(Context context, long key, Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            WeakHashMap cache = mDelegateCache;
            LongSparseArray drawableCache = (LongSparseArray) cache.get(context);
            if (drawableCache == null) {
                drawableCache = new LongSparseArray(10);
                cache.put(context, drawableCache);
            }
            drawableCache.put(key, new WeakReference(constantState));
        }
    }

    /**
     * Public entry point: failIfNotKnown is false, so an untinted drawable from
     * Context.getDrawable is returned rather than null.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawableInternal(context, resId, false);
    }

    /**
     * Tries the cache or a hook-built drawable first, then Context.getDrawable, then tinting. With
     * failIfNotKnown true, a drawable that gets neither a tint list nor any hook tinting is
     * returned as null.
     */
    final synchronized Drawable loadDrawableInternal(Context context, int resId, boolean failIfNotKnown) {
        Drawable drawable;
        if (!mHasCheckedVectorDrawable) {
            // One-time check that vector drawables can be loaded by this build
            mHasCheckedVectorDrawable = true;
            // Recursive call on a fixed resource id; Java monitors are reentrant, and the flag
            // already set above keeps this inner call from running the check again.
            drawable = getDrawable(context, 2131230840);
            // Accepts VectorDrawableCompat or the platform class matched by name; anything else,
            // including null, throws.
            if (drawable == null || !(drawable instanceof VectorDrawableCompat) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                mHasCheckedVectorDrawable = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable cachedDrawable;
        TypedValue tv = mTypedValue;
        if (tv == null) {
            tv = new TypedValue();
            mTypedValue = tv;
        }
        Resources res = context.getResources();
        // resolveRefs true follows resource references, so the key below describes the final
        // resolved value.
        res.getValue(resId, tv, true);
        // assetCookie fills the high 32 bits and data the low 32 bits; for example, cookie 2 and
        // data 5 give 0x0000000200000005.
        long key = ((long) tv.assetCookie << 32) | (long) tv.data;
        cachedDrawable = getCachedDrawable(context, key);
        Drawable drawable3 = null;
        // On a miss only four ids can be built here, and only when hooks are set; a built drawable
        // is cached so that later calls reuse its ConstantState.
        if (cachedDrawable == null) {
            TintHooks hooks = mHooks;
            if (hooks != null) {
                if (resId == 2131230778) {
                    // Two-layer drawable whose layers are resolved through getDrawable, so each
                    // gets its own caching and tinting.
                    Drawable[] drawables = {getDrawable(context, 2131230777), getDrawable(context, 2131230779)};
                    drawable3 = new LayerDrawable(drawables);
                } else if (resId == 2131230813) {
                    Drawable drawable2 = TintHooks.createLayeredDrawable(this, context, 2131165243);
                    drawable3 = drawable2;
                } else if (resId == 2131230812) {
                    Drawable drawable4 = TintHooks.createLayeredDrawable(this, context, 2131165244);
                    drawable3 = drawable4;
                } else if (resId == 2131230814) {
                    Drawable drawable5 = TintHooks.createLayeredDrawable(this, context, 2131165245);
                    drawable3 = drawable5;
                }
            }
            cachedDrawable = drawable3;
            if (cachedDrawable != null) {
                // Copies the resource's changing configurations onto the built drawable before its
                // ConstantState is cached.
                cachedDrawable.setChangingConfigurations(tv.changingConfigurations);
                cacheDrawable(context, key, cachedDrawable);
            }
        }
        drawable = cachedDrawable;
        if (drawable == null) {
            // Nothing cached or built: falls back to the platform loader.
            drawable = context.getDrawable(resId);
        }
        if (drawable != null) {
            // A tint list takes priority; the hook color-filter branches below run only when
            // getTintList returns null.
            ColorStateList csl = getTintList(context, resId);
            if (csl != null) {
                // Mutated first so that setting the tint does not change other drawables that
                // share the same state.
                drawable = drawable.mutate();
                drawable.setTintList(csl);
                // Only this one id gets MULTIPLY, and only while hooks are set; every other id
                // keeps the drawable's default tint mode.
                PorterDuff.Mode tintMode = (mHooks != null && resId == 2131230827) ? PorterDuff.Mode.MULTIPLY : null;
                if (tintMode != null) {
                    drawable.setTintMode(tintMode);
                }
            } else {
                TintHooks hooks2 = mHooks;
                if (hooks2 != null) {
                    boolean messageDrawableindex = true;
                    int tint = -1;
                    int colorAttr = 2130968826;
                    // Starting mode for every filter branch below; only the
                    // backgroundMultiplyFilterIds case replaces it.
                    PorterDuff.Mode tintMode = DrawableManager.tintMode;
                    if (resId == 2131230822) {
                        // Requires a LayerDrawable; any other drawable type makes this cast throw
                        // ClassCastException.
                        LayerDrawable ld = (LayerDrawable) drawable;
                        TintHooks.setColorFilter(ld.findDrawableByLayerId(android.R.id.background),
                                ThemeAttrColors.themeAttrColor(context, 2130968826), tintMode);
                        TintHooks.setColorFilter(ld.findDrawableByLayerId(android.R.id.secondaryProgress),
                                ThemeAttrColors.themeAttrColor(context, 2130968826), tintMode);
                        TintHooks.setColorFilter(ld.findDrawableByLayerId(android.R.id.progress),
                                ThemeAttrColors.themeAttrColor(context, 2130968824), tintMode);
                    } else if (resId == 2131230813 || resId == 2131230812 || resId == 2131230814) {
                        // Same three layers, but the background takes the disabled variant of its
                        // attribute color and the secondary progress takes the same attribute as
                        // the progress.
                        LayerDrawable ld = (LayerDrawable) drawable;
                        TintHooks.setColorFilter(ld.findDrawableByLayerId(android.R.id.background),
                                ThemeAttrColors.disabledThemeAttrColor(context, 2130968826), tintMode);
                        TintHooks.setColorFilter(ld.findDrawableByLayerId(android.R.id.secondaryProgress),
                                ThemeAttrColors.themeAttrColor(context, 2130968824), tintMode);
                        TintHooks.setColorFilter(ld.findDrawableByLayerId(android.R.id.progress),
                                ThemeAttrColors.themeAttrColor(context, 2130968824), tintMode);
                    } else {
                        // The first matching rule wins: three id lists, then two single ids,
                        // otherwise the id is unknown. tint stays -1 except for one id, where 41
                        // is later passed to setAlpha.
                        if (TintHooks.contains(hooks2.themeFilterIds, resId)) {
                            tint = -1;
                        } else if (TintHooks.contains(hooks2.accentFilterIds, resId)) {
                            colorAttr = 2130968824;
                            tint = -1;
                        } else if (TintHooks.contains(hooks2.backgroundMultiplyFilterIds, resId)) {
                            colorAttr = android.R.attr.colorBackground;
                            tintMode = PorterDuff.Mode.MULTIPLY;
                            tint = -1;
                        } else if (resId == 2131230799) {
                            colorAttr = android.R.attr.colorForeground;
                            tint = 41;
                        } else if (resId == 2131230781) {
                            colorAttr = android.R.attr.colorBackground;
                            tint = -1;
                        } else {
                            tint = -1;
                            colorAttr = 0;
                            // Unknown id: no filter is applied, and with failIfNotKnown the result
                            // becomes null.
                            messageDrawableindex = false;
                        }
                        if (messageDrawableindex) {
                            Drawable mutated = drawable.mutate();
                            // Built through DrawableManager.getPorterDuffColorFilter, not through
                            // this class's static method.
                            PorterDuffColorFilter colorFilter = DrawableManager.getPorterDuffColorFilter(ThemeAttrColors.themeAttrColor(context, colorAttr), tintMode);
                            mutated.setColorFilter(colorFilter);
                            if (tint != -1) {
                                mutated.setAlpha(tint);
                            }
                        } else if (failIfNotKnown) {
                            drawable = null;
                        }
                    }
                } else if (failIfNotKnown) {
                    drawable = null;
                }
            }
        }
        if (drawable != null) {
            // Applied to every non-null result, whichever path produced it.
            ViewBounds.fixDrawable(drawable);
        }
        return drawable;
    }

    /**
     * Clears only this context's cached drawable states; tint lists in mColorStateListCache are
     * kept.
     */
    public final synchronized void clearCaches(Context context) {
        LongSparseArray drawableCache = (LongSparseArray) mDelegateCache.get(context);
        if (drawableCache != null) {
            drawableCache.clear();
        }
    }

    /**
     * Until a TintHooks is set, loadDrawableInternal builds no custom drawables and getTintList
     * creates no lists.
     */
    public final synchronized void setHooks(TintHooks hooks) {
        mHooks = hooks;
    }

    /**
     * Returns the cached tint list for resId in this context, or builds one from the hooks and
     * caches it. A null result is not cached, so an unknown id runs the whole chain of checks
     * again on every call.
     */
    final ColorStateList getTintList(Context context, int resId) {
        ColorStateList primary;
        synchronized (this) {
            WeakHashMap mColorStateListCache2 = mColorStateListCache;
            if (mColorStateListCache2 != null) {
                IntKeyedArray mTintLists = (IntKeyedArray) mColorStateListCache2.get(context);
                // A context with no array yet counts as a miss, the same as a missing id.
                primary = mTintLists != null ? (ColorStateList) IntKeyedArrays.get(mTintLists, resId) : null;
            } else {
                primary = null;
            }
            if (primary == null) {
                TintHooks hooks = mHooks;
                primary = null;
                if (hooks != null) {
                    if (resId == 2131230782) {
                        primary = PermissionChecker.getColorStateList(context, 2131099669);
                    } else if (resId == 2131230828) {
                        primary = PermissionChecker.getColorStateList(context, 2131099672);
                    } else if (resId == 2131230827) {
                        // Three-state list. ColorStateList uses the first entry whose state set
                        // matches, so the disabled entry comes before checked and the empty set
                        // catches every other state.
                        int[][] iArr = new int[3][];
                        int[] iArr2 = new int[3];
                        ColorStateList themeAttrColorStateList = ThemeAttrColors.themeAttrColorStateList(context, 2130968877);
                        // A stateful theme list supplies its own disabled and default colors;
                        // otherwise the plain and disabled attribute colors are resolved directly.
                        if (themeAttrColorStateList == null || !themeAttrColorStateList.isStateful()) {
                            iArr[0] = ThemeAttrColors.DISABLED_STATE_SET;
                            iArr2[0] = ThemeAttrColors.disabledThemeAttrColor(context, 2130968877);
                            iArr[1] = ThemeAttrColors.CHECKED_STATE_SET;
                            iArr2[1] = ThemeAttrColors.themeAttrColor(context, 2130968824);
                            iArr[2] = ThemeAttrColors.EMPTY_STATE_SET;
                            iArr2[2] = ThemeAttrColors.themeAttrColor(context, 2130968877);
                        } else {
                            iArr[0] = ThemeAttrColors.DISABLED_STATE_SET;
                            iArr2[0] = themeAttrColorStateList.getColorForState(iArr[0], 0);
                            iArr[1] = ThemeAttrColors.CHECKED_STATE_SET;
                            iArr2[1] = ThemeAttrColors.themeAttrColor(context, 2130968824);
                            iArr[2] = ThemeAttrColors.EMPTY_STATE_SET;
                            iArr2[2] = themeAttrColorStateList.getDefaultColor();
                        }
                        primary = new ColorStateList(iArr, iArr2);
                    } else if (resId == 2131230770) {
                        primary = TintHooks.buttonColorStateList(context, ThemeAttrColors.themeAttrColor(context, 2130968820));
                    } else if (resId == 2131230764) {
                        primary = TintHooks.buttonColorStateList(context, 0);
                    } else if (resId == 2131230769) {
                        primary = TintHooks.buttonColorStateList(context, ThemeAttrColors.themeAttrColor(context, 2130968818));
                    } else if (resId == 2131230823 || resId == 2131230824) {
                        primary = PermissionChecker.getColorStateList(context, 2131099671);
                    } else if (TintHooks.contains(hooks.themeTintIds, resId)) {
                        primary = ThemeAttrColors.themeAttrColorStateList(context, 2130968826);
                    } else if (TintHooks.contains(hooks.defaultColorTintIds, resId)) {
                        primary = PermissionChecker.getColorStateList(context, 2131099668);
                    } else if (TintHooks.contains(hooks.buttonColorTintIds, resId)) {
                        primary = PermissionChecker.getColorStateList(context, 2131099667);
                    } else if (resId == 2131230820) {
                        primary = PermissionChecker.getColorStateList(context, 2131099670);
                    }
                }
                if (primary != null) {
                    WeakHashMap mColorStateListCache3 = mColorStateListCache;
                    if (mColorStateListCache3 == null) {
                        mColorStateListCache3 = new WeakHashMap();
                        mColorStateListCache = mColorStateListCache3;
                    }
                    IntKeyedArray mTintLists2 = (IntKeyedArray) mColorStateListCache3.get(context);
                    if (mTintLists2 == null) {
                        mTintLists2 = new IntKeyedArray(null);
                        mColorStateListCache.put(context, mTintLists2);
                    }
                    // Example: with keys [5, 9] and resId 12, size is 2 and 12 > 9, so the entry
                    // is written straight to index 2.
                    int size = mTintLists2.size;
                    // Keys beyond the last one are appended directly; others go through the sorted insert
                    if (size == 0 || resId > mTintLists2.keys[size - 1]) {
                        // Compacts first when the array holds garbage and is full, which can free
                        // slots and change size before the append position is read.
                        if (mTintLists2.garbage && size >= mTintLists2.keys.length) {
                            IntKeyedArrays.compact(mTintLists2);
                        }
                        // Read again because compact may have changed size.
                        int pos = mTintLists2.size;
                        if (pos >= mTintLists2.keys.length) {
                            // Asks for room for pos + 1 four-byte entries, converting to bytes for
                            // idealByteArraySize and dividing back by 4; values is resized to the
                            // same length so keys and values stay parallel.
                            int newSize = ArraySizes.idealByteArraySize((pos + 1) << 2) / 4;
                            int[] copyOf = Arrays.copyOf(mTintLists2.keys, newSize);
                            mTintLists2.keys = copyOf;
                            Object[] copyOf2 = Arrays.copyOf(mTintLists2.values, newSize);
                            mTintLists2.values = copyOf2;
                        }
                        mTintLists2.keys[pos] = resId;
                        mTintLists2.values[pos] = primary;
                        mTintLists2.size = pos + 1;
                    } else {
                        mTintLists2.put(resId, primary);
                    }
                }
            }
        }
        return primary;
    }
}
