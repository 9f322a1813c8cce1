/*
 * Forwards the density, unit conversion and layout methods to a lookahead pass's
 * SubcompositionScope, and adds subcompose, which composes and measures slot content for the
 * approach pass. The scope is read once in the constructor, so later changes to
 * lookaheadPass.scope are not seen here. subcompose keeps the pass's bookkeeping in step: it
 * records slot ids in call order in approachComposedSlotIds, maps ids to nodes in
 * approachSlotIdToNode and slotEntries, and appends each new node at the end of the root's
 * children.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Делегирует операции измерения scope'у состояния подкомпозиции и выполняет subcompose для прохода approach.
 */
public final class LookaheadMeasureScopeDelegate implements DensityScope, LayoutMeasureScope {
    public final LookaheadPass lookaheadPass;
    public final SubcompositionScope measureScope;

    public LookaheadMeasureScopeDelegate(LookaheadPass lookaheadPass) {
        this.lookaheadPass = lookaheadPass;
        this.measureScope = lookaheadPass.scope;
    }

    @Override
    public float toDp(float f) {
        // Divides by the density: at density 2, 6 px become 3 dp, and toPx below multiplies back
        // to 6.
        return f / measureScope.getDensity();
    }

    @Override
    public float toDpFromSize(long j) {
        return measureScope.toDpFromSize(j);
    }

