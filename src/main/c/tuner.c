/*
 * The tuner engine of the native library "tuner", behind com.telvotec.stringsing.TunerNative (and
 * the layout that TunerLayout caches). The capture thread hands the microphone's float samples to
 * pushRaw (a direct ByteBuffer, count in bytes, channels averaged to mono) after setStreamInfo
 * (sample rate, channels, frames per read); enginePoll analyses the latest window and fills the
 * result buffer: pitch from the normalised square difference (autocorrelation through an FFT),
 * note and cents against A4 = 440 Hz, harmonic rows and the spectrum from a Hann-windowed FFT in
 * dB (a full-scale sine is 0 dB), waveform min/max and the RMS level; it returns 1 with a pitch, 0
 * without. The raw dump keeps the mono samples pushed while it records and saves them as float32.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define RP_MAGIC 0x54554e52
#define RP_VERSION 1
enum { I_OK, I_NOTE, I_CENTS, I_FREQ, I_CONF, I_DIGITS, I_RMS_DB, I_BETA, I_RMS_CENTS, I_USED,
       I_WINDOW_MS, I_GEN, I_HARM_COUNT, I_FRAME_COUNT };
enum { H_K, H_FREQ, H_CENTS, H_AMP_DB, H_CONF, H_PRESENT };
#define HARM_BASE 16
#define HARM_ROWS 8
#define HARM_STRIDE 6
#define SPEC_BASE (HARM_BASE + HARM_ROWS * HARM_STRIDE)
#define SPEC_COLS 256
#define WAVE_BASE (SPEC_BASE + SPEC_COLS)
#define WAVE_POINTS 128
#define WAVE_STRIDE 2
#define RP_TOTAL (WAVE_BASE + WAVE_POINTS * WAVE_STRIDE)
#define SPEC_F_MIN 20.0
#define SPEC_F_MAX 20000.0

#define FFT_N 8192          /* spectrum window, and the padded size of the pitch window */
#define PITCH_W 4096        /* pitch window */
#define RING 16384

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static float ring[RING];
static long long written, pushes, polls, rejected, generation;
static int rate = 48000, channels = 1, readFrames;
static float *dumpBuf;
static int dumpCap, dumpLen, dumping;

#define GETTER(name, type, value) \
    JNIEXPORT type JNICALL Java_com_telvotec_stringsing_TunerNative_##name(JNIEnv *env, jobject self) { return value; }
GETTER(rpMagic, jint, RP_MAGIC)
GETTER(rpVersion, jint, RP_VERSION)
GETTER(rpTotal, jint, RP_TOTAL)
GETTER(rpHarmBase, jint, HARM_BASE)
GETTER(rpHarmRows, jint, HARM_ROWS)
GETTER(rpHarmStride, jint, HARM_STRIDE)
GETTER(rpSpectrumBase, jint, SPEC_BASE)
GETTER(rpSpectrumCols, jint, SPEC_COLS)
GETTER(rpWaveBase, jint, WAVE_BASE)
GETTER(rpWavePoints, jint, WAVE_POINTS)
GETTER(rpWaveStride, jint, WAVE_STRIDE)
GETTER(idxOk, jint, I_OK)
GETTER(idxNoteMidi, jint, I_NOTE)
GETTER(idxCents, jint, I_CENTS)
GETTER(idxFreq, jint, I_FREQ)
GETTER(idxConfidence, jint, I_CONF)
GETTER(idxValidDigits, jint, I_DIGITS)
GETTER(idxRmsDb, jint, I_RMS_DB)
GETTER(idxBeta, jint, I_BETA)
GETTER(idxRmsCents, jint, I_RMS_CENTS)
GETTER(idxUsed, jint, I_USED)
GETTER(idxWindowMs, jint, I_WINDOW_MS)
GETTER(idxGeneration, jint, I_GEN)
GETTER(idxHarmCount, jint, I_HARM_COUNT)
GETTER(idxFrameCount, jint, I_FRAME_COUNT)
GETTER(harmK, jint, H_K)
GETTER(harmFreq, jint, H_FREQ)
GETTER(harmCents, jint, H_CENTS)
GETTER(harmAmpDb, jint, H_AMP_DB)
GETTER(harmConf, jint, H_CONF)
GETTER(harmPresent, jint, H_PRESENT)
GETTER(waveMin, jint, 0)
GETTER(waveMax, jint, 1)
GETTER(specFMin, jdouble, SPEC_F_MIN)
GETTER(specFMax, jdouble, SPEC_F_MAX)
GETTER(ping, jint, 1)

