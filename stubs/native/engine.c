/*
 * Stand-in for the image engine (the native renderer the program's JNI classes call).
 * The real engine cannot be had; this small library only lets the program's code run:
 * a render hands back the image it was given, sizes and facts come from the image itself
 * (Bitmap sizes, PNG/JPEG/TIFF/GIF/BMP headers), and what is plainly computable is computed
 * for real (CRC32C, histograms, scaling sizes, handles of filter chains and togglers, a healer's
 * mask kept in its parameter, white balance from a picked colour, an id for each film style).
 * Built by the Maven build with gcc into ${native.dir} as libsnapseed_native.so and libnative.so.
 */
#include <jni.h>
#include <math.h>
#include <stdio.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define PKG_CORE(m) Java_com_google_android_libraries_snapseed_core_##m
#define PKG_PE(m) Java_com_google_android_libraries_photoeditor_core_##m
#define PKG_LE(m) Java_com_google_android_libraries_snapseed_camera_longexposure_LongExposureJni_##m
#define PKG_RAW(m) Java_com_google_photos_editing_raw_android_libraries_rawsupport_jni_RawSupportJni_##m
#define EIJ(m) PKG_CORE(EditorInterfaceJni_##m)

/* ---------- shared state ---------- */

static int last_error_code;
static char last_error_message[256];
static jobject app_context;
static jobject last_source; /* the last image handed to a render, for renders without a source */
static int simulate_export_error;
static int render_scale_mode;
static volatile int cancel_render;

static void set_error(int code, const char *msg) {
    last_error_code = code;
    strncpy(last_error_message, msg, sizeof last_error_message - 1);
}

/* ---------- Bitmap helpers (through Java calls: AndroidBitmap_* is not available) ---------- */

static int bitmap_size(JNIEnv *env, jobject bmp, int *w, int *h) {
    if (bmp == NULL) return 0;
    jclass c = (*env)->GetObjectClass(env, bmp);
    *w = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, c, "getWidth", "()I"));
    *h = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, c, "getHeight", "()I"));
    return !(*env)->ExceptionCheck(env);
}

static jobject bitmap_scaled(JNIEnv *env, jobject bmp, int w, int h) {
    jclass c = (*env)->FindClass(env, "android/graphics/Bitmap");
    jmethodID m = (*env)->GetStaticMethodID(env, c, "createScaledBitmap",
        "(Landroid/graphics/Bitmap;IIZ)Landroid/graphics/Bitmap;");
    return (*env)->CallStaticObjectMethod(env, c, m, bmp, w, h, JNI_TRUE);
}

static jobject bitmap_copy(JNIEnv *env, jobject bmp) {
    jclass c = (*env)->GetObjectClass(env, bmp);
    jobject config = (*env)->CallObjectMethod(env, bmp,
        (*env)->GetMethodID(env, c, "getConfig", "()Landroid/graphics/Bitmap$Config;"));
    jmethodID copy = (*env)->GetMethodID(env, c, "copy",
        "(Landroid/graphics/Bitmap$Config;Z)Landroid/graphics/Bitmap;");
    return (*env)->CallObjectMethod(env, bmp, copy, config, JNI_TRUE);
}

static jobject bitmap_blank(JNIEnv *env, int w, int h) {
    jclass cc = (*env)->FindClass(env, "android/graphics/Bitmap$Config");
    jobject argb = (*env)->GetStaticObjectField(env, cc,
        (*env)->GetStaticFieldID(env, cc, "ARGB_8888", "Landroid/graphics/Bitmap$Config;"));
    jclass c = (*env)->FindClass(env, "android/graphics/Bitmap");
    jmethodID m = (*env)->GetStaticMethodID(env, c, "createBitmap",
        "(IILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;");
    return (*env)->CallStaticObjectMethod(env, c, m, w > 0 ? w : 1, h > 0 ? h : 1, argb);
}

/* Reads all pixels as ARGB ints; the caller frees the result. */
static jint *bitmap_pixels(JNIEnv *env, jobject bmp, int *w, int *h) {
    if (!bitmap_size(env, bmp, w, h) || *w <= 0 || *h <= 0) return NULL;
    jintArray arr = (*env)->NewIntArray(env, *w * *h);
    if (arr == NULL) return NULL;
    jclass c = (*env)->GetObjectClass(env, bmp);
    (*env)->CallVoidMethod(env, bmp, (*env)->GetMethodID(env, c, "getPixels", "([IIIIIII)V"),
        arr, 0, *w, 0, 0, *w, *h);
    if ((*env)->ExceptionCheck(env)) return NULL;
    jint *px = malloc(sizeof(jint) * *w * *h);
    (*env)->GetIntArrayRegion(env, arr, 0, *w * *h, px);
    (*env)->DeleteLocalRef(env, arr);
    return px;
}

/* Fits w x h inside maxW x maxH keeping the aspect ratio; never enlarges. */
static void fit_size(int w, int h, int maxW, int maxH, int *ow, int *oh) {
    double s = 1.0;
    if (maxW > 0 && w > maxW) s = (double) maxW / w;
    if (maxH > 0 && h * s > maxH) s = (double) maxH / h;
    *ow = (int) (w * s + 0.5);
    *oh = (int) (h * s + 0.5);
    if (*ow < 1) *ow = 1;
    if (*oh < 1) *oh = 1;
}

static void remember_source(JNIEnv *env, jobject bmp) {
    if (last_source != NULL) (*env)->DeleteGlobalRef(env, last_source);
    last_source = bmp != NULL ? (*env)->NewGlobalRef(env, bmp) : NULL;
}

static void image_info_set(JNIEnv *env, jobject info, int sw, int sh, int w, int h) {
    if (info == NULL) return;
    jclass c = (*env)->GetObjectClass(env, info);
    jmethodID m = (*env)->GetMethodID(env, c, "setUp", "(IIIIII)V");
    if (m != NULL) (*env)->CallVoidMethod(env, info, m, sw, sh, sw, sh, w, h);
}

/* Renders: the same pixels come back, scaled down to maxDimension when asked. */
static jobject render(JNIEnv *env, jobject src, jobject info, int maxDimension) {
    int w, h, ow, oh;
    if (cancel_render) { cancel_render = 0; set_error(2, "render cancelled"); return NULL; }
    if (!bitmap_size(env, src, &w, &h)) { set_error(1, "no source image"); return NULL; }
    fit_size(w, h, maxDimension, maxDimension, &ow, &oh);
    image_info_set(env, info, w, h, ow, oh);
    return (ow == w && oh == h) ? bitmap_copy(env, src) : bitmap_scaled(env, src, ow, oh);
}

/* ---------- image headers: sizes come from the image ---------- */

typedef struct {
    int width, height;
    int is_raw;
    char make[64], model[64];
} image_facts;

static unsigned rd16(const unsigned char *p, int le) { return le ? p[0] | p[1] << 8 : p[0] << 8 | p[1]; }
static unsigned rd32(const unsigned char *p, int le) {
    return le ? (unsigned) p[0] | p[1] << 8 | p[2] << 16 | (unsigned) p[3] << 24
              : (unsigned) p[0] << 24 | p[1] << 16 | p[2] << 8 | p[3];
}

