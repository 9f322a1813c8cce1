/*
 * The metronome settings' rhythm panel (the drum mode's custom patterns, base rhythm and fill
 * slots, the loop library button and the song's MIDI drum loop import), moved out of the error
 * handler's companion so that it compiles on its own, as ChartPage.kt was. Its short names: bp1 is
 * SoundPickerComponents (c the slot grid, d the action button, e the section title, f the custom
 * pattern list), qo1 ItemListComposable (the click sounds), to1 BonusSectionContent (the fills'
 * switch and position), oo1 LoopImportCard (the song loop's row). The slot editors baseRhythmEditor and
 * fillRhythmEditor (c61.f) came out of the error handler's companion too; of their callbacks, o60 is
 * MultiActionFunction2 (kind 7, a pick into the chosen slot), the others are written below (xk1 ... uo1).
 */
package unnamed

typealias RhythmController = DrumMetronome

public object RhythmSettingsPanel {
        // Renders the rhythm settings sections, but only when mode is drum; any other mode
        // produces an empty group. In drum mode the sections come in this order: custom patterns
        // with a header and either an empty notice or the list, then basic rhythm when
        // showBasicRhythm, fills when fillConfig is not null, a loop library button when
        // onOpenLoopLibrary is set, and the loop import section when onImportLoop is set. Flags
        // for the 36 arguments are spread over four words.
        @JvmStatic
        fun rhythmSettingsPanel(
            mode: String, showBasicRhythm: Boolean, customPatterns: ArrayList<*>, selectedPatternId: String?,
            editMode: Boolean, songKey: String, patternSelection: is1<Any?>, basicSlot: is1<Any?>, fillSlot: is1<Any?>, fillPicker: is1<Any?>,
            controller: RhythmController, onSelectPattern: tt0, onEditPattern: tt0, onCreatePattern: tt0, onPickSound: tt0,
            soundEnabled: Boolean, sound: SoundMode, basicSlots: List<*>, sampleNames: Map<*, *>, basicPatterns: List<*>,
            onBasicChange: tt0, onBasicSave: tt0, fillConfig: Map<*, *>?, fillPositions: Map<*, *>, fillPatterns: List<*>,
            hasBarLines: Boolean, onFillPosition: hu0, onFillReset: rt0, onFillChange: tt0, onFillSave: tt0,
            onOpenLoopLibrary: rt0?, loopName: String?, loopPath: String?, loopEnabled: Boolean, onImportLoop: rt0?,
            onPreview: Reporter, composer: x30, changed: Int, changed1: Int, changed2: Int, changed3: Int
        ) {
            composer.b0(-1735069055)
            // A group is probed only when the caller left it empty in the matching changed word;
            // otherwise the caller's bits pass through. dirty covers mode through fillPicker, ten
            // groups.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.g(mode)) 4 else 2) else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(showBasicRhythm)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(customPatterns)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(selectedPatternId)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.h(editMode)) 16384 else 8192)
            if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.g(songKey)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.g(patternSelection)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.g(basicSlot)) 8388608 else 4194304)
            if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.g(fillSlot)) 67108864 else 33554432)
            if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.g(fillPicker)) 536870912 else 268435456)
            // dirty1 covers controller through basicPatterns. sound is compared by its ordinal, so
            // two values with the same ordinal count as unchanged.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(controller)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.i(onSelectPattern)) 32 else 16)
            if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.i(onEditPattern)) 256 else 128)
            if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.i(onCreatePattern)) 2048 else 1024)
            if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.i(onPickSound)) 16384 else 8192)
            if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.h(soundEnabled)) 131072 else 65536)
            if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.e(sound.ordinal)) 1048576 else 524288)
            if ((changed1 and 0xc00000) == 0) dirty1 = dirty1 or (if (composer.i(basicSlots)) 8388608 else 4194304)
            if ((changed1 and 0x6000000) == 0) dirty1 = dirty1 or (if (composer.i(sampleNames)) 67108864 else 33554432)
            if ((changed1 and 0x30000000) == 0) dirty1 = dirty1 or (if (composer.i(basicPatterns)) 536870912 else 268435456)
            // dirty2 covers onBasicChange through onFillSave.
            var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (composer.i(onBasicChange)) 4 else 2) else changed2
            if ((changed2 and 0x30) == 0) dirty2 = dirty2 or (if (composer.i(onBasicSave)) 32 else 16)
            if ((changed2 and 0x180) == 0) dirty2 = dirty2 or (if (composer.i(fillConfig)) 256 else 128)
            if ((changed2 and 0xc00) == 0) dirty2 = dirty2 or (if (composer.i(fillPositions)) 2048 else 1024)
            if ((changed2 and 0x6000) == 0) dirty2 = dirty2 or (if (composer.i(fillPatterns)) 16384 else 8192)
            if ((changed2 and 0x30000) == 0) dirty2 = dirty2 or (if (composer.h(hasBarLines)) 131072 else 65536)
            if ((changed2 and 0x180000) == 0) dirty2 = dirty2 or (if (composer.i(onFillPosition)) 1048576 else 524288)
            if ((changed2 and 0xc00000) == 0) dirty2 = dirty2 or (if (composer.i(onFillReset)) 8388608 else 4194304)
            if ((changed2 and 0x6000000) == 0) dirty2 = dirty2 or (if (composer.i(onFillChange)) 67108864 else 33554432)
            if ((changed2 and 0x30000000) == 0) dirty2 = dirty2 or (if (composer.i(onFillSave)) 536870912 else 268435456)
            // dirty3 covers only the last six arguments, which is why its skip test below uses the
            // shorter 0x12493 mask.
            var dirty3 = if ((changed3 and 6) == 0) changed3 or (if (composer.i(onOpenLoopLibrary)) 4 else 2) else changed3
            if ((changed3 and 0x30) == 0) dirty3 = dirty3 or (if (composer.g(loopName)) 32 else 16)
            if ((changed3 and 0x180) == 0) dirty3 = dirty3 or (if (composer.g(loopPath)) 256 else 128)
            if ((changed3 and 0xc00) == 0) dirty3 = dirty3 or (if (composer.h(loopEnabled)) 2048 else 1024)
            if ((changed3 and 0x6000) == 0) dirty3 = dirty3 or (if (composer.i(onImportLoop)) 16384 else 8192)
            if ((changed3 and 0x30000) == 0) dirty3 = dirty3 or (if (composer.i(onPreview)) 131072 else 65536)
            // The body runs when composer.S returns true. Its second argument is true as soon as
            // any group in any of the four words lacks the pattern left by a false probe.
            if (composer.S(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12493) != 74898
                )
            ) {
                // The mode check is an exact string comparison. The else branch still opens and
                // later closes a group, so both sides make the same pair of calls.
                if (mode == "drum") {
                    composer.a0(492627168)
                    bp1.e(
                        "\u81ea\u7f16\u8282\u594f\u578b",
                        "\u300c\uff0b \u81ea\u7f16\u8282\u594f\u578b\u300d\u81ea\u5df1\u7f16\uff1b\u957f\u6309\u81ea\u7f16\u8282\u594f\u578b\u53ef\u7f16\u8f91\u6216\u5220\u9664",
                        10.0F, eh.L(-822813721, af0(onCreatePattern, 1), composer), composer, 3510, 0
                    )
                    val base = qp1.a
                    qn.a(androidx.compose.foundation.layout.d.e(base, 8.0F), composer, 6)
                    // An empty customPatterns shows a fixed notice instead of the list, and the
                    // list handlers are not built.
                    val empty = customPatterns.isEmpty()
                    val sentinel = o30.a
                    if (empty) {
                        composer.a0(493007414)
                        val color = Colors.secondaryText
                        val fontSize = gx0.E(12)
                        d73.b(
                            "\u8fd8\u6ca1\u6709\u81ea\u7f16\u8282\u594f\u578b \u2014\u2014 \u70b9\u4e0a\u9762\u90a3\u4e2a\u6309\u94ae\u81ea\u5df1\u7f16\u4e00\u4e2a",
                            androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), color, fontSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056
                        )
                        composer.q(false)
                    } else {
                        composer.a0(493471794)
                        // A null selectedPatternId is passed on as an empty string.
                        val selectedId = selectedPatternId ?: ""
                        // The pattern handler j60 captures songKey, mode, editMode, controller,
                        // onSelectPattern, onEditPattern, patternSelection, basicSlot and
                        // fillSlot. This test checks the group of each of them, except controller,
                        // which is checked directly through composer.i.
                        val invalid = ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072) or
                            ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384) or
                            ((dirty and 0xe000000) == 67108864) or composer.i(controller) or ((dirty1 and 0x70) == 32) or
                            ((dirty1 and 0x380) == 256)
                        var onPattern = composer.P()
                        if (invalid || onPattern === sentinel) {
                            val handler = j60(
                                songKey, mode, editMode, controller, onSelectPattern, onEditPattern,
                                patternSelection, basicSlot, fillSlot
                            )
                            composer.j0(handler)
                            onPattern = handler
                        }
                        // onCreate depends only on onCreatePattern's group in dirty1.
                        val createChanged = (dirty1 and 0x1c00) == 2048
                        var onCreate = composer.P()
                        if (createChanged || onCreate === sentinel) {
                            onCreate = ug0(onCreatePattern, 3)
                            composer.j0(onCreate)
                        }
                        bp1.f(customPatterns, selectedId, editMode, onPattern as tt0, onCreate as tt0, composer, (dirty shr 6) and 0x38e)
                        composer.q(false)
                    }
                    if (showBasicRhythm) {
                        composer.a0(496791894)
                        qn.a(
                            Dividers.divider(
                                androidx.compose.foundation.layout.d.e(
                                    androidx.compose.foundation.layout.a.n(
                                        androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7
                                    ), 2.0F
                                )
                            ), composer, 0
                        )
                        bp1.e(
                            "\u57fa\u7840\u8282\u594f",
                            "\u70b9\u4e00\u4e0b = \u6362\u62cd\u6e90\u5e76\u8bd5\u542c\uff08\u518d\u70b9\u540c\u4e00\u683c = \u505c\uff09\u00b7 \u957f\u6309 = \u8fdb\u5e93\u6311 / \u8c03\u529b\u5ea6 / \u53e6\u5b58\uff08\u8fdb\u5e93\u540e\u53ef\u4ee5\u8fde\u7eed\u6311\uff1a\u653e\u5165\u540e\u81ea\u52a8\u5230\u4e0b\u4e00\u683c\uff09\uff1b\u300c\u7ecf\u5178 / \u725b\u94c3 / \u53ee\u9572 / \u7535\u5b50\u300d\u662f**\u56fa\u5b9a\u7684\u8282\u62cd\u5668\u97f3\u8272**\uff08\u7528\u6237\u91c7\u6837 / \u539f\u7248\u725b\u94c3 / \u94c3\u9572 / \u6b63\u5f26\uff09\uff0c\u4e0d\u53ef\u66ff\u6362\u3001\u4e0d\u80fd\u957f\u6309\u4fee\u6539\u3002",
                            10.0F, eh.L(-89206699, ItemListComposable(soundEnabled, sound, onPickSound), composer), composer, 3462, 0
                        )
                        // nameOf wraps sampleNames, with variant 0 here and variant 1 in the fill
                        // section; each is rebuilt when sampleNames changes.
                        val namesChanged = composer.i(sampleNames)
                        var nameOf = composer.P()
                        if (namesChanged || nameOf === sentinel) {
                            nameOf = ro1(0, sampleNames)
                            composer.j0(nameOf)
                        }
                        val changeBits = dirty2 and 0xe
                        // so1 captures onBasicChange, basicPatterns, controller, songKey,
                        // basicSlot, fillSlot and onPreview, and the test checks each of them.
                        // onPreview is checked through the sixth group of dirty3.
                        val slotInvalid = (changeBits == 4) or composer.i(basicPatterns) or composer.i(controller) or
                            ((dirty and 0x70000) == 131072) or ((dirty and 0x1c00000) == 8388608) or
                            ((dirty and 0xe000000) == 67108864) or ((dirty3 and 0x70000) == 131072)
                        var onSlot = composer.P()
                        if (slotInvalid || onSlot === sentinel) {
                            val handler = so1(onBasicChange, basicPatterns, controller, songKey, basicSlot, fillSlot, onPreview)
                            composer.j0(handler)
                            onSlot = handler
                        }
                        // The clear handler uj(17, ...) depends only on basicPatterns and
                        // onBasicChange.
                        val clearInvalid = composer.i(basicPatterns) or (changeBits == 4)
                        var onClear = composer.P()
                        if (clearInvalid || onClear === sentinel) {
                            onClear = uj(17, basicPatterns, onBasicChange)
                            composer.j0(onClear)
                        }
                        // The save handler also captures onBasicSave, whose group in dirty2 is
                        // checked.
                        val saveInvalid = composer.i(basicPatterns) or ((dirty2 and 0x70) == 32) or (changeBits == 4)
                        var onSave = composer.P()
                        if (saveInvalid || onSave === sentinel) {
                            onSave = no1(basicPatterns, onBasicSave, onBasicChange, 1)
                            composer.j0(onSave)
                        }
                        // The flag word moves basicSlots' group from dirty1 and songKey's group
                        // from dirty into the first two groups, matching the first two arguments
                        // of bp1.c.
                        bp1.c(
                            basicSlots, songKey, 0, nameOf as tt0, onSlot as hu0, onClear as tt0, onSave as rt0, 0, composer,
                            ((dirty1 shr 21) and 0xe) or ((dirty shr 12) and 0x70), 132
                        )
                        composer.q(false)
                    } else {
                        composer.a0(482775585)
                        composer.q(false)
                    }
                    // The fill section appears whenever fillConfig is not null; apart from that
                    // test, its contents are not read here.
                    if (fillConfig != null) {
                        composer.a0(501787203)
                        qn.a(
                            Dividers.divider(
                                androidx.compose.foundation.layout.d.e(
                                    androidx.compose.foundation.layout.a.n(
                                        androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7
                                    ), 2.0F
                                )
                            ), composer, 0
                        )
                        bp1.e(
                            "\u52a0\u82b1\u8282\u594f",
                            "\u70b9\u4eae = \u52a0\u82b1\u751f\u6548\uff1a**\u8e0f\u677f\u8fd9\u65f6\u4e0d\u7ffb\u9875**\uff0c\u6539\u6210\u968f\u673a\u62bd\u4e00\u53e5\u52a0\u82b1\u63d2\u5728\u4e0b\u4e00\u5c0f\u8282\u3002\u683c\u5b50 = \u52a0\u82b1\u7d20\u6750\uff08**\u52a0\u82b1\u6392\u5728\u524d\u9762\uff0c\u522b\u7684\u4e5f\u80fd\u6311** \u2014\u2014 \u4e0e\u9f13\u673a\u6f14\u594f\u6a21\u5f0f\u4e00\u6837\uff1a\u77ed\u4e8e\u4e00\u5c0f\u8282\u7684\u653e\u5728\u5c0f\u8282\u672b\u5c3e\uff0c\u957f\u4e8e\u4e00\u5c0f\u8282\u7684\u53ea\u53d6\u540e\u9762\u51e0\u62cd\uff09\uff1b\u70b9\u4e00\u683c = \u8bd5\u542c\uff08\u8282\u62cd\u5668\u5728\u8dd1 = \u4e0b\u4e00\u5c0f\u8282\u63d2\u5165\uff09\uff1b\u957f\u6309 = \u8fdb\u5e93\u6362 / \u8c03\u529b\u5ea6 / \u53e6\u5b58\uff08\u8fdb\u5e93\u540e\u53ef\u4ee5\u8fde\u7eed\u6311\uff1a\u653e\u5165\u540e\u81ea\u52a8\u5230\u4e0b\u4e00\u683c\uff09\uff1b\u300c\uff0b\u300d\u52a0\u683c\uff1b\u300c\u5168\u90e8\u6e05\u7a7a\u300d\u53ea\u6e05\u5185\u5bb9\u3001\u69fd\u4f4d\u4fdd\u7559\u3002\u63d2\u5728**\u54ea\u513f**\u7531\u8fd9\u4e00\u884c\u90a3\u9897\u300c\u52a0\u82b1\u4f4d\u7f6e\u300d\u5728\u8c31\u9762\u4e0a\u70b9\u51fa\u6765\u3002",
                            10.0F,
                            eh.L(-1166307852, BonusSectionContent(loopEnabled, fillPicker, onFillPosition as Function2<*, *, *>, fillPositions, hasBarLines, onFillReset as Function0<*>), composer),
                            composer, 3462, 0
                        )
                        // Without bar lines a warning text is shown; with them, an empty group
                        // takes its place. A single composer.q(false) after the if closes
                        // whichever group was opened.
                        if (!hasBarLines) {
                            composer.a0(504937795)
                            val color = ColorPalette2.accentOn
                            val fontSize = gx0.E(12)
                            d73.b(
                                "\u8fd9\u9996\u6b4c\u8fd8\u6ca1\u6807\u8fc7\u5c0f\u8282\u7ebf \u21d2 \u5148\u53bb\u300c\u65f6\u95f4\u7ebf\u91c7\u96c6\u300d\u6807\u5b8c\u518d\u56de\u6765\u5b9a\u52a0\u82b1\u4f4d\u7f6e",
                                androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056
                            )
                        } else {
                            composer.a0(482775585)
                        }
                        composer.q(false)
                        // A separate notice follows when loopEnabled is true, closed the same way.
                        if (loopEnabled) {
                            composer.a0(505340454)
                            val color = ColorPalette2.accentOn
                            val fontSize = gx0.E(12)
                            d73.b(
                                "\u6574\u66f2\u9f13 loop \u542f\u7528\u4e2d\uff1a\u52a0\u82b1\u4e0e\u65f6\u95f4\u7ebf\u7684\u57fa\u7840\u8282\u594f\u53d8\u5316\u90fd\u4e0d\u4f1a\u751f\u6548\uff08\u683c\u5b50\u53ef\u4ee5\u7559\u7740\uff0c\u6362\u56de\u666e\u901a\u8282\u594f\u540e\u7167\u5e38\u751f\u6548\uff09",
                                androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, fontSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056
                            )
                        } else {
                            composer.a0(482775585)
                        }
                        composer.q(false)
                        qn.a(androidx.compose.foundation.layout.d.e(base, 8.0F), composer, 6)
                        // fillIndex is read from fillSlot.value on every pass and passed to bp1.c
                        // as the selected position.
                        val fillIndex = (fillSlot.value as Number).toInt()
                        val namesChanged = composer.i(sampleNames)
                        var nameOf = composer.P()
                        if (namesChanged || nameOf === sentinel) {
                            nameOf = ro1(1, sampleNames)
                            composer.j0(nameOf)
                        }
                        val changeBits = dirty2 and 0xe000000
                        // The fill slot handler p(...) captures onFillChange, controller and
                        // fillSlot, and those three decide when it is rebuilt.
                        val slotInvalid = ((dirty and 0xe000000) == 67108864) or (changeBits == 67108864) or composer.i(controller)
                        var onSlot = composer.P()
                        if (slotInvalid || onSlot === sentinel) {
                            onSlot = FillSlotTap(onFillChange, controller, fillSlot)
                            composer.j0(onSlot)
                        }
                        val clearChanged = changeBits == 67108864
                        var onClear = composer.P()
                        if (clearChanged || onClear === sentinel) {
                            onClear = ug0(onFillChange, 2)
                            composer.j0(onClear)
                        }
                        // The fill save handler is rebuilt when onFillSave, fillPatterns or
                        // onFillChange changes.
                        val saveInvalid = ((dirty2 and 0x70000000) == 536870912) or composer.i(fillPatterns) or (changeBits == 67108864)
                        var onSave = composer.P()
                        if (saveInvalid || onSave === sentinel) {
                            onSave = no1(fillPatterns, onFillSave, onFillChange, 0)
                            composer.j0(onSave)
                        }
                        // Only fillPatterns' group is forwarded, moved from the fifth group of
                        // dirty2 into the first. No song key is passed, unlike the basic grid.
                        bp1.c(
                            fillPatterns, null, fillIndex, nameOf as tt0, onSlot as hu0, onClear as tt0, onSave as rt0, 5, composer,
                            ((dirty2 shr 12) and 0xe) or 0xc00030, 0
                        )
                    } else {
                        composer.a0(482775585)
                    }
                    composer.q(false)
                    qn.a(androidx.compose.foundation.layout.d.e(base, 8.0F), composer, 6)
                    // The loop library button appears only when a callback is supplied. Its click
                    // handler wx(...) is rebuilt only when that callback's group in dirty3 reports
                    // a change.
                    if (onOpenLoopLibrary != null) {
                        composer.a0(509089935)
                        val color = ThemeColors.accent
                        val buttonModifier = androidx.compose.foundation.layout.d.e(
                            androidx.compose.foundation.layout.d.c(base, 1.0F), 36.0F
                        )
                        val clickChanged = (dirty3 and 0xe) == 4
                        var onClick = composer.P()
                        if (clickChanged || onClick === sentinel) {
                            onClick = wx(onOpenLoopLibrary, 6)
                            composer.j0(onClick)
                        }
                        bp1.d(
                            "LOOP \u5e93\u6d4f\u89c8\u4e0e\u7ba1\u7406", onClick as rt0, buttonModifier, null, false, BorderColorSpec(color), 0L, null,
                            null, composer, 6, 472
                        )
                    } else {
                        composer.a0(482775585)
                    }
                    composer.q(false)
                    // The import section hands loopName, loopEnabled, basicSlot, loopPath,
                    // fillSlot, controller, onPreview and onImportLoop to oo1 inside eh.L.
                    if (onImportLoop != null) {
                        composer.a0(510470892)
                        qn.a(
                            Dividers.divider(
                                androidx.compose.foundation.layout.d.e(
                                    androidx.compose.foundation.layout.a.n(
                                        androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7
                                    ), 2.0F
                                )
                            ), composer, 0
                        )
                        bp1.e(
                            "\u6574\u66f2\u9f13 loop",
                            "\u5bfc\u5165\u4e00\u4e2a .mid \u5f53**\u8fd9\u9996\u6b4c**\u7684\u6574\u66f2\u9f13\u62cd\u6e90\uff1a\u53ea\u53d6\u9f13 \u2014\u2014 \u6587\u4ef6\u91cc\u6709\u7b2c 10 \u901a\u9053\uff08GM \u9f13\u901a\u9053\uff09\u5c31\u53ea\u53d6\u5b83\uff0c\u5426\u5219\u53d6\u6240\u6709\u8ba4\u5f97\u7684\u9f13\u97f3\uff1b\u5e93\u91cc\u6ca1\u6709\u5bf9\u5e94\u9f13\u4ef6\u7684\u97f3\u6309\u6700\u8fd1\u7684\u9f13\u4ef6\u4ee3\u66ff\uff0c\u65cb\u5f8b\u97f3\u5ffd\u7565\uff08\u5bfc\u5165\u540e\u4f1a\u544a\u8bc9\u4f60\u7edf\u8ba1\uff09\u3002\u70b9\u4e00\u4e0b = \u9009\u7528\u5e76\u8bd5\u542c\uff0c\u518d\u70b9 = \u505c\u6b62\u8bd5\u542c\uff1b\u70b9\u300c\u786e\u5b9a\u300d\u624d\u4fdd\u5b58\u3002\u542f\u7528\u540e\uff1a**\u4ece\u5149\u6807\u8d77\u64ad / A-B \u5faa\u73af**\u4f1a\u76f4\u63a5\u5bf9\u9f50\u5230\u8fd9\u4efd MIDI \u7684\u5bf9\u5e94\u5c0f\u8282\uff1b\u52a0\u82b1\u4e0e\u65f6\u95f4\u7ebf\u7684\u57fa\u7840\u8282\u594f\u53d8\u5316\u4e0d\u518d\u751f\u6548\u3002",
                            10.0F,
                            eh.L(974457138, LoopImportCard(loopName, loopEnabled, basicSlot as MutableState<*>, loopPath, fillSlot as MutableState<*>, controller, onPreview, onImportLoop as NoArgFunction<*>), composer),
                            composer, 3462, 0
                        )
                        composer.q(false)
                    } else {
                        composer.a0(482775585)
                        composer.q(false)
                    }
                } else {
                    composer.a0(482775585)
                }
                // Closes the group opened by the drum check or by its else branch.
                composer.q(false)
            } else {
                composer.V()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                // The restart lambda po1 receives every argument and the four changed words as
                // received, not the probed ones.
                restartScope.d = po1(
                    mode, showBasicRhythm, customPatterns, selectedPatternId, editMode, songKey, patternSelection,
                    basicSlot, fillSlot, fillPicker, controller, onSelectPattern, onEditPattern, onCreatePattern,
                    onPickSound, soundEnabled, sound, basicSlots, sampleNames, basicPatterns, onBasicChange, onBasicSave,
                    fillConfig, fillPositions, fillPatterns, hasBarLines, onFillPosition, onFillReset, onFillChange,
                    onFillSave, onOpenLoopLibrary, loopName, loopPath, loopEnabled, onImportLoop, onPreview,
                    changed, changed1, changed2, changed3
                )
            }
        }

    /*
     * The custom pattern list's items (the panel's customPatterns): the user's kits of the
     * signature (CustomKitManager.findKitsByCategory puts them first), each by its id, name and
     * step count.
     */
    @JvmStatic
    fun customPatternItems(signature: String): ArrayList<SoundOptionItem> {
        val items = ArrayList<SoundOptionItem>()
        for (kit in CustomKitManager.findKitsByCategory(signature)) {
            kit as GrooveStyle
            if (kit.type == "custom") items.add(SoundOptionItem(kit.id, kit.name, kit.hits.size.toString() + " \u6b65"))
        }
        return items
    }

    /*
     * The step editor (MetronomeUi.RhythmEditor) over the settings while open holds true (job 16):
     * on the kit kitId with its steps (rows, each step's voices) and velocities (labels), or on a
     * new pattern when kitId is empty (PatternEditorOpener fills them). Its save stores the pattern
     * as a custom kit in place of the one edited, under its id (CustomKitManager, custom_patterns.json through
     * AppHelpers2.resetStorage), makes it the style and counts a revision; its delete is the first
     * commit's (BookTaskWorker kind 2: the kit goes, a style that was it falls back to the first of
     * the signature, the editor closes); its exit closes the editor.
     */
    @JvmStatic
    fun patternEditor(
        open: is1<Any?>, kitId: is1<Any?>, rows: is1<Any?>, labels: is1<Any?>, style: is1<Any?>, signature: is1<Any?>,
        revision: is1<Any?>, composer: x30
    ) {
        composer.b0(-1402371877)
        if (open.value == true) {
            val context = composer.consume(AndroidLocals.localContext) as android.content.Context
            val id = kitId.value as String
            val close = object : NoArgCallback<Any?> {
                override fun invoke(): Any? {
                    open.value = false
                    kitId.value = ""
                    rows.value = null
                    labels.value = null
                    return Unit
                }
            }
            val save = object : SaveCallback {
                override fun invoke(name: Any?, sounds: Any?, volumes: Any?): Any? {
                    // An edited kit keeps its id in its place, so the slots, presets, songs and timelines that name it follow.
                    val old = CustomKitManager.findKit(id)
                    val kit = if (old == null) CustomKitManager.createCustomKit(name as String, sounds as List<*>, volumes as List<*>, signature.value as String)
                        else CustomKitManager.createDraftKit(sounds as List<*>, volumes as List<*>, signature.value as String).let { GrooveStyle(id, name as String, "custom", it.timeSignature, it.bars, it.hits) }
                    if (old != null) CustomKitManager.customKits[CustomKitManager.customKits.indexOf(old)] = kit.also { LoopStore.save(LoopStore.toEntry(it)) }
                    AppHelpers2.resetStorage(context)
                    style.value = kit.id
                    revision.value = (revision.value as Number).toInt() + 1
                    return kit
                }
            }
            val delete = BookTaskWorker(id, style, signature, context, revision, open, kitId, rows, labels)
            MetronomeUi.RhythmEditor(
                rows.value as List<*>?, labels.value as List<*>?, id.ifEmpty { null }, signature.value as String, null, id.isNotEmpty(),
                save, { delete.invoke() }, close, composer as UiComposer, 0
            )
        }
        composer.u()?.d = hu0 { c, _ -> patternEditor(open, kitId, rows, labels, style, signature, revision, c as x30) }
    }

    /*
     * The panel's onImportLoop (job 21): a document picker for a MIDI file, whose answer goes to
     * UriImportHandler mode 1 (ImportCoroutine.importMidi: the file, checked against the song's
     * signature, becomes the song's drum loop, and the model's status shows the counts).
     */
    @JvmStatic
    fun rememberLoopImport(vm: PlaybackViewModel, composer: x30): Function0<Any?> {
        val context = composer.consume(AndroidLocals.localContext) as android.content.Context
        val picker = ActivityResults.rememberLauncher(DocumentContract(2), UriImportHandler(vm, context), composer, 0)
        return object : Function0<Any?> {
            override fun invoke(): Any? = picker.invoke(DocumentRequest(listOf("audio/midi", "audio/x-midi"), null))
        }
    }

        // Renders the base rhythm editor through c61.f, building its callbacks from selected,
        // patterns, onChange and preview. Each callback is rebuilt only when composer.P() returns
        // o30.a or an input it captures has changed; otherwise the stored object is reused, which
        // keeps callback identity stable across passes.
        @JvmStatic
        fun baseRhythmEditor(
            selected: is1<Any?>, patterns: List<*>, timeSignature: String, rangeStart: Double, rangeEnd: Double,
            sourceName: String, preview: is1<Any?>, onChange: tt0, composer: x30, changed: Int
        ) {
            composer.b0(-1608633483)
            // Every argument's group is probed here unconditionally, ignoring any group already
            // present in changed. selected sits in the lowest group, preview in the seventh and
            // onChange in the eighth.
            val dirty = changed or (if (composer.g(selected)) 4 else 2) or (if (composer.i(patterns)) 32 else 16) or
                (if (composer.g(timeSignature)) 256 else 128) or (if (composer.c(rangeStart)) 2048 else 1024) or
                (if (composer.c(rangeEnd)) 16384 else 8192) or (if (composer.g(sourceName)) 131072 else 65536) or
                (if (composer.g(preview)) 1048576 else 524288) or (if (composer.i(onChange)) 8388608 else 4194304)
            if (composer.S(dirty and 1, (dirty and 0x492493) != 4793490)) {
                // The title joins a fixed label with the selected index plus one, so index 0 shows
                // as 1.
                val title = eq.j("\u57fa\u7840", (selected.value as Number).toInt() + 1)
                val selectedIndex = (selected.value as Number).toInt()
                val beats = k03.W(d03.s0(timeSignature, '/'))
                // k03.W receives the result of d03.s0(timeSignature, '/'); a null result makes
                // beatCount 4.
                val beatCount = beats ?: 4
                // selectedBits == 4 means composer.g reported selected as changed, and
                // callbackBits == 8388608 is the same test for onChange's group.
                val selectedBits = dirty and 0xe
                var slotAction = composer.P()
                val sentinel = o30.a
                if (selectedBits == 4 || slotAction === sentinel) {
                    slotAction = xk1(selected, 9)
                    composer.j0(slotAction)
                }
                var slotUpdate = composer.P()
                if (selectedBits == 4 || slotUpdate === sentinel) {
                    slotUpdate = ql1(selected, 3)
                    composer.j0(slotUpdate)
                }
                val patternsChanged = composer.i(patterns)
                val callbackBits = dirty and 0x1c00000
                // The create callback captures patterns, onChange and selected, so a change in any
                // of the three invalidates it. patterns is checked with composer.i rather than
                // through its group.
                val createInvalid = patternsChanged or (callbackBits == 8388608) or (selectedBits == 4)
                var createPattern = composer.P()
                if (createInvalid || createPattern === sentinel) {
                    createPattern = ko1(patterns, onChange, selected, 3)
                    composer.j0(createPattern)
                }
                // The edit callback also captures preview, so preview's group (0x380000 equal to
                // 1048576) is part of its test.
                val editInvalid = ((dirty and 0x380000) == 1048576) or
                    ((selectedBits == 4) or composer.i(patterns) or (callbackBits == 8388608))
                var editPattern = composer.P()
                if (editInvalid || editPattern === sentinel) {
                    editPattern = MultiActionFunction2(patterns, onChange, selected, preview, 7)
                    composer.j0(editPattern)
                }
                val previewInvalid = composer.i(patterns) or (selectedBits == 4) or (callbackBits == 8388608)
                var previewPattern = composer.P()
                if (previewInvalid || previewPattern === sentinel) {
                    previewPattern = ko1(patterns, onChange, selected, 0)
                    composer.j0(previewPattern)
                }
                // The reset callback captures only onChange and patterns, so a change of selected
                // keeps the stored one.
                val resetInvalid = (callbackBits == 8388608) or composer.i(patterns)
                var resetPatterns = composer.P()
                if (resetInvalid || resetPatterns === sentinel) {
                    resetPatterns = lo1(0, onChange, patterns)
                    composer.j0(resetPatterns)
                }
                // The masks keep patterns in the second group and move timeSignature from the
                // third group to the fourth. rangeStart, rangeEnd and sourceName move from the
                // fourth through sixth groups to the sixth through eighth. These positions match
                // the order in which c61.f receives the values.
                val shifted = dirty shl 6
                c61.f(
                    title, patterns, selectedIndex, timeSignature, beatCount, rangeStart, rangeEnd, sourceName,
                    slotAction as rt0, slotUpdate as tt0, createPattern as rt0, editPattern as tt0,
                    previewPattern as rt0, resetPatterns as rt0, null, false, composer,
                    (dirty and 0x70) or ((dirty shl 3) and 0x1c00) or (0x70000 and shifted) or (shifted and 0x380000) or
                        (shifted and 0x1c00000),
                    0, 49152
                )
            } else {
                composer.V()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = mo1(selected, patterns, timeSignature, rangeStart, rangeEnd, sourceName, preview, onChange, changed)
            }
        }

        // Same shape as baseRhythmEditor, for the fill editor, but without a preview argument.
        // onChange therefore sits one group lower (0x380000, changed when it equals 1048576). xk1,
        // ql1, ko1 and lo1 get different variant numbers, zi0 replaces o60 for editing, and fill
        // is passed to c61.f with different trailing flag words.
        @JvmStatic
        fun fillRhythmEditor(
            selected: is1<Any?>, patterns: List<*>, timeSignature: String, rangeStart: Double, rangeEnd: Double,
            sourceName: String, onChange: tt0, composer: x30, changed: Int
        ) {
            composer.b0(1503417507)
            val dirty = changed or (if (composer.g(selected)) 4 else 2) or (if (composer.i(patterns)) 32 else 16) or
                (if (composer.g(timeSignature)) 256 else 128) or (if (composer.c(rangeStart)) 2048 else 1024) or
                (if (composer.c(rangeEnd)) 16384 else 8192) or (if (composer.g(sourceName)) 131072 else 65536) or
                (if (composer.i(onChange)) 1048576 else 524288)
            if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
                val title = eq.j("\u52a0\u82b1", (selected.value as Number).toInt() + 1)
                val selectedIndex = (selected.value as Number).toInt()
                val beats = k03.W(d03.s0(timeSignature, '/'))
                val beatCount = beats ?: 4
                val selectedBits = dirty and 0xe
                var slotAction = composer.P()
                val sentinel = o30.a
                if (selectedBits == 4 || slotAction === sentinel) {
                    slotAction = xk1(selected, 8)
                    composer.j0(slotAction)
                }
                var slotUpdate = composer.P()
                if (selectedBits == 4 || slotUpdate === sentinel) {
                    slotUpdate = ql1(selected, 2)
                    composer.j0(slotUpdate)
                }
                val patternsChanged = composer.i(patterns)
                val callbackBits = dirty and 0x380000
                val createInvalid = patternsChanged or (callbackBits == 1048576) or (selectedBits == 4)
                var createPattern = composer.P()
                if (createInvalid || createPattern === sentinel) {
                    createPattern = ko1(patterns, onChange, selected, 1)
                    composer.j0(createPattern)
                }
                val editInvalid = composer.i(patterns) or (selectedBits == 4) or (callbackBits == 1048576)
                var editPattern = composer.P()
                if (editInvalid || editPattern === sentinel) {
                    editPattern = zi0(patterns, onChange, selected, 1)
                    composer.j0(editPattern)
                }
                val previewInvalid = (selectedBits == 4) or composer.i(patterns) or (callbackBits == 1048576)
                var previewPattern = composer.P()
                if (previewInvalid || previewPattern === sentinel) {
                    previewPattern = ko1(patterns, onChange, selected, 2)
                    composer.j0(previewPattern)
                }
                val resetInvalid = (callbackBits == 1048576) or composer.i(patterns)
                var resetPatterns = composer.P()
                if (resetInvalid || resetPatterns === sentinel) {
                    resetPatterns = lo1(1, onChange, patterns)
                    composer.j0(resetPatterns)
                }
                val shifted = dirty shl 6
                c61.f(
                    title, patterns, selectedIndex, timeSignature, beatCount, rangeStart, rangeEnd, sourceName,
                    slotAction as rt0, slotUpdate as tt0, createPattern as rt0, editPattern as tt0,
                    previewPattern as rt0, resetPatterns as rt0, "fill", false, composer,
                    (dirty and 0x70) or ((dirty shl 3) and 0x1c00) or (0x70000 and shifted) or (shifted and 0x380000) or
                        (shifted and 0x1c00000),
                    221184, 0
                )
            } else {
                composer.V()
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = uo1(selected, patterns, timeSignature, rangeStart, rangeEnd, sourceName, onChange, changed)
            }
        }
}

