/*
 * The drum engine of the native library "tuner", behind com.telvotec.stringsing.audio.DrumNative.
 * nativeBuildKit decodes drums/kit.flac with libFLAC (channels averaged to mono, 48 kHz) and cuts
 * it into samples by the kit.rec records, 8 little-endian ints each: sample name index, first
 * frame, frame count, bus, then four reserved zeros. Everything runs at 48 kHz: three schedule
 * slots hold hits of 4 ints (tick, sample index, velocity 1-127, duration ticks) with their loop,
 * beat and bar lengths in ticks; the active slot loops, a requested slot takes over at the next
 * bar, a slot playing the fill role hands back to the base slot after one pass with a return
 * crash, the base going on at the bar it would have reached. The audio output is a device: here
 * a plain stand-in thread that mixes 5 ms blocks at the stream's rate and advances playedFrames.
 * When the system property stringsing.drum.wav names a file, the stand-in also writes the mix
 * there as a 16-bit mono WAV.
 */
#include <FLAC/stream_decoder.h>
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define RATE 48000
#define BLOCK 240
#define MAX_SAMPLES 64
#define MAX_VOICES 32
#define BUSES 16
#define NONE 3

typedef struct { const float *data; int len, bus; } Sample;
typedef struct { int sample, pos; float gain, fade; } Voice;
typedef struct { int *ev, count, loop, beat, bar; } Slot;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_t thread;
static volatile int threadOn;
static float *pcm;
static Sample kit[MAX_SAMPLES];
static int names;
static Voice voices[MAX_VOICES];
static Slot slots[3];
static int active, baseRole, fillRole = NONE, requested = -1, writing, looping, oneShot, warm;
static float velScale[MAX_SAMPLES], busGain[BUSES], master = 1;
static int choke[64], chokeCount;
static double bpm = 120, anchorTick, realignAt = -1, baseAt;
static int baseFor = -1;
static long long played, anchorFrame, origin, requestFrame, lastHit[MAX_SAMPLES];
static int ciBeats, ciSample = -1, ciStrong, ciWeak, ciFrames;
static long long ciStart;
static int crashA = -1, crashB = -1, crashVel, crashPending, lastChoice = -1;
static long long blocks, hits, stolen, clipped, wraps, busySkips, switches, crashes;
static jlong phaseResets[3];
static double lastSwitchMs;
static long long clickUs, lastClickToTriggerUs;
static FILE *wav;
static long long wavFrames;

static long long nowUs(void) {
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return t.tv_sec * 1000000LL + t.tv_nsec / 1000;
}

static void trigger(int s, int vel, long long frame) {
    if (s < 0 || s >= names || !kit[s].data) return;
    for (int c = 0; c + 1 < chokeCount; c += 2)
        if (choke[c] == s)
            for (int v = 0; v < MAX_VOICES; v++)
                if (voices[v].sample == choke[c + 1] && voices[v].fade == 0) voices[v].fade = 1;
    int slot = 0;
    for (int v = 0; v < MAX_VOICES; v++) {
        if (voices[v].sample < 0) { slot = v; break; }
        if (voices[v].pos > voices[slot].pos) slot = v;
    }
    if (voices[slot].sample >= 0) stolen++;
    voices[slot] = (Voice) { s, 0, vel / 127.0f * velScale[s], 0 };
    lastHit[s] = frame;
    hits++;
}

static double tickRate(const Slot *s) { return bpm * s->beat / 60.0 / RATE; }
static double posAt(long long f) { return anchorTick + (f - anchorFrame) * tickRate(&slots[active]); }

/* Fires the active slot's hits whose looped tick falls in [a, b) of the unwrapped position (less a
 * rounding margin, so that a hit on an exact frame is not taken one frame early). */
static void fire(double a, double b, long long frame) {
    Slot *s = &slots[active];
    for (int i = 0; i < s->count; i++) {
        int *e = s->ev + 4 * i;
        double at = e[0] + ceil((a - 1e-6 - e[0]) / s->loop) * s->loop;
        if (at < b - 1e-6) trigger(e[1], e[2], frame);
    }
}

static void restart(long long frame) {
    anchorFrame = frame;
    anchorTick = 0;
}

