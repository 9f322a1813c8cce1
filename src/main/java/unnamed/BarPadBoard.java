/*
 * The pad board's file: exportPadBoardJson writes filesDir/bar_pads.json with its pads (what its
 * slots hold, in order: the drum page's loop ids), its volume and its tempo, each time
 * TaskRunnable's cases 2 and 3 (the drum page's tempo commit) change them; readPadBoard reads it
 * back as a StoredBoard, a BoardRow for each five slots (the base rhythm, then fills 1 to 4, at
 * SoundLookup.slotIndex), for UpdateCheckJob when the page opens (no rows, no numbers while the
 * file is missing or unreadable).
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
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
            SongDataStore.writeTextFile(new File(filesDir, "bar_pads.json"), board.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static StoredBoard readPadBoard(File filesDir) {
        File file = new File(filesDir, "bar_pads.json");
        ArrayList rows = new ArrayList();
        try {
            JSONObject board = new JSONObject(file.isFile() ? FileUtils.readText(file) : "{}");
            JSONArray pads = board.optJSONArray("pads");
            int size = pads == null ? 0 : pads.length();
            for (int row = 0; row < size / 5; row++) {
                ArrayList fills = new ArrayList();
                for (int fill = 0; fill < 4; fill++) {
                    fills.add(pads.isNull(SoundLookup.slotIndex(size, row, fill)) ? null : pads.get(SoundLookup.slotIndex(size, row, fill)));
                }
                rows.add(new BoardRow(pads.isNull(row) ? null : pads.get(row), fills));
            }
            return new StoredBoard(board.has("volume") ? board.getDouble("volume") : null, board.has("bpm") ? board.getDouble("bpm") : null, rows);
        } catch (JSONException e) {
            return new StoredBoard(null, null, new ArrayList());
        }
    }
}
