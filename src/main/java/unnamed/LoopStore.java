/*
 * The user loops in memory (UserLoopStore is the same class): the SongRef loops that StringSingApp
 * reads from user_loops.json at start-up, those SaveLoopAction adds, and the custom kits of
 * CustomKitManager. loops, LOOPS, cache and songs are the one list; version counts its changes,
 * and DrumScheduler keys its pattern cache on it. A loop is found by its library name, "user:"
 * and its id. TunerUiHelpers.saveUserLoops writes the list back to user_loops.json.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class LoopStore {
    public static final ArrayList loops = new ArrayList();
    public static final ArrayList LOOPS = loops;
    public static final ArrayList cache = loops;
    public static final ArrayList songs = loops;
    public static int version;

    /** The user loops as LoopEntry items (userLoops), as the viewer's loop lists read them. */
    public static ArrayList all() {
        return userLoops();
    }

    public static ArrayList loadLoops() {
        return loops;
    }

    public static void add(SongRef loop) {
        loops.add(loop);
        version++;
    }

    public static void addLoop(SongRef loop) {
        add(loop);
    }

    /** Puts the loop in place of the one with its id, or at the end when there is none. */
    public static void save(SongRef loop) {
        for (int i = 0; i < loops.size(); i++) {
            if (((SongRef) loops.get(i)).id.equals(loop.id)) {
                loops.set(i, loop);
                version++;
                return;
            }
        }
        add(loop);
    }

    /**
     * A custom kit as a user loop: its id, name and signature, its hits converted by
     * DrumPatternConverter, gain 1.0. toEntry is the same.
     */
    public static SongRef fromGrooveStyle(GrooveStyle g) {
        return new SongRef(g.id, g.name, g.timeSignature, DrumPatternConverter.convertPattern(g), 1.0);
    }

    public static SongRef toEntry(GrooveStyle g) {
        return fromGrooveStyle(g);
    }

    public static void removeById(String id) {
        Iterator iterator = loops.iterator();
        while (iterator.hasNext()) {
            if (((SongRef) iterator.next()).id.equals(id)) {
                iterator.remove();
                version++;
            }
        }
    }

    /** The loop whose library name ("user:loop_3") is given, or null. */
    public static SongRef getEntry(String name) {
        for (Object item : loops) {
            SongRef loop = (SongRef) item;
            if (("user:" + loop.id).equals(name)) {
                return loop;
            }
        }
        return null;
    }

    public static SongRef findEntry(String name) {
        return getEntry(name);
    }

    public static SongRef findSong(String name) {
        return getEntry(name);
    }

    /**
     * A user or song loop as a LoopEntry under the given id ("user:loop_3", "song:<id>") and source
     * file: its beats are the signature's numerator, its bars the loop's length over one bar of
     * the pattern's resolution (at least 1), kind "groove", bank "user". toLoop is the same.
     */
    public static LoopEntry toLoopEntry(SongRef loop, String id, String source) {
        String signature = loop.timeSignature;
        int beats = DrumPatternConverter.parseBeatCount(kotlin.text.StringsKt.substringBefore(signature, '/', signature));
        PatternHandle pattern = loop.pattern;
        long barTicks = (long) DrumPatternConverter.ticksPerBeat(pattern.resolution, DrumPatternConverter.parseBeats(signature)) * beats;
        int bars = (int) Math.max(1L, barTicks > 0 ? Math.round((double) pattern.lengthTicks / barTicks) : 1L);
        return new LoopEntry(id, 0, 0, loop.name, "user", "groove", "", signature, beats, bars, pattern.resolution, (int) pattern.lengthTicks, pattern.notes.size(), null, source, "user", "", "", -1, -1);
    }

    public static LoopEntry toLoop(SongRef loop, String id, String source) {
        return toLoopEntry(loop, id, source);
    }

    /** The user loops as LoopEntry items, in their order, each under "user:" and its id. */
    public static ArrayList userLoops() {
        ArrayList entries = new ArrayList(loops.size());
        for (Object item : loops) {
            SongRef loop = (SongRef) item;
            entries.add(toLoopEntry(loop, "user:".concat(loop.id), "user_loops.json"));
        }
        return entries;
    }
}
