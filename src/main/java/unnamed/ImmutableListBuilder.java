/*
 * ListBuilder under the name MutableSubList holds it by.
 */
package unnamed;

import java.util.List;

public interface ImmutableListBuilder extends List {
    AbstractImmutableList build();
}
