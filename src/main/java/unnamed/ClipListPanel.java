/*
 * Holds an annotated text value and, inside a Compose composition, attaches a clickable, hoverable
 * modifier chain to every non-empty annotated range of it. The constructor rebuilds the text
 * through a builder, so each annotation group is replaced by the entries ej2(28) yields for it.
 * renderClips then walks the ranges. For links that carry any of four style slots, it tracks
 * interaction state and hands a key array to observeClipState, which reruns an update block
 * whenever those keys change. Both composable methods close every a0 group with q(false) on each
 * branch and register a restart lambda so the composer can call them again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.graphics.a;

public final class ClipListPanel {
    public AnnotatedText clips;
    public final c42 stateHolder = ay0.T(null);
    public final ft2 cache;

    public ClipListPanel(AnnotatedText clips) {
        ej2 trimClip = new ej2(28);
        clips.getClass();
        AnnotatedTextBuilder clipsBuilder = new AnnotatedTextBuilder(clips);
        ArrayList cacheClips = clipsBuilder.R;
        ArrayList trimmedClips = new ArrayList(cacheClips.size());
        int clipCount = cacheClips.size();

        for(int i = 0; i < clipCount; ++i) {
            ce grp = (ce)cacheClips.get(i);
            // Each group is read with Integer.MIN_VALUE as the argument to grp.a; the list ej2(28)
            // maps it to is copied entry by entry into new ce objects with the same four fields.
            Object list = trimClip.g(grp.a(Integer.MIN_VALUE));
            ArrayList cacheGroup = new ArrayList(((List)list).size());
            int j = ((List)list).size();

            for(int k = 0; k < j; ++k) {
                AnnotationRange cur = (AnnotationRange)((List)list).get(k);
                ce copy = new ce(cur.item, cur.start, cur.end, cur.tag);
                cacheGroup.add(copy);
            }

            // An input group contributes as many entries as ej2(28) returned for it, possibly
            // none, so the rebuilt list can be shorter or longer than the original.
            trimmedClips.addAll(cacheGroup);
        }

        // The builder's R list is cleared and refilled only after the loop has finished reading
        // it, so the list being iterated is never modified mid-loop.
        cacheClips.clear();
        cacheClips.addAll(trimmedClips);
        // clips is taken from the builder only after R holds the converted entries.
        this.clips = clipsBuilder.toAnnotatedText();
        this.cache = new ft2();
    }

    public final void renderClips(int selectionState, x30 composer) {
        composer.b0(1154651354);
        // Bit value 4 marks that the composer saw this instance change and 2 that it did not;
        // selectionState is ORed in. Example: an unchanged instance with selectionState 0 gives 2,
        // so (2 & 3) == 2 passes false to composer.S and the body may be skipped via V().
        int compositionHash = (composer.i(this) ? 4 : 2) | selectionState;

        if (composer.S(compositionHash & 1, (compositionHash & 3) != 2)) {
            UriOpener localRuler = (UriOpener)composer.k(l40.r);
            AnnotatedText text = this.clips;
            List ranges = text.getLinkAnnotations(0, text.text.length());
            int rangeCount = ranges.size();

            for(int i = 0; i < rangeCount; ++i) {
                AnnotationRange range = (AnnotationRange)ranges.get(i);
                int start = range.start;
                Object annotation = range.item;
                // Empty ranges (start equal to end) only open and close an empty group, so nothing
                // clickable is built for them.
                if (start != range.end) {
                    composer.a0(725478935);
                    // composer.P returns the remembered slot value and o30.a marks an empty slot,
                    // so the interaction source is created once and reused on later
                    // recompositions.
                    Object interaction = composer.P();
                    zl2 empty = o30.a;
                    if (interaction == empty) {
                        interaction = new hr1();
                        composer.j0(interaction);
                    }

                    hr1 interactionSource = (hr1)interaction;
                    jk2 layerBlock = new jk2(7, this, range);
                    tp1 layered = a.a(qp1.a, layerBlock);
                    Object semanticsBlock = composer.P();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ej2(29);
                        composer.j0(semanticsBlock);
                    }

                    tt0 semanticsProperties = (tt0)semanticsBlock;
                    tp1 withSemantics = dn2.a(layered, false, semanticsProperties);
                    q73 hoverElement = new q73(new rq(7, this, range));
                    tp1 withHover = withSemantics.f(hoverElement);
                    tp1 hoverable = androidx.compose.foundation.a.i(withHover, interactionSource);
                    o82.a.getClass();
                    tp1 withIcon = qw0.r0(hoverable, vl1.B);
                    // The click handler is rebuilt whenever this panel, the range or the value
                    // read from l40.r changes; otherwise the remembered SwitchTask is reused.
                    boolean clickChanged = composer.i(this) | composer.g(range) | composer.i(localRuler);
                    Object clickHandler = composer.P();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new SwitchTask(this, range, localRuler);
                        composer.j0(clickHandler);
                    }

                    rt0 onClick = (rt0)clickHandler;
                    tp1 clickable = androidx.compose.foundation.a.f(withIcon, interactionSource, onClick);
                    qn.a(clickable, composer, 0);

                    LinkAnnotation link = (LinkAnnotation)annotation;
                    l73 styles = link.a();
                    // Style tracking runs only when the link has a style object with at least one
                    // of its four slots non-null; otherwise an empty group is emitted.
                    if (styles != null && !(styles.a == null && styles.b == null && styles.c == null && styles.d == null)) {
                        composer.a0(726303039);
                        Object observerValue = composer.P();
                        if (observerValue == empty) {
                            observerValue = new wh1(interactionSource);
                            composer.j0(observerValue);
                        }

                        wh1 observer = (wh1)observerValue;
                        Object effectValue = composer.P();
                        SpanStyle fourthStyle = null;
                        if (effectValue == empty) {
                            effectValue = new x00(observer, null, 14);
                            composer.j0(effectValue);
                        }

                        // The observer's effect is keyed on the constant ff3.a, so the key never
                        // changes between recompositions.
                        eh.g(composer, (hu0)effectValue, ff3.a);
                        z32 firstState = observer.b;
                        z32 secondState = observer.b;
                        // Both states are the same observer.b, whose value is split into three
                        // flags. Example: g() returning 5 gives bit2Set false, bit1Set true and
                        // bit4Set true.
                        Boolean bit2Set = (firstState.g() & 2) != 0;
                        Boolean bit1Set = (secondState.g() & 1) != 0;
                        Boolean bit4Set = (secondState.g() & 4) != 0;
                        l73 firstStyles = link.a();
                        SpanStyle firstStyle = firstStyles != null ? firstStyles.a : null;
                        l73 secondStyles = link.a();
                        SpanStyle secondStyle = secondStyles != null ? secondStyles.b : null;
                        l73 thirdStyles = link.a();
                        SpanStyle thirdStyle = thirdStyles != null ? thirdStyles.c : null;
                        l73 fourthStyles = link.a();
                        if (fourthStyles != null) {
                            fourthStyle = fourthStyles.d;
                        }

                        // A change in any flag or in one of the four styles changes this key
                        // array, which is what makes observeClipState rerun its update.
                        Object[] keys = new Object[]{bit2Set, bit1Set, bit4Set, firstStyle, secondStyle, thirdStyle, fourthStyle};
                        boolean updateChanged = composer.i(this) | composer.g(range);
                        Object updateValue = composer.P();
                        if (updateChanged || updateValue == empty) {
                            updateValue = new jk2(this, range, observer);
                            composer.j0(updateValue);
                        }

                        // compositionHash << 6 & 896 moves the "this changed" bits (4 or 2) to 256
                        // or 128, the slot observeClipState reads for its owner, so it does not
                        // query the composer again for this.
                        observeClipState(keys, (tt0)updateValue, composer, compositionHash << 6 & 896);
                        composer.q(false);
                    } else {
                        composer.a0(728331710);
                        composer.q(false);
                    }

                    composer.q(false);
                } else {
                    composer.a0(728345598);
                    composer.q(false);
                }
            }
        } else {
            composer.V();
        }

        od2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda lets the composer rerun renderClips with the same selectionState.
            restartScope.d = new t9(selectionState, 22, this);
        }
    }

    public final void observeClipState(Object[] keys, tt0 updateBlock, x30 composer, int changed) {
        composer.b0(-2083052099);
        int blockFlags;
        // Bits 16 and 32 describe updateBlock: if the caller left both unset, 32 means changed and
        // 16 unchanged.
        if ((changed & 48) == 0) {
            blockFlags = (composer.i(updateBlock) ? 32 : 16) | changed;
        } else {
            blockFlags = changed;
        }

        // Bits 128 and 256 describe this instance in the same way; renderClips always supplies
        // them through its shifted hash.
        int ownerFlags = (changed & 384) == 0 ? blockFlags | (composer.i(this) ? 256 : 128) : blockFlags;
        // The keys are compared inside their own group. The length and each changed key add bit 4,
        // and if none did, bit 2 marks the keys as unchanged.
        composer.W(-358305778, 0, keys.length, null);
        int flags = ownerFlags | (composer.e(keys.length) ? 4 : 0);

        for (Object key : keys) {
            flags |= composer.i(key) ? 4 : 0;
        }

        composer.q(false);
        if ((flags & 14) == 0) {
            flags |= 2;
        }

        // The mask 147 covers bits 1, 2, 16 and 128. The body is skipped only when the masked
        // value is 146, meaning keys, updateBlock and this are all unchanged and bit 1 is clear.
        // Example: 2|16|128 = 146 skips, while 4|16|128 = 148 runs.
        if (composer.S(flags & 1, (flags & 147) != 146)) {
            // updateBlock is placed before the keys, so the effect restarts when the block changes
            // as well as when any key does; the seven keys from renderClips make eight entries.
            ArrayList combinedKeys = new ArrayList(2);
            combinedKeys.add(updateBlock);
            if (keys.length > 0) {
                combinedKeys.ensureCapacity(combinedKeys.size() + keys.length);
                Collections.addAll(combinedKeys, keys);
            }

            Object[] allKeys = combinedKeys.toArray(new Object[combinedKeys.size()]);
            // (flags & 112) == 32 means updateBlock was reported changed, so a new il wrapping the
            // current block replaces the remembered one.
            boolean invalid = composer.i(this) | ((flags & 112) == 32);
            Object effect = composer.P();
            if (invalid || effect == o30.a) {
                effect = new il(this, updateBlock, 1);
                composer.j0(effect);
            }

            eh.f(allKeys, (tt0)effect, composer);
        } else {
            composer.V();
        }

        od2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda keeps the original changed value, not the computed flags.
            restartScope.d = new p3((Object) this, (Object) keys, (Object) updateBlock, changed, 12);
        }
    }
}
