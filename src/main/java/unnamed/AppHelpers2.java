/*
 * Standard-library helpers that the files call under this name: throwIfFailure (Kotlin's
 * throwOnFailure, also qw0.C0) rethrows the exception of a failed kotlin.Result value, the
 * coerceIn and clamp helpers keep a value within a range, and toExclusiveRange and rangeUntil
 * give the IntRange from a start up to an excluded end. It also holds the song's own drum loop
 * (AppState and PlaybackRegistry are the same class): currentSong (activeSong) is the song loop
 * that a MIDI import set, timeRange (activeRange) the tick window the score's play-along limits it
 * to, and traceCacheState (version) counts the window's changes, so DrumScheduler's cached
 * "song:" schedules go stale; currentSongLoop (currentSong()) is the loop cut to that window.
 * parseMidi reads a Standard MIDI File.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public class AppHelpers2 {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's start until end: an empty range when end is Int.MIN_VALUE. */
    public static IntRange toExclusiveRange(int start, int end) {
        return end == Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(start, end - 1);
    }

    public static IntRange rangeUntil(int start, int end) {
        return toExclusiveRange(start, end);
    }

    /** A text range packed in one long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    public static volatile SongRef currentSong;
    public static volatile SampleRange timeRange;
    public static volatile int traceCacheState;

    /** The song loop with only the notes inside timeRange, moved to start at 0, or null. */
    public static SongRef currentSongLoop() {
        SongRef song = currentSong;
        SampleRange range = timeRange;
        if (song == null || range == null) {
            return song;
        }
        PatternHandle pattern = song.pattern;
        java.util.ArrayList notes = new java.util.ArrayList();
        for (Object item : pattern.notes) {
            NoteEvent note = (NoteEvent) item;
            if (note.tick >= range.start && note.tick < range.end) {
                notes.add(new NoteEvent(note.tick - range.start, note.note, note.velocity, note.channel, note.duration, note.soundName));
            }
        }
        PatternHandle cut = new PatternHandle(pattern.resolution, notes, pattern.tempoChanges, pattern.timeSignature, pattern.name, pattern.signatureChanges, range.end - range.start);
        return new SongRef(song.id, song.name, song.timeSignature, cut, song.gain);
    }

    /**
     * Reads a Standard MIDI File (format 0 or 1, ticks per quarter): the notes of all tracks, a
     * note-on paired with the next note-off of its key and channel (one struck again before that
     * ends there, one never ended lasts to the end), tempo and time-signature changes, and the last event's tick as the length.
     */
    public static MidiParseResult parseMidi(byte[] bytes) {
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(bytes);
        try {
            if (bytes.length < 14 || in.getInt() != 0x4D546864) {
                return new MidiFailure("\u6ca1\u6709 MThd \u5934");
            }
            int headerLength = in.getInt();
            in.getShort();
            int trackCount = in.getShort() & 0xFFFF;
            int division = in.getShort();
            if (division <= 0) {
                return new MidiFailure("\u4e0d\u652f\u6301 SMPTE \u65f6\u57fa");
            }
            in.position(8 + headerLength);
            java.util.ArrayList notes = new java.util.ArrayList();
            java.util.ArrayList tempos = new java.util.ArrayList();
            java.util.ArrayList signatures = new java.util.ArrayList();
            long end = 0;
            for (int t = 0; t < trackCount && in.remaining() >= 8; t++) {
                int chunk = in.getInt();
                int length = in.getInt();
                int trackEnd = in.position() + length;
                if (chunk != 0x4D54726B) {
                    in.position(trackEnd);
                    continue;
                }
                java.util.HashMap open = new java.util.HashMap();
                long tick = 0;
                int status = 0;
                while (in.position() < trackEnd) {
                    tick += readVarLength(in);
                    int b = in.get() & 0xFF;
                    if (b >= 0x80) {
                        status = b;
                    } else {
                        in.position(in.position() - 1);
                    }
                    if (status == 0xFF) {
                        int type = in.get() & 0xFF;
                        int size = (int) readVarLength(in);
                        int start = in.position();
                        if (type == 0x51 && size >= 3) {
                            tempos.add(new TempoChange(tick, (in.get() & 0xFF) << 16 | (in.get() & 0xFF) << 8 | in.get() & 0xFF));
                        } else if (type == 0x58 && size >= 2) {
                            int numerator = in.get() & 0xFF;
                            signatures.add(new MidiTimeSignature(numerator, 1 << (in.get() & 0xFF), tick));
                        }
                        in.position(start + size);
                        status = 0;
                    } else if (status == 0xF0 || status == 0xF7) {
                        int size = (int) readVarLength(in);
                        in.position(in.position() + size);
                        status = 0;
                    } else if (status >= 0x80) {
                        int kind = status & 0xF0;
                        int channel = status & 0x0F;
                        int data1 = in.get() & 0xFF;
                        int data2 = kind == 0xC0 || kind == 0xD0 ? 0 : in.get() & 0xFF;
                        Integer key = channel << 8 | data1;
                        if (kind == 0x90 && data2 > 0) {
                            long[] held = (long[]) open.put(key, new long[]{tick, data2});
                            if (held != null) {
                                notes.add(new NoteEvent(held[0], data1, (int) held[1], channel, tick - held[0], null));
                            }
                        } else if (kind == 0x80 || kind == 0x90) {
                            long[] on = (long[]) open.remove(key);
                            if (on != null) {
                                notes.add(new NoteEvent(on[0], data1, (int) on[1], channel, tick - on[0], null));
                            }
                        }
                    } else {
                        return new MidiFailure("\u7b2c " + (t + 1) + " \u8f68\u7f3a\u5c11\u72b6\u6001\u5b57\u8282");
                    }
                    end = Math.max(end, tick);
                }
                for (Object item : open.entrySet()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) item;
                    long[] on = (long[]) entry.getValue();
                    int key = (Integer) entry.getKey();
                    notes.add(new NoteEvent(on[0], key & 0xFF, (int) on[1], key >> 8, tick - on[0], null));
                }
                in.position(trackEnd);
            }
            SortUtil.sortWith(notes, new TickComparator(24));
            Object signature = signatures.isEmpty() ? null : signatures.get(0);
            return new MidiSuccess(new PatternHandle(division, notes, tempos, signature, null, signatures, end));
        } catch (RuntimeException e) {
            return new MidiFailure("\u6587\u4ef6\u63d0\u524d\u7ed3\u675f\u6216\u5df2\u635f\u574f");
        }
    }

    private static long readVarLength(java.nio.ByteBuffer in) {
        long value = 0;
        int b;
        do {
            b = in.get() & 0xFF;
            value = value << 7 | b & 0x7F;
        } while ((b & 0x80) != 0);
        return value;
    }

    /**
     * Decodes the page image at path, width by height pixels, to grey levels through a region
     * decoder over the whole image, halving its size until it holds at most 2000 x 2000 pixels, the
     * last halving filtered (halve); null when the image cannot be read that way.
     */
    public static DecodedImage decodeGrayRegion(int width, int height, String path) throws java.io.IOException {
        android.graphics.BitmapRegionDecoder decoder;
        try {
            decoder = android.graphics.BitmapRegionDecoder.newInstance(path, false);
        } catch (java.io.IOException e) {
            // A format the region decoder does not take (BMP, GIF) goes to the plain decode.
            return null;
        }
        if (decoder == null) {
            return null;
        }
        try {
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            int sample = grayScale(width, height);
            options.inSampleSize = Math.max(1, sample / 2);
            android.graphics.Bitmap image = decoder.decodeRegion(new android.graphics.Rect(0, 0, width, height), options);
            return toGray(image != null && sample > 1 ? halve(image) : image);
        } finally {
            decoder.recycle();
        }
    }

    /** As decodeGrayRegion, through a plain decode of the file. */
    public static DecodedImage decodeGrayFile(int width, int height, String path) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        int sample = grayScale(width, height);
        options.inSampleSize = Math.max(1, sample / 2);
        android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeFile(path, options);
        return toGray(image != null && sample > 1 ? halve(image) : image);
    }

    /**
     * bitmap at half its size, each pixel the mean of the four it stands for (a sampled decode of a
     * PNG keeps one of them and drops a staff line one pixel thick); bitmap itself is recycled.
     */
    public static android.graphics.Bitmap halve(android.graphics.Bitmap bitmap) {
        android.graphics.Bitmap half = android.graphics.Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2),
                Math.max(1, bitmap.getHeight() / 2), true);
        if (half != bitmap) {
            bitmap.recycle();
        }
        return half;
    }

    private static int grayScale(int width, int height) {
        int sample = 1;
        // At most 2000 x 2000 pixels' worth, whatever the page's shape: a long page (a scrolling screenshot) keeps its staves apart.
        while ((long) (width / sample) * (height / sample) > 4000000L) {
            sample *= 2;
        }
        return sample;
    }

    private static DecodedImage toGray(android.graphics.Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        bitmap.recycle();
        byte[] gray = new byte[w * h];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            int alpha = c >>> 24;
            int luma = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
            // Transparent pixels count as the white paper behind them.
            gray[i] = (byte) (255 - (255 - luma) * alpha / 255);
        }
        return new DecodedImage(w, h, gray);
    }

    /**
     * Writes the custom drum kits (CustomKitManager.getCustomKits) to custom_patterns.json in the
     * files folder, as an object with a "patterns" array that the start (StringSingApp) restores.
     */
    public static void resetStorage(android.content.Context context) {
        java.util.ArrayList kits = CustomKitManager.getCustomKits();
        java.util.ArrayList items = new java.util.ArrayList(kits.size());
        for (Object kit : kits) {
            items.add(JsonFormats.DEFAULT.encodeToJsonElement(StoredPattern.Companion.serializer(), kit));
        }
        java.util.LinkedHashMap root = new java.util.LinkedHashMap();
        root.put("patterns", new JsonArray(items));
        SongDataStore.writeTextFile(new java.io.File(context.getFilesDir(), "custom_patterns.json"),
                JsonFormats.DEFAULT.encodeToString(JsonElementSerializer.INSTANCE, new JsonObject(root)));
    }

    /** The main menu's chord lookup icon, built on its first use (MainMenu) and kept here. */
    public static TextStyleSpec primaryStore;

    /** Rounds each edge to the nearest whole pixel (Compose's Rect.roundToIntRect). */
    public static IntBounds toRoundedIntRect(BoundsRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
