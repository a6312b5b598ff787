/* Stand-in for the native speech library recline_whisper (whisper.cpp behind WhisperNative). It recognizes no words:
   each stretch of sound between silences becomes one segment whose text gives its length and level. */
#define _GNU_SOURCE
#include <jni.h>
#include <dlfcn.h>
#include <math.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define STEP 160 /* 10 ms of 16 kHz samples: whisper.cpp's time unit */
#define LEVEL 0.02f
#define GAP 30 /* steps of quiet that end a stretch */

typedef struct { jlong start, end; char text[40]; } Segment;
typedef struct { FILE *model; int multilingual; volatile int cancel; int count; Segment *segments; char *language; } Context;

#define CTX ((Context *) (intptr_t) ctx)
#define FN(name) JNICALL Java_com_dev_reclinehelper_whisper_WhisperNative_##name

/* The JVM lets one class loader hold a library file and each Robolectric sandbox has its own, so the name on
   java.library.path (a link the build makes to 0.so) is pointed at a fresh copy of this file for the next loader. */
__attribute__((constructor)) static void next_copy(void) {
    Dl_info info;
    char path[4096], link[4096];
    if (!dladdr((void *) next_copy, &info) || !strrchr(info.dli_fname, '/')) return;
    int dir = (int) (strrchr(info.dli_fname, '/') - info.dli_fname);
    int next = atoi(info.dli_fname + dir + 1) + 1;
    snprintf(path, sizeof path, "%.*s/%d.so", dir, info.dli_fname, next);
    snprintf(link, sizeof link, "%.*s/next.link", dir, info.dli_fname);
    FILE *in = fopen(info.dli_fname, "rb"), *out;
    unlink(path);
    if (in && (out = fopen(path, "wb"))) {
        char buf[8192];
        size_t n;
        while ((n = fread(buf, 1, sizeof buf, in)) > 0) fwrite(buf, 1, n, out);
        fclose(out);
        snprintf(path, sizeof path, "%d.so", next);
        unlink(link);
        if (symlink(path, link) == 0) {
            snprintf(path, sizeof path, "%.*s/librecline_whisper.so", dir, info.dli_fname);
            rename(link, path);
        }
    }
    if (in) fclose(in);
}

JNIEXPORT jlong FN(nativeInit)(JNIEnv *env, jclass cls, jstring modelPath) {
    const char *path = (*env)->GetStringUTFChars(env, modelPath, NULL);
    FILE *model = fopen(path, "rb");
    Context *c = NULL;
    if (model && fgetc(model) != EOF && (c = calloc(1, sizeof *c))) {
        const char *name = strrchr(path, '/');
        c->model = model;
        c->multilingual = strstr(name ? name : path, ".en.") == NULL;
    } else if (model) {
        fclose(model);
    }
    (*env)->ReleaseStringUTFChars(env, modelPath, path);
    return (jlong) (intptr_t) c;
}

JNIEXPORT jboolean FN(nativeIsMultilingual)(JNIEnv *env, jclass cls, jlong ctx) {
    return CTX->multilingual ? JNI_TRUE : JNI_FALSE;
}

static void add(Context *c, jlong start, jlong end, double level) {
    c->segments = realloc(c->segments, (c->count + 1) * sizeof *c->segments);
    Segment *s = &c->segments[c->count++];
    s->start = start;
    s->end = end;
    snprintf(s->text, sizeof s->text, "[%.1f s, level %.2f]", (end - start) / 100.0, level / (end - start));
}

JNIEXPORT jint FN(nativeTranscribe)(JNIEnv *env, jclass cls, jlong ctx, jfloatArray samples, jstring language,
        jint threads, jobject listener) {
    Context *c = CTX;
    jsize n = (*env)->GetArrayLength(env, samples);
    jsize steps = n / STEP;
    jmethodID onProgress = listener ? (*env)->GetMethodID(env, (*env)->GetObjectClass(env, listener), "onProgress", "(I)V") : NULL;
    const char *lang = language ? (*env)->GetStringUTFChars(env, language, NULL) : NULL;
    free(c->language);
    c->language = lang && strcmp(lang, "auto") ? strdup(lang) : NULL;
    if (lang) (*env)->ReleaseStringUTFChars(env, language, lang);
    c->count = 0;
    jlong start = -1, last = 0;
    double level = 0;
    int reported = -1;
    float window[STEP];
    for (jsize i = 0; i < steps && !c->cancel; i++) {
        (*env)->GetFloatArrayRegion(env, samples, i * STEP, STEP, window);
        double sum = 0;
        for (int k = 0; k < STEP; k++) sum += window[k] * window[k];
        double rms = sqrt(sum / STEP);
        if (rms > LEVEL) {
            if (start < 0) start = i, level = 0;
            level += rms;
            last = i + 1;
        } else if (start >= 0 && i - last >= GAP) {
            add(c, start, last, level);
            start = -1;
        }
        int progress = (int) ((i + 1) * 100LL / steps);
        if (onProgress && progress != reported) {
            reported = progress;
            (*env)->CallVoidMethod(env, listener, onProgress, progress);
            if ((*env)->ExceptionCheck(env)) return -1;
        }
    }
    if (start >= 0 && !c->cancel) add(c, start, last, level);
    return 0;
}

JNIEXPORT jint FN(nativeSegmentCount)(JNIEnv *env, jclass cls, jlong ctx) {
    return CTX->count;
}

JNIEXPORT jlong FN(nativeSegmentStart)(JNIEnv *env, jclass cls, jlong ctx, jint i) {
    return CTX->segments[i].start;
}

JNIEXPORT jlong FN(nativeSegmentEnd)(JNIEnv *env, jclass cls, jlong ctx, jint i) {
    return CTX->segments[i].end;
}

static jbyteArray bytes(JNIEnv *env, const char *s) {
    if (!s) return NULL;
    jbyteArray a = (*env)->NewByteArray(env, (jsize) strlen(s));
    (*env)->SetByteArrayRegion(env, a, 0, (jsize) strlen(s), (const jbyte *) s);
    return a;
}

JNIEXPORT jbyteArray FN(nativeSegmentText)(JNIEnv *env, jclass cls, jlong ctx, jint i) {
    return bytes(env, CTX->segments[i].text);
}

JNIEXPORT jbyteArray FN(nativeDetectedLanguage)(JNIEnv *env, jclass cls, jlong ctx) {
    return bytes(env, CTX->language);
}

JNIEXPORT void FN(nativeCancel)(JNIEnv *env, jclass cls, jlong ctx) {
    CTX->cancel = 1;
}

JNIEXPORT void FN(nativeFree)(JNIEnv *env, jclass cls, jlong ctx) {
    fclose(CTX->model);
    free(CTX->segments);
    free(CTX->language);
    free(CTX);
}