static void tiff_string(const unsigned char *d, size_t n, int le, const unsigned char *e, char *out, size_t outn) {
    unsigned cnt = rd32(e + 4, le), off = cnt <= 4 ? (unsigned) (e + 8 - d) : rd32(e + 8, le);
    if (off >= n) return;
    if (cnt > n - off) cnt = n - off;
    if (cnt >= outn) cnt = outn - 1;
    memcpy(out, d + off, cnt);
    out[cnt] = 0;
}

/* Walks a TIFF IFD chain (and DNG/raw SubIFDs), keeping the largest full image. */
static void parse_tiff_ifd(const unsigned char *d, size_t n, int le, unsigned off, image_facts *f, int depth) {
    while (off && off + 2 <= n && depth < 8) {
        unsigned cnt = rd16(d + off, le);
        int w = 0, h = 0, sub = 0;
        for (unsigned i = 0; i < cnt && off + 2 + 12 * (i + 1) <= n; i++) {
            const unsigned char *e = d + off + 2 + 12 * i;
            unsigned tag = rd16(e, le), type = rd16(e + 2, le);
            unsigned val = type == 3 ? rd16(e + 8, le) : rd32(e + 8, le);
            if (tag == 254) sub = (int) val;
            else if (tag == 256) w = (int) val;
            else if (tag == 257) h = (int) val;
            else if (tag == 271) tiff_string(d, n, le, e, f->make, sizeof f->make);
            else if (tag == 272) tiff_string(d, n, le, e, f->model, sizeof f->model);
            else if (tag == 50706) f->is_raw = 1; /* DNGVersion */
            else if (tag == 330) { /* SubIFDs */
                unsigned c2 = rd32(e + 4, le);
                if (c2 == 1) parse_tiff_ifd(d, n, le, val, f, depth + 1);
                else for (unsigned k = 0; k < c2 && val + 4 * (k + 1) <= n; k++)
                    parse_tiff_ifd(d, n, le, rd32(d + val + 4 * k, le), f, depth + 1);
            }
        }
        if (!(sub & 1) && (long) w * h > (long) f->width * f->height) { f->width = w; f->height = h; }
        unsigned next = off + 2 + 12 * cnt;
        if (next + 4 > n) break;
        off = rd32(d + next, le);
        depth++;
    }
}

static int parse_image(const unsigned char *d, size_t n, image_facts *f) {
    memset(f, 0, sizeof *f);
    if (n >= 24 && !memcmp(d, "\x89PNG", 4)) {
        f->width = (int) rd32(d + 16, 0); f->height = (int) rd32(d + 20, 0);
    } else if (n >= 4 && d[0] == 0xFF && d[1] == 0xD8) {
        size_t i = 2;
        while (i + 9 < n) {
            if (d[i] != 0xFF) { i++; continue; }
            unsigned char m = d[i + 1];
            if (m == 0xFF) { i++; continue; }
            if (m == 0xD8 || m == 0x01 || (m >= 0xD0 && m <= 0xD7)) { i += 2; continue; }
            if ((m >= 0xC0 && m <= 0xCF) && m != 0xC4 && m != 0xC8 && m != 0xCC) {
                f->height = (int) rd16(d + i + 5, 0); f->width = (int) rd16(d + i + 7, 0);
                break;
            }
            if (m == 0xE1 && i + 10 < n && !memcmp(d + i + 4, "Exif\0\0", 6)) {
                image_facts ex; size_t len = rd16(d + i + 2, 0);
                if (i + 10 + 8 <= n && len > 8) {
                    const unsigned char *t = d + i + 10; size_t tn = len - 8 < n - i - 10 ? len - 8 : n - i - 10;
                    memset(&ex, 0, sizeof ex);
                    int le = t[0] == 'I';
                    parse_tiff_ifd(t, tn, le, rd32(t + 4, le), &ex, 0);
                    memcpy(f->make, ex.make, sizeof f->make); memcpy(f->model, ex.model, sizeof f->model);
                }
            }
            i += 2 + rd16(d + i + 2, 0);
        }
    } else if (n >= 8 && (!memcmp(d, "II*\0", 4) || !memcmp(d, "MM\0*", 4) || !memcmp(d, "IIRO", 4) || !memcmp(d, "IIU\0", 4))) {
        int le = d[0] == 'I';
        parse_tiff_ifd(d, n, le, rd32(d + 4, le), f, 0);
        /* Camera raw files are TIFF containers naming their camera; a plain TIFF names none. */
        if (f->make[0] || d[2] != '*' || (n > 10 && d[8] == 'C' && d[9] == 'R')) f->is_raw = 1;
    } else if (n >= 10 && (!memcmp(d, "GIF87a", 6) || !memcmp(d, "GIF89a", 6))) {
        f->width = (int) rd16(d + 6, 1); f->height = (int) rd16(d + 8, 1);
    } else if (n >= 26 && d[0] == 'B' && d[1] == 'M') {
        f->width = (int) rd32(d + 18, 1); f->height = abs((int) rd32(d + 22, 1));
    } else if (n >= 16 && !memcmp(d, "FUJIFILMCCD-RAW", 15)) {
        f->is_raw = 1;
    } else {
        return 0;
    }
    return 1;
}

/* Reads up to max bytes of a RawSupportStream through its getLength and read(long, ByteBuffer). */
static unsigned char *read_raw_stream(JNIEnv *env, jobject stream, size_t max, size_t *n) {
    jclass c = (*env)->GetObjectClass(env, stream);
    jlong len = (*env)->CallLongMethod(env, stream, (*env)->GetMethodID(env, c, "getLength", "()J"));
    if ((*env)->ExceptionCheck(env) || len <= 0) return NULL;
    *n = (size_t) len < max ? (size_t) len : max;
    unsigned char *buf = malloc(*n);
    jobject bb = (*env)->NewDirectByteBuffer(env, buf, (jlong) *n);
    (*env)->CallVoidMethod(env, stream, (*env)->GetMethodID(env, c, "read", "(JLjava/nio/ByteBuffer;)V"), (jlong) 0, bb);
    if ((*env)->ExceptionCheck(env)) { free(buf); return NULL; }
    return buf;
}

/* ---------- CRC32C (Castagnoli), computed for real ---------- */

static uint32_t crc32c_update(uint32_t crc, const unsigned char *p, size_t n) {
    crc = ~crc;
    while (n--) {
        crc ^= *p++;
        for (int k = 0; k < 8; k++) crc = (crc >> 1) ^ (0x82F63B78u & (0u - (crc & 1)));
    }
    return ~crc;
}

JNIEXPORT jlong JNICALL Java_com_google_android_apps_photos_upload_hashutil_Crc32c_crc32cNative(JNIEnv *env, jobject self, jlong initialValue, jbyteArray buffer, jint offset, jint length) {
    jbyte *p = (*env)->GetByteArrayElements(env, buffer, NULL);
    uint32_t crc = crc32c_update((uint32_t) initialValue, (const unsigned char *) p + offset, (size_t) length);
    (*env)->ReleaseByteArrayElements(env, buffer, p, JNI_ABORT);
    return (jlong) crc;
}

/* ---------- filter chains: a handle holds the list of filter handles ---------- */

typedef struct { jsize count; jlong filters[]; } chain;

static jlong chain_create(JNIEnv *env, jlongArray filters) {
    jsize n = filters != NULL ? (*env)->GetArrayLength(env, filters) : 0;
    chain *c = malloc(sizeof(chain) + sizeof(jlong) * (n > 0 ? n : 1));
    c->count = n;
    if (n > 0) (*env)->GetLongArrayRegion(env, filters, 0, n, c->filters);
    return (jlong) (intptr_t) c;
}

