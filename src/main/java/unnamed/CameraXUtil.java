/*
 * Static helpers for two separate areas: composable drawing code and camera utilities. The drawing
 * side reads palette, shapes, type and motion values from a ThemeValues lookup on the composer,
 * and caches default ToggleColors and IconColors on the ColorScheme. drawChip fills in its
 * defaults and then hands off to drawSurface. drawToggle picks a color and radius and hands off to
 * drawToggleIcon. drawCardContent wraps drawIndicator's measure policy in a surface through
 * ScaffoldLayoutLambda. The camera side scans use-case collections for capture type and
 * stabilization, chains ListenableFutures on executors, and converts ImageProxy frames to Bitmaps
 * by format.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;

import androidx.camera.core.ImageProcessingUtil;

import java.util.Collections;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class CameraXUtil {
    /**
     * Created lazily by getMainThreadExecutor. It is volatile so the unlocked first null check
     * sees a fully built executor.
     */
    private static volatile ScheduledExecutorService mainThreadExecutor = null;

    private CameraXUtil() {}

    /**
     * The disabled colors come from NumberUtils.q(), not from the arguments. Any slot equal to 16
     * falls back to the cached default.
     */
    public static ToggleColors toggleColors(long j, long j2, Composer composer) {
        long k = NumberUtils.q();
        long k2 = NumberUtils.q();
        ColorScheme palette = getPalette(composer);
        ToggleColors colors = palette.ac;
        // The default ToggleColors is built once per ColorScheme and kept in palette.ac. Later
        // calls reuse it and only override the slots given.
        if (colors == null) {
            colors = new ToggleColors(ColorSchemeDefaults.b(palette, 25), ColorSchemeDefaults.b(palette, 18), Color3.g(ColorSchemeDefaults.b(palette, 17), 0.38f), Color3.g(ColorSchemeDefaults.b(palette, 17), 0.38f));
            palette.ac = colors;
        }
        // 16 marks an unspecified color, which falls back to the cached default
        long j3 = j != 16 ? j : colors.selectedColor;
        long j4 = j2 != 16 ? j2 : colors.unselectedColor;
        long j5 = k == 16 ? colors.disabledSelectedColor : k;
        long j6 = k2 == 16 ? colors.disabledUnselectedColor : k2;
        return new ToggleColors(j3, j4, j5, j6);
    }

    /**
     * Draws at a point derived from the two floats packed into pathBuilder.n(): the high 32 bits
     * are read as one float and the low 32 bits as the other.
     */
    public static void drawAnchoredText(PathBuilder pathBuilder, int i, long j, float f, float f2) {
        if (AppDoctorUtils.R(i, 1)) {
            // Example: high float 100, f = 10, f2 = 4. This branch gives x = 100 - 5 - 4 = 91 and
            // y = low / 2, with f / 2 passed as the third argument.
            float f3 = f / 2.0f;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (pathBuilder.n() >> 32)) - f3 - f2;
            float intBitsToFloat = Float.intBitsToFloat((int) (pathBuilder.n() & 4294967295L)) / 2.0f;
            // The point is repacked the same way: the raw bits of x go in the high half and the
            // raw bits of y in the low half, masked to 32 bits.
            MeasureResultFactoryKt.R(pathBuilder, j, f3, ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), null, 120);
            return;
        }
        // Other branch with the same numbers: x = 100 - 10 - 4 = 86 and y = (low - 10) / 2. The
        // size long packs f into both halves, giving an f by f box.
        float intBitsToFloat3 = Float.intBitsToFloat((int) (pathBuilder.n() >> 32)) - f - f2;
        float f4 = (Float.intBitsToFloat((int) (pathBuilder.n() & 4294967295L)) - f) / 2.0f;
        MeasureResultFactoryKt.V(pathBuilder, j, ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), 0.0f, null, null, 120);
    }

    public static long getContentColor(Composer composer) {
        return ColorSchemeDefaults.b(getPalette(composer), 25);
    }

    public static long getSecondaryColor(Composer composer) {
        return ColorSchemeDefaults.b(getPalette(composer), 31);
    }

    /**
     * Maps i from 1 to 5 onto MotionSpecs fields c to g. Value 0, and any value no R test matches,
     * yields MotionSpecs.b.
     */
    public static AnimationSpec getAlignment(int i, Composer composer) {
        getLayoutDirection(composer);
        if (!AppDoctorUtils.R(i, 0)) {
            if (AppDoctorUtils.R(i, 1)) {
                return MotionSpecs.c;
            }
            if (AppDoctorUtils.R(i, 2)) {
                return MotionSpecs.d;
            }
            if (AppDoctorUtils.R(i, 3)) {
                return MotionSpecs.e;
            }
            if (AppDoctorUtils.R(i, 4)) {
                return MotionSpecs.f;
            }
            if (AppDoctorUtils.R(i, 5)) {
                return MotionSpecs.g;
            }
        }
        return MotionSpecs.b;
    }

    /**
     * Each theme getter here reads the same ThemeValues lookup through ComposeUtils.localConfig
     * and returns one of its fields: a, c, b or d.
     */
    public static ColorScheme getPalette(Composer composer) {
        return ((ThemeValues) composer.f(ComposeUtils.localConfig)).a;
    }

    public static ShapeSet getShapes(Composer composer) {
        return ((ThemeValues) composer.f(ComposeUtils.localConfig)).c;
    }

    public static TypographyStyles getTextStyle(Composer composer) {
        return ((ThemeValues) composer.f(ComposeUtils.localConfig)).b;
    }

    public static MotionSpecs getLayoutDirection(Composer composer) {
        return ((ThemeValues) composer.f(ComposeUtils.localConfig)).d;
    }

    public static void drawSurface(Modifier2 modifier2, Function0 function0, boolean z, ComposeShape shape, IconColors colors, ScopeHolder scopeHolder, Function2 composableFunction2, Composer composer, int i) {
        int i2;
        // Each argument owns a 3-bit slot in i (6, 48, 384, ...). A slot left at zero by the
        // caller is filled with 4 or 2 (scaled per slot) from the composer's comparison for that
        // argument.
        Composer c = composer.c(-1134296466);
        if ((i & 6) == 0) {
            i2 = i | (c.E(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.G(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.F(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= c.E(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= c.E(colors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= c.E(scopeHolder) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= c.G(composableFunction2) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "2" bit of every slot (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). The first argument is false only when all seven slots report the "2" state.
        if (c.K((i2 & 599187) != 599186, i2 & 1)) {
            Modifier2 s = ModifierShapeUtils.a(modifier2);
            // The width term is 8, 16 or 28, chosen by the first R(1, n) test that holds, else 0,
            // plus 24. The height is fixed at 40. Example: the 16 case packs a 40 by 40 size.
            long size = AppDoctorUtils.P((AppDoctorUtils.R(1, 0) ? 8.0f : AppDoctorUtils.R(1, 1) ? 16.0f : AppDoctorUtils.R(1, 2) ? 28.0f : 0.0f) + 24.0f + 0.0f, 40.0f);
            // Container color follows the enabled flag z, so a disabled surface uses
            // disabledContainerColor.
            Modifier2 aH = CompatUtils.aH(ColumnLayout.J(ColumnLayout.o(NumberUtils.h(ModifierFactory.g(s, Float.intBitsToFloat((int) (size >> 32)) + 0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) + 0.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 0, 1042431), z ? colors.containerColor : colors.disabledContainerColor, shape), scopeHolder, AnimatedValueKt.a(false, 0.0f, 0L, shape, false, 247), z, new SemanticRole(0), function0));
            Measurable b = BoxAlignmentProvider.b(Alignment.e, false);
            ComposerImpl composerImpl = (ComposerImpl) c;
            int compositeKey = CompatUtils.d(composerImpl.y);
            Density ag = composerImpl.ag();
            Modifier2 materialized = CompatUtils.ay(c, aH);
            Function0 function02 = LayoutNodeSetters.a;
            // Starts the layout node. It is created through LayoutNodeSetters.a when
            // composerImpl.x is set, otherwise the existing one is reused via A(). The Updater
            // calls then write the measurable, density, composite key and modifier onto it.
            c.y();
            if (composerImpl.x) {
                c.k(function02);
            } else {
                c.A();
            }
            Updater.c(c, b, LayoutNodeSetters.e);
            Updater.c(c, ag, LayoutNodeSetters.d);
            Updater.c(c, compositeKey, LayoutNodeSetters.f);
            Updater.b(c, LayoutNodeSetters.g);
            Updater.c(c, materialized, LayoutNodeSetters.c);
            long contentColor = z ? colors.contentColor : colors.disabledContentColor;
            // Content color also follows z. It is provided through ContentColorLocals around
            // composableFunction2. The shift moves that lambda's slot from bits 19-21 down to bits
            // 4-6.
            ComposableLambda2.q(ContentColorLocals.a.b(new Color3(contentColor)), composableFunction2, c, ((i2 >> 15) & 112) | 8);
            composerImpl.X(true);
        } else {
            c.u();
        }
        // When L() returns a scope, it gets an IconButtonRestarter holding the same arguments and
        // flag word.
        ScopeUpdate L = c.L();
        if (L != null) {
            L.c = new IconButtonRestarter(modifier2, function0, z, shape, colors, scopeHolder, composableFunction2, i, 1);
        }
    }

    /**
     * Fills in theme defaults for the colors and shape, then delegates all drawing to drawSurface.
     */
    public static void drawChip(Function0 function0, Modifier2 modifier2, boolean z, IconColors colors, ScopeHolder scopeHolder, ComposeShape shape, Function2 composableFunction2, Composer composer, int i) {
        Composer composer2;
        int i2;
        ComposeShape shape2;
        IconColors colors2;
        Composer c = composer.c(1413012038);
        if ((i & 6) == 0) {
            i2 = i | (c.G(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.E(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.F(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The colors slot (3072) and the shape slot (196608) are marked 1024 and 65536 without
            // comparing the arguments, because they may be replaced by defaults below.
            i2 |= 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= c.E(scopeHolder) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= c.G(composableFunction2) ? 1048576 : 524288;
        }
        if (c.K((599187 & i2) != 599186, i2 & 1)) {
            // -465921 is the complement of 7168 + 458752. It clears the colors and shape slots so
            // drawSurface compares the final values itself.
            int i3 = i2 & -465921;
            ((ComposerImpl) c).aa(-127, null, 0, null);
            // Defaults are computed when bit 0 of i is clear or when H() holds. Otherwise the
            // caller's colors and shape are kept.
            if ((i & 1) == 0 || c.H()) {
                long j = ((Color3) c.f(ContentColorLocals.a)).a;
                ColorScheme palette = getPalette(c);
                IconColors colors3 = palette.aa;
                // The cached IconColors use the current content color and 0.38 alpha of it for
                // disabled content. It is stored in palette.aa for later calls.
                if (colors3 == null) {
                    long k = NumberUtils.k(0);
                    long g = Color3.g(j, 0.38f);
                    long k2 = NumberUtils.k(0);
                    IconColors colors4 = new IconColors(k2, j, k, g);
                    palette.aa = colors4;
                    colors3 = colors4;
                }
                long b = colors3.contentColor;
                // When the cached content color no longer matches the current one, a copy is made
                // with the new color and disabled alpha. A 16 value falls back to the cached
                // field.
                if (!CompatUtils.g(b, j)) {
                    long g2 = Color3.g(j, 0.38f);
                    colors3 = new IconColors(colors3.containerColor, j != 16 ? j : b, colors3.disabledContainerColor, g2 == 16 ? colors3.disabledContentColor : g2);
                }
                shape2 = ShapeTokens.b(6, c);
                colors2 = colors3;
            } else {
                c.u();
                colors2 = colors;
                shape2 = shape;
            }
            c.m();
            composer2 = c;
            int i4 = i3 << 3;
            // Reorders the flags for drawSurface's argument order. (i3 >> 3) & 14 moves the
            // modifier slot from bits 4-6 to 1-3, and i4 & 112 moves the function0 slot the other
            // way. i4 & 458752 moves the scopeHolder slot from bits 13-15 to 16-18.
            drawSurface(modifier2, function0, z, shape2, colors2, scopeHolder, composableFunction2, composer2, ((i3 >> 3) & 14) | (i4 & 112) | (i2 & 896) | (i4 & 458752) | (i2 & 3670016));
        } else {
            composer2 = c;
            composer2.u();
            colors2 = colors;
            shape2 = shape;
        }
        ScopeUpdate L = composer2.L();
        if (L != null) {
            L.c = new IconButtonRestarter(function0, modifier2, z, colors2, scopeHolder, shape2, composableFunction2, i, 0);
        }
    }

    /**
     * Double-checked locking: only the first caller that finds the field null inside the lock
     * creates the executor. It is backed by a Handler on the main Looper.
     */
    public static ScheduledExecutorService getMainThreadExecutor() {
        if (mainThreadExecutor == null) {
            synchronized (CameraXUtil.class) {
                if (mainThreadExecutor == null) {
                    mainThreadExecutor = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return mainThreadExecutor;
    }

    /**
     * An empty collection returns false at once. Null elements are skipped. A SharedUseCase is
     * searched recursively through the collection from its h() method.
     */
    public static boolean hasVideoCaptureUseCase(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            UseCase useCase = (UseCase) it.next();
            if ((useCase != null && isVideoCaptureUseCase(useCase)) || ((useCase instanceof SharedUseCase) && hasVideoCaptureUseCase(((SharedUseCase) useCase).h()))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVideoCaptureUseCase(UseCase useCase) {
        // getClass() throws NullPointerException on a null use case before any config is read.
        useCase.getClass();
        boolean v = useCase.o.v(UseCaseConfig.B);
        boolean z = false;
        // Only a config that holds the UseCaseConfig.B option is compared against VIDEO_CAPTURE.
        // Without that option the use case is logged and treated as not video.
        if (v) {
            if (useCase.o.l() == CaptureType.VIDEO_CAPTURE) {
                z = true;
            }
            return z;
        }
        Objects.toString(useCase);
        CameraXLogger.a("UseCaseUtil", useCase.toString() + " UseCase does not have capture type.");
        return false;
    }

    /**
     * Zero values are ignored and the last nonzero mode wins. A warning is logged when it replaces
     * a different nonzero mode. Example: modes 0, 1, 2 return 2 and log once.
     */
    public static int getPreviewStabilizationMode(Collection collection, Function1 callback) {
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            int c = ((UseCaseConfig) callback.invoke(it.next())).c();
            if (c != 0) {
                if (!(i == c || i == 0)) {
                    CameraXLogger.c("UseCaseUtil", CompatUtils.be(c, i, "Unexpected configurations: Overwriting current previewStabilizationMode(", ") with useCasePreviewStabilization(", ")!"));
                }
                i = c;
            }
        }
        return i;
    }

    /**
     * Same rule as the preview mode, applied to each config's e() value.
     */
    public static int getVideoStabilizationMode(Collection collection, Function1 callback) {
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            int e = ((UseCaseConfig) callback.invoke(it.next())).e();
            if (e != 0) {
                if (!(i == e || i == 0)) {
                    CameraXLogger.c("UseCaseUtil", CompatUtils.be(e, i, "Unexpected configurations: Overwriting current videoStabilizationMode(", ") with useCaseVideoStabilization(", ")!"));
                }
                i = e;
            }
        }
        return i;
    }

    /**
     * The collection is walked twice, so callback runs twice for each element before both results
     * reach StabilizationUtil.n.
     */
    public static int getStabilizationMode(Collection collection, Function1 callback) {
        return StabilizationUtil.n(getPreviewStabilizationMode(collection, callback), getVideoStabilizationMode(collection, callback));
    }

    public static boolean hasMediaCodecQuirk(SurfaceInfo surfaceInfo) {
        return ObjectUtils.f(surfaceInfo.n, MediaCodec.class);
    }

    /**
     * A null value maps to the shared ImmediateFuture.a instance instead of a new object.
     */
    public static ListenableFuture immediateFuture(Object obj) {
        return obj == null ? ImmediateFuture.a : new ImmediateFuture(obj);
    }

    public static ListenableFuture nonCancellable(ListenableFuture listenableResult) {
        Preconditions.r(listenableResult);
        // An already finished future is returned unchanged. Otherwise it is wrapped through
        // FutureResolver and runSafely.
        return listenableResult.isDone() ? listenableResult : CollectionHelpersKt.runSafely(new FutureResolver(listenableResult, 8));
    }

    public static ListenableFuture transform(ListenableFuture listenableResult, ValueFunction function, Executor executor) {
        return transformInternal(listenableResult, new FunctionAdapter(function, 1), executor);
    }

    /**
     * The ChainedFuture is registered as the input's listener, so the transform runs on the given
     * executor once the input completes. The ChainedFuture itself is returned.
     */
    public static ListenableFuture transformInternal(ListenableFuture listenableResult, AsyncTransform asyncTransform, Executor executor) {
        ChainedFuture chainedFuture = new ChainedFuture(asyncTransform, listenableResult);
        listenableResult.addListener(chainedFuture, executor);
        return chainedFuture;
    }

    /**
     * Fails the precondition with the future's text when it is not yet done. Otherwise it returns
     * CompatUtils.q(future).
     */
    public static Object getDoneOrThrow(Future future) {
        boolean isDone = future.isDone();
        Objects.toString(future);
        Preconditions.o(isDone, "Future was expected to be done, " + String.valueOf(future));
        return CompatUtils.q(future);
    }

    public static void addCallback(ListenableFuture listenableResult, ResultCallback resultCallback, Executor executor) {
        listenableResult.addListener(new CallbackRunner(listenableResult, resultCallback, 1), executor);
    }

    public static void addFutureListener(ListenableFuture listenableResult, TaskState taskState) {
        addListener(true, listenableResult, taskState, CameraExecutors.a());
    }

    /**
     * All three arguments are checked non-null first. With z set, a CancelForwarder is also
     * registered on taskState through CameraExecutors.a().
     */
    public static void addListener(boolean z, ListenableFuture listenableResult, TaskState taskState, Executor executor) {
        Preconditions.r(listenableResult);
        Preconditions.r(taskState);
        Preconditions.r(executor);
        addCallback(listenableResult, new CompleterCallback(taskState), executor);
        if (z) {
            taskState.a(new CancelForwarder(listenableResult, 11, null), CameraExecutors.a());
        }
    }

    /**
     * Copies the array into a new list, so later writes to the array do not reach the result. A
     * null element throws NullPointerException through getClass().
     */
    public static List unmodifiableListOf(Object[] objArr) {
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object r : objArr) {
            r.getClass();
            arrayList.add(r);
        }
        return Collections.unmodifiableList(arrayList);
    }

    public static List singletonList(Object obj) {
        return unmodifiableListOf(new Object[]{obj});
    }

    /**
     * Names are joined with "|" in the fixed order IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE, whatever
     * the bit order. Example: 5 gives "IMAGE_CAPTURE|PREVIEW". 0 gives "".
     */
    public static String captureTypesToString(int i) {
        ArrayList arrayList = new ArrayList();
        if ((i & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((i & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((i & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            sb.append((CharSequence) it.next());
            while (it.hasNext()) {
                sb.append((CharSequence) "|");
                sb.append((CharSequence) it.next());
            }
        }
        return sb.toString();
    }

    /**
     * Chooses a decoder by imageProxy.a(). Format 1 copies a single plane. Format 35 goes through
     * native three-plane conversion. Formats 256 and 4101 decode the first plane's bytes with
     * BitmapFactory. Any other format throws IllegalArgumentException.
     */
    public static Bitmap toBitmap(ImageProxy imageProxy) {
        Bitmap createBitmap;
        int format = imageProxy.a();
        if (format != 1) {
            if (format == 35) {
                int i = ImageProcessingUtil.a;
                if (imageProxy.a() == 35) {
                    int width = imageProxy.c();
                    int height = imageProxy.b();
                    List planes = imageProxy.f();
                    // Row strides come from all three planes, but the pixel stride is read only
                    // from planes 0 and 1. The native call gets one shared uvPixelStride for both
                    // chroma planes.
                    int yRowStride = ((PlaneProxy) planes.get(0)).b();
                    int uRowStride = ((PlaneProxy) planes.get(1)).b();
                    int vRowStride = ((PlaneProxy) planes.get(2)).b();
                    int yPixelStride = ((PlaneProxy) planes.get(0)).a();
                    int uvPixelStride = ((PlaneProxy) planes.get(1)).a();
                    Bitmap createBitmap2 = Bitmap.createBitmap(imageProxy.c(), imageProxy.b(), Bitmap.Config.ARGB_8888);
                    int rowBytes = createBitmap2.getRowBytes();
                    ByteBuffer yBuffer = ((PlaneProxy) planes.get(0)).c();
                    yBuffer.getClass();
                    ByteBuffer uBuffer = ((PlaneProxy) planes.get(1)).c();
                    uBuffer.getClass();
                    ByteBuffer vBuffer = ((PlaneProxy) planes.get(2)).c();
                    vBuffer.getClass();
                    // A nonzero native return code is turned into UnsupportedOperationException,
                    // and no partial bitmap is returned.
                    if (ImageProcessingUtil.nativeConvertAndroid420ToBitmap(yBuffer, yRowStride, uBuffer, uRowStride, vBuffer, vRowStride, yPixelStride, uvPixelStride, createBitmap2, rowBytes, width, height) != 0) {
                        throw new UnsupportedOperationException("YUV to RGB conversion failed");
                    }
                    createBitmap = createBitmap2;
                } else {
                    throw new IllegalArgumentException("Input image format must be YUV_420_888");
                }
            } else if (format == 256 || format == 4101) {
                if (!isJpegOrRgba(imageProxy.a())) {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.a());
                }
                ByteBuffer jpegBuffer = ((PlaneProxy) imageProxy.f().get(0)).c();
                jpegBuffer.getClass();
                ((Buffer) jpegBuffer).rewind();
                int remaining = jpegBuffer.remaining();
                byte[] bytes = new byte[remaining];
                jpegBuffer.get(bytes);
                // BitmapFactory returns null on undecodable data. That null is turned into
                // UnsupportedOperationException.
                createBitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining, null);
                if (createBitmap == null) {
                    throw new UnsupportedOperationException("Decode jpeg byte array failed");
                }
            } else {
                throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.a() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
            }
        } else {
            createBitmap = Bitmap.createBitmap(imageProxy.c(), imageProxy.b(), Bitmap.Config.ARGB_8888);
            ByteBuffer rgbaBuffer = ((PlaneProxy) imageProxy.f().get(0)).c();
            rgbaBuffer.getClass();
            ((Buffer) rgbaBuffer).rewind();
            ImageProcessingUtil.b(createBitmap, rgbaBuffer, ((PlaneProxy) imageProxy.f().get(0)).b());
        }
        return createBitmap;
    }

    public static boolean isPositiveRational(Rational rational) {
        // Null, zero, negative and NaN rationals all return false.
        return rational != null && rational.floatValue() > 0.0f && !rational.isNaN();
    }

    public static boolean isJpegOrRgba(int i) {
        return i == 256 || i == 4101;
    }

    public static boolean isRawFormat(int i) {
        return i == 32;
    }

    /**
     * i3 marks which arguments take defaults: bits 1 to 16 for the modifier and four slot lambdas,
     * 32 for i. A defaulted slot is marked as fixed (6, 48, ...) instead of being compared.
     */
    public static void drawCardContent(Modifier2 modifier2, Function2 composableFunction2, Function2 composableFunction22, Function2 composableFunction23, Function2 composableFunction24, int i, long j, long j2, Insets insets, Function3 composableFunction3, Composer composer, int i2, int i3) {
        int i4;
        Function2 composableFunction25;
        Function2 composableFunction26;
        Function2 composableFunction27;
        Function2 composableFunction28;
        Insets insets2;
        int i6 = i3 & 1;
        Composer c = composer.c(-1211482744);
        if (i6 != 0) {
            i4 = i2 | 6;
        } else {
            i4 = i2;
            if ((i2 & 6) == 0) {
                i4 |= c.E(modifier2) ? 4 : 2;
            }
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
            composableFunction25 = composableFunction2;
        } else {
            composableFunction25 = composableFunction2;
            if ((i2 & 48) == 0) {
                i4 |= c.G(composableFunction2) ? 32 : 16;
            }
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
            composableFunction26 = composableFunction22;
        } else {
            composableFunction26 = composableFunction22;
            if ((i2 & 384) == 0) {
                i4 |= c.G(composableFunction22) ? 256 : 128;
            }
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
            composableFunction27 = composableFunction23;
        } else {
            composableFunction27 = composableFunction23;
            if ((i2 & 3072) == 0) {
                i4 |= c.G(composableFunction23) ? 2048 : 1024;
            }
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
            composableFunction28 = composableFunction24;
        } else {
            composableFunction28 = composableFunction24;
            if ((i2 & 24576) == 0) {
                i4 |= c.G(composableFunction24) ? 16384 : 8192;
            }
        }
        if ((196608 & i2) == 0) {
            // A defaulted i, or one C(i) rejects, gets 65536. Only a non-defaulted i that C(i)
            // accepts gets 131072.
            i4 |= ((i3 & 32) != 0 || !c.C(i)) ? 65536 : 131072;
        }
        if ((1572864 & i2) == 0) {
            i4 |= c.D(j) ? 1048576 : 524288;
        }
        // The j2 and insets slots are marked without comparison, since both are recomputed in the
        // default branch below.
        if ((12582912 & i2) == 0) {
            i4 |= 4194304;
        }
        if ((100663296 & i2) == 0) {
            i4 |= 33554432;
        }
        if ((805306368 & i2) == 0) {
            i4 |= c.G(composableFunction3) ? 536870912 : 268435456;
        }
        int i7 = i4;
        if (c.K((306783379 & i7) != 306783378, i7 & 1)) {
            ((ComposerImpl) c).aa(-127, null, 0, null);
            // In the default branch, j2 is always rederived from the palette and j, so any passed
            // j2 is replaced. Insets default to a CombinedInsets of two values read through
            // DensityScope.
            if ((i2 & 1) == 0 || c.H()) {
                if (i6 != 0) {
                    modifier2 = Modifier2.h;
                }
                if ((i3 & 2) != 0) {
                    composableFunction25 = DefaultSlots.a;
                }
                if ((i3 & 4) != 0) {
                    composableFunction26 = DefaultSlots.b;
                }
                if ((i3 & 8) != 0) {
                    composableFunction27 = DefaultSlots.c;
                }
                if ((i3 & 16) != 0) {
                    composableFunction28 = DefaultSlots.d;
                }
                if ((i3 & 32) != 0) {
                    i = 2;
                }
                j2 = ColorSchemeDefaults.d(getPalette(c), j, c);
                WeakHashMap insetsViews = InsetsRegistry.a;
                insets2 = new CombinedInsets(DensityScope.G(c).h, DensityScope.y(c));
            } else {
                c.u();
                insets2 = insets;
            }
            c.m();
            // The MutableInsets is kept in the composer slot and rebuilt only when insets2
            // changes, or on first use.
            boolean E = c.E(insets2);
            Object S = ((ComposerImpl) c).S();
            if (E || S == ComposerEmpty.a) {
                S = new MutableInsets(insets2);
                ((ComposerImpl) c).ac(S);
            }
            MutableInsets mutableInsets = (MutableInsets) S;
            // The consume callback is rebuilt when either the MutableInsets or insets2 changes.
            // The modifier made from it is then applied to the surface around the scaffold lambda.
            boolean E2 = c.E(mutableInsets) | c.E(insets2);
            Object S2 = ((ComposerImpl) c).S();
            if (E2 || S2 == ComposerEmpty.a) {
                S2 = new ConsumedInsetsUpdate(mutableInsets, insets2, 11);
                ((ComposerImpl) c).ac(S2);
            }
            Surfaces.b(modifier2.a(new ConsumedInsetsModifier((Function1) S2)), null, j, j2, 0.0f, null, ComposableLambda2.g(848889571, new ScaffoldLayoutLambda(i, composableFunction25, composableFunction3, composableFunction27, composableFunction28, mutableInsets, composableFunction26, 1), c), c, 114);
        } else {
            c.u();
            insets2 = insets;
        }
        ScopeUpdate L = c.L();
        if (L != null) {
            // The restarter captures the resolved modifier, lambdas and insets, plus the original
            // default mask i3.
            L.c = new ScaffoldRestarter(modifier2, composableFunction25, composableFunction26, composableFunction27, composableFunction28, i, j, j2, insets2, composableFunction3, i2, i3);
        }
    }

    /**
     * The LayoutStateHolder is created once and reused. The measure policy is cached and recreated
     * only when an argument changes.
     */
    public static void drawIndicator(int i, Function2 composableFunction2, Function3 composableFunction3, Function2 composableFunction22, Function2 composableFunction23, Insets insets, Function2 composableFunction24, Composer composer, int i2) {
        int i3;
        Composer c = composer.c(-280287501);
        if ((i2 & 6) == 0) {
            i3 = i2 | (c.C(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= c.G(composableFunction2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= c.G(composableFunction3) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= c.G(composableFunction22) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= c.G(composableFunction23) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= c.E(insets) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= c.G(composableFunction24) ? 1048576 : 524288;
        }
        if (c.K((599187 & i3) != 599186, i3 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) c;
            Object S = composerImpl.S();
            Object obj = ComposerEmpty.a;
            if (S == obj) {
                S = new LayoutStateHolder();
                composerImpl.ac(S);
            }
            // each flag is set when the matching argument changed since the last composition
            int i4 = (458752 & i3) == 131072 ? 1 : 0;
            int i5 = (i3 & 112) == 32 ? 1 : 0;
            int i6 = (i3 & 7168) == 2048 ? 1 : 0;
            int i7 = (57344 & i3) == 16384 ? 1 : 0;
            int i8 = (i3 & 14) == 4 ? 1 : 0;
            int i9 = (3670016 & i3) == 1048576 ? 1 : 0;
            int i10 = (i3 & 896) == 256 ? 1 : 0;
            LayoutStateHolder stateHolder = (LayoutStateHolder) S;
            Object S2 = composerImpl.S();
            if ((i4 | i5 | i6 | i7 | i8 | i9 | i10) != 0 || S2 == obj) {
                S2 = new ScaffoldMeasurePolicy(insets, composableFunction2, composableFunction22, composableFunction23, i, composableFunction24, stateHolder, composableFunction3);
                composerImpl.ac(S2);
            }
            // The cached policy is passed to RowKt.a as the lambda that lays out the slots.
            RowKt.a(null, (Function2) S2, c, 0, 1);
        } else {
            c.u();
        }
        ScopeUpdate L = c.L();
        if (L != null) {
            L.c = new ScaffoldLayoutRestarter(i, composableFunction2, composableFunction3, composableFunction22, composableFunction23, insets, composableFunction24, i2);
        }
    }

    public static void drawToggle(boolean z, Modifier2 modifier2, boolean z2, ToggleColors toggleColors, Composer composer, int i) {
        Modifier2 modifier22;
        int i2;
        Composer c = composer.c(408580840);
        boolean z3 = true;
        if ((i & 6) == 0) {
            i2 = (c.F(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second slot is compared against null. 3456 and 196608 mark the slots this function
        // does not take from the caller.
        int i3 = ((i & 48) == 0 ? i2 | (c.G(null) ? 32 : 16) : i2) | 3456;
        int i4 = ((i & 24576) == 0 ? i3 | (c.E(toggleColors) ? 16384 : 8192) : i3) | 196608;
        if (c.K((i4 & 8211) != 8210, i4 & 1)) {
            ((ComposerImpl) c).aa(-127, null, 0, null);
            // Outside the default branch the passed modifier and z2 are kept. In the default
            // branch the modifier becomes Modifier2.h and z2 becomes true.
            if ((i & 1) != 0 && !c.H()) {
                c.u();
                modifier22 = modifier2;
            } else {
                modifier22 = Modifier2.h;
                z2 = true;
            }
            c.m();
            long color;
            boolean z4;
            // Enabled and selected gives selectedColor. Enabled and not selected gives
            // unselectedColor. When disabled, z chooses disabledSelectedColor or
            // disabledUnselectedColor.
            if (z2) {
                if (z) {
                    color = toggleColors.selectedColor;
                } else {
                    z4 = false;
                    color = z2 ? toggleColors.unselectedColor : z4 ? toggleColors.disabledSelectedColor : toggleColors.disabledUnselectedColor;
                }
            } else {
                z4 = z;
                color = z2 ? toggleColors.unselectedColor : z4 ? toggleColors.disabledSelectedColor : toggleColors.disabledUnselectedColor;
            }
            float f;
            // A selected toggle passes radius 6 and an unselected one 0. z3 mirrors z for the icon
            // and the restarter.
            if (z) {
                f = 6.0f;
            } else {
                f = 0.0f;
                z3 = false;
            }
            // i4 & 8190 passes the low slots unchanged. (i4 << 3) & 3670016 moves the bits 16-18
            // slot up to bits 19-21.
            drawToggleIcon(z3, modifier22, z2, color, f, c, (i4 & 8190) | ((i4 << 3) & 3670016));
        } else {
            c.u();
            z3 = z;
            modifier22 = modifier2;
        }
        ScopeUpdate L = c.L();
        if (L != null) {
            L.c = new ThemedComposable(z3, modifier22, z2, toggleColors, i, 1);
        }
    }

    public static void drawToggleIcon(boolean z, Modifier2 modifier2, boolean z2, long j, float f, Composer composer, int i) {
        int i2;
        Composer c = composer.c(-1062082816);
        if ((i & 6) == 0) {
            i2 = (c.F(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= c.G(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.E(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= c.F(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= c.D(j) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= c.B(f) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= c.E(null) ? 1048576 : 524288;
        }
        if (c.K((599187 & i2) != 599186, i2 & 1)) {
            int i3 = i2 >> 12;
            // The radius animates toward f with the spec from getAlignment(1). The color below
            // animates with getAlignment(3) only when z2 is set.
            AnimatedValue dotRadius = DpAnimation.a(f, getAlignment(1, c), null, c, (i2 >> 15) & 14, 12);
            AnimatedValue dotColor;
            if (z2) {
                c.x(515408562);
                dotColor = ColorAnimation.a(j, getAlignment(3, c), null, c, i3 & 14, 12);
                ((ComposerImpl) c).X(false);
            } else {
                c.x(515589447);
                // When disabled, the color is held as a fixed state of j, not animated.
                dotColor = LayoutModifiers.u(new Color3(j), c);
                ((ComposerImpl) c).X(false);
            }
            Modifier2 q = ModifierFactory.q(LayoutModifiers.W(ModifierFactory.o(Modifier2.h, Alignment.e, 2), 2.0f));
            boolean E = c.E(dotColor) | c.E(dotRadius);
            ComposerImpl composerImpl = (ComposerImpl) c;
            Object S = composerImpl.S();
            // The draw callback is rebuilt only when either animated value object changes. It is
            // then handed to ColumnLayout.D with the modifier built above.
            if (E || S == ComposerEmpty.a) {
                S = new RadioDotDrawer(dotColor, dotRadius, 10, null);
                composerImpl.ac(S);
            }
            ColumnLayout.D(q, (Function1) S, c, 0);
        } else {
            c.u();
        }
        ScopeUpdate L = c.L();
        if (L != null) {
            L.c = new RadioButtonRestarter(z, modifier2, z2, j, f, i);
        }
    }

    public CameraXUtil(byte[] bytes) {}
}
