/*
 * The pad board's file: exportPadBoardJson writes filesDir/bar_pads.json with its pads (what its
 * slots hold, in order: the drum page's loop ids), its volume and its tempo, each time
 * TaskRunnable's cases 2 and 3 (the drum page's tempo commit) change them.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.List;

public final class BarPadBoard {
    private BarPadBoard() {
    }

    public static void exportPadBoardJson(File filesDir, List pads, double volume, double bpm) {
        try {
            JSONArray notes = new JSONArray();
            for (Object note : pads) {
                notes.put(note == null ? JSONObject.NULL : note);
            }
            JSONObject board = new JSONObject();
            board.put("pads", notes);
            board.put("volume", volume);
            board.put("bpm", bpm);
            FileUtils.writeText(new File(filesDir, "bar_pads.json"), board.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
