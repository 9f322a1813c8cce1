/*
 * Fresh board rows (BoardRow): ofSize gives that many rows with no base rhythm and four empty
 * fills each, the rows UpdateCheckJob puts in place of a stored board that holds no loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class BankRows {
    private BankRows() {
    }

    public static ArrayList ofSize(int size) {
        ArrayList rows = new ArrayList();
        for (int row = 0; row < size; row++) {
            rows.add(new BoardRow(null, new ArrayList(Collections.nCopies(4, null))));
        }
        return rows;
    }
}