/* In-place radix-2 complex FFT, n a power of two. */
static void fft(double *re, double *im, int n) {
    for (int i = 1, j = 0; i < n; i++) {
        int bit = n >> 1;
        for (; j & bit; bit >>= 1) j ^= bit;
        j ^= bit;
        if (i < j) {
            double t = re[i]; re[i] = re[j]; re[j] = t;
            t = im[i]; im[i] = im[j]; im[j] = t;
        }
    }
    for (int len = 2; len <= n; len <<= 1) {
        double a = -2 * M_PI / len;
        for (int i = 0; i < n; i += len)
            for (int k = 0; k < len / 2; k++) {
                double wr = cos(a * k), wi = sin(a * k);
                double *ur = &re[i + k], *ui = &im[i + k], *vr = &re[i + k + len / 2], *vi = &im[i + k + len / 2];
                double xr = *vr * wr - *vi * wi, xi = *vr * wi + *vi * wr;
                *vr = *ur - xr; *vi = *ui - xi;
                *ur += xr; *ui += xi;
            }
    }
}

static double db(double amp) { return amp > 1e-9 ? 20 * log10(amp) : -180; }

/* Pitch period in samples by the normalised square difference of x[0..w), 0 when none is clear. */
static double pitchLag(const float *x, int w, int sr, double *clarity) {
    static double re[FFT_N], im[FFT_N], nsdf[PITCH_W];
    double mean = 0, m = 0;
    for (int i = 0; i < w; i++) mean += x[i];
    mean /= w;
    for (int i = 0; i < FFT_N; i++) { re[i] = i < w ? x[i] - mean : 0; im[i] = 0; }
    for (int i = 0; i < w; i++) m += 2 * re[i] * re[i];
    fft(re, im, FFT_N);
    for (int i = 0; i < FFT_N; i++) { re[i] = re[i] * re[i] + im[i] * im[i]; im[i] = 0; }
    fft(re, im, FFT_N);
    int tmin = sr / 4200, tmax = sr / 25 < w / 2 ? sr / 25 : w / 2;
    double xs[PITCH_W];
    for (int i = 0; i < w; i++) xs[i] = x[i] - mean;
    for (int t = 0; t <= tmax + 1; t++) {
        if (t > 0) m -= xs[t - 1] * xs[t - 1] + xs[w - t] * xs[w - t];
        nsdf[t] = m > 1e-12 ? 2 * re[t] / FFT_N / m : 0;
    }
    /* Key maxima: the highest point of each positive lobe after the first negative stretch (not one
     * still rising at tmax); the first one within 90 % of the highest wins, and none when it is a
     * period shorter than tmin (a tone above the range, not its octave below). */
    int peaks[64], np = 0, t = 1;
    while (t <= tmax && nsdf[t] > 0) t++;
    while (t <= tmax && np < 64) {
        while (t <= tmax && nsdf[t] <= 0) t++;
        int best = t;
        while (t <= tmax && nsdf[t] > 0) { if (nsdf[t] > nsdf[best]) best = t; t++; }
        if (best <= tmax && best > 0 && nsdf[best] >= nsdf[best + 1]) peaks[np++] = best;
    }
    double top = 0;
    for (int i = 0; i < np; i++) if (nsdf[peaks[i]] > top) top = nsdf[peaks[i]];
    for (int i = 0; i < np; i++) {
        int p = peaks[i];
        if (nsdf[p] < 0.9 * top) continue;
        if (p < tmin) break;
        double a = nsdf[p - 1], b = nsdf[p], c = nsdf[p + 1], den = a - 2 * b + c;
        double d = den != 0 ? 0.5 * (a - c) / den : 0;
        *clarity = b - 0.25 * (a - c) * d;
        return p + d;
    }
    *clarity = 0;
    return 0;
}

