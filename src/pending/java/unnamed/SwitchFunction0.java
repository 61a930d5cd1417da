/*
 * A Function0 whose invoke runs one of the branches picked by the int given at construction: cases
 * 0 through 19, with any other value taking the default. Each branch casts the shared target to
 * the type it needs, so a target of the wrong type fails with ClassCastException only when invoke
 * runs. Several branches write back into the target, caching a looked-up value (cases 12 and 14)
 * or clearing a flag (6 and 7), so repeated calls can see changed state.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class SwitchFunction0 implements Function0 {
    private final int switchingField;
    public final Object target;

    /**
     * Behaves the same as the Object constructor; it only gives callers holding a bho a matching
     * overload.
     */
    public SwitchFunction0(bho node, int i) {
        this.switchingField = i;
        this.target = node;
    }

    public SwitchFunction0(Object obj, int i) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0: {
                // The new fgm is passed to target.m().a before being returned, so the caller gets
                // the same instance that was handed on.
                fgm created = new fgm(0);
                ((nd) this.target).m().a(created);
                return created;
            }
            case 1:
                return new nm(((nd) this.target).n);
            case 2: {
                nd activity = (nd) this.target;
                boolean isExported = false;
                try {
                    // The flag value 786432 is passed to getActivityInfo as is. If the package
                    // manager cannot find the activity's own component, the catch leaves
                    // isExported false.
                    ActivityInfo activityInfo = activity.getPackageManager()
                            .getActivityInfo(activity.getComponentName(), 786432);
                    isExported = activityInfo.exported;
                } catch (PackageManager.NameNotFoundException e) {
                    // unknown component: treated as not exported
                }
                return Boolean.valueOf(isExported);
            }
            case 3:
                return ((bho) this.target).h();
            case 4:
                return ColumnLayout.c(((CoroutineScope) this.target).getCoroutineContext());
            case 5: {
                bgy slotState = (bgy) this.target;
                bho node = slotState.c;
                // When c is null, d is reset to 0L, so a value from an earlier node does not
                // survive.
                slotState.d = node != null ? node.d() : 0L;
                return Unit.INSTANCE;
            }
            case 6:
            case 7:
                ((bew) this.target).d = false;
                return Unit.INSTANCE;
            case 8:
                return ((bho) this.target).a();
            case 9: {
                bho node = (bho) this.target;
                // Intrinsics.areEqual is null-safe, and evaluation short-circuits. B() runs only
                // when h() equals f(), and c.b() runs only when B() is also false.
                return Boolean.valueOf(!Intrinsics.areEqual(node.h(), node.f()) || node.B() || ((Boolean) node.c.b()).booleanValue());
            }
            case 10: {
                bkd indication = (bkd) ModifierNodeHelpers.K((dxg) this.target, bkf.a);
                if (!(indication instanceof IndicationNodeFactory)) {
                    Objects.toString(indication);
                    DensityScope.c("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                bis node = (bis) this.target;
                IndicationNodeFactory previous = node.c;
                node.c = (IndicationNodeFactory) indication;
                // The first assignment, when previous is null, never calls v(). Later ones call it
                // only when the factory actually changes.
                if (previous != null && !Intrinsics.areEqual(node.c, previous)) {
                    node.v();
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((bis) this.target).u();
                return Boolean.TRUE;
            case 12: {
                bjc holder = (bjc) this.target;
                Object value = holder.a;
                // The value is computed lazily and kept in holder.a. If the lookup yields null,
                // the next call tries again.
                if (value == null) {
                    return holder.a = ((eba) ModifierNodeHelpers.G((dxh) this.target)).s.a();
                }
                return value;
            }
            case 13: {
                Function0 callback = ((bjo) this.target).j;
                if (callback != null) {
                    // TRUE is returned whether or not a callback was set.
                    callback.invoke();
                }
                return Boolean.TRUE;
            }
            case 14: {
                bkj node = (bkj) this.target;
                Density density = node.e;
                if (density == null) {
                    density = ModifierNodeHelpers.H((dxh) this.target);
                    node.e = density;
                }
                long offset = ((LifecycleEvent) node.a.a(density)).packedValue;
                // 9205357640488583168L packs two NaN floats and marks an unspecified value
                if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L
                        && (node.d() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Reached only when neither the offset nor node.d() matches the unspecified
                    // pattern after masking. The mask clears bit 63 and bit 31, so each half's
                    // sign is ignored.
                    node.h = jmm.Q(node.d(), offset);
                    // The handle f is created once, after the host view and density are resolved
                    // and stored. Later calls only pass it the new h.
                    if (node.f == null) {
                        View hostView = node.d;
                        if (hostView == null) {
                            hostView = ModifierNodeHelpers.z((dxh) this.target);
                        }
                        node.d = hostView;
                        Density currentDensity = node.e;
                        node.e = currentDensity == null ? ModifierNodeHelpers.H((dxh) this.target) : currentDensity;
                        node.f = node.c.a(hostView);
                        node.h();
                    }
                    blb handle = node.f;
                    if (handle != null) {
                        handle.d(node.h);
                    }
                    node.h();
                } else {
                    // If either value is unspecified, h is reset to the unspecified pattern and
                    // b() is called on any existing handle.
                    node.h = 9205357640488583168L;
                    blb handle = node.f;
                    if (handle != null) {
                        handle.b();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                return new LifecycleEvent(((bkj) this.target).h);
            case 16: {
                duc coordinates = (duc) ((bkj) this.target).g.b();
                // Without coordinates, the unspecified constant is wrapped instead of a position.
                long position = coordinates != null ? coordinates.j(0L) : 9205357640488583168L;
                return new LifecycleEvent(position);
            }
            case 17: {
                ModifierNodeHelpers.H((dxh) this.target);
                bko node = (bko) this.target;
                node.f();
                // For example, d() = 100 gives 33.333334, which rounds to 33. The earlier H and
                // f() calls have their results discarded.
                return MathKt.roundToInt(node.d() * 0.33333334f);
            }
            case 18: {
                bko node = (bko) this.target;
                // f() + g() is returned as a float only when f() exceeds d() and either jmm.R(0,
                // 1) is false or e.b() is true. For example, f() = 5 and g() = 2 give 7.0;
                // otherwise the result is null.
                if (node.f() > node.d()) {
                    int steps = ((bkl) node.g.b()).a;
                    if (!jmm.R(0, 1) || (Boolean) node.e.b()) {
                        return (float) (node.f() + node.g());
                    }
                }
                return null;
            }
            case 19:
                return (float) ((blh) this.target).a.c();
            default:
                // Any switchingField outside 0 to 19 lands here and returns a.b() as a float, the
                // counterpart of case 19's a.c().
                return (float) ((blh) this.target).a.b();
        }
    }
}