static jlongArray chain_list(JNIEnv *env, jlong h) {
    chain *c = (chain *) (intptr_t) h;
    jsize n = c != NULL ? c->count : 0;
    jlongArray a = (*env)->NewLongArray(env, n);
    if (n > 0) (*env)->SetLongArrayRegion(env, a, 0, n, c->filters);
    return a;
}

static void chain_dispose(jlong h) { free((void *) (intptr_t) h); }

/* The stand-in keeps no filter settings of its own, so a packed chain carries no edits. */
static jlong chain_from_proto(JNIEnv *env, jbyteArray proto) { (void) proto; return chain_create(env, NULL); }
static jbyteArray chain_to_proto(JNIEnv *env, jlong h) { (void) h; return (*env)->NewByteArray(env, 0); }

JNIEXPORT jboolean JNICALL PKG_CORE(NativeFilterChain_nativeInitClass)(JNIEnv *env, jclass clazz) { return JNI_TRUE; }
JNIEXPORT jlong JNICALL PKG_CORE(NativeFilterChain_nativeCreateFilterChain)(JNIEnv *env, jclass clazz, jlongArray filters) { return chain_create(env, filters); }
JNIEXPORT void JNICALL PKG_CORE(NativeFilterChain_nativeDispose)(JNIEnv *env, jclass clazz, jlong h) { chain_dispose(h); }
JNIEXPORT jlongArray JNICALL PKG_CORE(NativeFilterChain_nativeGetFilterList)(JNIEnv *env, jclass clazz, jlong h) { return chain_list(env, h); }
JNIEXPORT jboolean JNICALL PKG_PE(NativeFilterChain_nativeInitClass)(JNIEnv *env, jclass clazz) { return JNI_TRUE; }
JNIEXPORT jlong JNICALL PKG_PE(NativeFilterChain_nativeCreateFilterChain)(JNIEnv *env, jclass clazz, jlongArray filters) { return chain_create(env, filters); }
JNIEXPORT void JNICALL PKG_PE(NativeFilterChain_nativeDispose)(JNIEnv *env, jclass clazz, jlong h) { chain_dispose(h); }
JNIEXPORT jlongArray JNICALL PKG_PE(NativeFilterChain_nativeGetFilterList)(JNIEnv *env, jclass clazz, jlong h) { return chain_list(env, h); }

JNIEXPORT jboolean JNICALL PKG_CORE(NativeProtoPacker_nativeInitClass)(JNIEnv *env, jclass clazz) { return JNI_TRUE; }
JNIEXPORT jlong JNICALL PKG_CORE(NativeProtoPacker_nativeFromEditsProto)(JNIEnv *env, jclass clazz, jbyteArray b) { return chain_from_proto(env, b); }
JNIEXPORT jlong JNICALL PKG_CORE(NativeProtoPacker_nativeFromSimpleFilterListProto)(JNIEnv *env, jclass clazz, jbyteArray b) { return chain_from_proto(env, b); }
JNIEXPORT jbyteArray JNICALL PKG_CORE(NativeProtoPacker_nativeToEditsProto)(JNIEnv *env, jclass clazz, jlong h) { return chain_to_proto(env, h); }
JNIEXPORT jbyteArray JNICALL PKG_CORE(NativeProtoPacker_nativeToSimpleFilterListProto)(JNIEnv *env, jclass clazz, jlong h) { return chain_to_proto(env, h); }
JNIEXPORT jboolean JNICALL PKG_PE(NativeProtoPacker_nativeInitClass)(JNIEnv *env, jclass clazz) { return JNI_TRUE; }
JNIEXPORT jbyteArray JNICALL PKG_PE(NativeProtoPacker_nativeToSimpleFilterListProto)(JNIEnv *env, jclass clazz, jlong h) { return chain_to_proto(env, h); }
JNIEXPORT jlong JNICALL PKG_PE(NativeProtoPacker_nativeFromSimpleFilterListProto)(JNIEnv *env, jclass clazz, jbyteArray b) { return chain_from_proto(env, b); }
JNIEXPORT jbyteArray JNICALL PKG_PE(NativeProtoPacker_nativeToSputnikEditsProto)(JNIEnv *env, jclass clazz, jlong h) { return chain_to_proto(env, h); }
JNIEXPORT jlong JNICALL PKG_PE(NativeProtoPacker_nativeFromSputnikEditsProto)(JNIEnv *env, jclass clazz, jbyteArray b) { return chain_from_proto(env, b); }

/* ---------- long exposure: counts the frames it is given ---------- */

typedef struct { int width, height, max_frames, frames, imported, rejected, gpu; } exposure;

#define EXPO(h) ((exposure *) (intptr_t) (h))

JNIEXPORT jint JNICALL PKG_LE(nativeAddFrame)(JNIEnv *env, jclass clazz, jlong self, jint frameNum, jint firstFrameNum, jobject y, jint yStride, jobject u, jobject v, jint uvStride, jint uvPixelStride, jobject hw, jlong rowStride) {
    exposure *e = EXPO(self);
    e->frames++;
    if ((y == NULL && hw == NULL) || (e->max_frames > 0 && e->imported >= e->max_frames)) { e->rejected++; return 1; }
    e->imported++;
    return 0;
}
JNIEXPORT jint JNICALL PKG_LE(nativeAddRawFrame)(JNIEnv *env, jclass clazz, jlong self, jint frameNum, jint firstFrameNum, jint rawFormat, jobject data, jint dataLength, jobject hw, jlong rowStride) {
    exposure *e = EXPO(self);
    e->frames++;
    if ((data == NULL && hw == NULL) || (e->max_frames > 0 && e->imported >= e->max_frames)) { e->rejected++; return 1; }
    e->imported++;
    return 0;
}
JNIEXPORT jlong JNICALL PKG_LE(nativeCreate)(JNIEnv *env, jclass clazz, jint width, jint height, jint bytesPerRawPixel, jboolean usePolish, jboolean useGpu, jint numOutputBuffers, jint alignment, jfloatArray transform, jint maxFrameCount, jboolean useHardwareBuffers) {
    exposure *e = calloc(1, sizeof *e);
    e->width = width; e->height = height; e->max_frames = maxFrameCount; e->gpu = 0;
    return (jlong) (intptr_t) e;
}
JNIEXPORT jboolean JNICALL PKG_LE(nativeFinalize)(JNIEnv *env, jclass clazz, jlong self, jobject resultBitmap) { return EXPO(self)->imported > 0 && resultBitmap != NULL; }
JNIEXPORT jboolean JNICALL PKG_LE(nativeFinalizeRaw)(JNIEnv *env, jclass clazz, jlong self, jobject out, jint w, jint h) { return EXPO(self)->imported > 0 && out != NULL; }
JNIEXPORT jfloat JNICALL PKG_LE(nativeGetAverageFps)(JNIEnv *env, jclass clazz, jlong self) { return 0.0f; }
JNIEXPORT jlong JNICALL PKG_LE(nativeGetElapsedNs)(JNIEnv *env, jclass clazz, jlong self) { return 0; }
JNIEXPORT jint JNICALL PKG_LE(nativeGetFrameCount)(JNIEnv *env, jclass clazz, jlong self) { return EXPO(self)->frames; }
JNIEXPORT jint JNICALL PKG_LE(nativeGetImportedFrameCount)(JNIEnv *env, jclass clazz, jlong self) { return EXPO(self)->imported; }
JNIEXPORT jint JNICALL PKG_LE(nativeGetRejectedFrameCount)(JNIEnv *env, jclass clazz, jlong self) { return EXPO(self)->rejected; }
JNIEXPORT jboolean JNICALL PKG_LE(nativeIsGpuAvailable)(JNIEnv *env, jclass clazz) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL PKG_LE(nativeIsLowFrameRateDetected)(JNIEnv *env, jclass clazz, jlong self) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL PKG_LE(nativeIsUsingGpu)(JNIEnv *env, jclass clazz, jlong self) { return JNI_FALSE; }
JNIEXPORT void JNICALL PKG_LE(nativeRelease)(JNIEnv *env, jclass clazz, jlong self) { free(EXPO(self)); }

