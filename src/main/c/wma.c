/*
 * The WMA decoder of the native library "tuner", behind com.telvotec.stringsing.audio.WmaNative,
 * handed on to libavformat/libavcodec: a handle is a pointer to an open file with its audio
 * decoder; wmaRead returns interleaved 16-bit samples, 0 at the end; wmaLastError tells why the
 * latest call failed.
 */
#include <jni.h>
#include <libavcodec/avcodec.h>
#include <libavformat/avformat.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    AVFormatContext *fmt;
    AVCodecContext *dec;
    AVPacket *pkt;
    AVFrame *frame;
    int stream, at, eof;
    int64_t origin, skipTo;
} Wma;

static char lastError[512] = "";

static void fail(const char *what, const char *path, int err) {
    char msg[AV_ERROR_MAX_STRING_SIZE] = "";
    if (err) av_strerror(err, msg, sizeof msg);
    snprintf(lastError, sizeof lastError, "%s%s%s%s%s", what, path ? " " : "", path ? path : "", err ? ": " : "", msg);
}

static void closeWma(Wma *w) {
    avcodec_free_context(&w->dec);
    avformat_close_input(&w->fmt);
    av_packet_free(&w->pkt);
    av_frame_free(&w->frame);
    free(w);
}

#define WMA(ret, name, ...) JNIEXPORT ret JNICALL Java_com_telvotec_stringsing_audio_WmaNative_##name(JNIEnv *env, jobject self, ##__VA_ARGS__)

WMA(jlong, wmaOpen, jstring jpath) {
    // The path in UTF-8, as the JVM names files: GetStringUTFChars' modified UTF-8 writes a
    // character past U+FFFF (𠮷, an emoji) as two three-byte halves, a name no file has.
    jbyteArray bytes = (*env)->CallObjectMethod(env, jpath, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, jpath), "getBytes",
            "(Ljava/lang/String;)[B"), (*env)->NewStringUTF(env, "UTF-8"));
    char *path = calloc((*env)->GetArrayLength(env, bytes) + 1, 1);
    (*env)->GetByteArrayRegion(env, bytes, 0, (*env)->GetArrayLength(env, bytes), (jbyte *) path);
    Wma *w = calloc(1, sizeof *w);
    const AVCodec *codec = NULL;
    int err = avformat_open_input(&w->fmt, path, NULL, NULL);
    if (err < 0) fail("cannot open", path, err);
    else if ((err = avformat_find_stream_info(w->fmt, NULL)) < 0) fail("no stream info in", path, err);
    else if ((w->stream = av_find_best_stream(w->fmt, AVMEDIA_TYPE_AUDIO, -1, -1, &codec, 0)) < 0) fail("no audio stream in", path, err = w->stream);
    else {
        w->dec = avcodec_alloc_context3(codec);
        avcodec_parameters_to_context(w->dec, w->fmt->streams[w->stream]->codecpar);
        // The packets' time base, by which the decoder moves a frame's time past the samples it drops
        // (an MP3's encoder delay, an Opus pre-skip); without it skipped counts a seek from their start.
        w->dec->pkt_timebase = w->fmt->streams[w->stream]->time_base;
        if ((err = avcodec_open2(w->dec, codec, NULL)) < 0) fail("cannot decode", path, err);
    }
    free(path);
    if (err < 0) { closeWma(w); return 0; }
    w->pkt = av_packet_alloc();
    w->frame = av_frame_alloc();
    w->at = -1;
    w->origin = AV_NOPTS_VALUE;
    lastError[0] = 0;
    return (jlong) (intptr_t) w;
}

#define HANDLE Wma *w = (Wma *) (intptr_t) handle; if (!w) { fail("no handle", NULL, 0); return 0; }

WMA(jint, wmaSampleRate, jlong handle) { HANDLE return w->dec->sample_rate; }
WMA(jint, wmaChannels, jlong handle) { HANDLE return w->dec->ch_layout.nb_channels; }
WMA(jlong, wmaDurationMs, jlong handle) { HANDLE return w->fmt->duration > 0 ? w->fmt->duration / (AV_TIME_BASE / 1000) : 0; }

