/*
 * Composes a settings row. Its toggle is labelled from enabledState, and the toggle's remembered
 * action, an OrientationToggleAction, carries the settings, the page-control states, the cache
 * directory, the profile name and the orientation flag. When isVertical is true, a second row
 * shows the page speed from pageSpeed and, when clicked, runs a SliderValueCallback over autoFlip.
 * Both click actions are kept in the composer and rebuilt only when their keys change.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

public final class SettingsPanelContent implements ComposableFunction3 {
    public final boolean isVertical;
    public final File cacheDir;
    public final String profileName;
    public final Session settings;
    public final MutableState2 autoFlip;
    public final MutableState2 enabledState;
    public final MutableState2 onPrevious;
    public final MutableState2 onNext;
    public final MutableState2 onPlay;
    public final MutableState2 onPause;
    public final MutableState2 onSeek;
    public final MutableState2 onReset;
    public final MutableState2 onRepeat;
    public final MutableState2 onShare;
    public final MutableState2 onZoom;
    public final MutableState2 onRotate;
    public final MutableState2 onSave;
    public final MutableState2 onLoad;
    public final MutableState2 pageSpeed;

    public SettingsPanelContent(boolean isVertical, File cacheDir, String profileName, Session settings, MutableState2 autoFlip, MutableState2 enabledState,
                                MutableState2 onPrevious, MutableState2 onNext, MutableState2 onPlay, MutableState2 onPause, MutableState2 onSeek,
                                MutableState2 onReset, MutableState2 onRepeat, MutableState2 onShare, MutableState2 onZoom, MutableState2 onRotate,
                                MutableState2 onSave, MutableState2 onLoad, MutableState2 pageSpeed) {
        this.isVertical = isVertical;
        this.cacheDir = cacheDir;
        this.profileName = profileName;
        this.settings = settings;
        this.autoFlip = autoFlip;
        this.enabledState = enabledState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onReset = onReset;
        this.onRepeat = onRepeat;
        this.onShare = onShare;
        this.onZoom = onZoom;
        this.onRotate = onRotate;
        this.onSave = onSave;
        this.onLoad = onLoad;
        this.pageSpeed = pageSpeed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionContext weight = (ActionContext) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        // With no change bits for the first parameter, the composer is asked and 4 (changed) or 2
        // (unchanged) is recorded. Flags of 16 plus unchanged give 18, and 18 & 19 == 18 makes the
        // second shouldCompose argument false.
        if ((i & 6) == 0) {
            i |= composer.changed(weight) ? 4 : 2;
        }
        if (composer.shouldCompose(i & 1, (i & 19) != 18)) {
            MutableState2 isSettingsVertical = this.enabledState;
            // The label and the shown checked value both come from enabledState, each read once
            // during this composition.
            String str = AppHelpers.getBooleanValue(isSettingsVertical) ? "已开启" : "已关闭";
            boolean booleanValue = (Boolean) isSettingsVertical.getValue();
            long j = ColorUtils.colorOf(4283215696L);
            Composer composer2 = composer;
            ElementModifier toggleWeight = weight.weight(NoOpModifier.INSTANCE, 1.0f);
            boolean z = this.isVertical;
            boolean changed = composer2.changed(z);
            File file = this.cacheDir;
            boolean changed2 = changed | composer2.changedInstance(file);
            String str2 = this.profileName;
            boolean rememberedValue = changed2 | composer2.changed(str2);
            Session settings = this.settings;
            boolean changed3 = rememberedValue | composer2.changedInstance(settings);
            Object toggleAction = composer2.rememberedValue();
            ComposerEmpty composeKey = ComposerEmpty.VALUE;
            // Rebuilt only when isVertical, cacheDir, profileName or settings change, or when
            // nothing is remembered yet; the page-control states it receives are not keys.
            if (changed3 || toggleAction == composeKey) {
                toggleAction = new OrientationToggleAction(settings, isSettingsVertical, this.onPrevious, this.onNext, this.onPlay, this.onPause, this.onSeek, this.onReset, this.onRepeat, this.onShare, this.onZoom, this.onRotate, this.onSave, this.onLoad, file, str2, z);
                composer2.updateRememberedValue(toggleAction);
            }
            long j2 = 0;
            // The toggle and speed rows each take weight 1 of the surrounding row.
            AppHelpers.LabelRow(str, booleanValue, (Function0) toggleAction, toggleWeight, false, j, null, composer, 196608, 80);
            // Each branch opens its own group with a distinct key, and the shared endGroup closes
            // whichever one was opened, so flipping isVertical replaces the speed row instead of
            // reusing its slots.
            if (z) {
                composer2.startGroup(-755363008);
                // Formats the integer in pageSpeed between the two fixed label fragments.
                String str3 = Lists.concat(((Number) this.pageSpeed.getValue()).intValue(), "速度(", "小节/页)");
                ElementModifier speedWeight = weight.weight(NoOpModifier.INSTANCE, 1.0f);
                long color = ColorUtils.colorOf(4294940672L);
                MutableState2 autoFlip = this.autoFlip;
                boolean changed4 = composer2.changed(autoFlip);
                Object rememberedValue2 = composer2.rememberedValue();
                // Keyed on autoFlip only, so the callback is rebuilt when that state object
                // changes.
                if (changed4 || rememberedValue2 == composeKey) {
                    rememberedValue2 = new StateCallback(autoFlip, 14);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // Always shown as unchecked, with a fixed-colour border.
                AppHelpers.LabelRow(str3, false, (Function0) rememberedValue2, speedWeight, false, j2, new BorderColorSpec(color), composer, 1572912, 48);
            } else {
                composer2.startGroup(-812604477);
            }
            composer2.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