/* ---------- raw support: a handle holds the facts read from the stream ---------- */

static image_facts *raw_facts(JNIEnv *env, jobject self) {
    jclass c = (*env)->GetObjectClass(env, self);
    return (image_facts *) (intptr_t) (*env)->GetLongField(env, self, (*env)->GetFieldID(env, c, "rawSupportJniHandle", "J"));
}

static void raw_error(JNIEnv *env, jobject self, int code, const char *msg) {
    jclass c = (*env)->GetObjectClass(env, self);
    (*env)->SetIntField(env, self, (*env)->GetFieldID(env, c, "errorCode", "I"), code);
    (*env)->SetObjectField(env, self, (*env)->GetFieldID(env, c, "errorMessage", "Ljava/lang/String;"), (*env)->NewStringUTF(env, msg));
}

static image_facts *raw_checked(JNIEnv *env, jobject self) {
    image_facts *f = raw_facts(env, self);
    if (f == NULL || f->width <= 0 || f->height <= 0) { raw_error(env, self, 1, "unreadable image"); return NULL; }
    return f;
}

#define RAW_MAX_READ (16u << 20)

JNIEXPORT jlong JNICALL PKG_RAW(createRawSupportJniHandleJni)(JNIEnv *env, jclass clazz, jobject stream, jstring cacheDirPath) {
    size_t n = 0;
    unsigned char *d = read_raw_stream(env, stream, RAW_MAX_READ, &n);
    image_facts *f = calloc(1, sizeof *f);
    if (d != NULL) { parse_image(d, n, f); free(d); }
    return (jlong) (intptr_t) f;
}
JNIEXPORT void JNICALL PKG_RAW(destroyRawSupportJniHandleJni)(JNIEnv *env, jobject self) { free(raw_facts(env, self)); }
JNIEXPORT void JNICALL PKG_RAW(openStreamJni)(JNIEnv *env, jobject self) { raw_checked(env, self); }
JNIEXPORT jstring JNICALL PKG_RAW(getCmlPackageNameJni)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jstring JNICALL PKG_RAW(getLensTablePackageNameJni)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jstring JNICALL PKG_RAW(getColorPackageNameJni)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jstring JNICALL PKG_RAW(getNoisePackageNameJni)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jstring JNICALL PKG_RAW(getLensPackageNameJni)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, ""); }

static jstring join3(JNIEnv *env, const char *a, const char *b, int num) {
    char buf[512];
    if (num >= 0) snprintf(buf, sizeof buf, "%s/%s/%d", a, b, num); else snprintf(buf, sizeof buf, "%s/%s", a, b);
    return (*env)->NewStringUTF(env, buf);
}
JNIEXPORT jstring JNICALL PKG_RAW(getVersionUrlJni)(JNIEnv *env, jclass clazz, jstring key, jstring perf) {
    const char *k = (*env)->GetStringUTFChars(env, key, NULL), *p = (*env)->GetStringUTFChars(env, perf, NULL);
    jstring r = join3(env, k, p, -1);
    (*env)->ReleaseStringUTFChars(env, key, k); (*env)->ReleaseStringUTFChars(env, perf, p);
    return r;
}
JNIEXPORT jstring JNICALL PKG_RAW(getResourceUrlJni)(JNIEnv *env, jclass clazz, jstring type, jstring name, jint versionNumber) {
    const char *t = (*env)->GetStringUTFChars(env, type, NULL), *nm = (*env)->GetStringUTFChars(env, name, NULL);
    jstring r = join3(env, t, nm, versionNumber);
    (*env)->ReleaseStringUTFChars(env, type, t); (*env)->ReleaseStringUTFChars(env, name, nm);
    return r;
}
/* Daylight white point and no tint: the neutral white balance of an unprocessed image. */
JNIEXPORT jfloat JNICALL PKG_RAW(getDefaultTemperatureJni)(JNIEnv *env, jobject self) { return raw_checked(env, self) ? 5500.0f : 0.0f; }
JNIEXPORT jfloat JNICALL PKG_RAW(getDefaultTintJni)(JNIEnv *env, jobject self) { raw_checked(env, self); return 0.0f; }
JNIEXPORT jstring JNICALL PKG_RAW(getMetadataEntryValueJni)(JNIEnv *env, jobject self, jstring key) {
    image_facts *f = raw_facts(env, self);
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    const char *v = f == NULL ? NULL : !strcmp(k, "tiff:Make") ? f->make : !strcmp(k, "tiff:Model") ? f->model : NULL;
    (*env)->ReleaseStringUTFChars(env, key, k);
    return v != NULL && v[0] ? (*env)->NewStringUTF(env, v) : NULL;
}
JNIEXPORT jint JNICALL PKG_RAW(getRenderedImageWidthJni)(JNIEnv *env, jobject self) { image_facts *f = raw_checked(env, self); return f ? f->width : 0; }
JNIEXPORT jint JNICALL PKG_RAW(getRenderedImageHeightJni)(JNIEnv *env, jobject self) { image_facts *f = raw_checked(env, self); return f ? f->height : 0; }
JNIEXPORT jboolean JNICALL PKG_RAW(isRawJni)(JNIEnv *env, jclass clazz, jobject stream) {
    size_t n = 0;
    image_facts f;
    unsigned char *d = read_raw_stream(env, stream, 1u << 20, &n);
    if (d == NULL) { (*env)->ExceptionClear(env); return JNI_FALSE; }
    int ok = parse_image(d, n, &f) && f.is_raw;
    free(d);
    return ok ? JNI_TRUE : JNI_FALSE;
}
JNIEXPORT jboolean JNICALL PKG_RAW(hasDeviceOpenGL16BitSupportJni)(JNIEnv *env, jclass clazz) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL PKG_RAW(isProfileValidJni)(JNIEnv *env, jclass clazz, jbyteArray a, jbyteArray b) {
    if (a == NULL || b == NULL) return JNI_FALSE;
    jsize n = (*env)->GetArrayLength(env, a);
    if (n != (*env)->GetArrayLength(env, b)) return JNI_FALSE;
    jbyte *pa = (*env)->GetByteArrayElements(env, a, NULL), *pb = (*env)->GetByteArrayElements(env, b, NULL);
    int eq = memcmp(pa, pb, (size_t) n) == 0;
    (*env)->ReleaseByteArrayElements(env, a, pa, JNI_ABORT); (*env)->ReleaseByteArrayElements(env, b, pb, JNI_ABORT);
    return eq ? JNI_TRUE : JNI_FALSE;
}
/* The content is a decimal version number; anything else gives -1. */
JNIEXPORT jint JNICALL PKG_RAW(getVersionNumberFromContentJni)(JNIEnv *env, jclass clazz, jbyteArray content) {
    if (content == NULL) return -1;
    jsize n = (*env)->GetArrayLength(env, content);
    char buf[32];
    if (n <= 0 || n >= (jsize) sizeof buf) return -1;
    (*env)->GetByteArrayRegion(env, content, 0, n, (jbyte *) buf);
    buf[n] = 0;
    char *end; long v = strtol(buf, &end, 10);
    while (*end == ' ' || *end == '\n' || *end == '\r') end++;
    return (end == buf || *end || v < 0 || v > 0x7fffffff) ? -1 : (jint) v;
}
JNIEXPORT jfloat JNICALL PKG_RAW(getInvalidTemperatureTintValueJni)(JNIEnv *env, jclass clazz) { return -1.0e9f; }
JNIEXPORT jfloat JNICALL PKG_RAW(getTemperatureMaxValueJni)(JNIEnv *env, jclass clazz) { return 50000.0f; }
JNIEXPORT jfloat JNICALL PKG_RAW(getTemperatureMinValueJni)(JNIEnv *env, jclass clazz) { return 2000.0f; }
/* exp range: expA * e^(expB * t) + expC over t = linearA * x + linearB; the two calls invert each other. */
JNIEXPORT jfloat JNICALL PKG_RAW(getTemperatureExpRangeToLinearRangeJni)(JNIEnv *env, jclass clazz, jfloat v, jfloat expA, jfloat expB, jfloat expC, jfloat linearA, jfloat linearB, jfloat minLinear) {
    if (expA == 0 || expB == 0 || linearA == 0 || (v - expC) / expA <= 0) return minLinear;
    float x = (logf((v - expC) / expA) / expB - linearB) / linearA;
    return x < minLinear ? minLinear : x;
}
JNIEXPORT jfloat JNICALL PKG_RAW(getTemperatureLinearRangeToExpRangeJni)(JNIEnv *env, jclass clazz, jfloat v, jfloat expA, jfloat expB, jfloat expC, jfloat linearA, jfloat linearB, jfloat minLinear) {
    if (v < minLinear) v = minLinear;
    return expA * expf(expB * (linearA * v + linearB)) + expC;
}
JNIEXPORT void JNICALL PKG_RAW(verifyLibraryHasBeenLoadedProperly)(JNIEnv *env, jclass clazz) {}