/*
 * The custom patterns' title button (af0, "＋ 自编节奏型"): opens the step editor on a new pattern,
 * onCreatePattern with no id.
 */
class af0(private val onCreatePattern: tt0, @Suppress("UNUSED_PARAMETER") kind: Int) : ComposableFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val onClick = object : Function0<Any?> {
            override fun invoke(): Any? = onCreatePattern.g(null)
        }
        SoundPickerComponents.actionButton(
            "\uff0b \u81ea\u7f16\u8282\u594f\u578b", onClick, androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE, 36.0F),
            ButtonStyle.Normal, true, null, 0L, null, null, composer as Composer, 6, 480
        )
        return Unit
    }
}

/*
 * A tap on a custom pattern (j60): ends a running audition (the basic slot's key and the fill
 * slot's index are cleared) and, in edit mode, hands the pattern's id to onEditPattern; otherwise
 * the pattern becomes the selection and goes to onSelectPattern.
 */
class j60(
    @Suppress("UNUSED_PARAMETER") songKey: String, @Suppress("UNUSED_PARAMETER") mode: String, private val editMode: Boolean,
    private val controller: RhythmController, private val onSelectPattern: tt0, private val onEditPattern: tt0,
    private val patternSelection: is1<Any?>, private val basicSlot: is1<Any?>, private val fillSlot: is1<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(option: Any?): Any? {
        val id = (option as SoundOptionItem).key
        if (controller.auditioning) controller.stopAudition()
        basicSlot.value = null
        fillSlot.value = -1
        if (editMode) {
            onEditPattern.g(id)
        } else {
            patternSelection.value = id
            onSelectPattern.g(id)
        }
        return Unit
    }
}

