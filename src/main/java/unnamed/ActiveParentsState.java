/*
 * The ids of the navigation graphs that hold the destination on top of the back stack, from the
 * innermost out (LambdaDispatch variant 14 makes an empty one).
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveParentsState {
    public final ArrayList<Integer> graphIds = new ArrayList<>();
}