/* ---------- the editor interface ---------- */

JNIEXPORT jboolean JNICALL EIJ(nativeInitClass)(JNIEnv *env, jclass clazz) { return JNI_TRUE; }
JNIEXPORT void JNICALL EIJ(nativeVerifyLibraryHasBeenLoadedProperly)(JNIEnv *env, jclass clazz) {}
JNIEXPORT void JNICALL EIJ(nativeSetApplicationContext)(JNIEnv *env, jclass clazz, jobject context) {
    if (app_context != NULL) (*env)->DeleteGlobalRef(env, app_context);
    app_context = context != NULL ? (*env)->NewGlobalRef(env, context) : NULL;
}
JNIEXPORT void JNICALL EIJ(nativeCleanUp)(JNIEnv *env, jclass clazz) { remember_source(env, NULL); }
JNIEXPORT void JNICALL EIJ(nativeClearSharedCache)(JNIEnv *env, jclass clazz) { remember_source(env, NULL); }
JNIEXPORT void JNICALL EIJ(nativeClearForegroundSegmenterCache)(JNIEnv *env, jclass clazz) {}
JNIEXPORT void JNICALL EIJ(nativeReleaseToneFixModel)(JNIEnv *env, jclass clazz) {}
JNIEXPORT jboolean JNICALL EIJ(nativeStartAbseilToFloggerLogSink)(JNIEnv *env, jclass clazz) { return JNI_TRUE; }
JNIEXPORT void JNICALL EIJ(nativeSimulateNativeCrash)(JNIEnv *env, jclass clazz, jint crashType) { abort(); }
JNIEXPORT void JNICALL EIJ(nativeSetSimulateExportErrorCode)(JNIEnv *env, jclass clazz, jint errorCode) { simulate_export_error = errorCode; }
JNIEXPORT void JNICALL EIJ(nativeSetRenderScaleMode)(JNIEnv *env, jclass clazz, jint scaleMode) { render_scale_mode = scaleMode; }
JNIEXPORT void JNICALL EIJ(nativeSetCancelPreprocess)(JNIEnv *env, jclass clazz, jboolean cancel) {}
JNIEXPORT jboolean JNICALL EIJ(nativeCancelRenderFilterChain)(JNIEnv *env, jclass clazz) { cancel_render = 1; return JNI_TRUE; }

JNIEXPORT jint JNICALL EIJ(nativeGetLastErrorCode)(JNIEnv *env, jclass clazz) { return last_error_code; }
JNIEXPORT jstring JNICALL EIJ(nativeGetLastErrorMessage)(JNIEnv *env, jclass clazz) { return (*env)->NewStringUTF(env, last_error_message); }
JNIEXPORT void JNICALL EIJ(nativeClearLastError)(JNIEnv *env, jclass clazz) { last_error_code = 0; last_error_message[0] = 0; }

JNIEXPORT jint JNICALL EIJ(nativeActivateOffScreenFilter)(JNIEnv *env, jclass clazz, jobject core, jint filterId) { return 0; }
JNIEXPORT jint JNICALL EIJ(nativeActivateOnScreenFilter)(JNIEnv *env, jclass clazz, jobject core, jint filterId) { return 0; }
JNIEXPORT void JNICALL EIJ(nativeDeactivateOffScreenFilter)(JNIEnv *env, jclass clazz) {}
JNIEXPORT void JNICALL EIJ(nativeDeactivateOnScreenFilter)(JNIEnv *env, jclass clazz) {}
JNIEXPORT jint JNICALL EIJ(nativeInitOffscreenContext)(JNIEnv *env, jclass clazz) { return 0; }
JNIEXPORT jboolean JNICALL EIJ(nativeOffscreenContextMakeCurrent)(JNIEnv *env, jclass clazz) { return JNI_TRUE; }
JNIEXPORT void JNICALL EIJ(nativeOffscreenContextRelease)(JNIEnv *env, jclass clazz) {}
JNIEXPORT void JNICALL EIJ(nativeDeleteOffscreenContext)(JNIEnv *env, jclass clazz) {}
JNIEXPORT void JNICALL EIJ(nativeOnSurfaceChanged)(JNIEnv *env, jclass clazz) {}

