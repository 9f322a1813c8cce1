/*
 * Builds a fixed catalogue of drum grooves once, when the class is first initialised, and exposes
 * it as the static list styles. Each groove is a GrooveStyle holding an id, a label, a category, a
 * time-signature string, a numeric value and an ordered list of DrumHit steps. Every step comes
 * from hit, which carries one velocity for all the instrument names it lists, or from rest, which
 * has no names and a null velocity. The static block must finish before styles is read, and
 * nothing here changes the list afterwards.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract with only static members, so `new DrumPatterns()` cannot compile and the class
 * is used only through styles, hit and rest.
 */
public abstract class DrumPatterns {

    /**
     * Assigned exactly once, at the end of the static initialiser, from 34 styles. Its order, not
     * the order of the declarations above, sets each style's position in the list.
     */
    public static final List<GrooveStyle> styles;

    static {
        // Arguments are id, label, category, time signature, a numeric value and the steps. In
        // every entry the step count equals the time signature's numerator times that value: here
        // 4 × 4.0 = 16 steps. Counting from 1, kick is on steps 1, 9 and 10 and snare on 5 and 13.
        final var rock = new GrooveStyle(
                "rock", "摇滚", "rock", "4/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick", "hihat_closed"), rest(), hit(0.35, "hihat_closed"), rest(),
                        hit(0.8, "snare", "hihat_closed"), rest(), hit(0.35, "hihat_closed"), rest(),
                        hit(0.9, "kick", "hihat_closed"), hit(0.7, "kick"), hit(0.35, "hihat_closed"), rest(),
                        hit(0.8, "snare", "hihat_closed"), rest(), hit(0.35, "hihat_closed"), rest())
        );
        // 16 steps with no kick on step 9. Kick and snare sound together at full velocity on steps
        // 5 and 13.
        final var pop = new GrooveStyle(
                "pop", "流行", "pop", "4/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick", "hihat_closed"), rest(), hit(0.2, "hihat_closed"), rest(),
                        hit(1.0, "kick", "snare", "hihat_closed"), rest(), hit(0.8, "hihat_closed"), rest(),
                        hit(0.2, "hihat_closed"), rest(), hit(0.55, "hihat_closed"), rest(),
                        hit(1.0, "kick", "snare", "hihat_closed"), rest(), hit(1.0, "hihat_closed"), rest())
        );
        // Every one of the 16 steps is a hit, with no rest. Step 7 is the only open hi-hat, at
        // 1.0, among closed hats as soft as 0.08.
        final var funk = new GrooveStyle(
                "funk", "放克", "funk", "4/4", 4.0,
                StreamUtils.toList(hit(0.9, "kick", "hihat_closed"), hit(0.2, "hihat_closed"),
                        hit(0.15, "hihat_closed"), hit(0.5, "kick", "hihat_closed"), hit(1.0, "snare", "hihat_closed"),
                        hit(0.3, "hihat_closed"), hit(1.0, "hihat_open"), hit(0.08, "hihat_closed"),
                        hit(0.2, "hihat_closed"), hit(0.3, "hihat_closed"), hit(0.6, "kick", "hihat_closed"),
                        hit(0.2, "hihat_closed"), hit(1.0, "kick", "snare", "hihat_closed"), hit(0.2, "hihat_closed"),
                        hit(1.0, "hihat_closed"), hit(0.15, "hihat_closed"))
        );
        // Kick is on steps 1, 5, 9 and 13, and snare is layered with kick on 5 and 13. All 16
        // steps are hits.
        final var disco = new GrooveStyle(
                "disco", "迪斯科", "electronic", "4/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick"), hit(0.2, "hihat_closed"), hit(0.5, "hihat_open"),
                        hit(0.2, "hihat_closed"), hit(1.0, "kick", "snare"), hit(0.2, "hihat_closed"),
                        hit(0.8, "hihat_open"), hit(0.2, "hihat_closed"), hit(1.0, "kick"), hit(0.2, "hihat_closed"),
                        hit(0.45, "hihat_open"), hit(0.2, "hihat_closed"), hit(1.0, "kick", "snare"),
                        hit(0.2, "hihat_closed"), hit(1.0, "hihat_open"), hit(0.3, "hihat_closed"))
        );
        // Snare and clap are layered with a closed hat on steps 5 and 13. Steps 6 to 8 are three
        // rests in a row, the longest gap in the 4/4 patterns.
        final var hiphop = new GrooveStyle(
                "hiphop", "嘻哈", "electronic", "4/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick", "hihat_closed"), rest(), hit(0.15, "hihat_closed"),
                        hit(0.35, "kick"), hit(1.0, "snare", "clap", "hihat_closed"), rest(),
                        rest(), rest(), hit(0.7, "kick", "hihat_closed"),
                        rest(), hit(0.15, "hihat_closed"), rest(),
                        hit(1.0, "snare", "clap", "hihat_closed"), rest(), hit(1.0, "hihat_closed"),
                        rest())
        );
        // 16 steps with ride on almost every step. Step 8 is the only rest.
        final var jazz = new GrooveStyle(
                "jazz", "爵士", "jazz", "4/4", 4.0,
                StreamUtils.toList(hit(0.6, "ride"), hit(0.3, "ride"), hit(0.55, "ride", "hihat_closed"),
                        hit(0.3, "ride"), hit(0.65, "snare", "ride"), hit(0.2, "kick"),
                        hit(0.55, "ride", "hihat_closed"), rest(), hit(0.6, "ride"), hit(0.3, "ride"),
                        hit(0.55, "ride", "hihat_closed"), hit(0.3, "ride"), hit(0.7, "snare", "ride"),
                        hit(0.2, "kick"), hit(0.65, "ride", "hihat_closed"), hit(0.4, "ride"))
        );
        // Kick appears only on step 9, stacked with snare, rim and open hat at 1.0. The other
        // steps alternate open and closed hats.
        final var reggae = new GrooveStyle(
                "reggae", "雷鬼", "latin", "4/4", 4.0,
                StreamUtils.toList(hit(0.3, "hihat_open"), hit(0.35, "hihat_closed"), hit(0.3, "hihat_open"),
                        hit(0.35, "hihat_closed"), hit(0.3, "hihat_open"), hit(0.35, "hihat_closed"),
                        hit(0.7, "rim", "hihat_open"), hit(0.35, "hihat_closed"), hit(1.0, "kick", "snare", "rim", "hihat_open"),
                        hit(0.35, "hihat_closed"), hit(0.3, "hihat_open"), hit(0.35, "hihat_closed"),
                        hit(0.3, "hihat_open"), hit(0.35, "hihat_closed"), hit(0.7, "rim", "hihat_open"),
                        hit(0.35, "hihat_closed"))
        );
        // Every even step is a 0.5 kick. Step 7 is the only crash used anywhere in the catalogue.
        final var metal = new GrooveStyle(
                "metal", "金属", "metal", "4/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick", "hihat_closed"), hit(0.5, "kick"), hit(0.25, "hihat_closed"),
                        hit(0.5, "kick"), hit(1.0, "kick", "snare", "hihat_closed"), hit(0.5, "kick"),
                        hit(0.9, "crash"), hit(0.5, "kick"), hit(1.0, "kick", "hihat_closed"), hit(0.5, "kick"),
                        hit(0.25, "hihat_closed"), hit(0.5, "kick"), hit(1.0, "kick", "snare", "hihat_closed"),
                        hit(0.5, "kick"), hit(0.9, "hihat_closed"), hit(0.5, "kick"))
        );
        // Category "blues", 16 steps. Two identical 8-step halves, each with kick on its first
        // step and snare on its fifth.
        final var blues = new GrooveStyle(
                "blues", "布鲁斯", "blues", "4/4", 4.0,
                StreamUtils.toList(hit(0.8, "kick", "ride"), rest(), hit(0.4, "ride"), hit(0.3, "kick"),
                        hit(0.85, "snare", "ride"), rest(), hit(0.85, "ride"), rest(),
                        hit(0.8, "kick", "ride"), rest(), hit(0.4, "ride"), hit(0.3, "kick"),
                        hit(0.85, "snare", "ride"), rest(), hit(0.85, "ride"), rest())
        );
        // The only style that uses tom_high, tom_mid and tom_low together. Rim is paired with kick
        // on steps 1 and 9.
        final var latin = new GrooveStyle(
                "latin", "拉丁", "latin", "4/4", 4.0,
                StreamUtils.toList(hit(0.9, "kick", "rim"), hit(0.3, "hihat_closed"), hit(0.55, "tom_high"),
                        hit(0.3, "hihat_closed"), hit(0.8, "snare", "hihat_closed"), hit(0.55, "tom_low"),
                        hit(0.8, "ride"), hit(0.3, "hihat_closed"), hit(1.0, "kick", "rim"),
                        hit(0.3, "hihat_closed"), hit(0.55, "tom_mid"), hit(0.3, "hihat_closed"),
                        hit(0.8, "snare", "hihat_closed"), hit(0.55, "tom_low"), hit(0.8, "ride"),
                        hit(0.3, "hihat_closed"))
        );
        // A 3/4 signature with 4.0 gives 3 × 4.0 = 12 steps. Snare is on steps 5 and 9, so each of
        // beats two and three opens with a snare.
        final var waltz = new GrooveStyle(
                "waltz", "华尔兹", "jazz", "3/4", 4.0,
                StreamUtils.toList(hit(0.9, "kick", "ride"), rest(), hit(0.4, "ride"), rest(),
                        hit(0.7, "snare", "ride"), rest(), hit(0.4, "ride"), rest(),
                        hit(0.7, "snare", "ride"), rest(), hit(0.4, "ride"), rest())
        );
        // A 2/4 signature gives 2 × 4.0 = 8 steps. The category is "rock", not its own category.
        final var march = new GrooveStyle(
                "march", "进行曲", "rock", "2/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick", "hihat_closed"), rest(), hit(0.7, "hihat_closed"),
                        rest(), hit(1.0, "kick", "snare", "hihat_closed"), rest(),
                        hit(0.7, "hihat_closed"), rest())
        );
        // 6/8 with 3.0 gives 18 steps with no rests. Accents of 0.9 fall on steps 1 and 10, and
        // open hats on steps 13 and 18.
        final var rock68 = new GrooveStyle(
                "rock68", "6/8摇滚", "rock", "6/8", 3.0,
                StreamUtils.toList(hit(0.9, "kick", "hihat_closed"), hit(0.2, "hihat_closed"), hit(0.2, "hihat_closed"),
                        hit(0.2, "hihat_closed"), hit(0.2, "hihat_closed"), hit(0.2, "hihat_closed"),
                        hit(0.2, "hihat_closed"), hit(0.2, "hihat_closed"), hit(0.2, "hihat_closed"),
                        hit(0.9, "kick", "snare", "hihat_closed"), hit(0.2, "hihat_closed"), hit(0.2, "hihat_closed"),
                        hit(0.7, "hihat_open"), hit(0.2, "hihat_closed"), hit(0.2, "hihat_closed"),
                        hit(0.2, "hihat_closed"), hit(0.2, "hihat_closed"), hit(0.3, "hihat_open"))
        );
        // The label is the only one here that is not in Chinese. Rim joins the hat on step 3.
        final var rnb = new GrooveStyle(
                "rnb", "R&B", "pop", "4/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick", "hihat_closed"), rest(), hit(0.3, "rim", "hihat_closed"),
                        rest(), hit(0.9, "snare", "hihat_closed"), rest(),
                        hit(0.8, "hihat_closed"), rest(), hit(0.8, "kick", "hihat_closed"), rest(),
                        hit(0.3, "hihat_closed"), rest(), hit(0.9, "snare", "hihat_closed"), rest(),
                        hit(0.9, "hihat_closed"), rest())
        );
        // Every odd step is a hit at 0.8 or 1.0 and every even step is a rest. Step 7 uses an open
        // hat.
        final var punk = new GrooveStyle(
                "punk", "朋克", "rock", "4/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick", "hihat_closed"), rest(), hit(0.8, "hihat_closed"), rest(),
                        hit(0.8, "kick", "snare", "hihat_closed"), rest(), hit(0.8, "hihat_open"), rest(),
                        hit(1.0, "kick", "hihat_closed"), rest(), hit(0.8, "hihat_closed"), rest(),
                        hit(0.8, "kick", "snare", "hihat_closed"), rest(), hit(0.8, "hihat_closed"), rest())
        );
        // Toms replace the hat on steps 3 (tom_high) and 11 (tom_low), and ride sounds on steps 7
        // and 15.
        final var bossa = new GrooveStyle(
                "bossa", "波萨诺瓦", "latin", "4/4", 4.0,
                StreamUtils.toList(hit(0.8, "kick", "hihat_closed"), rest(), hit(0.5, "tom_high"), rest(),
                        hit(0.6, "snare", "hihat_closed"), rest(), hit(0.6, "ride"), rest(),
                        hit(0.7, "kick", "hihat_closed"), rest(), hit(0.5, "tom_low"), rest(),
                        hit(0.6, "snare", "hihat_closed"), rest(), hit(0.6, "ride"), rest())
        );
        // Same skeleton as punk, but step 15 switches from hi-hat to ride.
        final var motown = new GrooveStyle(
                "motown", "摩城", "pop", "4/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick", "hihat_closed"), rest(), hit(0.5, "hihat_closed"),
                        rest(), hit(0.9, "kick", "snare", "hihat_closed"), rest(), hit(0.9, "hihat_closed"),
                        rest(), hit(1.0, "kick", "hihat_closed"), rest(), hit(0.5, "hihat_closed"),
                        rest(), hit(0.9, "kick", "snare", "hihat_closed"), rest(), hit(0.9, "ride"), rest())
        );
        // Kick is on steps 1, 5, 9 and 13 at 1.0, with clap rather than snare on 5 and 13. Every
        // step is a hit.
        final var techno = new GrooveStyle(
                "techno", "电子", "electronic", "4/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick"), hit(0.35, "hihat_closed"), hit(0.5, "hihat_open"),
                        hit(0.35, "hihat_closed"), hit(1.0, "kick", "clap"), hit(0.35, "hihat_closed"),
                        hit(0.5, "hihat_open"), hit(0.35, "hihat_closed"), hit(1.0, "kick"), hit(0.35, "hihat_closed"),
                        hit(0.6, "hihat_open"), hit(0.35, "hihat_closed"), hit(1.0, "kick", "clap"),
                        hit(0.35, "hihat_closed"), hit(0.5, "hihat_open"), hit(0.35, "hihat_closed"))
        );
        // Snare appears only once, on step 9, halfway through the 16 steps. The soft 0.4 kick on
        // step 13 is the only other kick.
        final var halftime = new GrooveStyle(
                "halftime", "半速", "rock", "4/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick"), rest(), hit(0.3, "hihat_closed"), rest(),
                        hit(0.3, "hihat_closed"), rest(), hit(0.8, "hihat_open"), rest(),
                        hit(0.8, "snare", "hihat_closed"), rest(), hit(0.3, "hihat_closed"), rest(),
                        hit(0.4, "kick", "hihat_closed"), rest(), hit(0.8, "hihat_closed"), rest())
        );
        // 4/4 with 3.0 gives 4 × 3.0 = 12 steps. Each beat is a group of three steps in the shape
        // hit, rest, soft hat.
        final var shuffle = new GrooveStyle(
                "shuffle", "摇摆布鲁斯", "blues", "4/4", 3.0,
                StreamUtils.toList(hit(0.95, "kick", "hihat_closed"), rest(), hit(0.3, "hihat_closed"),
                        hit(0.85, "snare", "hihat_closed"), rest(), hit(0.3, "hihat_closed"),
                        hit(0.85, "kick", "hihat_closed"), rest(), hit(0.3, "hihat_closed"),
                        hit(0.85, "snare", "hihat_closed"), rest(), hit(0.3, "hihat_closed"))
        );
        // 12 steps with 3.0. Ride, snare and closed hat land together on steps 4 and 10, and kick
        // appears only softly on steps 8 and 11.
        final var swing = new GrooveStyle(
                "swing", "爵士摇摆", "jazz", "4/4", 3.0,
                StreamUtils.toList(hit(0.6, "ride"), rest(), rest(), hit(0.7, "ride", "snare", "hihat_closed"), rest(),
                        hit(0.4, "ride"), hit(0.55, "ride"), hit(0.25, "kick"), rest(), hit(0.7, "ride", "snare", "hihat_closed"),
                        hit(0.3, "kick"), hit(0.4, "ride"))
        );
        // 3/4 with 3.0 gives 9 steps. The id is all lower case, unlike the variable name.
        final var jazzWaltz = new GrooveStyle(
                "jazzwaltz", "爵士华尔兹", "jazz", "3/4", 3.0,
                StreamUtils.toList(hit(0.6, "ride", "kick"), rest(), rest(), hit(0.7, "ride", "snare", "hihat_closed"), rest(),
                        hit(0.4, "ride"), hit(0.55, "ride", "snare", "hihat_closed"), hit(0.25, "kick"), rest())
        );
        // Snare sounds on four consecutive steps (5 to 8, then 13 to 16), alternating 0.85/0.45
        // with hat and 0.4 without.
        final var country = new GrooveStyle(
                "country", "乡村火车", "country", "4/4", 4.0,
                StreamUtils.toList(hit(0.9, "kick", "hihat_closed"), rest(), hit(0.3, "hihat_closed"), rest(),
                        hit(0.85, "snare", "hihat_closed"), hit(0.4, "snare"), hit(0.45, "snare", "hihat_closed"), hit(0.4, "snare"),
                        hit(0.9, "kick", "hihat_closed"), rest(), hit(0.3, "hihat_closed"), rest(),
                        hit(0.85, "snare", "hihat_closed"), hit(0.4, "snare"), hit(0.45, "snare", "hihat_closed"), hit(0.4, "snare"))
        );
        // Category "afro", used by no other style. Rim is placed both with a hat and alone, on
        // steps 8 and 14.
        final var afrobeat = new GrooveStyle(
                "afrobeat", "非洲节拍", "afro", "4/4", 4.0,
                StreamUtils.toList(hit(0.95, "kick", "hihat_closed"), rest(), hit(0.5, "rim", "hihat_closed"), rest(),
                        hit(0.75, "snare", "hihat_closed"), rest(), hit(0.8, "kick", "hihat_closed"), hit(0.45, "rim"),
                        hit(0.35, "hihat_closed"), rest(), hit(0.7, "kick", "hihat_closed"), rest(),
                        hit(0.75, "snare", "hihat_closed"), hit(0.45, "rim"), hit(0.5, "hihat_open"), rest())
        );
        // Step 11 is a lone snare at 0.2, the quietest snare in the file.
        final var ballad = new GrooveStyle(
                "ballad", "抒情慢歌", "pop", "4/4", 4.0,
                StreamUtils.toList(hit(0.8, "kick", "hihat_closed"), rest(), hit(0.25, "hihat_closed"), rest(),
                        hit(0.6, "snare", "hihat_closed"), rest(), hit(0.25, "hihat_closed"), rest(),
                        hit(0.75, "kick", "hihat_closed"), rest(), hit(0.2, "snare"), rest(),
                        hit(0.6, "snare", "hihat_closed"), rest(), hit(0.25, "hihat_closed"), rest())
        );
        // Same 3/4 shape as waltz, 12 steps, but played on closed hi-hat instead of ride.
        final var popWaltz = new GrooveStyle(
                "popwaltz", "流行三拍", "pop", "3/4", 4.0,
                StreamUtils.toList(hit(0.95, "kick", "hihat_closed"), rest(), hit(0.35, "hihat_closed"), rest(),
                        hit(0.8, "snare", "hihat_closed"), rest(), hit(0.35, "hihat_closed"), rest(),
                        hit(0.8, "snare", "hihat_closed"), rest(), hit(0.35, "hihat_closed"), rest())
        );
        // Category "world". Step 5 is a full-velocity snare, louder than the downbeat kick at
        // 0.85.
        final var mazurka = new GrooveStyle(
                "mazurka", "玛祖卡", "world", "3/4", 4.0,
                StreamUtils.toList(hit(0.85, "kick", "hihat_closed"), rest(), hit(0.3, "hihat_closed"), rest(),
                        hit(1.0, "snare", "hihat_closed"), rest(), hit(0.5, "kick"), rest(),
                        hit(0.6, "snare", "hihat_closed"), rest(), hit(0.3, "hihat_closed"), rest())
        );
        // 3/4 with 3.0 gives 9 steps. Step 8 adds a lone kick before the final hat.
        final var blues34 = new GrooveStyle(
                "blues34", "三拍布鲁斯", "blues", "3/4", 3.0,
                StreamUtils.toList(hit(0.9, "kick", "hihat_closed"), rest(), hit(0.3, "hihat_closed"),
                        hit(0.85, "snare", "hihat_closed"), rest(), hit(0.3, "hihat_closed"),
                        hit(0.85, "snare", "hihat_closed"), hit(0.4, "kick"), hit(0.3, "hihat_closed"))
        );
        // 2/4 with 4.0 gives 8 steps. A second, softer kick returns on step 7.
        final var polka = new GrooveStyle(
                "polka", "波尔卡", "world", "2/4", 4.0,
                StreamUtils.toList(hit(0.95, "kick", "hihat_closed"), rest(), hit(0.35, "hihat_closed"), rest(),
                        hit(0.85, "snare", "hihat_closed"), rest(), hit(0.5, "kick", "hihat_closed"), rest())
        );
        // 8 steps in which kick appears on steps 1, 4, 5 and 7. Rim is stacked with the kick on
        // steps 1 and 5.
        final var tango = new GrooveStyle(
                "tango", "探戈", "latin", "2/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick", "rim"), rest(), rest(), hit(0.7, "kick"),
                        hit(0.95, "kick", "snare", "rim"), rest(), hit(0.75, "kick"), rest())
        );
        // 8 steps, ending on an open hat at 0.6 in step 7.
        final var rockabilly = new GrooveStyle(
                "rockabilly", "洛卡比里", "rock", "2/4", 4.0,
                StreamUtils.toList(hit(1.0, "kick", "hihat_closed"), rest(), hit(0.4, "hihat_closed"), rest(),
                        hit(0.85, "snare", "hihat_closed"), rest(), hit(0.6, "hihat_open"), rest())
        );
        // 6/8 with 3.0 gives 18 steps. Hits fall only on steps 1, 4, 7, 10, 13 and 16, each
        // followed by two rests.
        final var blues68 = new GrooveStyle(
                "blues68", "六八布鲁斯", "blues", "6/8", 3.0,
                StreamUtils.toList(hit(0.95, "kick", "hihat_closed"), rest(), rest(), hit(0.35, "hihat_closed"), rest(), rest(),
                        hit(0.45, "hihat_closed"), rest(), rest(), hit(0.9, "kick", "snare", "hihat_closed"), rest(), rest(),
                        hit(0.55, "kick", "hihat_closed"), rest(), rest(), hit(0.4, "hihat_closed"), rest(), rest())
        );
        // Same every-third-step grid as blues68. Rim is stacked with a closed hat on steps 7 and
        // 16.
        final var jig = new GrooveStyle(
                "jig", "吉格", "world", "6/8", 3.0,
                StreamUtils.toList(hit(0.95, "kick", "hihat_closed"), rest(), rest(), hit(0.4, "hihat_closed"), rest(), rest(),
                        hit(0.55, "rim", "hihat_closed"), rest(), rest(), hit(0.9, "kick", "snare", "hihat_closed"), rest(), rest(),
                        hit(0.4, "hihat_closed"), rest(), rest(), hit(0.55, "rim", "hihat_closed"), rest(), rest())
        );
        // Same 18-step grid again. Step 1 stacks kick, rim and closed hat, and rim returns on
        // steps 7 and 13.
        final var son68 = new GrooveStyle(
                "son68", "六八颂", "latin", "6/8", 3.0,
                StreamUtils.toList(hit(0.95, "kick", "rim", "hihat_closed"), rest(), rest(), hit(0.35, "hihat_closed"), rest(), rest(),
                        hit(0.8, "rim", "hihat_closed"), rest(), rest(), hit(0.85, "kick", "snare", "hihat_closed"), rest(), rest(),
                        hit(0.8, "rim", "hihat_closed"), rest(), rest(), hit(0.35, "hihat_closed"), rest(), rest())
        );

        // Every declared style appears exactly once. Waltz and march are declared after latin but
        // placed after halftime, so positions in the list differ from declaration order.
        styles = StreamUtils.toList(rock, pop, funk, disco, hiphop, jazz, reggae, metal, blues, latin, rnb, punk,
                bossa, motown, techno, halftime, waltz, march, rock68, shuffle, swing, jazzWaltz, country, afrobeat,
                ballad, popWaltz, mazurka, blues34, polka, tango, rockabilly, blues68, jig, son68);
    }

    /**
     * Every call above passes no names, so each rest is an empty instrument list with a null
     * velocity. Because null is passed as the velocity, DrumHit's second parameter must be a
     * reference type; null, not zero, is what separates a rest from a hit.
     */
    public static final DrumHit rest(String... order) {
        return new DrumHit(StringArrays.asList(order), null);
    }

    /**
     * All names listed share the single velocity, which is boxed for DrumHit. Values used above
     * lie between 0.08 and 1.0. Instrument names are plain strings and are not checked here, and
     * calling with no names would produce a hit with an empty instrument list but a non-null
     * velocity.
     */
    public static final DrumHit hit(double velocity, String... order) {
        return new DrumHit(StringArrays.asList(order), velocity);
    }

}