/* Starts the loop anew at its tick `at`, a bar that begins between frames f and f + 1, `over` ticks before
 * f + 1: its first hits sound at f, as in an unbroken loop, and the part of a frame is kept, so that bar
 * switches and realigns add no lag over a long run. */
static void carry(long long f, double at, double over) {
    restart(f + 1);
    anchorTick = at + over;
    fire(at, at + over, f);
}

static void step(long long f) {
    if (looping && ciBeats > 0 && f >= ciStart && (f - ciStart) % ciFrames == 0 && (f - ciStart) / ciFrames < ciBeats)
        trigger(ciSample, f == ciStart ? ciStrong : ciWeak, f);
    Slot *s = &slots[active];
    if (!looping || f < origin || s->loop <= 0 || s->beat <= 0) return;
    double a = posAt(f), b = posAt(f + 1);
    int bar = s->bar > 0 ? s->bar : s->loop;
    double boundary = (floor(a / bar) + 1) * bar;
    if (realignAt >= 0 && b >= realignAt) {
        fire(a, realignAt, f);
        carry(f, 0, b - realignAt);
        realignAt = -1;
        phaseResets[1]++;
        return;
    }
    if (floor(b / s->loop) > floor(a / s->loop)) {
        wraps++;
        if (active == fillRole && baseRole != NONE && baseRole != active && requested < 0) {
            requested = baseRole;
            requestFrame = f;
            crashPending = 1;
        }
    }
    if (b >= boundary && requested >= 0) {
        if (writing) { busySkips++; fire(a, b, f); return; }
        fire(a, boundary, f);
        double beats = (b - boundary) / s->beat;
        /* The base loop goes on under a fill, which stands for one of its bars: baseAt is where it stands, and
         * it comes back at the bar after, not at its start; a base loop switched to starts at its first bar. */
        Slot *base = &slots[baseRole < NONE ? baseRole : active];
        double at = active == baseRole ? boundary
                    : baseFor == baseRole ? baseAt + round(boundary / bar) * (base->bar > 0 ? base->bar : base->loop) : 0;
        active = requested;
        requested = -1;
        switches++;
        lastSwitchMs = (f + 1 - requestFrame) * 1000.0 / RATE;
        if (active != baseRole) baseAt = at, baseFor = baseRole;
        else baseFor = -1;
        carry(f, active == baseRole && base->loop > 0 ? fmod(at, base->loop) : 0, beats * slots[active].beat);
        if (crashPending) {
            crashPending = 0;
            lastChoice = crashA < 0 ? 1 : crashB < 0 ? 0 : (int) (crashes % 3);
            if (lastChoice != 1) trigger(crashA, crashVel, f + 1);
            if (lastChoice != 0) trigger(crashB, crashVel, f + 1);
            crashes++;
        }
        return;
    }
    fire(a, b, f);
}

static void render(float *out) {
    for (int i = 0; i < BLOCK; i++) {
        step(played + i);
        float mix = 0;
        for (int v = 0; v < MAX_VOICES; v++) {
            Voice *vo = &voices[v];
            if (vo->sample < 0) continue;
            const Sample *k = &kit[vo->sample];
            float g = vo->gain * busGain[k->bus];
            if (vo->fade > 0) { g *= vo->fade; vo->fade -= 1.0f / BLOCK; }
            mix += k->data[vo->pos++] * g;
            if (vo->pos >= k->len || vo->fade < 0) vo->sample = -1;
        }
        mix *= master;
        if (mix > 1 || mix < -1) { clipped++; mix = mix > 1 ? 1 : -1; }
        out[i] = mix;
    }
    if (clickUs) lastClickToTriggerUs = nowUs() - clickUs, clickUs = 0;
    played += BLOCK;
    blocks++;
}

static void wavHeader(void) {
    unsigned int data = (unsigned int) (wavFrames * 2), h[11] = { 0x46464952, 36 + data, 0x45564157, 0x20746d66, 16,
        1 | 1 << 16, RATE, RATE * 2, 2 | 16 << 16, 0x61746164, data };
    fseek(wav, 0, SEEK_SET);
    fwrite(h, 4, 11, wav);
    fseek(wav, 0, SEEK_END);
}

