/*
 * The mutable builder of an AbstractImmutableList (newBuilder): a list that is edited in place and
 * then turned back into an immutable list by build. ImmutableListBuilder is its other name.
 */
package unnamed;

import java.util.List;

public interface ListBuilder extends List, ImmutableListBuilder {
    AbstractImmutableList build();
}