/* Analyses the last `avail` samples of x (x holds FFT_N, the newest last) into out. */
static int analyse(const float *x, long long avail, int sr, double *out) {
    static double re[FFT_N], im[FFT_N], mag[FFT_N / 2 + 1];
    memset(out, 0, RP_TOTAL * sizeof(double));
    double sum = 0, wsum = 0;
    for (int i = FFT_N - PITCH_W; i < FFT_N; i++) sum += (double) x[i] * x[i];
    double rmsDb = sum > 0 ? 10 * log10(sum / PITCH_W) : -180;
    for (int p = 0; p < WAVE_POINTS; p++) {
        const float *seg = x + FFT_N - (WAVE_POINTS - p) * 16;
        double lo = seg[0], hi = seg[0];
        for (int i = 1; i < 16; i++) { if (seg[i] < lo) lo = seg[i]; if (seg[i] > hi) hi = seg[i]; }
        out[WAVE_BASE + p * WAVE_STRIDE] = lo;
        out[WAVE_BASE + p * WAVE_STRIDE + 1] = hi;
    }
    for (int i = 0; i < FFT_N; i++) {
        double w = 0.5 - 0.5 * cos(2 * M_PI * i / FFT_N);
        wsum += w;
        re[i] = x[i] * w;
        im[i] = 0;
    }
    fft(re, im, FFT_N);
    double binHz = (double) sr / FFT_N;
    for (int k = 0; k <= FFT_N / 2; k++) mag[k] = 2 * sqrt(re[k] * re[k] + im[k] * im[k]) / wsum;
    for (int c = 0; c < SPEC_COLS; c++) {
        double pos = SPEC_F_MIN * pow(SPEC_F_MAX / SPEC_F_MIN, (double) c / (SPEC_COLS - 1)) / binHz;
        int k = (int) pos;
        double v = k >= FFT_N / 2 ? mag[FFT_N / 2] : mag[k] + (mag[k + 1] - mag[k]) * (pos - k);
        out[SPEC_BASE + c] = db(v);
    }
    out[I_RMS_DB] = rmsDb;
    out[I_USED] = avail < FFT_N ? avail : FFT_N;
    out[I_WINDOW_MS] = PITCH_W * 1000.0 / sr;
    out[I_GEN] = (double) ++generation;
    out[I_FRAME_COUNT] = (double) avail;
    double clarity = 0, lag = 0;
    if (rmsDb > -60 && avail >= PITCH_W) lag = pitchLag(x + FFT_N - PITCH_W, PITCH_W, sr, &clarity);
    out[I_CONF] = clarity;
    if (lag <= 0 || clarity < 0.8) return 0;
    double f0 = sr / lag, midi = 69 + 12 * log2(f0 / 440.0), note = floor(midi + 0.5);
    out[I_OK] = 1.0;
    out[I_NOTE] = note;
    out[I_CENTS] = (midi - note) * 100;
    out[I_FREQ] = f0;
    /* Harmonic rows: the FFT peak near each multiple, interpolated on the dB scale. */
    double amp[HARM_ROWS], strongest = -180;
    for (int k = 1; k <= HARM_ROWS; k++) {
        double *row = out + HARM_BASE + (k - 1) * HARM_STRIDE, fk = k * f0;
        row[H_K] = k;
        amp[k - 1] = -180;
        if (fk > sr * 0.45) continue;
        int centre = (int) (fk / binHz + 0.5), span = (int) (centre * 0.03) > 2 ? (int) (centre * 0.03) : 2, best = centre;
        for (int b = centre - span; b <= centre + span; b++) if (b > 0 && b < FFT_N / 2 && mag[b] > mag[best]) best = b;
        if (best < 1 || best >= FFT_N / 2) continue;
        double a = db(mag[best - 1]), b = db(mag[best]), c = db(mag[best + 1]), den = a - 2 * b + c;
        double d = den != 0 && b >= a && b >= c ? 0.5 * (a - c) / den : 0;
        row[H_FREQ] = (best + d) * binHz;
        row[H_CENTS] = 1200 * log2(row[H_FREQ] / fk);
        row[H_AMP_DB] = amp[k - 1] = b - 0.25 * (a - c) * d;
        if (amp[k - 1] > strongest) strongest = amp[k - 1];
    }
    int count = 0;
    double sq = 0, sxy = 0, sxx = 0, f1 = out[HARM_BASE + H_FREQ];
    for (int k = 1; k <= HARM_ROWS; k++) {
        double *row = out + HARM_BASE + (k - 1) * HARM_STRIDE;
        double conf = (amp[k - 1] - strongest + 60) / 30;
        row[H_CONF] = conf < 0 ? 0 : conf > 1 ? 1 : conf;
        if (amp[k - 1] <= -90 || conf <= 0) continue;
        row[H_PRESENT] = 1.0;
        count++;
        sq += row[H_CENTS] * row[H_CENTS];
        if (k > 1 && f1 > 0) {
            /* f_k / (k f_1) = 1 + B (k^2 - 1) / 2 for small inharmonicity B */
            double y = 2 * (row[H_FREQ] / (k * f1) - 1), xk = k * k - 1.0;
            sxy += xk * y;
            sxx += xk * xk;
        }
    }
    out[I_HARM_COUNT] = count;
    out[I_BETA] = sxx > 0 ? sxy / sxx : 0;
    out[I_RMS_CENTS] = count ? sqrt(sq / count) : 0;
    double spread = out[I_RMS_CENTS] > 0.05 ? out[I_RMS_CENTS] : 0.05, df = f0 * (pow(2, spread / 1200) - 1);
    int digits = (int) floor(-log10(df));
    out[I_DIGITS] = digits < 0 ? 0 : digits > 6 ? 6 : digits;
    return 1;
}