/*
 * Two callbacks of the rhythm panel under one short name (ug0), by kind: 2 the fill grid's long
 * press, which hands the cell's index to onFillChange (the slot editor opens on it); 3 a custom
 * pattern's long press, which opens the step editor on that pattern (onCreatePattern with its id).
 */
class ug0(private val handler: tt0, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        handler.g(if (kind == 3) (arg as SoundOptionItem).key else arg)
        return Unit
    }
}

/* A slot's label in the rhythm panel's grids (ro1): the loop's name in sampleNames, null when it has none. */
class ro1(@Suppress("UNUSED_PARAMETER") kind: Int, private val sampleNames: Map<*, *>) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = sampleNames[key]
}

/*
 * A tap on a basic rhythm slot (so1): an empty slot opens the slot editor on it (onBasicChange with
 * its index); the slot whose loop is auditioned, tapped again, stops the audition (not one tapped before a click sound); any other becomes the
 * auditioned source (basicSlot holds its key, no fill slot is chosen) and the listener previews
 * it, as the song loop's row does (CoroutineAction mode 1).
 */
class so1(
    private val onBasicChange: tt0, @Suppress("UNUSED_PARAMETER") basicPatterns: List<*>, private val controller: RhythmController,
    @Suppress("UNUSED_PARAMETER") songKey: String, private val basicSlot: is1<Any?>, private val fillSlot: is1<Any?>,
    private val onPreview: Reporter
) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, key: Any?): Any? {
        if (key == null) {
            onBasicChange.g(index)
        } else if (controller.auditioning && controller.auditionConfig?.loopId == key) {
            controller.stopAudition()
        } else {
            basicSlot.value = key
            fillSlot.value = -1
            Reporter.notifyMessage(onPreview, key as String)
        }
        return Unit
    }
}

