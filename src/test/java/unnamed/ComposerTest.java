/*
 * Each test runs a Composition over a ListTarget, whose nodes are plain lists, and then writes
 * states. It advances the main looper by one frame and compares the tree's string form with the
 * log of which groups ran. label is a restartable group that records its name in the shared static
 * runs list. It reruns itself through the block it stores in the scope that endRestartGroup
 * returns. Tests clear runs before reading it, because the list outlives each test. The cases
 * cover reader-only recomposition, keyed movable groups keeping their node objects, effect launch
 * and dispose, provided values reaching consumers past a skipped scope, and when a remembered
 * observer is forgotten.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composition, remember (an observer hears only its own slot leave), skipping and recomposition of
 * only the scopes that read a state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerTest {
    /** A node tree of string lists: each node is a List of its label and children. */
    static final class ListTarget extends NodeTarget {
        ListTarget(Object root) {
            super(root);
        }

        /**
         * Casts the current node, inherited from NodeTarget, to a list. In each list, position 0
         * holds the label and children start at position 1, so every method below adds 1 to child
         * indexes.
         */
        @SuppressWarnings("unchecked")
        List<Object> children() {
            return (List<Object>) current;
        }

        @Override
        public void insertAt(int index, Object node) {
            // Child index 0 is list position 1, so insertAt(0, n) on [root] gives [root, n].
            children().add(index + 1, node);
        }

        @Override
        public void removeAt(int index, int count) {
            // removeAt(1, 2) on [root, a, b, c, d] clears positions 2 and 3 and leaves [root, a,
            // d].
            children().subList(index + 1, index + 1 + count).clear();
        }

        @Override
        public void moveNodes(int from, int to, int count) {
            // The moved nodes are copied first because subList is a view, and clearing it would
            // also empty an uncopied result. The insert position then counts from the list after
            // the removal: moveNodes(2, 0, 1) on [root, p, q, r] takes [r], leaves [root, p, q],
            // and gives [root, r, p, q].
            List<Object> moved = new ArrayList<>(children().subList(from + 1, from + 1 + count));
            children().subList(from + 1, from + 1 + count).clear();
            children().addAll(to + 1, moved);
        }

        @Override
        public void clear() {
            // Removes every child but keeps the label at position 0, which is why a disposed
            // composition leaves "[root]".
            children().subList(1, children().size()).clear();
        }
    }

    /**
     * Holds the names of label groups whose body ran, in run order. The list is static and shared
     * by all tests.
     */
    static final List<String> runs = new ArrayList<>();

    /** A restart group that emits a node labelled with the state's value and reads it. */
    static Object label(Composer composer, int changed, String name, MutableState2 state) {
        // Keying the group by the name's hash gives the groups for "a" and "b" different keys.
        composer.startRestartGroup(name.hashCode());
        // With the 0 the callers pass, (changed & 3) != 2 is true, so composer.changed(state) is
        // short-circuited and never called. The state comparison only decides when the low two
        // bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 || composer.changed(state))) {
            runs.add(name);
            composer.startReusableNode();
            // A node is built only while the composer is inserting, as a list labelled with the
            // name. On later passes the existing node is reused instead.
            if (composer.inserting) {
                composer.createNode((kotlin.jvm.functions.Function0<Object>) () -> new ArrayList<Object>(List.of(name)));
            } else {
                composer.useNode();
            }
            // Rewrites the label as name=value, for example "b=1". This is also the read of the
            // state that the first test expects to recompose only this scope.
            ComposeUtils.set(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (node, value) -> ((List<Object>) node).set(0, name + "=" + value), state.getValue());
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope can be null. When it is not, its block reruns label with the same name and
        // state and with the flags the composer passes, which lets this group restart on its own.
        od2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> label((Composer) c, (Integer) f, name, state);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void frame() {
        // Recomposition after a state write waits for the main looper, so advancing 50 ms lets the
        // queued pass run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void stateWriteRecomposesOnlyItsReaders() {
        runs.clear();
        MutableState a = ay0.T("x");
        ParcelableMutableIntState b = new ParcelableMutableIntState(1);
        List<Object> root = new ArrayList<>(List.of("root"));
        Composition composition = new Composition(Recomposer.getMain(), new ListTarget(root));
        // The one-element array lets the content lambda hand out the value it remembered on each
        // pass.
        Object[] remembered = new Object[1];
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            Object value = composer.rememberedValue();
            // Only the first pass finds the slot empty and stores a new Object. Later passes get
            // that same object back.
            if (value == ComposerEmpty.EMPTY) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered[0] = value;
            label(composer, 0, "a", a);
            label(composer, 0, "b", b);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("[root, [a=x], [b=1]]", root.toString());
        assertEquals(List.of("a", "b"), runs);
        Object first = remembered[0];

        runs.clear();
        // Only label "b" read b, so only "b" should rerun after the next frame.
        b.setIntValue(2);
        frame();
        assertEquals("[root, [a=x], [b=2]]", root.toString());
        assertEquals(List.of("b"), runs);

        // A write from another thread recomposes on the next main-thread frame.
        runs.clear();
        Thread writer = new Thread(() -> a.setValue("w"));
        writer.start();
        try {
            // Joining before the frame ensures the write has happened when the main looper runs.
            writer.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        frame();
        assertEquals("[root, [a=w], [b=2]]", root.toString());
        assertEquals(List.of("a"), runs);

        // An equal value is no change: nothing recomposes.
        runs.clear();
        // b already holds 2, so this write changes nothing.
        b.setIntValue(2);
        frame();
        assertEquals(List.of(), runs);

        // Setting the content again reruns the root, which remembers across the pass, while the
        // unchanged children skip.
        composition.setContent(composition.content);
        assertSame(first, remembered[0]);
        // Disposing clears the root's children through ListTarget.clear.
        composition.dispose();
        assertEquals("[root]", root.toString());
    }

    @Test
    public void groupsMatchByKeyAndLeftoversLeaveTheTree() {
        MutableState order = ay0.T(List.of("p", "q", "r"));
        List<Object> root = new ArrayList<>(List.of("root"));
        Composition composition = new Composition(Recomposer.getMain(), new ListTarget(root));
        List<Object> nodes = new ArrayList<>();
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            // Each item's movable group uses the same key, 11, and is told apart only by its data
            // key, so matching follows the list values.
            composer.startRestartGroup(7);
            for (Object key : (List<?>) order.getValue()) {
                composer.startMovableGroup(11, key);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode((kotlin.jvm.functions.Function0<Object>) () -> new ArrayList<Object>(List.of(key)));
                } else {
                    composer.useNode();
                }
                composer.end(true);
                composer.endMovableGroup();
            }
            // Setting the scope's block to the whole content means any later read change reruns
            // the full loop.
            composer.endRestartGroup().block = composition.content;
            return kotlin.Unit.INSTANCE;
        });
        // Captures the node objects for p, q and r, at list positions 1 to 3, before reordering.
        nodes.addAll(root.subList(1, 4));
        // q leaves the list, and r and p swap order.
        order.setValue(List.of("r", "p"));
        frame();
        assertEquals("[root, [r], [p]]", root.toString());
        // Moved nodes are the same objects, not new ones.
        assertSame(nodes.get(2), root.get(1));
        assertSame(nodes.get(0), root.get(2));
        // s has no matching group, so it is inserted fresh between the kept r and p.
        order.setValue(List.of("r", "s", "p"));
        frame();
        assertEquals("[root, [r], [s], [p]]", root.toString());
        // The new s node is a new object, not the removed q node reused.
        assertNotSame(nodes.get(1), root.get(2));
    }

    @Test
    public void effectsRunOnEnteringRestartOnKeyChangeAndStopOnLeaving() {
        MutableState key = ay0.T("k1");
        MutableState shown = ay0.T(true);
        List<String> events = new ArrayList<>();
        Composition composition = new Composition(Recomposer.getMain(), new ListTarget(new ArrayList<>(List.of("root"))));
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            composer.startRestartGroup(5);
            if ((Boolean) shown.getValue()) {
                // The replace group wraps both effects, so both leave the composition together
                // when shown turns false.
                composer.startReplaceGroup(1);
                Object k = key.getValue();
                // The effect is keyed by k. Its block logs the launch and then waits for
                // cancellation, so it stays running until its key changes or it leaves.
                Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                    events.add("launch " + k);
                    return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
                }, k);
                // The disposable effect has no keys, so it enters once and does not re-enter when
                // k changes.
                Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    events.add("enter");
                    return ((DisposableEffectScope) scope).onDispose(() -> events.add("leave"));
                });
                composer.endReplaceGroup();
            }
            composer.endRestartGroup().block = composition.content;
            return kotlin.Unit.INSTANCE;
        });
        // The effects are only checked after this frame.
        frame();
        assertEquals(List.of("launch k1", "enter"), events);
        key.setValue("k2");
        frame();
        assertEquals(List.of("launch k1", "enter", "launch k2"), events);
        // Hiding the group must end with its dispose callback.
        shown.setValue(false);
        frame();
        assertEquals("leave", events.get(events.size() - 1));
    }

    @Test
    public void providedValueChangeRecomposesConsumersThroughSkippedScopes() {
        CompositionLocalProvider local = new CompositionLocalProvider((kotlin.jvm.functions.Function0<Object>) () -> "default", 1);
        MutableState theme = ay0.T("light");
        List<String> seen = new ArrayList<>();
        runs.clear();
        // An anonymous class is used, not a lambda, so the method can store itself as its scope's
        // block through this.
        kotlin.jvm.functions.Function2<Object, Object, Object> consumer = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(3);
                runs.add("consumer");
                seen.add((String) composer.consume(local));
                composer.endRestartGroup().block = this;
                return kotlin.Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> middle = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer composer = (Composer) c;
                int changed = (Integer) f;
                composer.startRestartGroup(2);
                // Unlike label, middle never compares a state, so whether it runs depends only on
                // the flags it is given.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    runs.add("middle");
                    consumer.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                composer.endRestartGroup().block = this;
                return kotlin.Unit.INSTANCE;
            }
        };
        Composition composition = new Composition(Recomposer.getMain(), new ListTarget(new ArrayList<>(List.of("root"))));
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            composer.startRestartGroup(1);
            runs.add("root");
            // The root reads the local outside any provider, so it sees the default value.
            seen.add((String) composer.consume(local));
            // The provider gets the current theme value and middle as its content. 2 << 3 is 16.
            CompositionLocalProvider.provideAll(new ModifierElement[]{local.provides(theme.getValue())}, middle, composer, 2 << 3);
            composer.endRestartGroup().block = composition.content;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("root", "middle", "consumer"), runs);
        assertEquals(List.of("default", "light"), seen);
        runs.clear();
        seen.clear();
        theme.setValue("dark");
        frame();
        // The root reruns because it read theme. middle skips, but consumer still reruns because
        // the value it consumed changed.
        assertEquals(List.of("root", "consumer"), runs);
        assertEquals(List.of("default", "dark"), seen);
    }

    @Test
    public void aRememberedObserverComparedInALeavingGroupStaysUntilItsOwnSlotLeaves() {
        MutableState shown = ay0.T(true);
        List<String> events = new ArrayList<>();
        RememberObserver observer = new RememberObserver() {
            @Override
            public void onRemembered() {
                events.add("remembered");
            }

            @Override
            public void onForgotten() {
                events.add("forgotten");
            }

            @Override
            public void onAbandoned() {
                events.add("abandoned");
            }
        };
        Composition composition = new Composition(Recomposer.getMain(), new ListTarget(new ArrayList<>(List.of("root"))));
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer composer = (Composer) c;
            composer.startRestartGroup(5);
            // The observer goes in the root group's own slot, once, on the first pass.
            if (composer.rememberedValue() == ComposerEmpty.EMPTY) {
                composer.updateRememberedValue(observer);
            }
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                // This compares the observer a second time, in the slot of a group that hiding
                // will remove.
                composer.changedInstance(observer);
                composer.endReplaceGroup();
            }
            composer.endRestartGroup().block = composition.content;
            return kotlin.Unit.INSTANCE;
        });
        // Removing the replace group must not forget the observer, because its remembered slot is
        // still there.
        shown.setValue(false);
        frame();
        assertEquals(List.of("remembered"), events);
        // Only dispose removes the observer's own slot, giving a single onForgotten.
        composition.dispose();
        assertEquals(List.of("remembered", "forgotten"), events);
    }
}
