/*
 * A growable list of objects (Compose's MutableObjectList), as the apply step collects them.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementArray extends ArrayList<Object> {
}
