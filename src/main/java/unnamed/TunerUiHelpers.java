/*
 * Compose helpers that the files reach under this class name: createHolder and mutableStateOf
 * make a MutableState, rememberMutableState keeps one updated to a value, and currentThreadId is
 * the id snapshots stamp themselves with. saveUserLoops writes LoopStore's loops to
 * user_loops.json, {"loops":[...]} of StoredLoop records, in the form StringSingApp reads back.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TunerUiHelpers {
    private TunerUiHelpers() {
    }

    public static MutableState createHolder(Object value) {
        return ay0.T(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return ay0.T(value);
    }

    /** rememberUpdatedState: a remembered state that every pass sets to value. */
    @SuppressWarnings("unchecked")
    public static MutableState rememberMutableState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = ay0.T(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState<Object>) state).setValue(value);
        return (MutableState) state;
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static void saveUserLoops(File filesDir, ArrayList loops) {
        ArrayList items = new ArrayList(loops.size());
        for (Object item : loops) {
            SongRef loop = (SongRef) item;
            PatternHandle pattern = loop.pattern;
            ArrayList notes = new ArrayList(pattern.notes.size());
            for (Object noteItem : pattern.notes) {
                NoteEvent note = (NoteEvent) noteItem;
                notes.add(new StoredNoteJson(note.note, note.velocity, note.tick, note.duration));
            }
            StoredLoop stored = new StoredLoop(loop.id, loop.name, loop.timeSignature, loop.gain,
                    pattern.resolution, pattern.lengthTicks, notes);
            items.add(JsonFormats.DEFAULT.encodeToJsonElement(StoredLoop.Companion.serializer(), stored));
        }
        LinkedHashMap root = new LinkedHashMap();
        root.put("loops", new JsonArray(items));
        FileUtils.writeText(new File(filesDir, "user_loops.json"),
                JsonFormats.DEFAULT.encodeToString(JsonElementSerializer.INSTANCE, new JsonObject(root)));
    }

    /** The rectangle at offset of size (both x and y float bits packed). */
    public static ViewBounds fromOffsetAndSize(long offset, long size) {
        float left = DrawOps.x(offset);
        float top = DrawOps.y(offset);
        return new ViewBounds(left, top, left + DrawOps.x(size), top + DrawOps.y(size));
    }

    /**
     * Modifier.shadow: behind the content, the shape in translucent black, lowered by half the
     * elevation (dp); no shadow at elevation 0.
     */
    public static ElementModifier applyShadow(ElementModifier modifier, float elevation, ColorSpec shape) {
        if (elevation <= 0f) {
            return modifier;
        }
        return androidx.compose.ui.draw.a.a(modifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            DrawOps ops = (DrawOps) scope;
            float dy = ops.toPx(elevation) / 2f;
            DrawCanvas canvas = ops.getDrawContext().canvas;
            canvas.save();
            canvas.translate(0f, dy);
            canvas.drawPath(new PathWrapper(shape.outline(Math.round(DrawOps.x(ops.size())), Math.round(DrawOps.y(ops.size())),
                    ops.getDensity())), DrawOps.paint(ColorLong.fromArgb(0x33000000), false));
            canvas.restore();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Draws a shape's outline in color, filled or stroked as style says. */
    public static void drawShapeAt(DrawOps scope, PathWrapper outline, long color, StrokeStyle style, int mask) {
        DrawOps.drawPathDefaults(scope, outline, color, style, mask);
    }

    /** A node and the nodes around it, innermost first (androidx's NavDestination.hierarchy). */
    public static java.util.List ancestors(HierarchyNode node) {
        java.util.ArrayList chain = new java.util.ArrayList();
        for (HierarchyNode at = node; at != null; at = at.getParentNode()) {
            chain.add(at);
        }
        return chain;
    }

    /** The main menu's library icon, built on its first use (MainMenu) and kept here. */
    public static TextStyleSpec primaryScope;
}