/*
 * A tap on a fill slot (the fill grid's onSelect, named p in the first commit): an empty slot opens
 * the slot editor on it (onFillChange with its index); the chosen slot tapped again while it is
 * auditioned stops the audition; otherwise the slot is chosen and its fill is queued into the
 * next bar when the metronome runs, else auditioned.
 */
class FillSlotTap(private val onFillChange: tt0, private val controller: RhythmController, private val fillSlot: is1<Any?>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, key: Any?): Any? {
        if (key == null) {
            onFillChange.g(index)
        } else if (fillSlot.value == index && controller.auditioning) {
            controller.stopAudition()
        } else {
            fillSlot.value = index
            if (controller.running) controller.queueFill(key as String, null, null, null) else controller.auditionLoop(key as String, null)
        }
        return Unit
    }
}

/*
 * The "＋" cell of the rhythm panel's grids (no1, kind 1 basic, 0 fills): the slots get an empty one
 * at the end (onSave with the longer list) and the slot editor opens on it (onChange with its index).
 */
class no1(private val patterns: List<*>, private val onSave: tt0, private val onChange: tt0, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        onSave.g(patterns + listOf(null))
        onChange.g(patterns.size)
        return Unit
    }
}

/* The loop library button's click (wx): runs the panel's onOpenLoopLibrary. */
class wx(private val onOpenLoopLibrary: rt0, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        onOpenLoopLibrary.a()
        return Unit
    }
}