static void *run(void *unused) {
    float out[BLOCK];
    short pcm16[BLOCK];
    struct timespec next;
    clock_gettime(CLOCK_MONOTONIC, &next);
    while (threadOn) {
        pthread_mutex_lock(&lock);
        render(out);
        pthread_mutex_unlock(&lock);
        if (wav) {
            for (int i = 0; i < BLOCK; i++) pcm16[i] = (short) lrintf(out[i] * 32767);
            fwrite(pcm16, 2, BLOCK, wav);
            wavFrames += BLOCK;
        }
        next.tv_nsec += BLOCK * 1000000000LL / RATE;
        if (next.tv_nsec >= 1000000000L) { next.tv_sec++; next.tv_nsec -= 1000000000L; }
        clock_nanosleep(CLOCK_MONOTONIC, TIMER_ABSTIME, &next, NULL);
    }
    return NULL;
}

/* Opens the stand-in output (and the WAV file a system property names); caller holds no lock. */
static int openStream(JNIEnv *env) {
    if (threadOn) return 1;
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring path = (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, "stringsing.drum.wav"));
    if (path && !wav) {
        const char *p = (*env)->GetStringUTFChars(env, path, NULL);
        if ((wav = fopen(p, "wb"))) wavHeader();
        (*env)->ReleaseStringUTFChars(env, path, p);
    }
    threadOn = 1;
    if (pthread_create(&thread, NULL, run, NULL) != 0) { threadOn = 0; return 0; }
    return 1;
}

static void closeStream(void) {
    if (!threadOn) return;
    threadOn = 0;
    pthread_join(thread, NULL);
    pthread_mutex_lock(&lock);
    looping = oneShot = 0;
    for (int v = 0; v < MAX_VOICES; v++) voices[v].sample = -1;
    if (wav) wavHeader(), fflush(wav);
    pthread_mutex_unlock(&lock);
}

static void __attribute__((constructor)) init(void) {
    for (int v = 0; v < MAX_VOICES; v++) voices[v].sample = -1;
    for (int i = 0; i < MAX_SAMPLES; i++) { velScale[i] = 1; lastHit[i] = -1; }
    for (int i = 0; i < BUSES; i++) busGain[i] = 1;
}

#define DRUM(ret, name, ...) JNIEXPORT ret JNICALL Java_com_telvotec_stringsing_audio_DrumNative_##name(JNIEnv *env, jobject self, ##__VA_ARGS__)

/* The Java side passes the start delay in frames: the loop begins after it, or after the count-in. */
DRUM(jboolean, nativeStart, jlong delayFrames) {
    /* The origin is fixed before the output thread starts, so it counts from the frame at the call. */
    pthread_mutex_lock(&lock);
    long long count = (long long) ciBeats * ciFrames;
    origin = played + (delayFrames > count ? delayFrames : count);
    ciStart = origin - count;
    restart(origin);
    looping = 1;
    oneShot = 0;
    requested = -1;
    pthread_mutex_unlock(&lock);
    if (openStream(env)) return JNI_TRUE;
    pthread_mutex_lock(&lock);
    looping = 0;
    pthread_mutex_unlock(&lock);
    return JNI_FALSE;
}

DRUM(void, nativeStop) {
    closeStream();
    pthread_mutex_lock(&lock);
    ciBeats = 0;
    pthread_mutex_unlock(&lock);
}

DRUM(void, nativeRelease) {
    closeStream();
    pthread_mutex_lock(&lock);
    free(pcm);
    pcm = NULL;
    memset(kit, 0, sizeof kit);
    names = 0;
    if (wav) fclose(wav), wav = NULL;
    pthread_mutex_unlock(&lock);
}

/* The stand-in output has no memory-mapped path to probe. */
DRUM(void, nativeProbeMmap) {}

typedef struct { const unsigned char *data; size_t len, at; float *out; size_t frames, cap; } Decode;

static FLAC__StreamDecoderReadStatus readFlac(const FLAC__StreamDecoder *d, FLAC__byte buf[], size_t *bytes, void *c) {
    Decode *x = c;
    size_t n = x->len - x->at < *bytes ? x->len - x->at : *bytes;
    memcpy(buf, x->data + x->at, n);
    x->at += n;
    *bytes = n;
    return n ? FLAC__STREAM_DECODER_READ_STATUS_CONTINUE : FLAC__STREAM_DECODER_READ_STATUS_END_OF_STREAM;
}

