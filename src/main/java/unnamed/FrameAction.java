/*
 * One Function1 class holding two unrelated callbacks; the constructor used fixes variant and the
 * meaning of the shared fields. Variant 0 sets one state to true and writes a bounded offset into
 * another, and variant 1 forwards a frame time to ChannelKt.runAnimation with the captured
 * animation inputs. Variant 2 is one frame of FloatAnimatable.animateToZero: the value moves toward
 * zero along the animatable's tween for the frame's time (divided by the motion scale in limit; a
 * zero scale plays it whole) and the callback gets how far it moved.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputNode;
import kotlin.Unit;

public final class FrameAction implements Function1 {
    public final int variant;
    public final float limit;
    public final Object owner;
    public final Object scope;
    public final Object stateHolder;
    public final Object target;

    public FrameAction(AnimationOwner animationOwner, float f, AnimationContext timedSource, AnimationState2 animationCallback, Function1 function1) {
        this.variant = 1;
        this.owner = animationOwner;
        this.limit = f;
        this.scope = timedSource;
        this.stateHolder = animationCallback;
        this.target = function1;
    }

    public FrameAction(IntRange2 intRange2, PointerScope pointerScope, float f, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.variant = 0;
        this.owner = intRange2;
        this.scope = pointerScope;
        this.limit = f;
        this.stateHolder = mutableState2;
        this.target = mutableState22;
    }

    public FrameAction(FloatAnimatable floatAnimatable, float scale, ValueUpdateCallback valueUpdateCallback) {
        this.variant = 2;
        this.owner = floatAnimatable;
        this.limit = scale;
        this.scope = null;
        this.stateHolder = null;
        this.target = valueUpdateCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = this.target;
        Object obj3 = this.stateHolder;
        Object obj4 = this.scope;
        Object obj5 = this.owner;
        switch (i) {
            case 0:
                LongMath longMath = (LongMath) obj;
                IntRange2 intRange2 = (IntRange2) obj5;
                PointerScope pointerScope = (PointerScope) obj4;
                MutableState2 mutableState2 = (MutableState2) obj3;
                MutableState2 mutableState22 = (MutableState2) obj2;
                mutableState2.setValue(Boolean.TRUE);
                // The low 32 bits of the packed size are its height, the length of the vertical list's track.
                int i2 = (int) (((PointerInputNode) pointerScope).getSize() & 4294967295L);
                Interval findInterval = ChannelKt.findInterval(intRange2.current());
                float f = 0.0f;
                if (findInterval != null) {
                    float f2 = i2;
                    float f3 = this.limit;
                    // The lower bound is the smaller of limit and width, so it never exceeds the
                    // upper bound; width 600 with limit 48 gives bounds 48 and 600, and width 600
                    // with limit 2000 gives 600 and 600.
                    float coerceInFloat = AppHelpers2.coerceInFloat(findInterval.scale * f2, f3 > f2 ? f2 : f3, f2);
                    float f4 = f2 - coerceInFloat;
                    // The offset is the bounded ratio times the width left over, and stays 0 when
                    // no interval is found or the product is negative.
                    float coerceInFloat2 = AppHelpers2.coerceInFloat(findInterval.ratio, 0.0f, 1.0f) * f4;
                    if (!(coerceInFloat2 < 0.0f)) {
                        f = coerceInFloat2;
                    }
                }
                mutableState22.setValue(Float.valueOf(f));
                return unit;
            case 2: {
                long frameTime = ((Long) obj).longValue();
                FloatAnimatable animatable = (FloatAnimatable) obj5;
                if (animatable.getLastFrameTime() == Long.MIN_VALUE) {
                    animatable.setLastFrameTime(frameTime);
                }
                jd3 spec = animatable.getMutatorMutex();
                long playMillis = this.limit == 0.0f ? spec.a + spec.b
                        : Math.round((frameTime - animatable.getLastFrameTime()) / 1_000_000.0 / this.limit);
                float value = animatable.getCurrentValue();
                float newValue = value * (1.0f - spec.fraction(playMillis));
                animatable.setLastFrameTime(frameTime);
                animatable.setCurrentValue(newValue);
                ((ValueUpdateCallback) obj2).onUpdate(value - newValue);
                return unit;
            }
            default:
                long longValue = ((Long) obj).longValue();
                AnimationOwner animationOwner = (AnimationOwner) obj5;
                Object animation = animationOwner.element;
                // getClass throws NullPointerException when the owner has no animation, before
                // runAnimation is reached.
                animation.getClass();
                ChannelKt.runAnimation((AnimationRunState) animation, longValue, this.limit, (AnimationContext) obj4, (AnimationState2) obj3, (Function1) obj2);
                return unit;
        }
    }
}
