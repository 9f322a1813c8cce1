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

/** A composable lambda restarts through the Composer's restart groups, alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposableLambdaTest {
    @Test
    public void lambdaRestartsAloneWhenTheStateItReadChanges() {
        List<String> runs = new ArrayList<>();
        MutableState state = ay0.T("x");
        ComposableLambda content = new ComposableLambda(7, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                runs.add("lambda:" + state.getValue());
                return kotlin.Unit.INSTANCE;
            }
        }, true);
        Composition composition = new Composition(Recomposer.getMain(), new ComposerTest.ListTarget(new ArrayList<>(List.of("root"))));
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            runs.add("outer");
            content.invokeComposable(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("outer", "lambda:x"), runs);

        runs.clear();
        state.setValue("y");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(List.of("lambda:y"), runs);
    }
}