JNIEXPORT jobject JNICALL EIJ(nativeRenderFilterChain)(JNIEnv *env, jclass clazz, jobject core, jobject original, jlong paramPtr, jobject imageInfo, jint maxDimension) {
    remember_source(env, original);
    if (simulate_export_error != 0) { set_error(simulate_export_error, "simulated export error"); return NULL; }
    return render(env, original, imageInfo, maxDimension);
}
JNIEXPORT jobject JNICALL EIJ(nativeRenderFilterChainWithoutSource)(JNIEnv *env, jclass clazz, jobject core, jlong paramPtr, jobject imageInfo, jint maxDimension) {
    return render(env, last_source, imageInfo, maxDimension);
}
JNIEXPORT jobject JNICALL EIJ(nativeOffscreenFilterPreviewToBitmap)(JNIEnv *env, jclass clazz, jobject param, jint alignment, jint width, jint height) {
    return last_source != NULL ? bitmap_scaled(env, last_source, width > 0 ? width : 1, height > 0 ? height : 1) : bitmap_blank(env, width, height);
}
JNIEXPORT jint JNICALL EIJ(nativeOnscreenFilterTileToScreen)(JNIEnv *env, jclass clazz, jobject param, jobject imageInfo, jint maxW, jint maxH, jint tileOffsetX, jboolean disableTiling, jint tileW, jint tileH, jint heightUsed, jint flags) {
    int w, h, ow, oh;
    if (!bitmap_size(env, last_source, &w, &h)) return 1;
    fit_size(w, h, maxW, maxH, &ow, &oh);
    image_info_set(env, imageInfo, w, h, ow, oh);
    return 0;
}
JNIEXPORT jint JNICALL EIJ(nativePreprocessFilter)(JNIEnv *env, jclass clazz, jlong paramPtr, jobject imageInfo) {
    int w, h;
    if (bitmap_size(env, last_source, &w, &h)) image_info_set(env, imageInfo, w, h, w, h);
    return 0;
}
JNIEXPORT jobject JNICALL EIJ(nativeDownScaleImage)(JNIEnv *env, jclass clazz, jobject input, jint maxWidth, jint maxHeight) {
    int w, h, ow, oh;
    if (!bitmap_size(env, input, &w, &h)) return NULL;
    fit_size(w, h, maxWidth, maxHeight, &ow, &oh);
    return (ow == w && oh == h) ? input : bitmap_scaled(env, input, ow, oh);
}
JNIEXPORT void JNICALL EIJ(nativeGetInputSizeForOutputLongEdge)(JNIEnv *env, jclass clazz, jint w, jint h, jint maxLongEdge, jlong outputSizePtr, jobject result) {
    int ow, oh;
    fit_size(w, h, maxLongEdge, maxLongEdge, &ow, &oh);
    jclass c = (*env)->GetObjectClass(env, result);
    (*env)->CallVoidMethod(env, result, (*env)->GetMethodID(env, c, "set", "(II)V"), ow, oh);
}

/* Copies the JPEG through unchanged, reporting the size written in its frame header. */
JNIEXPORT jboolean JNICALL EIJ(nativeProcessJpegStream)(JNIEnv *env, jclass clazz, jobject core, jobject in, jint offset, jint lenLow, jint lenHigh, jlong paramPtr, jobject out, jint maxOutputDimension, jint quality, jobject dims) {
    if (simulate_export_error != 0) { set_error(simulate_export_error, "simulated export error"); return JNI_FALSE; }
    jclass ic = (*env)->GetObjectClass(env, in), oc = (*env)->GetObjectClass(env, out);
    jmethodID rd = (*env)->GetMethodID(env, ic, "read", "([BII)I"), sk = (*env)->GetMethodID(env, ic, "skip", "(J)J");
    jmethodID wr = (*env)->GetMethodID(env, oc, "write", "([BII)V");
    long long want = ((long long) (unsigned) lenHigh << 32) | (unsigned) lenLow;
    for (long long skipped = 0; skipped < offset;) {
        jlong s = (*env)->CallLongMethod(env, in, sk, (jlong) (offset - skipped));
        if ((*env)->ExceptionCheck(env) || s <= 0) { set_error(1, "cannot reach the JPEG data"); return JNI_FALSE; }
        skipped += s;
    }
    size_t cap = 1 << 16, n = 0;
    unsigned char *head = malloc(cap);
    jbyteArray buf = (*env)->NewByteArray(env, 1 << 16);
    while (want <= 0 || (long long) n < want) {
        jint ask = 1 << 16;
        if (want > 0 && want - (long long) n < ask) ask = (jint) (want - (long long) n);
        jint got = (*env)->CallIntMethod(env, in, rd, buf, 0, ask);
        if ((*env)->ExceptionCheck(env)) { free(head); return JNI_FALSE; }
        if (got <= 0) break;
        if (n + got > cap && cap < (64u << 20)) { while (n + got > cap) cap *= 2; head = realloc(head, cap); }
        if (n + got <= cap) (*env)->GetByteArrayRegion(env, buf, 0, got, (jbyte *) head + n);
        (*env)->CallVoidMethod(env, out, wr, buf, 0, got);
        if ((*env)->ExceptionCheck(env)) { free(head); return JNI_FALSE; }
        n += got;
    }
    image_facts f;
    int ok = parse_image(head, n < cap ? n : cap, &f) && f.width > 0;
    free(head);
    if (!ok) { set_error(1, "not a readable JPEG"); return JNI_FALSE; }
    if (dims != NULL) {
        jclass pc = (*env)->GetObjectClass(env, dims);
        (*env)->CallVoidMethod(env, dims, (*env)->GetMethodID(env, pc, "set", "(II)V"), f.width, f.height);
    }
    return JNI_TRUE;
}

/* Four blocks of 256 bins: red, green, blue and luminance, each as a fraction of the pixels. */
JNIEXPORT jfloatArray JNICALL EIJ(nativeCalculateImageHistogram)(JNIEnv *env, jclass clazz, jobject bitmap) {
    int w, h;
    float hist[1024];
    memset(hist, 0, sizeof hist);
    jint *px = bitmap_pixels(env, bitmap, &w, &h);
    if (px != NULL) {
        long total = (long) w * h;
        for (long i = 0; i < total; i++) {
            int r = (px[i] >> 16) & 255, g = (px[i] >> 8) & 255, b = px[i] & 255;
            hist[r] += 1; hist[256 + g] += 1; hist[512 + b] += 1;
            hist[768 + (299 * r + 587 * g + 114 * b) / 1000] += 1;
        }
        for (int i = 0; i < 1024; i++) hist[i] /= (float) total;
        free(px);
    }
    jfloatArray a = (*env)->NewFloatArray(env, 1024);
    (*env)->SetFloatArrayRegion(env, a, 0, 1024, hist);
    return a;
}
JNIEXPORT jboolean JNICALL EIJ(nativeCreateOnscreenOutputHistogram)(JNIEnv *env, jclass clazz, jobject param, jint w, jint h, jint stride, jfloatArray grid, jboolean enabled) { return enabled; }