/*
 * po1, the short name the panel's restart is made by: the first commit's restart of the rhythm
 * panel, TextFieldComposable (whose MusicUtils.DrumPanel is RhythmSettingsPanel.rhythmSettingsPanel),
 * over the same arguments and changed words. The panel's one caller (ComposeUtils.BeatSettingsContent)
 * hands it the readable function and state types TextFieldComposable keeps.
 */
fun po1(
    mode: String, showBasicRhythm: Boolean, customPatterns: ArrayList<*>, selectedPatternId: String?, editMode: Boolean,
    songKey: String, patternSelection: is1<Any?>, basicSlot: is1<Any?>, fillSlot: is1<Any?>, fillPicker: is1<Any?>,
    controller: RhythmController, onSelectPattern: tt0, onEditPattern: tt0, onCreatePattern: tt0, onPickSound: tt0,
    soundEnabled: Boolean, sound: SoundMode, basicSlots: List<*>, sampleNames: Map<*, *>, basicPatterns: List<*>,
    onBasicChange: tt0, onBasicSave: tt0, fillConfig: Map<*, *>?, fillPositions: Map<*, *>, fillPatterns: List<*>,
    hasBarLines: Boolean, onFillPosition: hu0, onFillReset: rt0, onFillChange: tt0, onFillSave: tt0,
    onOpenLoopLibrary: rt0?, loopName: String?, loopPath: String?, loopEnabled: Boolean, onImportLoop: rt0?,
    onPreview: Reporter, changed: Int, changed1: Int, changed2: Int, changed3: Int
) = TextFieldComposable(
    mode, showBasicRhythm, customPatterns, selectedPatternId, editMode, songKey, patternSelection, basicSlot,
    fillSlot, fillPicker, controller, onSelectPattern as Function1<*, *>, onEditPattern as Function1<*, *>,
    onCreatePattern as Function1<*, *>, onPickSound as Function1<*, *>, soundEnabled, sound, basicSlots, sampleNames,
    basicPatterns, onBasicChange as Function1<*, *>, onBasicSave as Function1<*, *>, fillConfig, fillPositions, fillPatterns,
    hasBarLines, onFillPosition as Function2<*, *, *>, onFillReset as Function0<*>, onFillChange as Function1<*, *>,
    onFillSave as Function1<*, *>, onOpenLoopLibrary as Function0<*>?, loopName, loopPath, loopEnabled,
    onImportLoop as Function0<*>?, onPreview, changed, changed1, changed2, changed3
)