    @Override
    public MeasureResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return measureScope.layout(i, i2, map, function1, function12);
    }

    @Override
    public int roundToPx(float f) {
        return measureScope.roundToPx(f);
    }

    @Override
    public float getDensity() {
        return measureScope.density;
    }

    @Override
    public long toPxSize(long j) {
        return measureScope.toPxSize(j);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return measureScope.layoutDirection;
    }

    @Override
    public float toSpFromSize(long j) {
        return measureScope.toSpFromSize(j);
    }

    @Override
    public float getFontScale() {
        return measureScope.fontScale;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 measureScopeFn) {
        // The four-argument layout passes null for the extra function that the five-argument form
        // takes.
        return measureScope.layout(width, height, alignmentLines, null, measureScopeFn);
    }

    @Override
    public boolean isLookingAhead() {
        return measureScope.isLookingAhead();
    }

    @Override
    public long toSpSize(float f) {
        return measureScope.toSpSize(f);
    }

    @Override
    public long toDpSize(float f) {
        return measureScope.toDpSize(f);
    }

    @Override
    public long toIntSize(long j) {
        return measureScope.toIntSize(j);
    }

    @Override
    public float toSpFromInt(int i) {
        return measureScope.toSpFromInt(i);
    }

    @Override
    public float toPx(float value) {
        return measureScope.getDensity() * value;
    }

    @Override
    public List subcompose(Function2 function2, Object obj) {
        LookaheadPass pass = lookaheadPass;
        SlotMap lookaheadMeasuredSlotIds = pass.slotEntries;
        SlotMap approachMeasuredSlotIds = pass.approachSlotIdToNode;
        LayoutNode2 root = pass.root;

        SlotMap approachComposedSlotIds = pass.slotIdToNode;
        // A slot already composed for the lookahead pass and placed before currentIndex among the
        // root's children is answered with that node's child measurables, and all approach
        // bookkeeping is skipped.
        LayoutNode2 approachComposedNode = (LayoutNode2) approachComposedSlotIds.get(obj);
        if (approachComposedNode != null) {
            int approachIndexInParent = ((ElementArray) ((ChildListWrapper) root.children()).items).indexOf(approachComposedNode);
            if (approachIndexInParent < pass.currentIndex) {
                return approachComposedNode.childMeasurables();
            }
        }

        ElementArray approachComposedSlotIdsList = pass.approachComposedSlotIds;
        // The problem is only reported, and execution continues.
        if (approachComposedSlotIdsList.size < pass.currentApproachIndex) {
            DebugLog.report("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }

        // Records obj at position currentApproachIndex, appending when the list ends there and
        // overwriting the old id otherwise, so ids follow call order. Example: on the first call
        // the list is empty and the index is 0, so obj is appended and the index becomes 1.
        if (approachComposedSlotIdsList.size == pass.currentApproachIndex) {
            approachComposedSlotIdsList.add(obj);
        } else {
            Object[] slotIds = approachComposedSlotIdsList.content;
            Object slotIdToDelete = slotIds[pass.currentApproachIndex];
            slotIds[pass.currentApproachIndex] = obj;
        }

        pass.currentApproachIndex++;

        // This is the first approach request for this id, and a node is composed only when the
        // root is attached.
        if (!approachMeasuredSlotIds.containsKey(obj)) {
            if (root.isAttached()) {
                pass.prepare();
                if (!approachComposedSlotIds.contains(obj)) {
                    lookaheadMeasuredSlotIds.remove(obj);
                    LayoutNode2 node = (LayoutNode2) approachMeasuredSlotIds.get(obj);
                    if (node == null) {
                        // A reusable node is moved from its current index to the end of the
                        // children; without one, a new node is inserted at the end. Either way
                        // approachNodeCount grows by one.
                        node = pass.takeReusableNode(obj);
                        if (node != null) {
                            int nodeIndex = ((ElementArray) ((ChildListWrapper) root.children()).items).indexOf(node);
                            int childCount = ((ElementArray) ((ChildListWrapper) root.children()).items).size;
                            // ignoreRemeasureRequests is set only around the move and is cleared
                            // right after it.
                            root.ignoreRemeasureRequests = true;
                            root.move(nodeIndex, childCount, 1);
                            root.ignoreRemeasureRequests = false;
                            pass.approachNodeCount++;
                        } else {
                            int childCount = ((ElementArray) ((ChildListWrapper) root.children()).items).size;
                            LayoutNode2 newNode = new LayoutNode2(2);
                            root.ignoreRemeasureRequests = true;
                            root.insertAt(childCount, newNode);
                            root.ignoreRemeasureRequests = false;
                            pass.approachNodeCount++;
                            node = newNode;
                        }
                        // Registering the node means a later call with the same id takes the else
                        // branch below instead of composing again.
                        approachMeasuredSlotIds.set(obj, node);
                    }
                    pass.composeSlot(node, obj, false, function2);
                }
            }
            // A detached root gets an EmptySlotEntry. The root then asks for relayout while it is
            // laying out and for remeasure otherwise.
            lookaheadMeasuredSlotIds.set(obj, !root.isAttached() ? new EmptySlotEntry() : new SlotEntry(pass, obj));
            if (root.layoutDelegate.state == LayoutState.LayingOut) {
                root.requestRelayout(true);
            } else {
                LayoutNode2.requestRemeasure(root, true, 6);
            }
        } else {
            LayoutNode2 node = (LayoutNode2) approachMeasuredSlotIds.get(obj);
            ModifierState modifierInfo = null;
            if (node != null) {
                modifierInfo = (ModifierState) pass.nodeStates.get(node);
            }
            // An already known slot is recomposed only when its node's ModifierState has
            // forceRecompose set.
            if (modifierInfo != null && modifierInfo.forceRecompose) {
                pass.composeSlot(node, obj, false, function2);
            }
        }

        LayoutNode2 node = (LayoutNode2) approachMeasuredSlotIds.get(obj);
        // Each returned measurable is flagged approachUsed; when no node exists, as with a
        // detached root, an empty list is returned.
        if (node != null) {
            List measurables = node.layoutDelegate.measureDelegate.measurables();
            ChildListWrapper measuredChildListWrapper = (ChildListWrapper) measurables;
            int childCount = ((ElementArray) measuredChildListWrapper.items).size;
            for (int index = 0; index < childCount; index++) {
                MeasurableNode measurableNode = (MeasurableNode) measuredChildListWrapper.get(index);
                measurableNode.measureInfo.approachUsed = true;
            }
            return measurables;
        }
        return EmptyList.INSTANCE;
    }
}