static jfloatArray floats(JNIEnv *env, const float *v, int n) {
    jfloatArray a = (*env)->NewFloatArray(env, n);
    if (n > 0) (*env)->SetFloatArrayRegion(env, a, 0, n, v);
    return a;
}
/* No correction is found for an image: nothing to tune, rotate or straighten. */
JNIEXPORT jfloatArray JNICALL EIJ(nativeCalculateAutoTune)(JNIEnv *env, jclass clazz, jobject bitmap) { return floats(env, NULL, 0); }
JNIEXPORT jfloat JNICALL EIJ(nativeCalculateAutoRotate)(JNIEnv *env, jclass clazz, jobject bitmap) { return 0.0f; }
JNIEXPORT jfloatArray JNICALL EIJ(nativeCalculateAutoPerspective)(JNIEnv *env, jclass clazz, jobject bitmap, jobject cancel) { return floats(env, NULL, 0); }
JNIEXPORT jfloatArray JNICALL EIJ(nativeBackOutGradingSample)(JNIEnv *env, jclass clazz, jfloat r, jfloat g, jfloat b, jfloat mode) {
    float v[3] = { r, g, b };
    return floats(env, v, 3);
}
JNIEXPORT jboolean JNICALL EIJ(nativeCalculateTemperatureAndTintFromXY)(JNIEnv *env, jclass clazz, jlong paramPtr, jfloat x, jfloat y) { return JNI_FALSE; }
/* The Java settings behind a parameter handle (NativeFilterParameter.fromHandle), or NULL for none. */
static jobject parameter_of(JNIEnv *env, jlong paramPtr) {
    if (paramPtr == 0) return NULL;
    jclass c = (*env)->FindClass(env, "com/google/android/libraries/snapseed/core/NativeFilterParameter");
    return (*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "fromHandle",
        "(J)Lcom/google/android/libraries/snapseed/core/NativeFilterParameter;"), paramPtr);
}
static jobject parameter_key(JNIEnv *env, const char *name) {
    jclass c = (*env)->FindClass(env, "unnamed/ParameterKey");
    return (*env)->GetStaticObjectField(env, c, (*env)->GetStaticFieldID(env, c, name, "Lunnamed/ParameterKey;"));
}
static void set_parameter_float(JNIEnv *env, jobject param, const char *key, float value) {
    jclass c = (*env)->GetObjectClass(env, param);
    (*env)->CallBooleanMethod(env, param, (*env)->GetMethodID(env, c, "setParameterFloat", "(Lunnamed/ParameterKey;F)Z"),
        parameter_key(env, key), value);
}
/* The picked colour is what should turn neutral: a bluer pick (blue over red) warms the image, a
 * greener pick (green over the mean of red and blue) moves the tint to magenta (positive), a
 * magenta pick to green. Each difference is taken as a share of the full channel, which puts both
 * values in the stand-in's range of -100..100. */
JNIEXPORT void JNICALL EIJ(nativeGetWhiteBalanceFromRgb)(JNIEnv *env, jclass clazz, jint rgb, jlong paramPtr) {
    jobject param = parameter_of(env, paramPtr);
    if (param == NULL) return;
    int r = (rgb >> 16) & 255, g = (rgb >> 8) & 255, b = rgb & 255;
    set_parameter_float(env, param, "TEMPERATURE", (b - r) * 100.0f / 255.0f);
    set_parameter_float(env, param, "TINT", (g - (r + b) / 2.0f) * 100.0f / 255.0f);
}
JNIEXPORT jboolean JNICALL EIJ(nativeComputeRawAutomaticWhiteBalanceFactors)(JNIEnv *env, jclass clazz, jlong paramPtr) { return JNI_FALSE; }
/* The healer's mask (one alpha byte a pixel, row by row) becomes the parameter's HEALER_INPUT_MASK
 * buffer; a mask with nothing painted on it leaves the buffer empty, which the healing tool reads
 * as a stroke to drop. */
JNIEXPORT void JNICALL EIJ(nativeSetHealerInputMask)(JNIEnv *env, jclass clazz, jobject mask, jlong paramPtr) {
    jobject param = parameter_of(env, paramPtr);
    int w, h;
    jint *px = bitmap_pixels(env, mask, &w, &h);
    if (param == NULL || px == NULL) { free(px); return; }
    long n = (long) w * h, painted = 0;
    jbyte *alpha = malloc(n > 0 ? n : 1);
    for (long i = 0; i < n; i++) {
        alpha[i] = (jbyte) ((px[i] >> 24) & 255);
        painted |= alpha[i];
    }
    jbyteArray bytes = (*env)->NewByteArray(env, painted ? n : 0);
    if (painted) (*env)->SetByteArrayRegion(env, bytes, 0, n, alpha);
    free(alpha);
    free(px);
    jclass c = (*env)->GetObjectClass(env, param);
    (*env)->CallBooleanMethod(env, param, (*env)->GetMethodID(env, c, "setParameterBuffer", "(Lunnamed/ParameterKey;[B)Z"),
        parameter_key(env, "HEALER_INPUT_MASK"), bytes);
}
JNIEXPORT jint JNICALL EIJ(nativeContextAction)(JNIEnv *env, jclass clazz, jlong paramPtr, jint id) { return 0; }
JNIEXPORT jint JNICALL EIJ(nativeContextActionStatic)(JNIEnv *env, jclass clazz, jlong paramPtr, jint id) { return 0; }
JNIEXPORT jboolean JNICALL EIJ(nativeFrameShouldShuffle)(JNIEnv *env, jclass clazz, jint handle) { return JNI_FALSE; }
JNIEXPORT jboolean JNICALL EIJ(nativeIsColorMixerAdjustableColor)(JNIEnv *env, jclass clazz, jint x, jint y, jint colorId) { return JNI_TRUE; }
/* Parameter defaults: 0, but a crop's rectangle (X1 43, X2 44, Y1 45, Y2 46, in fractions of the image) starts as the whole
 * image, so its far corner X2, Y2 defaults to 1 for the crop filters (CROP 6, CROP_AND_ROTATE 20,
 * UNIFIED_CROP_ROTATE 54). The perspective filter (121) starts untouched too: its four corners
 * (POINT0..3 X/Y, 52..59: top left, bottom left, top right, bottom right) sit on the image's corners,
 * -1 and 1 in the tool's -1..1 image space. */
JNIEXPORT jfloat JNICALL EIJ(nativeGetDefaultValue)(JNIEnv *env, jclass clazz, jint filterId, jint sub) {
    int crop = filterId == 6 || filterId == 20 || filterId == 54;
    if (filterId == 121 && sub >= 52 && sub <= 59) {
        int corner = (sub - 52) / 2;
        int right = corner >= 2, bottom = corner % 2 == 1;
        return (sub % 2 == 0 ? right : bottom) ? 1.0f : -1.0f;
    }
    /* The text's box (GRAFFITI_TEXT 115) starts at 0.25..0.75 both ways, the default position that the
     * text tool's onRendererReady centres as a square. */
    if (filterId == 115 && sub >= 43 && sub <= 46) return sub == 43 || sub == 45 ? 0.25f : 0.75f;
    return crop && (sub == 44 || sub == 46) ? 1.0f : 0.0f;
}
/* Style, preset and angle parameters take the range the program gives them: as many styles as its
 * lists name (drama's six style labels and noir's fourteen preset labels, ResourceIdTables; black and
 * white's six colour filters; face retouch's twelve style and five skin toning labels; motion blur's
 * four styles), and the straighten angle the crop view's +-45 degrees.
 * Every other parameter keeps the plain -100..100. */
static int named_range(int filterId, int sub, float *min, float *max) {
    static const int ranges[][4] = {
        {9, 3, 0, 5},       /* DRAMA STYLE */
        {207, 800, 0, 13},  /* NOIR PRESET */
        {7, 241, 0, 5},     /* BLACK_AND_WHITE COLOR_STYLE */
        {508, 3, 0, 11},    /* FACE_RETOUCH STYLE, and on a face */
        {509, 3, 0, 11},
        {508, 1514, 0, 4},  /* FACE_RETOUCH SKIN_TONING_STYLE, and on a face */
        {509, 1514, 0, 4},
        {227, 3, 0, 3},     /* MOTION_BLUR STYLE */
    };
    if (sub == 38) { *min = -45.0f; *max = 45.0f; return 1; } /* STRAIGHTEN_ANGLE */
    for (size_t i = 0; i < sizeof ranges / sizeof ranges[0]; i++) {
        if (ranges[i][0] == filterId && ranges[i][1] == sub) { *min = ranges[i][2]; *max = ranges[i][3]; return 1; }
    }
    return 0;
}
JNIEXPORT jfloat JNICALL EIJ(nativeGetMaxValue)(JNIEnv *env, jclass clazz, jint filterId, jint sub) {
    float min, max;
    return named_range(filterId, sub, &min, &max) ? max : 100.0f;
}
JNIEXPORT jfloat JNICALL EIJ(nativeGetMinValue)(JNIEnv *env, jclass clazz, jint filterId, jint sub) {
    float min, max;
    return named_range(filterId, sub, &min, &max) ? min : -100.0f;
}
/* Film styles: each distinct style name gets its own id, in the order the names are first asked
 * (the grainy film tool asks in its list's order, so a style's id is its place there). */