/*
 * Opens the rhythm panel's step editor (RhythmSettingsPanel.patternEditor): on the custom kit of
 * the id it is given, its steps' voices and velocities (a step with no velocity plays at full), or
 * on a new pattern for no id; the panel's onCreatePattern and onEditPattern.
 */
class PatternEditorOpener(
    private val open: is1<Any?>, private val kitId: is1<Any?>, private val rows: is1<Any?>, private val labels: is1<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(id: Any?): Any? {
        val kit = (id as String?)?.let { CustomKitManager.findKit(it) }
        kitId.value = kit?.id ?: ""
        rows.value = kit?.hits?.map { (it as DrumHit).sounds }
        labels.value = kit?.hits?.map { (it as DrumHit).volume ?: 1.0 }
        open.value = true
        return Unit
    }
}

/*
 * The slot editor's 完成 (xk1; kind 9 the base slots', 8 the fills'): no slot is chosen (-1), which
 * closes the editor (ScoreViewerRoute shows it while one is).
 */
class xk1(private val selected: is1<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        selected.value = -1
        return Unit
    }
}

/* A tap on a slot in the slot editor (ql1; kind 3 base, 2 fills): that slot is chosen, the next pick fills it. */
class ql1(private val selected: is1<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        selected.value = index
        return Unit
    }
}