static short sampleAt(const AVFrame *f, int ch, int i, int channels) {
    int planar = av_sample_fmt_is_planar(f->format), idx = planar ? i : i * channels + ch;
    const uint8_t *d = f->extended_data[planar ? ch : 0];
    double v;
    switch (av_get_packed_sample_fmt(f->format)) {
    case AV_SAMPLE_FMT_U8: return (short) ((d[idx] - 128) * 256);
    case AV_SAMPLE_FMT_S16: return ((const int16_t *) d)[idx];
    case AV_SAMPLE_FMT_S32: return ((const int32_t *) d)[idx] >> 16;
    case AV_SAMPLE_FMT_FLT: v = ((const float *) d)[idx]; break;
    case AV_SAMPLE_FMT_DBL: v = ((const double *) d)[idx]; break;
    default: return 0;
    }
    return (short) (v > 1 ? 32767 : v < -1 ? -32767 : v * 32767);
}

/* The samples of the frame just decoded that lie before the last seek's target, counted in samples
 * from the first frame's time as playing from the start counts them; a seek lands on a packet before it. */
static int skipped(Wma *w) {
    int64_t pts = w->frame->best_effort_timestamp, at;
    if (pts == AV_NOPTS_VALUE) return 0;
    at = av_rescale_q(pts, w->fmt->streams[w->stream]->time_base, (AVRational) {1, w->dec->sample_rate});
    if (w->origin == AV_NOPTS_VALUE) w->origin = at;
    at = w->skipTo - (at - w->origin);
    return at <= 0 ? 0 : at < w->frame->nb_samples ? (int) at : w->frame->nb_samples;
}

/* Decodes the next frame into w->frame; 0 at the end of the stream, <0 on an error. */
static int nextFrame(Wma *w) {
    for (;;) {
        int err = avcodec_receive_frame(w->dec, w->frame);
        if (err == 0) return 1;
        if (err == AVERROR_EOF) return 0;
        if (err != AVERROR(EAGAIN)) return err;
        if (w->eof) return 0;
        err = av_read_frame(w->fmt, w->pkt);
        if (err < 0) { w->eof = 1; avcodec_send_packet(w->dec, NULL); continue; }
        if (w->pkt->stream_index == w->stream) avcodec_send_packet(w->dec, w->pkt);
        av_packet_unref(w->pkt);
    }
}

WMA(jint, wmaRead, jlong handle, jshortArray out, jint maxSamples) {
    HANDLE
    int channels = w->dec->ch_layout.nb_channels, n = 0;
    jshort *o = (*env)->GetShortArrayElements(env, out, NULL);
    int room = (*env)->GetArrayLength(env, out);
    if (maxSamples > room) maxSamples = room;
    while (n + channels <= maxSamples) {
        if (w->at < 0 || w->at >= w->frame->nb_samples) {
            int r = nextFrame(w);
            if (r < 0) fail("decode error", NULL, r);
            if (r <= 0) break;
            w->at = skipped(w);
            continue;
        }
        for (int c = 0; c < channels; c++) o[n++] = sampleAt(w->frame, c, w->at, channels);
        w->at++;
    }
    (*env)->ReleaseShortArrayElements(env, out, o, 0);
    return n;
}

WMA(jlong, wmaSeek, jlong handle, jlong positionMs) {
    HANDLE
    int err = av_seek_frame(w->fmt, -1, positionMs * (AV_TIME_BASE / 1000), AVSEEK_FLAG_BACKWARD);
    // A search the demuxer gives up (near the end of a FLAC without a seek table) starts from the top;
    // the samples before the position are skipped as after any seek.
    if (err < 0) err = av_seek_frame(w->fmt, -1, 0, AVSEEK_FLAG_BACKWARD);
    if (err < 0) { fail("cannot seek", NULL, err); return -1; }
    avcodec_flush_buffers(w->dec);
    w->skipTo = positionMs * w->dec->sample_rate / 1000;
    w->at = -1;
    w->eof = 0;
    return positionMs;
}

WMA(jint, wmaClose, jlong handle) { HANDLE closeWma(w); return 0; }

WMA(jstring, wmaLastError) { return (*env)->NewStringUTF(env, lastError); }
