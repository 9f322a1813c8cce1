/*
 * Composes content through Composition with the main Recomposer on Robolectric's main looper, and
 * records in a list which composable bodies run on the first composition and after a state write
 * and a frame. Hand-written restart groups (child, parent) check that a remembered lambda given a
 * new block reruns even where its caller skips. The last test pauses the Choreographer and checks
 * that a self-renewing awaitFrame loop never receives the same frame time twice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A composable lambda restarts alone through the Composer's restart groups when a state it read changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScopedRecompositionTest {
    /** Composes outer content that calls a lambda whose body records what it read. */
    private static void compose(ComposableLambda content, List<String> runs) {
        Composition composition = new Composition(Recomposer.getMain(), new ComposerTest.ListTarget(new ArrayList<>(List.of("root"))));
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            runs.add("outer");
            // The lambda runs inside the outer block, so on the first composition "outer" is
            // recorded before the lambda's entry.
            content.invokeComposable(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ComposableLambda reader(List<String> runs, kotlin.jvm.functions.Function0<Object> read) {
        return new ComposableLambda(7, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                // read is invoked inside the body, so the state read belongs to the lambda's scope
                // and a later write restarts only the lambda.
                runs.add("lambda:" + read.invoke());
                return kotlin.Unit.INSTANCE;
            }
        }, true);
    }

    private static void frame() {
        // Recomposition after a write happens on a frame, so the main looper is idled 50 ms to let
        // that frame run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void lambdaRestartsAloneWhenTheStateItReadChanges() {
        List<String> runs = new ArrayList<>();
        MutableState state = ay0.T("x");
        compose(reader(runs, state::getValue), runs);
        assertEquals(List.of("outer", "lambda:x"), runs);

        runs.clear();
        state.setValue("y");
        frame();
        // The outer block read no state, so only the lambda reran.
        assertEquals(List.of("lambda:y"), runs);
    }

    @Test
    public void stateListEditsRecomposeItsReaders() {
        List<String> runs = new ArrayList<>();
        SnapshotStateList list = new SnapshotStateList();
        list.add("a");
        compose(reader(runs, () -> new ArrayList<Object>(list).toString()), runs);
        assertEquals(List.of("outer", "lambda:[a]"), runs);

        runs.clear();
        // Inserting z gives [z, a], then clearing subList(1, 2) removes a, leaving [z]; both edits
        // land before a single frame, so the reader runs once.
        list.add(0, "z");
        list.subList(1, 2).clear();
        frame();
        assertEquals(List.of("lambda:[z]"), runs);

        // An edit that leaves the list equal writes nothing.
        runs.clear();
        list.remove("missing");
        frame();
        // No write means nothing to recompose, so nothing is recorded.
        assertEquals(List.of(), runs);
    }

    /** A child that skips while the lambda it is given is the same instance. */
    static Object child(Composer composer, int changed, ComposableLambda content) {
        composer.startRestartGroup(11);
        // Bit 4 means content differs from the last composition and bit 2 means it is the same;
        // for example, the first pass gives 0 | 4 = 4.
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        // The body runs when dirty & 1 is set or the low two bits are not 2: 4 & 3 = 0 runs it,
        // while the same instance again gives 2 & 3 = 2 and skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            content.invokeComposable(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        od2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls child again with changed | 1, so dirty & 1 is 1 on that
            // restart.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> child((Composer) c, changed | 1, content);
        }
        return kotlin.Unit.INSTANCE;
    }

    static Object parent(Composer composer, int changed, MutableState state, List<String> runs) {
        composer.startRestartGroup(10);
        String value = (String) state.getValue();
        runs.add("parent");
        // parent's block captures the value read on each run, while rememberLambda with key 5
        // hands child the same ComposableLambda instance, which makes child skip.
        ComposableLambda content = ComposeUtils.rememberLambda(5, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                runs.add("lambda:" + value);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        child(composer, 0, content);
        od2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> parent((Composer) c, changed | 1, state, runs);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void rememberedLambdaGivenANewBlockRerunsWhereItsCallerSkips() {
        List<String> runs = new ArrayList<>();
        MutableState state = ay0.T("x");
        Composition composition = new Composition(Recomposer.getMain(), new ComposerTest.ListTarget(new ArrayList<>(List.of("root"))));
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> parent((Composer) c, 0, state, runs));
        assertEquals(List.of("parent", "lambda:x"), runs);

        runs.clear();
        state.setValue("y");
        frame();
        // parent reran because it read the state, and child skipped, yet the lambda's body ran
        // with y from the new block given to the remembered instance.
        assertEquals(List.of("parent", "lambda:y"), runs);
    }

    /**
     * A frame held back past the recomposer's lost-frame wait (the main thread busy, the screen off)
     * while states change is asked for again once: afterwards a frame loop (the drum page's hit
     * poller, an animation) still runs once a frame.
     */
    @Test
    public void aFrameHeldBackIsAskedForOnce() throws InterruptedException {
        // With the Choreographer paused and a 16 ms frame delay, frames follow the looper's clock
        // as it is idled below.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        List<Long> frames = new ArrayList<>();
        boolean[] stop = {false};
        Recomposer.getMain().awaitFrame(new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object nanos) {
                frames.add((Long) nanos);
                if (!stop[0]) {
                    // The callback registers itself again, making a loop that asks for one frame
                    // per frame until stop is set.
                    Recomposer.getMain().awaitFrame(this);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        MutableState state = ay0.T(0);
        for (int i = 1; i <= 3; i++) {
            // Three 600 ms clock jumps, 1800 ms in all, each followed by a state write, so frames
            // are asked for while earlier ones are overdue.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(600));
            state.setValue(i);
        }
        for (int i = 0; i < 5; i++) {
            // Five passes of a 16 ms real sleep plus 16 ms of looper time give the loop several
            // frames.
            Thread.sleep(16);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        stop[0] = true;
        frame();
        // A frame time delivered twice would make the HashSet smaller than the list, so equal
        // sizes mean every frame came once.
        assertEquals(frames.toString(), frames.size(), new java.util.HashSet<>(frames).size());
    }
}