JNIEXPORT jint JNICALL Java_com_telvotec_stringsing_TunerNative_setStreamInfo(JNIEnv *env, jobject self, jint sampleRate, jint ch, jint n) {
    if (sampleRate <= 0 || ch <= 0) return -1;
    pthread_mutex_lock(&lock);
    rate = sampleRate;
    channels = ch;
    readFrames = n;
    written = 0;
    memset(ring, 0, sizeof ring);
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_telvotec_stringsing_TunerNative_pushRaw(JNIEnv *env, jobject self, jobject buffer, jint count) {
    const float *p = (*env)->GetDirectBufferAddress(env, buffer);
    if (!p || count < 0 || count > (*env)->GetDirectBufferCapacity(env, buffer)) {
        pthread_mutex_lock(&lock);
        rejected++;
        pthread_mutex_unlock(&lock);
        return -1;
    }
    pthread_mutex_lock(&lock);
    int frames = count / (int) sizeof(float) / channels;
    for (int f = 0; f < frames; f++) {
        float v = 0;
        for (int c = 0; c < channels; c++) v += p[f * channels + c];
        v /= channels;
        ring[written++ & (RING - 1)] = v;
        if (dumping && dumpLen < dumpCap) dumpBuf[dumpLen++] = v;
    }
    pushes++;
    pthread_mutex_unlock(&lock);
    return frames;
}

JNIEXPORT jint JNICALL Java_com_telvotec_stringsing_TunerNative_enginePoll(JNIEnv *env, jobject self, jdoubleArray out) {
    static float x[FFT_N];
    static double result[RP_TOTAL];
    if (!out || (*env)->GetArrayLength(env, out) < RP_TOTAL) return -1;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < FFT_N; i++) {
        long long at = written - FFT_N + i;
        x[i] = at >= 0 ? ring[at & (RING - 1)] : 0;
    }
    polls++;
    int ok = analyse(x, written, rate, result);
    pthread_mutex_unlock(&lock);
    (*env)->SetDoubleArrayRegion(env, out, 0, RP_TOTAL, result);
    return ok;
}