static FLAC__StreamDecoderWriteStatus writeFlac(const FLAC__StreamDecoder *d, const FLAC__Frame *f, const FLAC__int32 *const in[], void *c) {
    Decode *x = c;
    unsigned n = f->header.blocksize, ch = f->header.channels;
    float scale = 1.0f / (1u << (f->header.bits_per_sample - 1)) / ch;
    if (x->frames + n > x->cap) {
        x->cap = (x->frames + n) * 2;
        x->out = realloc(x->out, x->cap * sizeof(float));
    }
    for (unsigned i = 0; i < n; i++) {
        float v = 0;
        for (unsigned c2 = 0; c2 < ch; c2++) v += in[c2][i];
        x->out[x->frames++] = v * scale;
    }
    return FLAC__STREAM_DECODER_WRITE_STATUS_CONTINUE;
}

static void errorFlac(const FLAC__StreamDecoder *d, FLAC__StreamDecoderErrorStatus s, void *c) {}

DRUM(jboolean, nativeBuildKit, jobject flac, jintArray rec, jint count) {
    Decode x = { (*env)->GetDirectBufferAddress(env, flac), (size_t) (*env)->GetDirectBufferCapacity(env, flac), 0, NULL, 0, 0 };
    if (!x.data || count <= 0 || count > MAX_SAMPLES) return JNI_FALSE;
    FLAC__StreamDecoder *d = FLAC__stream_decoder_new();
    int ok = FLAC__stream_decoder_init_stream(d, readFlac, NULL, NULL, NULL, NULL, writeFlac, NULL, errorFlac, &x) == FLAC__STREAM_DECODER_INIT_STATUS_OK
             && FLAC__stream_decoder_process_until_end_of_stream(d) && x.frames > 0;
    FLAC__stream_decoder_delete(d);
    int n = rec ? (*env)->GetArrayLength(env, rec) / 8 : 0;
    if (!ok || n == 0) { free(x.out); return JNI_FALSE; }
    jint *r = (*env)->GetIntArrayElements(env, rec, NULL);
    pthread_mutex_lock(&lock);
    free(pcm);
    pcm = x.out;
    memset(kit, 0, sizeof kit);
    names = count;
    init();
    for (int i = 0; i < n; i++) {
        jint *e = r + 8 * i;
        if (e[0] >= 0 && e[0] < count && e[1] >= 0 && e[2] > 0 && (size_t) e[1] + e[2] <= x.frames && e[3] >= 0 && e[3] < BUSES)
            kit[e[0]] = (Sample) { pcm + e[1], e[2], e[3] };
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseIntArrayElements(env, rec, r, JNI_ABORT);
    return JNI_TRUE;
}

static int copySlot(JNIEnv *env, int slot, jintArray ev, int loop, int beat, int bar) {
    int n = ev ? (*env)->GetArrayLength(env, ev) / 4 : 0;
    int *copy = malloc((n ? n : 1) * 4 * sizeof(int));
    if (n) (*env)->GetIntArrayRegion(env, ev, 0, n * 4, copy);
    free(slots[slot].ev);
    slots[slot] = (Slot) { copy, n, loop, beat, bar };
    if (slot == baseFor) baseFor = -1;
    return 1;
}

DRUM(void, nativeSetSchedule, jintArray ev, jint loopTicks, jint beatTicks, jint barTicks) {
    pthread_mutex_lock(&lock);
    copySlot(env, 0, ev, loopTicks, beatTicks, barTicks);
    active = 0;
    baseRole = 0;
    fillRole = NONE;
    requested = -1;
    if (looping && played >= origin) restart(played);
    pthread_mutex_unlock(&lock);
}

DRUM(jboolean, nativeWriteSlot, jint slot, jintArray ev, jint loopTicks, jint beatTicks, jint barTicks) {
    pthread_mutex_lock(&lock);
    int ok = slot >= 0 && slot < 3 && !(slot == active && looping) && loopTicks > 0 && beatTicks > 0
             && copySlot(env, slot, ev, loopTicks, beatTicks, barTicks);
    pthread_mutex_unlock(&lock);
    return ok ? JNI_TRUE : JNI_FALSE;
}

DRUM(void, nativeSetBpm, jdouble value) {
    if (!(value > 0)) return;
    pthread_mutex_lock(&lock);
    if (looping && played >= origin) { anchorTick = posAt(played); anchorFrame = played; }
    bpm = value;
    pthread_mutex_unlock(&lock);
}

/* Called as (beats, count-in sample or -1, strong velocity, weak velocity, frames per beat). */
DRUM(void, nativeSetCountIn, jint beats, jint sample, jint strong, jint weak, jint framesPerBeat) {
    pthread_mutex_lock(&lock);
    ciBeats = framesPerBeat > 0 ? beats : 0;
    ciSample = sample;
    ciStrong = strong;
    ciWeak = weak;
    ciFrames = framesPerBeat;
    pthread_mutex_unlock(&lock);
}

#define LOCKED(stmt) do { pthread_mutex_lock(&lock); stmt; pthread_mutex_unlock(&lock); } while (0)

DRUM(void, nativeBeginWriteSlot) { LOCKED(writing = 1); }
DRUM(void, nativeEndWriteSlot) { LOCKED(writing = 0); }
DRUM(void, nativeSetRoles, jint base, jint fill) { LOCKED(baseRole = base; fillRole = fill); }
DRUM(jint, nativeSlotRoles) { return baseRole | fillRole << 2; }
DRUM(void, nativeRequestSlot, jint slot) { if (slot >= 0 && slot < 3) LOCKED(requested = slot; requestFrame = played); }
DRUM(jint, nativeActiveSlot) { return active; }
DRUM(jboolean, nativeFillActive) { return looping && active == fillRole; }
DRUM(jboolean, nativeIsRunning) { return threadOn && looping; }

DRUM(jint, nativeNextBarIndex) {
    pthread_mutex_lock(&lock);
    Slot *s = &slots[active];
    int bar = s->bar > 0 ? s->bar : s->loop, bars = bar > 0 ? s->loop / bar : 0, next = 0;
    if (bars > 0 && looping && played >= origin) next = ((int) (fmod(posAt(played), s->loop) / bar) + 1) % bars;
    /* Under a fill, which stands for one of the base loop's bars (baseAt), the next bar is the base's. */
    if (bars > 0 && looping && played >= origin && active != baseRole && baseFor == baseRole && baseRole < NONE) {
        Slot *b = &slots[baseRole];
        int baseBar = b->bar > 0 ? b->bar : b->loop;
        if (b->loop > 0) next = (int) (fmod(baseAt + (floor(posAt(played) / bar) + 1) * baseBar, b->loop) / baseBar);
    }
    pthread_mutex_unlock(&lock);
    return next;
}

/* Called as (crash_a index, crash_b index, velocity); -1 leaves a crash out. */
DRUM(void, nativeSetReturnCrash, jint a, jint b, jint velocity) { LOCKED(crashA = a; crashB = b; crashVel = velocity); }

/* The bar restarts once the given number of beats has passed from the start of the current bar: the
 * play-along arms it on the bar's first beat as heard, which the engine may have played past (beats
 * reported together after a held-up main thread, a latency over a beat). */
DRUM(void, nativeArmBarRealign, jint beats) {
    pthread_mutex_lock(&lock);
    Slot *s = &slots[active];
    if (beats > 0 && looping && s->beat > 0) {
        double pos = played >= origin ? posAt(played) : 0;
        int bar = s->bar > 0 ? s->bar : s->loop;
        realignAt = floor(pos / bar) * bar + (double) beats * s->beat;
        phaseResets[0]++;
    }
    pthread_mutex_unlock(&lock);
}

DRUM(void, nativeCancelPhaseReset) { LOCKED(if (realignAt >= 0) { realignAt = -1; phaseResets[2]++; }); }

DRUM(void, nativeSetChoke, jintArray pairs) {
    pthread_mutex_lock(&lock);
    int n = pairs ? (*env)->GetArrayLength(env, pairs) : 0;
    chokeCount = n < 64 ? n : 64;
    if (chokeCount) (*env)->GetIntArrayRegion(env, pairs, 0, chokeCount, choke);
    pthread_mutex_unlock(&lock);
}

/* A hit with the stream closed opens it for one-shot play; nativeCloseOneShotIfIdle closes it. */
DRUM(void, nativePlayHit, jint sample, jint velocity) {
    if (!threadOn) {
        if (!openStream(env)) return;
        LOCKED(oneShot = 1);
    }
    pthread_mutex_lock(&lock);
    clickUs = nowUs();
    trigger(sample, velocity < 1 ? 1 : velocity > 127 ? 127 : velocity, played);
    pthread_mutex_unlock(&lock);
}

static int voiceCount(void) {
    int n = 0;
    for (int v = 0; v < MAX_VOICES; v++) n += voices[v].sample >= 0;
    return n;
}

DRUM(void, nativeCloseOneShotIfIdle) {
    pthread_mutex_lock(&lock);
    int idle = oneShot && !looping && !warm && voiceCount() == 0;
    pthread_mutex_unlock(&lock);
    if (idle) closeStream();
}

/* Warm keeps the stand-in output running while nothing plays. */
DRUM(void, nativeSetWarm, jboolean on) {
    LOCKED(warm = on);
    if (on && !threadOn) { if (openStream(env)) LOCKED(oneShot = 1); }
    else if (!on) Java_com_telvotec_stringsing_audio_DrumNative_nativeCloseOneShotIfIdle(env, self);
}

DRUM(void, nativeSetMasterGain, jfloat gain) { LOCKED(master = gain); }
DRUM(jfloat, nativeMasterGain) { return master; }
DRUM(void, nativeSetBusGain, jint bus, jfloat gain) { if (bus >= 0 && bus < BUSES) LOCKED(busGain[bus] = gain); }
DRUM(void, nativeSetVelocityScale, jint sample, jfloat scale) { if (sample >= 0 && sample < MAX_SAMPLES) LOCKED(velScale[sample] = scale); }

DRUM(jlong, nativePlayedFrames) { return played; }
DRUM(jdouble, nativeStreamLatencyMs) { return 2 * BLOCK * 1000.0 / RATE; }
DRUM(jdouble, nativeLastSwitchDelayMs) { return lastSwitchMs; }
DRUM(jlong, nativeLastClickToTriggerUs) { return lastClickToTriggerUs; }
DRUM(jlong, nativeSlotSwitches) { return switches; }
DRUM(jlong, nativeDisconnects) { return 0; }
DRUM(jint, nativeSlotHitCount, jint slot) { return slot >= 0 && slot < 3 ? slots[slot].count : 0; }

/* played, blocks mixed, hits, active voices, voices stolen, clipped frames */
DRUM(jlongArray, nativeStats) {
    pthread_mutex_lock(&lock);
    jlong v[6] = { played, blocks, hits, voiceCount(), stolen, clipped };
    pthread_mutex_unlock(&lock);
    jlongArray a = (*env)->NewLongArray(env, 6);
    (*env)->SetLongArrayRegion(env, a, 0, 6, v);
    return a;
}

static void fill(JNIEnv *env, jlongArray out, const jlong *v, int n) {
    int len = out ? (*env)->GetArrayLength(env, out) : 0;
    (*env)->SetLongArrayRegion(env, out, 0, len < n ? len : n, v);
}

DRUM(void, nativeFillLastHitFrames, jlongArray out) {
    jlong v[MAX_SAMPLES];
    LOCKED(for (int i = 0; i < MAX_SAMPLES; i++) v[i] = lastHit[i]);
    fill(env, out, v, MAX_SAMPLES);
}

DRUM(void, nativePhaseResetCounts, jlongArray out) { fill(env, out, phaseResets, 3); }

/* The layout DrumMetronome.queueFill logs. */
DRUM(void, nativeDbgSlotState, jlongArray out) {
    pthread_mutex_lock(&lock);
    Slot *s = &slots[active];
    double rate = s->beat > 0 ? tickRate(s) : 0;
    int bar = s->bar > 0 ? s->bar : s->loop;
    jlong v[17] = { active, baseRole, fillRole, requested, writing, wraps, busySkips,
        rate > 0 ? (jlong) (s->loop / rate) : 0, rate > 0 ? (jlong) (bar / rate) : 0,
        looping && played >= origin && s->loop > 0 ? (jlong) fmod(posAt(played), s->loop) : 0,
        origin, threadOn && looping, oneShot, s->count, played, crashes, lastChoice };
    pthread_mutex_unlock(&lock);
    fill(env, out, v, 17);
}