/*
 * Two of the slot editor's buttons under one short name (ko1), by kind: 3 (base) and 1 (fills) are
 * ＋ 加格, an empty slot at the end (onChange with the longer list) which becomes the chosen one;
 * 0 (base) and 2 (fills) are 清空此格, the chosen slot emptied and kept.
 */
class ko1(private val patterns: List<*>, private val onChange: tt0, private val selected: is1<Any?>, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        val index = (selected.value as Number).toInt()
        if (kind == 1 || kind == 3) {
            onChange.g(patterns + listOf(null))
            selected.value = patterns.size
        } else if (index in patterns.indices) {
            onChange.g(patterns.toMutableList().also { it[index] = null })
        }
        return Unit
    }
}

/*
 * A pick in the fill slot editor (zi0, kind 1): the loop goes into the chosen slot (onChange with
 * the new list) and the next slot is chosen, staying on the last (放入后自动到下一格), as the base
 * slots' pick (MultiActionFunction2 kind 7) does without its last-value state.
 */
class zi0(private val patterns: List<*>, private val onChange: tt0, private val selected: is1<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(id: Any?): Any? {
        val index = (selected.value as Number).toInt()
        onChange.g(if (index in patterns.indices) patterns.toMutableList().also { it[index] = id } else patterns)
        if (id != null) selected.value = if (patterns.isEmpty() || index < 0) 0 else minOf(index + 1, patterns.size - 1)
        return Unit
    }
}

