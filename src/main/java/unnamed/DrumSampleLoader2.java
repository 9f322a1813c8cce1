/*
 * Holds shared constant instances and a set of static helpers that turn a JSON loop library into
 * LoopEntry objects, filter and pick entries, build theme-based styles, and draw two toggle and
 * button composables. parseLibrary builds the entries; filterItems, filterSorted, pickPrimaryItem
 * and findById then run over those lists, so their matches depend on the strings parseLibrary
 * resolved. Each instance carries an int kind that chooses behaviour in e, f and toString; most
 * interface methods ignore it. loadSamples and writeWavFile share the static state of
 * DrumSampleLoader, and writeWavFile always calls loadSamples before reading the cache.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DrumSampleLoader2 implements mn, e70, ic1, xo, zs2, v21, z03, kn {
    /**
     * The nine jm constants use -1, 0 or 1 for each of two values: the first follows the
     * Start/Center/End part of the name and the second the Top/Center/Bottom part, so Center is
     * (0, 0) and BottomEnd is (1, 1).
     */
    public static final BoxAlign TopStart = new BoxAlign(-1.0f, -1.0f);
    public static final BoxAlign TopCenter = new BoxAlign(0.0f, -1.0f);
    public static final BoxAlign TopEnd = new BoxAlign(1.0f, -1.0f);
    public static final BoxAlign CenterStart = new BoxAlign(-1.0f, 0.0f);
    public static final BoxAlign Center = new BoxAlign(0.0f, 0.0f);
    public static final BoxAlign CenterEnd = new BoxAlign(1.0f, 0.0f);
    public static final BoxAlign BottomStart = new BoxAlign(-1.0f, 1.0f);
    public static final BoxAlign BottomCenter = new BoxAlign(0.0f, 1.0f);
    public static final BoxAlign BottomEnd = new BoxAlign(1.0f, 1.0f);
    /**
     * The im and hm constants carry one value each, again -1, 0 or 1 in the order the names give.
     */
    public static final BiasAlignment HorizontalBiasStart = new BiasAlignment(-1.0f);
    public static final BiasAlignment HorizontalBiasCenter = new BiasAlignment(0.0f);
    public static final BiasAlignment HorizontalBiasEnd = new BiasAlignment(1.0f);
    public static final BiasAlignment VerticalBiasTop = new BiasAlignment(-1.0f);
    public static final BiasAlignment VerticalBiasCenter = new BiasAlignment(0.0f);
    public static final BiasAlignment VerticalBiasBottom = new BiasAlignment(1.0f);
    /**
     * The Mode instances differ only in kind. The numbers skip 4 and 17, and kind values 2, 21 and
     * 27 are the only ones that change what e, f or toString return.
     */
    public static final DrumSampleLoader2 ModeOne = new DrumSampleLoader2(1);
    public static final DrumSampleLoader2 ModeTwo = new DrumSampleLoader2(2);
    public static final DrumSampleLoader2 ModeThree = new DrumSampleLoader2(3);
    public static final b8 Unset = new b8();
    public static final DrumSampleLoader2 ModeFive = new DrumSampleLoader2(5);
    public static final DrumSampleLoader2 ModeSix = new DrumSampleLoader2(6);
    public static final DrumSampleLoader2 ModeSeven = new DrumSampleLoader2(7);
    public static final DrumSampleLoader2 ModeEight = new DrumSampleLoader2(8);
    public static final DrumSampleLoader2 ModeNine = new DrumSampleLoader2(9);
    public static final DrumSampleLoader2 ModeTen = new DrumSampleLoader2(10);
    public static final LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;
    public static final gc0 UnitSize = new gc0(1.0f, 1.0f);
    public static final DrumSampleLoader2 ModeEleven = new DrumSampleLoader2(11);
    public static final DrumSampleLoader2 ModeTwelve = new DrumSampleLoader2(12);
    public static final DrumSampleLoader2 ModeThirteen = new DrumSampleLoader2(13);
    public static final DrumSampleLoader2 ModeFourteen = new DrumSampleLoader2(14);
    public static final DrumSampleLoader2 ModeFifteen = new DrumSampleLoader2(15);
    public static final DrumSampleLoader2 ModeSixteen = new DrumSampleLoader2(16);
    /** The drum samples' loader (AppBootstrap.sampleLoader, DrumAssets.SAMPLE_FILES): loadSamples, writeWavFile. */
    public static final DrumSampleLoader2 sampleLoader = new DrumSampleLoader2(17);
    public static final DrumSampleLoader2 ModeEighteen = new DrumSampleLoader2(18);
    public static final DrumSampleLoader2 ModeNineteen = new DrumSampleLoader2(19);
    public static final DrumSampleLoader2 ModeTwenty = new DrumSampleLoader2(20);
    public static final DrumSampleLoader2 ModeTwentyOne = new DrumSampleLoader2(21);
    public static final DrumSampleLoader2 ModeTwentyTwo = new DrumSampleLoader2(22);
    public static final DrumSampleLoader2 ModeTwentyThree = new DrumSampleLoader2(23);
    public static final DrumSampleLoader2 ModeTwentyFour = new DrumSampleLoader2(24);
    public static final DrumSampleLoader2 ModeTwentyFive = new DrumSampleLoader2(25);
    public static final DrumSampleLoader2 ModeTwentySix = new DrumSampleLoader2(26);
    public static final DrumSampleLoader2 ModeTwentySeven = new DrumSampleLoader2(27);
    public static final DrumSampleLoader2 ModeTwentyEight = new DrumSampleLoader2(28);
    public static final DrumSampleLoader2 ModeTwentyNine = new DrumSampleLoader2(29);
    /**
     * Chosen once in the constructor; the switch statements in e, f and toString read it on every
     * call.
     */
    public final int kind;

    public DrumSampleLoader2(int i) {
        this.kind = i;
    }

    /**
     * Builds the i53 only on first use and stores it in themeColors2.P, so later calls return the
     * same object without rebuilding it. The a0 call with its fixed key and the closing q(false)
     * run whether or not the cache hits, so the two calls always stay paired.
     */
    public static i53 buildDefaultTextStyle(x30 composer) {
        i00 themeColors2 = (i00) composer.k(j00.a);
        i53 colorSpec = themeColors2.P;
        composer.a0(1540400102);
        if (colorSpec == null) {
            long j = d00.f;
            // The many values are all read from themeColors2 with j00.b, some scaled by d00.c with
            // 0.38f or 0.12f, plus one r73 read from the composer and d00.f for four positions.
            // The argument order must match the i53 constructor.
            colorSpec = new i53(j00.b(themeColors2, 18), j00.b(themeColors2, 18), d00.c(0.38f, j00.b(themeColors2, 18)), j00.b(themeColors2, 18), j, j, j, j, j00.b(themeColors2, 26), j00.b(themeColors2, 2), (r73) composer.k(s73.a), j00.b(themeColors2, 26), j00.b(themeColors2, 24), d00.c(0.12f, j00.b(themeColors2, 18)), j00.b(themeColors2, 2), j00.b(themeColors2, 19), j00.b(themeColors2, 19), d00.c(0.38f, j00.b(themeColors2, 18)), j00.b(themeColors2, 19), j00.b(themeColors2, 19), j00.b(themeColors2, 19), d00.c(0.38f, j00.b(themeColors2, 18)), j00.b(themeColors2, 2), j00.b(themeColors2, 26), j00.b(themeColors2, 19), d00.c(0.38f, j00.b(themeColors2, 18)), j00.b(themeColors2, 2), j00.b(themeColors2, 19), j00.b(themeColors2, 19), d00.c(0.38f, j00.b(themeColors2, 18)), j00.b(themeColors2, 19), j00.b(themeColors2, 19), j00.b(themeColors2, 19), d00.c(0.38f, j00.b(themeColors2, 18)), j00.b(themeColors2, 2), j00.b(themeColors2, 19), j00.b(themeColors2, 19), d00.c(0.38f, j00.b(themeColors2, 19)), j00.b(themeColors2, 19), j00.b(themeColors2, 19), j00.b(themeColors2, 19), d00.c(0.38f, j00.b(themeColors2, 19)), j00.b(themeColors2, 19));
            themeColors2.P = colorSpec;
        }
        composer.q(false);
        return colorSpec;
    }

    /**
     * Keeps entries whose timeSignature equals str and whose id is not in set. From those it
     * returns the first of kind "click", or else the first of kind "groove", or else whatever
     * wz.r0 gives for the filtered list. Example: entries A (groove), B (click) and C (click) all
     * in "4/4", with C's id in set, yield B.
     */
    public static LoopEntry pickPrimaryItem(List list, String str, Set set) {
        // getClass on a null str throws a NullPointerException before the loop runs.
        str.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            LoopEntry loopEntry = (LoopEntry) obj;
            if (d61.m(loopEntry.timeSignature, str) && !set.contains(loopEntry.id)) {
                arrayList.add(obj);
            }
        }
        Object obj;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (d61.m(((LoopEntry) obj).kind, "click")) {
                break;
            }
        }
        LoopEntry loopEntry2 = (LoopEntry) obj;
        if (loopEntry2 != null) {
            return loopEntry2;
        }
        // Runs only when no "click" entry matched; it walks the same filtered list again from the
        // start.
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (d61.m(((LoopEntry) obj).kind, "groove")) {
                break;
            }
        }
        LoopEntry loopEntry3 = (LoopEntry) obj;
        if (loopEntry3 == null) {
            return (LoopEntry) wz.r0(arrayList);
        }
        return loopEntry3;
    }

    /**
     * Each getClass call throws on a null argument, so a missing list, query or set fails here
     * before any filtering. The filtered list and an object built by ao3.r from five
     * DispatchFunction instances (18, 20, 21, 22, 23) go to wz.K0, and its result is returned.
     */
    public static List filterSorted(List list, QueryHolder queryHolder, Set set, boolean z, Set set2) {
        list.getClass();
        queryHolder.getClass();
        set.getClass();
        set2.getClass();
        return wz.K0(filterItems(list, queryHolder, set, z, set2), kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new DispatchFunction(18), new DispatchFunction(20), new DispatchFunction(21), new DispatchFunction(22), new DispatchFunction(23)}));
    }

    /**
     * Applies one filter after another, each building a new list from the previous one; a null
     * field in queryHolder lets every entry through that step. Order within the list is kept
     * throughout. Example: with only timeSignature "4/4" and beats 4 set, favoritesOnly false and
     * z false, an entry in "4/4" with 4 beats whose id is not in set is kept.
     */
    public static ArrayList filterItems(List list, QueryHolder queryHolder, Set set, boolean z, Set set2) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            LoopEntry loopEntry = (LoopEntry) obj;
            String str = queryHolder.timeSignature;
            if (str == null || d61.m(loopEntry.timeSignature, str)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (queryHolder.style != null) {
                LoopEntry loopEntry2 = (LoopEntry) next;
                GenreMapper genreMapper = GenreMapper.INSTANCE;
                // Style is compared after GenreMapper.normalizeGenre, so the query must hold the
                // normalized form, not the raw entry string.
                if (!GenreMapper.normalizeGenre(loopEntry2.style).equals(queryHolder.style)) {
                    continue;
                }
            }
            arrayList2.add(next);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            LoopEntry loopEntry3 = (LoopEntry) obj2;
            Integer c = queryHolder.beats;
            // beats is compared as an int against the unboxed query value.
            if (c == null || loopEntry3.beats == c.intValue()) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList3) {
            LoopEntry loopEntry4 = (LoopEntry) obj3;
            if (queryHolder.kind != null) {
                KindMapper kindMapper = KindMapper.INSTANCE;
                // Kind is compared after KindMapper.normalizeKind, as style is above.
                if (!KindMapper.normalizeKind(loopEntry4.kind).equals(queryHolder.kind)) {
                    continue;
                }
            }
            arrayList4.add(obj3);
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it2 = arrayList4.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            LoopEntry loopEntry5 = (LoopEntry) next2;
            String str2 = queryHolder.bank;
            if (str2 == null || d61.m(loopEntry5.bank, str2)) {
                arrayList5.add(next2);
            }
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it3 = arrayList5.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            LoopEntry loopEntry6 = (LoopEntry) next3;
            String str3 = queryHolder.density;
            if (str3 == null || d61.m(loopEntry6.density, str3)) {
                arrayList6.add(next3);
            }
        }
        ArrayList arrayList7 = new ArrayList();
        Iterator it4 = arrayList6.iterator();
        while (it4.hasNext()) {
            Object next4 = it4.next();
            LoopEntry loopEntry7 = (LoopEntry) next4;
            // With favoritesOnly on, only ids present in set2 survive; an empty set2 then gives an
            // empty result.
            if (!queryHolder.favoritesOnly || set2.contains(loopEntry7.id)) {
                arrayList7.add(next4);
            }
        }
        ArrayList arrayList8 = new ArrayList();
        Iterator it5 = arrayList7.iterator();
        while (it5.hasNext()) {
            Object next5 = it5.next();
            LoopEntry loopEntry8 = (LoopEntry) next5;
            // z flips the meaning of set: true keeps only ids in set, false keeps only ids not in
            // it. The same set can therefore split the list into two disjoint halves.
            if (z ? set.contains(loopEntry8.id) : !set.contains(loopEntry8.id)) {
                arrayList8.add(next5);
            }
        }
        return arrayList8;
    }

    /**
     * A null id returns null without scanning. Otherwise it returns the first entry with that id,
     * or null when none matches, so duplicate ids resolve to the earliest one.
     */
    public static LoopEntry findById(String str, ArrayList arrayList) {
        Object obj = null;
        if (str == null) {
            return null;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (d61.m(((LoopEntry) next).id, str)) {
                obj = next;
                break;
            }
        }
        return (LoopEntry) obj;
    }

    /**
     * Expects a JSON object with "blob", "cols" and "rows" and an optional "dict". cols names the
     * columns by position; each row is an array read by those positions. Where dict lists strings
     * for a column, the row holds an index into that list instead of the string. Required columns
     * missing from cols make columnIndex throw before any row is read.
     */
    public static LibraryIndex parseLibrary(String str) {
        JsonObject jsonObject;
        int columnIndex;
        int columnIndex2;
        int columnIndex3;
        int columnIndex4;
        int columnIndex5;
        int columnIndex6;
        int columnIndex7;
        int columnIndex8;
        int columnIndex9;
        int columnIndex10;
        int columnIndex11;
        int columnIndex12;
        int columnIndex13;
        int columnIndex14;
        int columnIndex15;
        int columnIndex16;
        int columnIndex17;
        int columnIndex18;
        Integer num;
        Integer num2;
        Json json = Json.Default;
        json.getClass();
        JsonElement jsonElement = (JsonElement) json.b(JsonElementSerializer.INSTANCE, str);
        SerialModule ignored = json.module;
        jsonElement.getClass();
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        } else {
            jsonObject = null;
        }
        // When the parsed root is not an f81, r71.d is called, and the throw null that follows
        // means control never goes on with a null object.
        if (jsonObject == null) {
            JsonElement.error(jsonElement, "JsonObject");
            throw null;
        }
        // The blob string is passed unchanged to the returned LoopLibrary.
        String a = JsonElement.jsonPrimitive((JsonElement) jm1.O("blob", jsonObject)).content();
        JsonArray cols = JsonElement.jsonArray((JsonElement) jm1.O("cols", jsonObject));
        ArrayList arrayList = new ArrayList(xz.f0(cols, 10));
        Iterator it = cols.iterator();
        while (it.hasNext()) {
            arrayList.add(JsonElement.jsonPrimitive((JsonElement) it.next()).content());
        }
        // dict is optional. When it is absent, ol0.P is used, so readString finds no list and
        // reads every string column directly.
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("dict");
        Map linkedHashMap;
        if (jsonElement2 != null) {
            JsonObject jsonObject2 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
            if (jsonObject2 == null) {
                JsonElement.error(jsonElement2, "JsonObject");
                throw null;
            }
            Map map = jsonObject2.content;
            // Each dict value becomes an ArrayList of its strings in array order, because
            // readString indexes into it by position.
            linkedHashMap = new LinkedHashMap(jm1.P(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                JsonArray values = JsonElement.jsonArray((JsonElement) entry.getValue());
                ArrayList arrayList2 = new ArrayList(xz.f0(values, 10));
                Iterator it2 = values.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(JsonElement.jsonPrimitive((JsonElement) it2.next()).content());
                }
                linkedHashMap.put(key, arrayList2);
            }
        } else {
            linkedHashMap = ol0.P;
        }
        JsonArray rows = JsonElement.jsonArray((JsonElement) jm1.O("rows", jsonObject));
        // Pairs each column name with its position in cols; the loop below fills a name-to-index
        // map, with the capacity from jm1.P raised to at least 16.
        int P = jm1.P(xz.f0(arrayList, 10));
        if (P < 16) {
            P = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(P);
        Iterator it3 = new IndexedIterator(arrayList.iterator());
        while (true) {
            IndexedIterator iterator = (IndexedIterator) it3;
            if (!((Iterator) iterator.source).hasNext()) {
                break;
            }
            IndexedEntry indexedValue = (IndexedEntry) iterator.next();
            int i = indexedValue.index;
            // A duplicate column name overwrites the earlier index, so the last occurrence wins.
            linkedHashMap2.put((String) indexedValue.value, Integer.valueOf(i));
        }
        columnIndex = columnIndex(linkedHashMap2, "id");
        columnIndex2 = columnIndex(linkedHashMap2, "offset");
        columnIndex3 = columnIndex(linkedHashMap2, "length");
        columnIndex4 = columnIndex(linkedHashMap2, "name");
        columnIndex5 = columnIndex(linkedHashMap2, "style");
        columnIndex6 = columnIndex(linkedHashMap2, "kind");
        columnIndex7 = columnIndex(linkedHashMap2, "section");
        columnIndex8 = columnIndex(linkedHashMap2, "timeSignature");
        columnIndex9 = columnIndex(linkedHashMap2, "beats");
        columnIndex10 = columnIndex(linkedHashMap2, "bars");
        columnIndex11 = columnIndex(linkedHashMap2, "ppq");
        columnIndex12 = columnIndex(linkedHashMap2, "lengthTicks");
        columnIndex13 = columnIndex(linkedHashMap2, "notes");
        columnIndex14 = columnIndex(linkedHashMap2, "sourceBpm");
        columnIndex15 = columnIndex(linkedHashMap2, "source");
        columnIndex16 = columnIndex(linkedHashMap2, "bank");
        columnIndex17 = columnIndex(linkedHashMap2, "focus");
        columnIndex18 = columnIndex(linkedHashMap2, "density");
        // kickHits and snareHits are optional columns, read with plain get rather than
        // columnIndex; when absent, every entry gets -1 for them.
        num = (Integer) linkedHashMap2.get("kickHits");
        num2 = (Integer) linkedHashMap2.get("snareHits");
        ArrayList arrayList3 = new ArrayList(xz.f0(rows, 10));
        for (Iterator it4 = rows.iterator(); it4.hasNext(); ) {
            JsonArray row = JsonElement.jsonArray((JsonElement) it4.next());
            String readString = readString(linkedHashMap, row, columnIndex, "id");
            // The numeric columns go through r71.e on the cell, so they never consult dict even if
            // it has a list under the same name.
            int e = JsonElement.jsonPrimitive((JsonElement) row.get(columnIndex2)).getInt();
            int e2 = JsonElement.jsonPrimitive((JsonElement) row.get(columnIndex3)).getInt();
            String readString2 = readString(linkedHashMap, row, columnIndex4, "name");
            String readString3 = readString(linkedHashMap, row, columnIndex5, "style");
            String readString4 = readString(linkedHashMap, row, columnIndex6, "kind");
            String readString5 = readString(linkedHashMap, row, columnIndex7, "section");
            String readString6 = readString(linkedHashMap, row, columnIndex8, "timeSignature");
            int e3 = JsonElement.jsonPrimitive((JsonElement) row.get(columnIndex9)).getInt();
            int e4 = JsonElement.jsonPrimitive((JsonElement) row.get(columnIndex10)).getInt();
            int e5 = JsonElement.jsonPrimitive((JsonElement) row.get(columnIndex11)).getInt();
            int e6 = JsonElement.jsonPrimitive((JsonElement) row.get(columnIndex12)).getInt();
            int e7 = JsonElement.jsonPrimitive((JsonElement) row.get(columnIndex13)).getInt();
            // A sourceBpm cell that is a c81 becomes a null Integer; any other cell is read as an
            // int.
            JsonElement jsonElement3 = (JsonElement) row.get(columnIndex14);
            // The argument order must match the LoopEntry constructor field by field, because many
            // positions share the same type and a swap would still compile.
            arrayList3.add(new LoopEntry(readString, e, e2, readString2, readString3, readString4, readString5, readString6, e3, e4, e5, e6, e7, jsonElement3 instanceof JsonNull ? null : Integer.valueOf(JsonElement.jsonPrimitive((JsonElement) row.get(columnIndex14)).getInt()), readString(linkedHashMap, row, columnIndex15, "source"), readString(linkedHashMap, row, columnIndex16, "bank"), readString(linkedHashMap, row, columnIndex17, "focus"), readString(linkedHashMap, row, columnIndex18, "density"), num != null ? JsonElement.jsonPrimitive((JsonElement) row.get(num.intValue())).getInt() : -1, num2 != null ? JsonElement.jsonPrimitive((JsonElement) row.get(num2.intValue())).getInt() : -1));
        }
        return new LibraryIndex(a, arrayList3);
    }

    /**
     * Turns a missing column into an IllegalStateException that names the column, so a change in
     * the library format fails at load time instead of misreading cells.
     */
    public static final int columnIndex(LinkedHashMap linkedHashMap, String str) {
        Integer num = (Integer) linkedHashMap.get(str);
        if (num == null) {
            throw new IllegalStateException(("库索引里没有列 `" + str + "` —— 生成格式变了吗？（见 build_library.py）").toString());
        }
        return num;
    }

    /**
     * When map has a list under str, the cell is an int index into that list. Example: dict style
     * ["rock", "jazz"] and a cell holding 1 give "jazz". An index outside the list throws from
     * List.get. Without a list, the cell itself is read as a string.
     */
    public static final String readString(Map map, JsonArray row, int i, String str) {
        List list = (List) map.get(str);
        if (list != null) {
            return (String) list.get(JsonElement.jsonPrimitive((JsonElement) row.get(i)).getInt());
        }
        return JsonElement.jsonPrimitive((JsonElement) row.get(i)).content();
    }

    @Override
    public void a() {
    }

    @Override
    public fc0 b() {
        return UnitSize;
    }

    @Override
    public long c() {
        return 9205357640488583168L;
    }

    @Override
    public void cancel() {
    }

    /**
     * Calls the callback at once, on the calling thread, and does nothing else.
     */
    @Override
    public void d(ua1 callback) {
        callback.a();
    }

    /**
     * Kind 21 reports every pair as unequal, even an object compared with itself. All other kinds
     * compare by reference, so equal but distinct objects count as different.
     */
    @Override
    public boolean e(Object obj, Object obj2) {
        switch (this.kind) {
            case 21:
                return false;
            default:
                return obj == obj2;
        }
    }

    /**
     * Kind 2 measures from the default Display; every other kind reads bounds through reflection.
     */
    @Override
    public Rect f(Activity activity) {
        Rect rect;
        switch (this.kind) {
            case 2:
                Rect rect2 = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect2);
                // The navigation-bar correction is skipped in multi-window mode, where the rect is
                // returned as getRectSize gave it.
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    // The dimension is looked up by name in the android package; an identifier of
                    // 0 or less leaves the added height at 0, so the rect is then returned
                    // unchanged.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int i = 0;
                    if (identifier > 0) {
                        i = resources.getDimensionPixelSize(identifier);
                    }
                    // The bar height is added to the bottom first and then to the right, but only
                    // when the sum equals the real display size on that axis. Example: bottom
                    // 2220, bar 120 and real height 2340 give bottom 2340. If neither sum matches,
                    // the rect stays as measured.
                    int i2 = rect2.bottom + i;
                    if (i2 == point.y) {
                        rect2.bottom = i2;
                    } else {
                        int i3 = rect2.right + i;
                        if (i3 == point.x) {
                            rect2.right = i3;
                        }
                    }
                }
                return rect2;
            default:
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    // Reads the hidden windowConfiguration field of Configuration and calls its
                    // getBounds, then copies the result into a new Rect, so later changes to the
                    // returned Rect do not reach the configuration.
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(configuration);
                    Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                    invoke.getClass();
                    rect = new Rect((Rect) invoke);
                } catch (Exception e) {
                    // Only the four reflection failures fall back to nn.P.f; any other exception
                    // is rethrown unchanged through rethrowUnchecked. Errors are not caught at
                    // all, since the clause catches Exception.
                    if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                        throw rethrowUnchecked(e);
                    }
                    rect = nn.P.f(activity);
                }
                return rect;
        }
    }

    @Override
    public void g(y03 target) {
        target.clear();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DefaultLayoutDirection;
    }

    /**
     * Reads the string at layoutResult.f.a.a.Q and passes the results of jw0.x and jw0.w at offset
     * i to qw0.t.
     */
    @Override
    public long h(tl2 layoutResult, int i) {
        String str = layoutResult.f.a.a.Q;
        return qw0.t(jw0.x(str, i), jw0.w(str, i));
    }

    /**
     * i holds bit flags supplied by the caller and i2 marks parameters left at their defaults: 0x8
     * for elementModifier, 0x40 for f and 0x80 for f2. dirty gathers one group of bits per
     * parameter, picking the higher or lower bit from each composer check.
     */
    public void drawBorderedToggle(boolean z, hr1 interactions, tp1 elementModifier, i53 themeColors2, ColorSpec colorSpec, float f, float f2, x30 composer, int i, int i2) {
        composer.b0(1035477640);
        int dirty = (composer.h(z) ? 4 : 2) | i | (composer.h(false) ? 32 : 16) | (composer.g(interactions) ? 256 : 128);
        int modifierDefault = i2 & 8;
        tp1 elementModifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            elementModifier2 = elementModifier;
        } else if ((i & 0xc00) == 0) {
            elementModifier2 = elementModifier;
            dirty |= composer.g(elementModifier) ? 2048 : 1024;
        } else {
            elementModifier2 = elementModifier;
        }
        int dirty2 = dirty | (composer.g(themeColors2) ? 16384 : 8192) | (composer.g(colorSpec) ? 131072 : 65536);
        if ((0x180000 & i) == 0) {
            int bits;
            // A defaulted f or f2 always takes the lower bit, whatever composer.d returns.
            if ((i2 & 0x40) == 0 && composer.d(f)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty2 |= bits;
        }
        if ((0xc00000 & i) == 0) {
            int bits;
            if ((i2 & 0x80) == 0 && composer.d(f2)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty2 |= bits;
        }
        // The body is skipped only when bit 0 is clear, every group shows its lower bit, and
        // composer.E() is true. Example: z gives 2 when composer.h(z) is false, which keeps the
        // match, and 4 otherwise, which forces the body to run.
        if ((0x2492493 & dirty2) == 38347922 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            // On this branch the passed values are kept and only the dirty bits of defaulted f and
            // f2 are cleared. The other branch puts in the defaults: qp1.a for the modifier, 2.0f
            // for f and 1.0f for f2.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i2 & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                dirty2 = (i2 & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
            } else {
                if (modifierDefault != 0) {
                    elementModifier2 = qp1.a;
                }
                if ((i2 & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    f = 2.0f;
                }
                if ((i2 & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    f2 = 1.0f;
                }
            }
            composer.r();
            boolean booleanValue = (Boolean) ValueEncoder.l(interactions, composer, dirty2 >> 6 & 0xe).getValue();
            float ignoredPadding = s53.b;
            long color;
            // Color choice: when z is false, themeColors2.n; when z is true, l if the interaction
            // value is true and m if it is false.
            if (!z) {
                color = themeColors2.n;
            } else if (booleanValue) {
                color = themeColors2.l;
            } else {
                color = themeColors2.m;
            }
            kw2 colorState;
            // Each z branch sits inside its own a0 and q(false) pair with a distinct key, so the
            // two paths never share slots. Only the true branch goes through uq2.a with an
            // ld3.S0(150, ...) spec.
            if (z) {
                composer.a0(1023053998);
                colorState = uq2.a(color, ld3.S0(150, 0, null, 6), composer, 48);
                composer.q(false);
            } else {
                composer.a0(1023165505);
                colorState = ay0.X(new ColorValue(color), composer);
                composer.q(false);
            }
            kw2 widthState;
            if (z) {
                composer.a0(1023269417);
                // The width target is f while the interaction value is true and f2 otherwise; with
                // z false the width is fixed at f2. With the defaults this means 2.0 versus 1.0.
                float targetWidth = booleanValue ? f : f2;
                jd3 animationSpec = ld3.S0(150, 0, null, 6);
                VectorConverter ignoredConverter = tc.a;
                widthState = tc.a(new DpValue(targetWidth), c61.C, animationSpec, null, "DpAnimation", composer, 384, 8);
                composer.q(false);
            } else {
                composer.a0(1023478388);
                widthState = ay0.X(new DpValue(f2), composer);
                composer.q(false);
            }
            float width = ((DpValue) widthState.getValue()).value;
            long borderColor = ((ColorValue) colorState.getValue()).value;
            kw2 borderState = ay0.X(new jn(width, new nt2(borderColor)), composer);
            // The line color follows the same three-way choice as the border color, but with
            // fields g, e and f.
            kw2 lineColorState = uq2.a(!z ? themeColors2.g : booleanValue ? themeColors2.e : themeColors2.f, ld3.S0(150, 0, null, 6), composer, 48);
            jn border = (jn) borderState.getValue();
            float borderWidth = border.a;
            nt2 borderBrush = border.b;
            // colorSpec fills the shape position of BorderModifierNodeElement and is also passed
            // to s7 for drawing, so border and drawing share one shape.
            tp1 borderedModifier = elementModifier2.f(new BorderModifierNodeElement(borderWidth, borderBrush, colorSpec));
            // lineColorState is wrapped in a getter and not read here, so its current value is
            // taken when k53 is used.
            ec1 valueGetter = new ec1(0, 3, kw2.class, lineColorState, "value", "getValue()Ljava/lang/Object;");
            k53 colorHolder = new k53(valueGetter);
            qn.a(androidx.compose.ui.draw.a.b(borderedModifier, new s7(17, colorSpec, colorHolder)), composer, 0);
        }
        od2 scope = composer.u();
        if (scope != null) {
            // The resolved elementModifier2, f and f2 are captured, so a later call made through
            // this object receives any defaults already put in.
            scope.d = new oz1(this, z, interactions, elementModifier2, themeColors2, colorSpec, f, f2, i, i2);
        }
    }

    /**
     * Builds dirty from i, one bit group per parameter, and dirty1 from fixed bits plus checks on
     * null and themeColors2. It then forwards to s53.a in a different argument order, shifting the
     * bit groups to match.
     */
    public void drawDrumButton(String str, hu0 function2, boolean z, boolean z2, da2 transformation, hr1 interactions, hu0 function22, i53 themeColors2, i12 paddingValues, a20 composableLambda, x30 composer, int i) {
        composer.b0(-350442135);
        int dirty;
        // Each group is computed only when the caller left it at zero; a nonzero group in i is
        // kept as the caller gave it.
        if ((i & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int bit32 = 32;
        if ((i & 0x30) == 0) {
            dirty |= composer.i(function2) ? 32 : 16;
        }
        int bit128 = 128;
        if ((i & 0x180) == 0) {
            dirty |= composer.h(z) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(z2) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(transformation) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.g(interactions) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.h(false) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.i(function22) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            // The positions after function22 are checked against null, so their bits depend only
            // on how composer.i treats null.
            dirty |= composer.i(null) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.i(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.i(null) ? 4 : 2) | (!composer.i(null) ? 16 : bit32) | (composer.i(null) ? 256 : bit128)
                | (composer.i(null) ? 2048 : bit1024) | (composer.g(themeColors2) ? 16384 : bit8192) | 0x10000;
        i12 padding;
        // Both masks must match for the skip to happen; then the paddingValues passed in is
        // reused.
        if ((0x12492493 & dirty) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.E()) {
            composer.V();
            padding = paddingValues;
        } else {
            composer.X();
            int maskedDirty1;
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                maskedDirty1 = dirty1 & ~0x70000;
                padding = paddingValues;
            } else {
                float defaultPadding = s53.b;
                // On this branch padding is always a new j12 with s53.b on all four sides, and
                // bits 0x70000 of dirty1 are cleared as they are on the other branch.
                padding = new PaddingValuesImpl(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                maskedDirty1 = dirty1 & ~0x70000;
            }
            composer.r();
            int dirtyShl3 = dirty << 3;
            int dirtyShr3 = dirty >> 3;
            int dirtyShr9 = dirty >> 9;
            int dirty1Shl21 = maskedDirty1 << 21;
            // s53.a takes transformation third, function22 fourth and z2 before z. Each masked
            // shift moves a 3-bit group from dirty or maskedDirty1 into the slot for that new
            // position, so changing the order here means changing these shifts as well.
            s53.a(str, function2, transformation, function22, z2, z, interactions, padding, themeColors2, composableLambda, composer,
                    dirtyShl3 & 0x380 | (dirtyShl3 & 0x70 | 6) | dirtyShr3 & 0x1c00 | dirtyShr9 & 0xe000 | dirtyShr9 & 0x70000 | dirtyShr9 & 0x380000
                    | dirty1Shl21 & 0x1c00000 | dirty1Shl21 & 0xe000000 | dirty1Shl21 & 0x70000000,
                    maskedDirty1 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | dirtyShr9 & 0x1c00 | dirtyShr3 & 0xe000 | maskedDirty1 << 6 & 0x380000
                    | 0xc00000);
        }
        od2 scope = composer.u();
        if (scope != null) {
            // Captures the resolved padding, not the raw argument, along with every other
            // parameter and i.
            scope.d = new pz1(this, str, function2, z, z2, transformation, interactions, function22, themeColors2, padding, composableLambda, i);
        }
    }

    @Override
    public boolean m(Object obj, Object obj2) {
        return false;
    }

    /**
     * synchronized, together with the ready check, makes the loading run at most once. ready is
     * set before any sample loads, so a load that fails is never retried by a later call.
     */
    public synchronized void loadSamples(Context context) {
        context.getClass();
        if (DrumSampleLoader.initialized) {
            return;
        }
        DrumSampleLoader.initialized = true;
        Iterator it = ((List<String>) DrumSampleLoader.DRUM_NAMES).iterator();
        while (it.hasNext()) {
            DrumSampleLoader.loadSample(context, (String) it.next());
        }
        // Names with no cached bytes count as 0, so the log shows loaded count against expected
        // count and the total byte size.
        int i = 0;
        for (String str : (List<String>) DrumSampleLoader.DRUM_NAMES) {
            byte[] bArr = (byte[]) DrumSampleLoader.sampleCache.get(str);
            i += bArr != null ? bArr.length : 0;
        }
        Log.i("DrumSynth", "drum samples loaded: " + DrumSampleLoader.sampleCache.size() + "/" + DrumSampleLoader.DRUM_NAMES.size() + ", " + i + " bytes");
    }

    @Override
    public String toString() {
        // Only kinds 21 and 27 have fixed names; every other kind uses Object.toString.
        switch (this.kind) {
            case 21:
                return "NeverEqualPolicy";
            case 27:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Returns a WAV file for one cached drum sample, or null when the sample is missing, has 4
     * bytes or fewer, or the write fails. It calls loadSamples first, so the cache is filled
     * before the lookup.
     */
    public File writeWavFile(Context context, String str) {
        context.getClass();
        str.getClass();
        loadSamples(context);
        byte[] bArr = (byte[]) DrumSampleLoader.sampleCache.get(str);
        if (bArr == null || bArr.length <= 4) {
            return null;
        }
        File file = new File(context.getFilesDir(), "drum_wav");
        file.mkdirs();
        File file2 = new File(file, str.concat(".wav"));
        // The expected size is the data plus 44 bytes, the size of a canonical WAV header.
        // Example: 10000 sample bytes expect a 10044-byte file. An existing file of exactly that
        // size is returned without rewriting; any other size is overwritten.
        long length = bArr.length + 44;
        if (file2.isFile() && file2.length() == length) {
            return file2;
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(DrumSampleLoader.buildWavHeader(bArr.length));
                fileOutputStream.write(bArr);
            } catch (Throwable th) {
                d61.r(fileOutputStream, th);
                throw th;
            }
            // Reached only after both writes succeed, so the file is returned only once it is
            // fully written and closed.
            fileOutputStream.close();
            return file2;
        } catch (Exception e) {
            Log.e("DrumSynth", "write wav " + str + " failed: " + e);
            return null;
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // rethrowUnchecked(e), which ends their control flow there.
        throw (T) thrown;
    }

    /** filterItems under the name the loop filter panel calls. */
    public static ArrayList filterEntries(List list, QueryHolder queryHolder, Set set, boolean z, Set set2) {
        return filterItems(list, queryHolder, set, z, set2);
    }

    /** A box's and a column's default alignment: the top start, the start. */
    public static final BoxAlign boxAlignment = TopStart;
    public static final HorizontalAlignment columnAlignment = HorizontalBiasStart;

    /** Alignments under the names the sound picker (SoundPickerComponents) reads them. */
    public static final BoxAlign center = Center;
    public static final BoxAlign topStart = TopStart;
    public static final BiasAlignment start = HorizontalBiasStart;
    public static final BiasAlignment top = VerticalBiasTop;
    public static final BiasAlignment centerVertically = VerticalBiasCenter;
}