JNIEXPORT jint JNICALL Java_com_telvotec_stringsing_TunerNative_engineReset(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    written = generation = 0;
    memset(ring, 0, sizeof ring);
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jint JNICALL Java_com_telvotec_stringsing_TunerNative_resetStats(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    pushes = polls = rejected = 0;
    pthread_mutex_unlock(&lock);
    return 0;
}

static jstring text(JNIEnv *env, const char *fmt, ...) {
    char buf[256];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(buf, sizeof buf, fmt, ap);
    va_end(ap);
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jstring JNICALL Java_com_telvotec_stringsing_TunerNative_captureStats(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    jstring s = text(env, "%d Hz x%d, read %d: %lld pushes, %lld frames (%.1f s), %lld polls, %lld rejected",
                     rate, channels, readFrames, pushes, written, (double) written / rate, polls, rejected);
    pthread_mutex_unlock(&lock);
    return s;
}

JNIEXPORT jstring JNICALL Java_com_telvotec_stringsing_TunerNative_engineStatus(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    jstring s = text(env, "window %d / FFT %d at %d Hz, %lld analyses, %lld frames", PITCH_W, FFT_N, rate, generation, written);
    pthread_mutex_unlock(&lock);
    return s;
}

static void sine(float *x, double freq, int sr) {
    for (int i = 0; i < FFT_N; i++) x[i] = (float) (0.5 * sin(2 * M_PI * freq * i / sr));
}

JNIEXPORT jstring JNICALL Java_com_telvotec_stringsing_TunerNative_selfTest(JNIEnv *env, jobject self) {
    static float x[FFT_N];
    static double out[RP_TOTAL];
    sine(x, 440.0, 48000);
    pthread_mutex_lock(&lock);
    int ok = analyse(x, FFT_N, 48000, out);
    pthread_mutex_unlock(&lock);
    int pass = ok && out[I_NOTE] == 69 && fabs(out[I_CENTS]) < 1;
    return text(env, "%s: 440 Hz sine -> %.3f Hz, note %.0f, %+.2f cents", pass ? "ok" : "FAIL", out[I_FREQ], out[I_NOTE], out[I_CENTS]);
}

JNIEXPORT jstring JNICALL Java_com_telvotec_stringsing_TunerNative_benchmark(JNIEnv *env, jobject self, jint iterations) {
    static float x[FFT_N];
    static double out[RP_TOTAL];
    struct timespec a, b;
    sine(x, 196.0, 48000);
    pthread_mutex_lock(&lock);
    clock_gettime(CLOCK_MONOTONIC, &a);
    for (int i = 0; i < iterations; i++) analyse(x, FFT_N, 48000, out);
    clock_gettime(CLOCK_MONOTONIC, &b);
    pthread_mutex_unlock(&lock);
    double us = ((b.tv_sec - a.tv_sec) * 1e9 + (b.tv_nsec - a.tv_nsec)) / 1e3;
    return text(env, "%d analyses: %.1f us each", iterations, iterations > 0 ? us / iterations : 0);
}

JNIEXPORT jint JNICALL Java_com_telvotec_stringsing_TunerNative_dumpStart(JNIEnv *env, jobject self, jint seconds, jint maxSeconds) {
    pthread_mutex_lock(&lock);
    int cap = (seconds < maxSeconds ? seconds : maxSeconds) * rate;
    free(dumpBuf);
    dumpBuf = cap > 0 ? malloc(cap * sizeof(float)) : NULL;
    dumpCap = dumpBuf ? cap : 0;
    dumpLen = 0;
    dumping = dumpBuf != NULL;
    pthread_mutex_unlock(&lock);
    return dumpCap;
}

JNIEXPORT jint JNICALL Java_com_telvotec_stringsing_TunerNative_dumpStop(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    dumping = 0;
    int n = dumpLen;
    pthread_mutex_unlock(&lock);
    return n;
}

JNIEXPORT jint JNICALL Java_com_telvotec_stringsing_TunerNative_dumpSave(JNIEnv *env, jobject self, jstring path) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = fopen(p, "wb");
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (!f) return -1;
    pthread_mutex_lock(&lock);
    int n = (int) fwrite(dumpBuf, sizeof(float), dumpLen, f);
    pthread_mutex_unlock(&lock);
    return fclose(f) == 0 ? n : -1;
}

JNIEXPORT jint JNICALL Java_com_telvotec_stringsing_TunerNative_dumpReset(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    free(dumpBuf);
    dumpBuf = NULL;
    dumpCap = dumpLen = dumping = 0;
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jstring JNICALL Java_com_telvotec_stringsing_TunerNative_dumpStatus(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    jstring s = text(env, "%s %d / %d samples (%.1f / %.1f s)", dumping ? "recording" : "stopped",
                     dumpLen, dumpCap, (double) dumpLen / rate, (double) dumpCap / rate);
    pthread_mutex_unlock(&lock);
    return s;
}

JNIEXPORT jdouble JNICALL Java_com_telvotec_stringsing_TunerNative_dumpRmsDb(JNIEnv *env, jobject self) {
    double sum = 0;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < dumpLen; i++) sum += (double) dumpBuf[i] * dumpBuf[i];
    int n = dumpLen;
    pthread_mutex_unlock(&lock);
    return n && sum > 0 ? 10 * log10(sum / n) : -180;
}