/* The slot editor's 全部清空 (lo1; kind 0 base, 1 fills): every slot emptied, the slots kept (只清内容、槽位保留). */
class lo1(@Suppress("UNUSED_PARAMETER") kind: Int, private val onChange: tt0, private val patterns: List<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        onChange.g(patterns.map { null })
        return Unit
    }
}

/* The restart block of the base slot editor (mo1): composes it again with the same arguments. */
class mo1(
    private val selected: is1<Any?>, private val patterns: List<*>, private val timeSignature: String, private val rangeStart: Double,
    private val rangeEnd: Double, private val sourceName: String, private val preview: is1<Any?>, private val onChange: tt0,
    private val changed: Int
) : hu0 {
    override fun d(composer: Any?, flags: Any?): Any? {
        RhythmSettingsPanel.baseRhythmEditor(selected, patterns, timeSignature, rangeStart, rangeEnd, sourceName, preview, onChange, composer as x30, changed or 1)
        return Unit
    }
}

/* The restart block of the fill slot editor (uo1): composes it again with the same arguments. */
class uo1(
    private val selected: is1<Any?>, private val patterns: List<*>, private val timeSignature: String, private val rangeStart: Double,
    private val rangeEnd: Double, private val sourceName: String, private val onChange: tt0, private val changed: Int
) : hu0 {
    override fun d(composer: Any?, flags: Any?): Any? {
        RhythmSettingsPanel.fillRhythmEditor(selected, patterns, timeSignature, rangeStart, rangeEnd, sourceName, onChange, composer as x30, changed or 1)
        return Unit
    }
}