#define MAX_FILM_STYLES 256
static char *film_style_names[MAX_FILM_STYLES];
static int film_style_count;
JNIEXPORT jint JNICALL EIJ(nativeGetFilmStyleContextId)(JNIEnv *env, jclass clazz, jstring id) {
    if (id == NULL) return 0;
    const char *name = (*env)->GetStringUTFChars(env, id, NULL);
    int found = 0;
    while (found < film_style_count && strcmp(film_style_names[found], name) != 0) found++;
    if (found == film_style_count && film_style_count < MAX_FILM_STYLES) film_style_names[film_style_count++] = strdup(name);
    (*env)->ReleaseStringUTFChars(env, id, name);
    return found < MAX_FILM_STYLES ? found : 0;
}
JNIEXPORT jstring JNICALL EIJ(nativeGetFilmStyleInspiration)(JNIEnv *env, jclass clazz, jstring id) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jlong JNICALL EIJ(nativeTransformFilterParameter)(JNIEnv *env, jclass clazz, jboolean toEdits, jint version, jint algorithm, jlong paramPtr, jlong editsPtr) { return paramPtr; }
JNIEXPORT jboolean JNICALL EIJ(nativeWarmupDenoiseModel)(JNIEnv *env, jclass clazz, jstring unified, jstring legacy) {
    if (unified == NULL) return JNI_FALSE;
    const char *p = (*env)->GetStringUTFChars(env, unified, NULL);
    int ok = access(p, R_OK) == 0;
    (*env)->ReleaseStringUTFChars(env, unified, p);
    return ok ? JNI_TRUE : JNI_FALSE;
}

/* Auto-correct toggler: a handle remembering whether the correction is on. */
JNIEXPORT jlong JNICALL EIJ(nativeCreateAutoCorrectToggler)(JNIEnv *env, jclass clazz) { return (jlong) (intptr_t) calloc(1, sizeof(int)); }
JNIEXPORT void JNICALL EIJ(nativeDeleteAutoCorrectToggler)(JNIEnv *env, jclass clazz, jlong t) { free((void *) (intptr_t) t); }
JNIEXPORT jboolean JNICALL EIJ(nativeIsAutoCorrectApplied)(JNIEnv *env, jclass clazz, jlong t) { return t && *(int *) (intptr_t) t ? JNI_TRUE : JNI_FALSE; }
JNIEXPORT void JNICALL EIJ(nativeResetAutoCorrectToggler)(JNIEnv *env, jclass clazz, jlong t) { if (t) *(int *) (intptr_t) t = 0; }
JNIEXPORT jlong JNICALL EIJ(nativeToggleAutoCorrect)(JNIEnv *env, jclass clazz, jlong paramPtr, jlong t) {
    if (t) *(int *) (intptr_t) t = !*(int *) (intptr_t) t;
    return paramPtr;
}

/* Text tool: no laid-out text, so no scrolling and empty ranges. */
JNIEXPORT jboolean JNICALL EIJ(nativeCanScrollTextFilter)(JNIEnv *env, jclass clazz) { return JNI_FALSE; }
JNIEXPORT void JNICALL EIJ(nativeClearTextFilterEditState)(JNIEnv *env, jclass clazz) {}
JNIEXPORT void JNICALL EIJ(nativeSetTextFilterEditState)(JNIEnv *env, jclass clazz, jint shouldScroll, jint start, jboolean highlight, jboolean replace) {}
JNIEXPORT jint JNICALL EIJ(nativeGetTextFilterCursorOffsetAt)(JNIEnv *env, jclass clazz, jobject core, jlong paramPtr, jfloat x, jfloat y) { return 0; }
JNIEXPORT jintArray JNICALL EIJ(nativeGetTextFilterWordRangeAt)(JNIEnv *env, jclass clazz, jobject core, jlong paramPtr, jfloat x, jfloat y) { return (*env)->NewIntArray(env, 2); }
JNIEXPORT jboolean JNICALL EIJ(nativeScrollTextFilterByLocalPoints)(JNIEnv *env, jclass clazz, jlong paramPtr, jfloat x, jfloat y, jfloat fromX, jfloat fromY) { return JNI_FALSE; }

/* ---------- text styles: no fonts here; each style draws any text ---------- */

/* The variations of the five text styles (line, handwriting, neo badge, manhattan, bubble), as many
   as the program's text tool has thumbnails for each (TextStyleCatalog.thumbnailResIds: 8, 8, 8, 8, 6). */
static const int TEXT_STYLE_VARIATIONS[] = {8, 8, 8, 8, 6};

JNIEXPORT jint JNICALL Java_com_google_photos_editing_algorithms_text_TextStyle_numVariationsForStyle(JNIEnv *env, jclass clazz, jint styleId) {
    return styleId >= 0 && styleId < 5 ? TEXT_STYLE_VARIATIONS[styleId] : 0;
}
JNIEXPORT jboolean JNICALL Java_com_google_photos_editing_algorithms_text_TextStyle_doesStyleSupportText(JNIEnv *env, jclass clazz, jint styleId, jstring text) { return text != NULL ? JNI_TRUE : JNI_FALSE; }

/* ---------- raw decoder service (LibRawJni): files are recognised, not decoded ---------- */

#define PKG_LIBRAW(m) Java_com_google_android_apps_snapseed_raw_jni_LibRawJni_##m
/* The program's ERROR_CODE_LIBRAW_LOAD_IMAGE_OPEN_BUFFER_FAILED. */
#define LIBRAW_OPEN_BUFFER_FAILED 99

JNIEXPORT jint JNICALL PKG_LIBRAW(nativeCanOpenRaw)(JNIEnv *env, jclass clazz, jobject input) {
    const unsigned char *d = (*env)->GetDirectBufferAddress(env, input);
    jlong n = (*env)->GetDirectBufferCapacity(env, input);
    image_facts f;
    return d != NULL && n > 0 && parse_image(d, (size_t) n, &f) && f.is_raw ? 0 : LIBRAW_OPEN_BUFFER_FAILED;
}

/* Decoding needs the raw decoder itself, which cannot be had: the call fails, and the service
 * answers with its error message. */
static jbyteArray libraw_unavailable(JNIEnv *env) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsupportedOperationException"), "raw decoding is not available");
    return NULL;
}
JNIEXPORT jbyteArray JNICALL PKG_LIBRAW(nativeLoadThumbnailRaw)(JNIEnv *env, jclass clazz, jobject input, jobject output) {
    return libraw_unavailable(env);
}
JNIEXPORT jbyteArray JNICALL PKG_LIBRAW(nativeProcessRaw)(JNIEnv *env, jclass clazz, jobject input, jobject output, jbyteArray config) {
    return libraw_unavailable(env);
}
