package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;

import org.junit.Test;

/** Measuring under constraints: padding, fill, fixed sizes, weights and clamping. */
public class LayoutNodeTest {
    static LayoutNode2 node(Animatable modifier) {
        LayoutNode2 node = new LayoutNode2();
        node.setModifier(modifier);
        return node;
    }

    @Test
    public void columnSharesWhatIsLeftByWeightWithinPaddedConstraints() {
        LayoutNode2 column = node(a.j(d.c, 10f));
        column.setMeasurePolicy(new LinearMeasurePolicy(true, 0f, -1f, -1f));
        LayoutNode2 fixed = node(d.k(NoOpModifier.INSTANCE, 50f, 40f));
        LayoutNode2 weighted = node(ElementModifier.chain(new LayoutWeightElement(1f, true), d.a));
        LayoutNode2 wide = node(d.k(NoOpModifier.INSTANCE, 500f, 10f));
        column.insertAt(0, fixed);
        column.insertAt(1, weighted);
        column.insertAt(2, wide);
        LayoutNode2 centred = node(ElementModifier.chain(d.k(NoOpModifier.INSTANCE, 20f, 0f),
                new androidx.compose.foundation.layout.HorizontalAlignElement(Alignments.centerHorizontally)));
        column.insertAt(3, centred);
        LayoutNode2 half = node(d.c(NoOpModifier.INSTANCE, 0.5f));
        column.insertAt(4, half);

        column.measure(Constraints.of(0, 200, 0, 300));
        column.placeAt(0, 0);
        // Fill takes the whole 200x300; the padding leaves 180x280 to the children.
        assertEquals(200, column.width);
        assertEquals(300, column.height);
        assertEquals(50, fixed.width);
        assertEquals(40, fixed.height);
        // A size larger than the constraints allow is clamped to them.
        assertEquals(180, wide.width);
        assertEquals(10, wide.height);
        // The weighted child gets all that the others leave: 280 - 40 - 10.
        assertEquals(230, weighted.height);
        assertEquals(180, weighted.width);
        assertEquals(40, weighted.y);
        assertEquals(270, wide.y);
        // A child's own alignment places it across the column: (180 - 20) / 2.
        assertEquals(80, centred.x);
        // A fill of a fraction takes that part of the width the padding leaves.
        assertEquals(90, half.width);
        assertEquals(0, fixed.x);
    }

    @Test
    public void boxTakesItsLargestChildAndCentresTheOthers() {
        LayoutNode2 box = node(NoOpModifier.INSTANCE);
        box.setMeasurePolicy(new BoxMeasurePolicy(0f, 0f));
        LayoutNode2 big = node(d.k(NoOpModifier.INSTANCE, 80f, 60f));
        LayoutNode2 small = node(d.k(NoOpModifier.INSTANCE, 20f, 10f));
        // A child's own alignment (BoxScope's align) overrides the box's: bottom end.
        LayoutNode2 aligned = node(ElementModifier.chain(d.k(NoOpModifier.INSTANCE, 20f, 10f),
                androidx.compose.foundation.layout.b.a.a(new BoxAlign(1f, 1f))));
        box.insertAt(0, big);
        box.insertAt(1, small);
        box.insertAt(2, aligned);
        box.measure(Constraints.of(0, 200, 0, 200));
        box.placeAt(0, 0);
        assertEquals(80, box.width);
        assertEquals(60, box.height);
        assertEquals(30, small.x);
        assertEquals(25, small.y);
        assertEquals(60, aligned.x);
        assertEquals(50, aligned.y);
    }

    @Test
    public void rowArrangementPlacesTheGroupAndAlignmentCentresAcross() {
        LayoutNode2 row = node(d.k(NoOpModifier.INSTANCE, 100f, 50f));
        row.setMeasurePolicy(RowLayouts.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, null, 0));
        LayoutNode2 first = node(d.k(NoOpModifier.INSTANCE, 20f, 10f));
        LayoutNode2 second = node(d.k(NoOpModifier.INSTANCE, 30f, 50f));
        row.insertAt(0, first);
        row.insertAt(1, second);
        row.measure(Constraints.of(0, 200, 0, 200));
        row.placeAt(0, 0);
        // The 50 wide group sits in the middle of 100; the short child is centred in the row's height.
        assertEquals(25, first.x);
        assertEquals(45, second.x);
        assertEquals(20, first.y);
        LayoutNode2 column = node(d.k(NoOpModifier.INSTANCE, 100f, 100f));
        column.setMeasurePolicy(ColumnLayouts.columnMeasurePolicy(new SpacedBy(6f, true, null), Alignments.start, null, 0));
        LayoutNode2 top = node(d.k(NoOpModifier.INSTANCE, 20f, 10f));
        LayoutNode2 below = node(d.k(NoOpModifier.INSTANCE, 20f, 10f));
        column.insertAt(0, top);
        column.insertAt(1, below);
        column.measure(Constraints.of(0, 200, 0, 200));
        column.placeAt(0, 0);
        assertEquals(0, top.y);
        assertEquals(16, below.y);
    }

    @Test
    public void flowRowWrapsItsItemsIntoSpacedLines() {
        SpacedArrangement spaced = new SpacedArrangement(10f, true, null);
        LayoutNode2 row = node(NoOpModifier.INSTANCE);
        row.setMeasurePolicy(new MultiContentPolicy(new FlowMeasurePolicy(spaced, spaced, 10f, new LineTracker(), 10f, new FlowOverflowState())));
        LayoutNode2[] items = {node(d.k(NoOpModifier.INSTANCE, 40f, 20f)), node(d.k(NoOpModifier.INSTANCE, 40f, 20f)),
                node(d.k(NoOpModifier.INSTANCE, 40f, 20f)), node(d.k(NoOpModifier.INSTANCE, 30f, 30f))};
        for (int i = 0; i < items.length; i++) {
            row.insertAt(i, items[i]);
        }
        row.measure(Constraints.of(0, 100, 0, 300));
        row.placeAt(0, 0);
        // 40 + 10 + 40 fills the first line; the third item starts the second, 10 below its 20.
        assertEquals(90, row.width);
        assertEquals(60, row.height);
        assertEquals(50, items[1].x);
        assertEquals(0, items[2].x);
        assertEquals(30, items[2].y);
        assertEquals(50, items[3].x);
        assertEquals(30, items[3].y);
    }

    /** A modifier node in a chain, as an element that is its own node. */
    static final class NodeInChain extends ModifierNodeBase implements Lockable {
        int attaches;

        @Override
        public void onAttach() {
            attaches++;
        }
    }

    @Test
    public void aModifierNodeLivesOnItsLayoutNodeWhileInTheChain() {
        NodeInChain reader = new NodeInChain();
        LayoutNode2 node = node(ElementModifier.chain(d.k(NoOpModifier.INSTANCE, 20f, 10f), reader));
        // Its owner is the layout node, whose composition locals it reads (readCompositionLocal).
        assertEquals(node, ComposeUtils.requireLayoutNode(reader));
        node.setModifier(ElementModifier.chain(d.k(NoOpModifier.INSTANCE, 30f, 10f), reader));
        assertEquals(1, reader.attaches);
        node.setModifier(NoOpModifier.INSTANCE);
        assertEquals(false, reader.isAttached);
        assertEquals(null, reader.owner);
    }
}
