package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main menu's 和弦指法生成器 route: choosing a quality and a bass lists that chord's
 * fingerings (their captions under the diagrams), the bass row following the chosen chord.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChordGeneratorTest {
    @org.junit.After
    public void destroyActivities() {
        AppStartTest.destroyStarted();
    }

    @Test
    public void choosingAChordShowsItsFingerings() throws Exception {
        ComposeContentView view = DrumMachineTest.open("ChordGeneratorAction");
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("和弦指法生成器", "●C", "●大三", "●/C", "/E", "1指 · 跨0品")));
        // C's 41 fingerings have the C lowest: x x 10 0 8 0, whose open G sounds under its C, is not among them.
        assertEquals(41, KeyChartTest.texts(view).stream().filter(text -> ((String) text[0]).matches(".指 · 跨\\d+品")).count());
        // Lowest on the neck first, then the narrower span, then fewer fingers: the B string's C over the open E, then x 3 2 0 1 x.
        assertEquals(java.util.List.of("1指 · 跨0品", "3指 · 跨2品", "3指 · 跨2品"), KeyChartTest.texts(view).stream().map(text -> (String) text[0])
                .filter(text -> text.matches(".指 · 跨\\d+品")).limit(3).collect(java.util.stream.Collectors.toList()));

        // C minor spells its third Eb; with Eb in the bass its fingerings are listed again.
        AppStartTest.tap(view, shown.get("小三"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("/Eb"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("●小三") && shown.containsKey("●/Eb"));
        assertTrue(shown.keySet().toString(), shown.keySet().stream().anyMatch(text -> text.matches("\\d指 · 跨\\d品")));
        // Its nine fingerings, each sounding C and Eb over the bass: shapes lacking a tone the chord needs are left out.
        assertEquals(9, KeyChartTest.texts(view).stream().filter(text -> ((String) text[0]).matches(".指 · 跨\\d+品")).count());
        // With ♯ a black key's root is spelled sharp: C# minor's bass row is C#, E, G#.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("Db/C#"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u266f"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("●/C#", "/E", "/G#")));
        // The tuning picked is searched: D in Drop D has 78 fingerings (39 in standard), the low D's 12th fret and a higher string's unison with the bass among them.
        AppStartTest.tap(view, shown.get("D"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("大三"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("Drop D"));
        assertEquals(78, KeyChartTest.texts(view).stream().filter(text -> ((String) text[0]).matches(".指 · 跨\\d+品")).count());
    }
}
