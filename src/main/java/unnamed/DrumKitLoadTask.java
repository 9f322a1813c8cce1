/*
 * Runs one of two start-up jobs, picked by mode. Mode 0 only hands the app to the shared sample
 * loader. Any other mode loads the drum sample kit into the native engine, then the loop library
 * into LoopLibrary, then copies stored song settings into DrumScheduler. Each load runs at
 * most once: SampleKit.loaded and LoopLibrary.blob are checked and set while holding the
 * matching singleton's lock. A failed step only logs and leaves its marker unset, so a later run
 * tries again. The settings step always runs, whatever the loads did.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.telvotec.stringsing.StringSingApp;
import com.telvotec.stringsing.audio.DrumNative;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DrumKitLoadTask implements Runnable {
   /**
    * 0 selects the sample-loader job, and every other value selects the full kit, library and
    * settings load.
    */
   public final int mode;
   public final StringSingApp app;

   public DrumKitLoadTask(StringSingApp app, int mode) {
      this.mode = mode;
      this.app = app;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0: {
            StringSingApp app2 = this.app;
            int i = StringSingApp.ZERO;
            DrumSampleLoader2.sampleLoader.loadSamples(app2);
            return;
         }
         default: {
            Context context = this.app;
            int i = StringSingApp.ZERO;
            DrumScheduler drumScheduler = DrumScheduler.INSTANCE;
            try {
               // Because this catches Throwable, even Error subclasses from the probe are ignored,
               // and loading goes on.
               DrumNative.INSTANCE.nativeProbeMmap();
            } catch (Throwable e) {
            }
            SampleKit sampleKit = SampleKit.INSTANCE;
            // a failure while building the sample kit skips the loop library as well
            loading: {
               // Holding the SampleKit lock makes a concurrent run wait, and the loaded check then
               // lets it find the work already done.
               synchronized (sampleKit) {
                  if (!SampleKit.loaded) {
                     AssetManager assets = context.getAssets();
                     Object soundsResult;
                     try {
                        // Each asset read is wrapped so that any exception becomes a
                        // ResultFailure. The check after it treats that failure like a missing
                        // result and logs.
                        InputStream stream = assets.open("drums/kit.sounds");
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);
                        String text;
                        try {
                           text = kotlin.io.TextStreamsKt.readText(reader);
                        } catch (Throwable readError) {
                           Coroutines.closeSuppressed(reader, readError);
                           throw readError;
                        }
                        reader.close();
                        // split on whitespace and drop empty parts
                        Pattern pattern = Pattern.compile("\\s+");
                        Matcher matcher = pattern.matcher(text);
                        Iterable parts;
                        // With no whitespace at all, the whole text becomes a single name.
                        // Otherwise " kick snare\n" splits into "", "kick", "snare" and "", and
                        // the length filter below keeps only kick and snare.
                        if (!matcher.find()) {
                           parts = ListUtils.listOf(text.toString());
                        } else {
                           ArrayList<String> split = new ArrayList<>(10);
                           int start = 0;
                           do {
                              split.add(text.subSequence(start, matcher.start()).toString());
                              start = matcher.end();
                           } while (matcher.find());
                           split.add(text.subSequence(start, text.length()).toString());
                           parts = split;
                        }
                        ArrayList<Object> names = new ArrayList<>();
                        soundsResult = names;
                        for (Object part : parts) {
                           if (((String) part).length() > 0) {
                              names.add(part);
                           }
                        }
                     } catch (Throwable e) {
                        soundsResult = kotlin.ResultKt.createFailure(e);
                     }
                     // A ResultFailure is turned into null, so one check covers both failure and
                     // an empty name list.
                     List soundNames = (List) (soundsResult instanceof kotlin.Result.Failure ? null : soundsResult);
                     // An unreadable file, or one holding only whitespace, stops the whole load
                     // here with loaded still false.
                     if (soundNames == null || soundNames.isEmpty()) {
                        Log.e("DrumKit",
                              "\u8bfb\u4e0d\u5230 drums/kit.sounds \u21d2 \u9f13\u673a\u4e0d\u4f1a\u6709\u58f0\u97f3\u3002\u5148\u8dd1\uff1apython tools/samples/build_kit.py");
                        break loading;
                     }
                     Object recordResult;
                     try {
                        InputStream stream = assets.open("drums/kit.rec");
                        byte[] bytes;
                        try {
                           bytes = ValueEncoder.readAllBytes(stream);
                        } catch (Throwable readError) {
                           Coroutines.closeSuppressed(stream, readError);
                           throw readError;
                        }
                        stream.close();
                        // The bytes are read as little-endian 32-bit ints. asIntBuffer ignores 1
                        // to 3 trailing bytes that do not make a full int.
                        IntBuffer intBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
                        int[] entries = new int[intBuffer.remaining()];
                        recordResult = entries;
                        intBuffer.get(entries);
                     } catch (Throwable e) {
                        recordResult = kotlin.ResultKt.createFailure(e);
                     }
                     int[] rec = (int[]) (recordResult instanceof kotlin.Result.Failure ? null : recordResult);
                     // each record is 8 ints
                     if (rec == null || rec.length == 0 || rec.length % 8 != 0) {
                        // For example, 96 bytes give 24 ints, or 3 records, while 100 bytes give
                        // 25 ints and are rejected. When the read failed, -1 is logged as the
                        // count.
                        Log.e("DrumKit",
                              "\u8bfb\u4e0d\u5230\u6216\u8bfb\u574f\u4e86 drums/kit.rec\uff08"
                              + (rec != null ? rec.length : -1)
                              + " \u4e2a int\uff0c\u5e94\u5f53\u975e\u7a7a\u4e14\u662f 8 \u7684\u6574\u6570\u500d\uff09");
                        break loading;
                     }
                     Object flacResult;
                     try {
                        flacResult = SampleKit.loadFlacBuffer(assets);
                     } catch (Throwable e) {
                        flacResult = kotlin.ResultKt.createFailure(e);
                     }
                     Throwable flacError = ResultUtils.exceptionOrNull(flacResult);
                     if (flacError != null) {
                        Log.e("DrumKit", "\u8bfb\u4e0d\u5230 drums/kit.flac\uff1a" + flacError.getMessage());
                        break loading;
                     }
                     ByteBuffer flac = (ByteBuffer) flacResult;
                     // The native kit gets the sample buffer, the flat record array and the number
                     // of names. If it returns false, nothing is published and loaded stays false.
                     if (!DrumNative.INSTANCE.nativeBuildKit(flac, rec, soundNames.size())) {
                        Log.e("DrumKit",
                              "nativeBuildKit \u5931\u8d25\uff08\u8bb0\u5f55 " + rec.length / 8
                              + " \u6761 / " + soundNames.size() + " \u4ef6\u9f13\uff09");
                        break loading;
                     }
                     // Names are published only after the native build succeeded, and the hi-hat
                     // lookups below read them back from here.
                     SampleKit.names = soundNames;
                     File filesDir = context.getFilesDir();
                     // Each stored mixer volume sets the bus with the same index, clamped to 0..1,
                     // so 1.3 is applied as 1.0 and -0.2 as 0.0.
                     Iterator volumes = AboutScreenKt.asList(AppHelpers.loadDrumMixer(filesDir).volumes).iterator();
                     int bus = 0;
                     while (volumes.hasNext()) {
                        Object volume = volumes.next();
                        int nextBus = bus + 1;
                        // bus goes negative only when the index counter overflows past
                        // Integer.MAX_VALUE.
                        if (bus < 0) {
                           CoroutineErrors.throwIndexOverflow();
                           throw null;
                        }
                        double mixerVol = ((Number) volume).doubleValue();
                        DrumNative.INSTANCE.nativeSetBusGain(bus, (float) AppHelpers2.coerceInDouble(mixerVol, 0.0, 1.0));
                        bus = nextBus;
                     }
                     // The native master gain is always set to 0.7 here, whatever the stored mixer
                     // volumes are.
                     DrumNative.INSTANCE.nativeSetMasterGain(0.7F);
                     // a closed hi-hat cuts off every open hi-hat
                     int sampleTarget = SampleKit.names.indexOf("hh_closed");
                     // Each lookup gives -1 for a name the kit lacks.
                     Iterable openIds = StreamUtils.listOf(new String[]{"hh_open1", "hh_open2", "hh_open3"});
                     ArrayList<Integer> openIndices = new ArrayList<>(IterableUtils.sizeOrDefault(openIds, 10));
                     for (String openId : (Iterable<String>) openIds) {
                        SampleKit kit = SampleKit.INSTANCE;
                        openIndices.add(Integer.valueOf(SampleKit.names.indexOf(openId)));
                     }
                     // Pairs are flattened as closed, open, closed, open, and a pair with either
                     // index missing is left out. With hh_closed at 5, hh_open1 at 6, hh_open2
                     // missing and hh_open3 at 8, the native call gets [5, 6, 5, 8].
                     ArrayList<Integer> chokePairs = new ArrayList<>(openIndices.size() * 2);
                     int size = openIndices.size();
                     int chokeIdx = 0;
                     while (chokeIdx < size) {
                        Object openIdVal = openIndices.get(chokeIdx);
                        chokeIdx++;
                        int openIndex = ((Number) openIdVal).intValue();
                        if (sampleTarget >= 0 && openIndex >= 0) {
                           chokePairs.add(Integer.valueOf(sampleTarget));
                           chokePairs.add(Integer.valueOf(openIndex));
                        }
                     }
                     DrumNative.INSTANCE.nativeSetChoke(CollectionUtils.toIntArray(chokePairs));
                     // The warning is skipped only when hh_closed was found and the scan reaches
                     // the end without meeting a negative open index. Any missing hi-hat falls
                     // through to Log.w.
                     allFound: {
                        if (sampleTarget >= 0) {
                           if (openIndices.isEmpty()) {
                              break allFound;
                           }
                           int openCount = openIndices.size();
                           int checked = 0;
                           Object openIdVal;
                           do {
                              if (checked >= openCount) {
                                 break allFound;
                              }
                              openIdVal = openIndices.get(checked);
                              checked++;
                           } while (((Number) openIdVal).intValue() >= 0);
                        }
                        // A missing hi-hat only produces a warning: the kit is still marked
                        // loaded, just without that choke.
                        Log.w("DrumKit",
                              "\u6ca1\u627e\u5230 hh_closed\uff08" + sampleTarget
                              + "\uff09\u6216\u67d0\u4e2a hh_open*\uff08"
                              + CollectionUtils.joinToString(openIndices, null, null, null, null, 63)
                              + "\uff09\u21d2 \u5bf9\u5e94\u7684\u5f00\u9572\u4e0d\u4f1a\u88ab\u6390\u65ad");
                     }
                     // This is set last, so the flag is true only after names, bus gains and
                     // chokes are all in place.
                     SampleKit.loaded = true;
                     Log.i("DrumKit",
                           "\u6837\u672c\u5e93\u5c31\u7eea\uff1a" + soundNames.size() + " \u4ef6\u9f13 / "
                           + rec.length / 8 + " \u6761\u8bb0\u5f55");
                  }
               }
               // The loop library has its own lock and counts as loaded when blob is non-null. It
               // is still tried when the sample kit was loaded on an earlier run.
               synchronized (LoopLibrary.INSTANCE) {
                  if (LoopLibrary.blob == null) {
                     AssetManager assets = context.getAssets();
                     Object indexResult;
                     try {
                        InputStream stream = assets.open("drums/library/index.json");
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);
                        try {
                           indexResult = kotlin.io.TextStreamsKt.readText(reader);
                        } catch (Throwable readError) {
                           Coroutines.closeSuppressed(reader, readError);
                           throw readError;
                        }
                        reader.close();
                     } catch (Throwable e) {
                        indexResult = kotlin.ResultKt.createFailure(e);
                     }
                     // A null from exceptionOf means the read succeeded and the index text can be
                     // parsed.
                     if (ResultUtils.exceptionOrNull(indexResult) == null) {
                        String json = (String) indexResult;
                        Object parsed;
                        try {
                           parsed = DrumSampleLoader2.parseLibrary(json);
                        } catch (Throwable e) {
                           parsed = kotlin.ResultKt.createFailure(e);
                        }
                        Throwable parseError = ResultUtils.exceptionOrNull(parsed);
                        if (parseError == null) {
                           LibraryIndex libraryIndex = (LibraryIndex) parsed;
                           // An index with no entries is logged as an error and blob stays null,
                           // so a later run tries again.
                           if (libraryIndex.entries.isEmpty()) {
                              Log.e("LoopLibrary",
                                    "drums/library/index.json \u91cc\u4e00\u6761\u6761\u76ee\u90fd\u6ca1\u6709 \u2014\u2014 \u751f\u6210\u7269\u662f\u7a7a\u7684\uff1f");
                           } else {
                              Object blobResult;
                              try {
                                 // The blob's file name comes from the index and is opened under
                                 // drums/library/.
                                 InputStream stream = assets.open("drums/library/" + libraryIndex.blobFile);
                                 try {
                                    blobResult = ValueEncoder.readAllBytes(stream);
                                 } catch (Throwable readError) {
                                    Coroutines.closeSuppressed(stream, readError);
                                    throw readError;
                                 }
                                 stream.close();
                              } catch (Throwable e) {
                                 blobResult = kotlin.ResultKt.createFailure(e);
                              }
                              Throwable blobError = ResultUtils.exceptionOrNull(blobResult);
                              if (blobError == null) {
                                 byte[] blob = (byte[]) blobResult;
                                 // A default entry goes ahead of the index entries. blob, which
                                 // marks the cache as loaded, is assigned only after entries.
                                 LoopLibrary.loops = CollectionUtils.combine(Coroutines.wrap(LoopEntryDefault.INSTANCE), libraryIndex.entries);
                                 LoopLibrary.blob = blob;
                                 Log.i("LoopLibrary",
                                       "loop \u5e93\u5c31\u7eea\uff1a" + libraryIndex.entries.size()
                                       + " \u6761 / blob " + blob.length / 1024 + " KB");
                              } else {
                                 Log.e("LoopLibrary",
                                       "\u8bfb\u4e0d\u5230 drums/library/" + libraryIndex.blobFile + "\uff1a"
                                       + blobError.getMessage());
                              }
                           }
                        } else {
                           Log.e("LoopLibrary",
                                 "\u89e3\u6790 drums/library/index.json \u5931\u8d25\uff1a"
                                 + parseError.getMessage());
                        }
                     } else {
                        Log.e("LoopLibrary",
                              "\u8bfb\u4e0d\u5230 drums/library/index.json \u21d2 \u5e93\u91cc\u4e00\u6761\u90fd\u6ca1\u6709\u3002\u5148\u8dd1\uff1apython tools/samples/build_library.py");
                     }
                  }
               }
            }
            // This point is reached whether or not either load succeeded, so the settings are
            // applied on every run of this mode.
            ResolvedSettings songSettings = SongDataStore.readSettings(SongDataStore.getSheetMusicDir(context));
            DrumScheduler drumScheduler2 = DrumScheduler.INSTANCE;
            double gainDb = songSettings.pan;
            // dB to linear gain; non-finite values count as 0 dB
            DrumScheduler.volumeScale = Math.pow(10.0, (Math.abs(gainDb) <= Double.MAX_VALUE ? AppHelpers2.coerceInDouble(gainDb, -5.0, 5.0) : 0.0) / 20.0);
            DrumScheduler.applyMasterGain();
            DrumScheduler.tickSetting = songSettings.width;
            DrumScheduler.percentSetting = songSettings.opacity;
            return;
         }
      }
   }
}
