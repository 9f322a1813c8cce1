/*
 * Produces the order in which semantics nodes are traversed. collectNodes flattens the tree into
 * one list; each traversal group is sorted separately by a recursive sortNodes call, and its
 * result is kept in skipSet under the group node's id. sortNodes then sorts the flat list: it
 * packs nodes into rows of vertically overlapping bounds, orders the rows from the top, orders
 * each row by a direction-dependent comparator, and applies a final composite sort. Last, it
 * splices each group's sorted children back in beside the group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class SemanticsSorter {
    public static final Comparator[] comparators;
    public static final NodeComparator fallbackComparator;

    /**
     * A node is added when it is a traversal group or passes containerPredicate, and it must also
     * pass includePredicate.
     */
    public static final void collectNodes(SemanticsNode rootNode, ArrayList resultList, Listener2 includePredicate,
                                           Listener2 containerPredicate, PaintOptions skipSet) {
        SemanticsConfiguration config = rootNode.config;
        SemanticsPropertyKey key = SemanticsProperties.TraversalGroup;
        Object groupValue = config.properties.get(key);

        // A missing TraversalGroup property counts as false.
        boolean isGroup = (Boolean) (groupValue == null ? Boolean.FALSE : groupValue);
        if ((isGroup || (Boolean) containerPredicate.test(rootNode)) && (Boolean) includePredicate.test(rootNode)) {
            resultList.add(rootNode);
        }
        // A group's children are sorted on their own and are never added to resultList; they wait
        // in skipSet until sortNodes splices them in.
        if (isGroup) {
            skipSet.put(rootNode.id, sortNodes(rootNode, includePredicate, containerPredicate, SemanticsNode.getChildren(7, rootNode)));
            return;
        }
        List list = SemanticsNode.getChildren(7, rootNode);
        int idx = 0;
        for (int i = list.size(); idx < i; ++idx) {
            SemanticsNode childNode = (SemanticsNode) list.get(idx);
            collectNodes(childNode, resultList, includePredicate, containerPredicate, skipSet);
        }
    }

    /**
     * children are the starting nodes. Their subtrees are collected into allNodes, and any groups
     * found there are sorted recursively into skipSet.
     */
    public static final ArrayList sortNodes(SemanticsNode rootNode, Listener2 includePredicate,
                                             Listener2 containerPredicate, List children) {
        PaintOptions emptyMap = IntMaps.EMPTY;
        PaintOptions skipSet = new PaintOptions();
        ArrayList allNodes = new ArrayList();
        int prevLength = children.size();
        for (int idx = 0; idx < prevLength; ++idx) {
            SemanticsNode child = (SemanticsNode) children.get(idx);
            collectNodes(child, allNodes, includePredicate, containerPredicate, skipSet);
        }

        // 1 for right-to-left layout and 0 otherwise; used below to choose the row comparator.
        int isRtl = rootNode.owner.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList nodeGroups = new ArrayList(allNodes.size() / 2);
        int size = allNodes.size() - 1;

        if (0 <= size) {
            int idx = 0;
            while (true) {
                SemanticsNode node = (SemanticsNode) allNodes.get(idx);
                boolean addedToGroup = false;

                // The first node always starts a new row. Each later node joins the first row
                // whose vertical band overlaps it.
                if (idx != 0) {
                    float nodeTop = node.getBounds().top;
                    float nodeBottom = node.getBounds().bottom;
                    // True when the node has zero or negative height; such a node never joins an
                    // existing row and always starts its own.
                    boolean nodeSpansVertically = nodeTop >= nodeBottom;
                    int groupsSize = nodeGroups.size() - 1;
                    if (0 <= groupsSize) {
                        int groupIdx = 0;
                        while (true) {
                            Cell group = (Cell) nodeGroups.get(groupIdx);
                            BoundsRect groupBounds = (BoundsRect) group.first;
                            float groupTop = groupBounds.top;
                            float groupBottom = groupBounds.bottom;
                            boolean groupSpansVertically = groupTop >= groupBottom;
                            // Overlap means max(tops) < min(bottoms). For example, a row band of
                            // 0..50 and a node spanning 40..90 give 40 < 50, so the node joins the
                            // row.
                            if (nodeSpansVertically || groupSpansVertically ||
                                !(Math.max(nodeTop, groupTop) < Math.min(nodeBottom, groupBottom))) {
                                if (groupIdx == groupsSize) break;
                                groupIdx++;
                            } else {
                                // The row band shrinks to the vertical intersection. In the
                                // example above the band becomes 40..50, so later nodes must
                                // overlap that narrower band to join.
                                BoundsRect expandedBounds = new BoundsRect(
                                    Math.max(groupBounds.left, 0.0F),
                                    Math.max(groupBounds.top, nodeTop),
                                    Math.min(groupBounds.right, Float.POSITIVE_INFINITY),
                                    Math.min(groupBounds.bottom, nodeBottom)
                                );
                                nodeGroups.set(groupIdx, new Cell(expandedBounds, ((Cell) nodeGroups.get(groupIdx)).second));
                                ((List) ((Cell) nodeGroups.get(groupIdx)).second).add(node);
                                addedToGroup = true;
                                break;
                            }
                        }
                    }
                }

                if (!addedToGroup) {
                    BoundsRect bounds = node.getBounds();
                    Cell newGroup = new Cell(bounds, AboutScreenKt.newArrayList(new SemanticsNode[] { node }));
                    nodeGroups.add(newGroup);
                }

                if (idx == size) break;
                ++idx;
            }
        }

        // Rows are ordered by ContentCallback.TOP_FIRST before their members are flattened.
        SortUtil.sortWith(nodeGroups, ContentCallback.TOP_FIRST);
        ArrayList sortedNodes = new ArrayList();
        // The index is 1 for left-to-right and 0 for right-to-left, which picks the END-based or
        // the START-based comparator built in the static block.
        Comparator groupComparator = comparators[isRtl ^ 1];
        Iterator groupItr = nodeGroups.iterator();
        while (groupItr.hasNext()) {
            Cell group = (Cell) groupItr.next();
            SortUtil.sortWith((List) group.second, groupComparator);
            sortedNodes.addAll((Collection) group.second);
        }
        // A final stable pass over the whole flattened list using fallbackComparator.
        CompositeComparator compositeComparator = new CompositeComparator(2, fallbackComparator);
        SortUtil.sortWith(sortedNodes, compositeComparator);

        // Splice step: a node with an entry in skipSet was a traversal group.
        int insertPos = 0;
        while (insertPos <= sortedNodes.size() - 1) {
            SemanticsNode node = (SemanticsNode) sortedNodes.get(insertPos);
            List skipKeys = (List) skipSet.get(node.id);
            if (skipKeys != null) {
                // When containerPredicate rejects the group node, it is removed and its sorted
                // children take its place. Otherwise the node stays and its children are inserted
                // right after it.
                if (!(Boolean) containerPredicate.test(sortedNodes.get(insertPos))) {
                    sortedNodes.remove(insertPos);
                } else {
                    ++insertPos;
                }

                sortedNodes.addAll(insertPos, skipKeys);
                // Skips past the inserted children. Their own nested groups were already spliced
                // in by the recursive sortNodes call, so they must not be expanded again.
                insertPos += skipKeys.size();
                continue;
            }
            ++insertPos;
        }

        return sortedNodes;
    }

    static {
        // Builds one comparator per direction: index 0 wraps ContentCallback.START and index 1
        // wraps ContentCallback.END.
        Comparator[] comparatorArray = new Comparator[2];

        for (int j = 0; j < 2; ++j) {
            ContentCallback sortFn = j == 0 ? ContentCallback.START : ContentCallback.END;
            ComparatorAdapter baseComparator = new ComparatorAdapter(sortFn);
            comparatorArray[j] = new ComparatorAdapter(4, baseComparator);
        }

        comparators = comparatorArray;
        fallbackComparator = NodeComparator.DEFAULT;
    }
}
