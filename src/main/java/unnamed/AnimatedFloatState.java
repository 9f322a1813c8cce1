/*
 * Tracks a packed two-half value, lastValue, along one orientation and turns bounds into eased
 * distances. The EasingFunction comes from the easing field, or from Defaults.localEasing when
 * that field is null. setTargetValue records each new value, and when the value shrinks on the
 * active axis while idle and without a target, it flags pendingUpdate if the current target is
 * settled. computeFloatValue chooses bounds from the queued requests, falls back to the attached
 * target, and returns the eased distance for them. Orientation ordinal 0 uses the low 32 bits with
 * top and bottom, ordinal 1 uses the high 32 bits with left and right, and other ordinals go to
 * unsupportedNoMessage.
 */
package unnamed;

public final class AnimatedFloatState extends AnimatedNode2 implements ScrollableNode, Observer {
    public Orientation2 orientation;
    public final Converter converter;
    public boolean reverse;
    public EasingFunction easing;
    public boolean hasTarget;
    /**
     * Requests that computeFloatValue scans, newest first.
     */
    public final RequestBatch pendingQueue;
    public boolean isAnimating;
    public boolean pendingUpdate;
    /**
     * Packed pair with one half per axis. It starts at 0, and computeFloatValue returns 0 for that
     * value.
     */
    public long lastValue;
    public AnimationTarget target;

    public AnimatedFloatState(Orientation2 orientation2, Converter converter, boolean z, EasingFunction easingFunction) {
        this.orientation = orientation2;
        this.converter = converter;
        this.reverse = z;
        this.easing = easingFunction;
        this.pendingQueue = new RequestBatch(0);
        this.lastValue = 0L;
    }

    public final void launchAnimation() {
        // Easing comes from the field, or from Defaults.localEasing when the field is null.
        EasingFunction easingFunction = this.easing;
        if (easingFunction == null) {
            easingFunction = (EasingFunction) AboutScreenKt.currentValueOf(this, Defaults.localEasing);
        }
        EasingFunction easingFunction2 = easingFunction;
        // The running check only logs an error, so a second call still launches another coroutine.
        if (this.isAnimating) {
            Log2.error("launchAnimation called when previous animation was running");
        }
        EasingFunction easingFunction3 = this.easing;
        if (easingFunction3 == null) {
            easingFunction3 = (EasingFunction) AboutScreenKt.currentValueOf(this, Defaults.localEasing);
        }
        easingFunction3.getClass();
        EasingFunction.Companion.getClass();
        Source source = AnimationDefaults.defaultSpec;
        // A new FloatAnimatable on the default spec is passed, together with the resolved easing,
        // to the launched BindCoroutine.
        FloatAnimatable floatAnimatable = new FloatAnimatable(source);
        Coroutines.launch(getCoroutineScope(), null, new BindCoroutineHelper(this, floatAnimatable, easingFunction2, null, 6), 1);
    }

    @Override
    public final void setTargetValue(long j) {
        // The previous value is saved before it is overwritten, because both the comparison and
        // the settled check use it.
        long j2 = this.lastValue;
        this.lastValue = j;
        int ordinal = this.orientation.ordinal();
        int compare;
        if (ordinal != 0) {
            if (ordinal != 1) {
                MiscFunctions.unsupportedNoMessage();
                return;
            }
            // The halves are compared as ints. For example, with ordinal 0, a low half that goes
            // from 300 to 200 gives compare < 0.
            compare = Coroutines.compareInts((int) (j >> 32), (int) (j2 >> 32));
        } else {
            compare = Coroutines.compareInts((int) (j & 4294967295L), (int) (j2 & 4294967295L));
        }
        // Only a shrink while not animating and without a target can set pendingUpdate, and only
        // when findTarget returns bounds that are settled at the old value.
        if (compare < 0 && !this.isAnimating && !this.hasTarget) {
            BoundsRect findTarget = findTarget();
            if (findTarget != null && isSettled(findTarget, j2)) {
                this.pendingUpdate = true;
            }
        }
    }

    public final float computeFloatValue(EasingFunction easingFunction) {
        // A zero packed value returns 0 before any request is read.
        if (FloatUtils.areEqual(this.lastValue, 0L)) {
            return 0.0f;
        }
        MutableVector elementArray = this.pendingQueue.requests;
        int i = elementArray.size - 1;
        Object[] content = elementArray.content;
        BoundsRect boundsRect = null;
        // The loop is skipped when size - 1 lies past the backing array.
        if (i < content.length) {
            // Walk the queued requests from the newest one until a request no longer fits
            for (; i >= 0; i--) {
                BoundsRect boundsRect2 = (BoundsRect) ((BringIntoViewRequest) content[i]).currentBounds.a();
                // Requests with null bounds are skipped and do not affect the choice.
                if (boundsRect2 != null) {
                    long jC = boundsRect2.getSize();
                    long packedFloats = ComposeUtils.flipPackedFloats(this.lastValue);
                    int ordinal = this.orientation.ordinal();
                    int iCompare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            MiscFunctions.unsupportedNoMessage();
                            return 0.0f;
                        }
                        iCompare = Float.compare(Float.intBitsToFloat((int) (jC >> 32)), Float.intBitsToFloat((int) (packedFloats >> 32)));
                    } else {
                        iCompare = Float.compare(Float.intBitsToFloat((int) (jC & 4294967295L)), Float.intBitsToFloat((int) (packedFloats & 4294967295L)));
                    }
                    // A request whose size half exceeds the value's half ends the walk. The last
                    // fitting request is kept, or this one if none fitted. For example, sizes 80
                    // then 120 (newest first) against 100 pick 80, and a newest size of 150 is
                    // picked on its own.
                    if (iCompare > 0) {
                        if (boundsRect == null) {
                            boundsRect = boundsRect2;
                        }
                        break;
                    }
                    boundsRect = boundsRect2;
                }
            }
        }
        if (boundsRect == null) {
            // The target is consulted only when hasTarget is set and no request supplied bounds.
            if (this.hasTarget) {
                boundsRect = findTarget();
            }
            if (boundsRect == null) {
                return 0.0f;
            }
        }
        long packedFloats2 = ComposeUtils.flipPackedFloats(this.lastValue);
        int ordinal2 = this.orientation.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                float f2 = boundsRect.left;
                // Passes the start edge, the extent and the value's half to calculateDistance. For
                // example, left 10 and right 50 pass 10 and 40.
                return easingFunction.calculateDistance(f2, boundsRect.right - f2, Float.intBitsToFloat((int) (packedFloats2 >> 32)));
            }
            MiscFunctions.unsupportedNoMessage();
            return 0.0f;
        }
        float f = boundsRect.top;
        return easingFunction.calculateDistance(f, boundsRect.bottom - f, Float.intBitsToFloat((int) (packedFloats2 & 4294967295L)));
    }

    public final BoundsRect findTarget() {
        // Bounds exist only when this node and the target are both attached, and they are obtained
        // through coordinates.L(target, false).
        if (isAttached) {
            uv1 coordinates = AutofillFactory.getCoordinates(this);
            AnimationTarget animationTarget = this.target;
            if (animationTarget != null && animationTarget.isAttached()) {
                return coordinates.L(animationTarget, false);
            }
        }
        return null;
    }

    public final boolean isSettled(ViewBounds boundsRect, long j) {
        long jComputeVelocity = computeVelocity(boundsRect, j);
        // Settled means both halves of computeVelocity are within 0.5 in magnitude. The inactive
        // half is always 0, so only the active axis decides.
        return Math.abs(Float.intBitsToFloat((int) (jComputeVelocity >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (jComputeVelocity & 4294967295L))) <= 0.5f;
    }

    public final long computeVelocity(ViewBounds boundsRect, long j) {
        long jFlipPackedFloats = ComposeUtils.flipPackedFloats(j);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                MiscFunctions.unsupportedNoMessage();
                return 0L;
            }
            EasingFunction easingFunction = this.easing;
            if (easingFunction == null) {
                easingFunction = (EasingFunction) AboutScreenKt.currentValueOf(this, Defaults.localEasing);
            }
            float f = boundsRect.left;
            float fIntBitsToFloat = Float.intBitsToFloat((int) (jFlipPackedFloats >> 32));
            float f2 = boundsRect.right;
            // The raw bits of the float result go into the high half for ordinal 1 and into the
            // low half for ordinal 0, leaving the other half zero.
            return ((long) Float.floatToRawIntBits(easingFunction.calculateDistance(f, f2 - f, fIntBitsToFloat))) << 32;
        }
        EasingFunction easingFunction2 = this.easing;
        if (easingFunction2 == null) {
            easingFunction2 = (EasingFunction) AboutScreenKt.currentValueOf(this, Defaults.localEasing);
        }
        float f3 = boundsRect.top;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jFlipPackedFloats & 4294967295L));
        float f4 = boundsRect.bottom;
        return ((long) Float.floatToRawIntBits(easingFunction2.calculateDistance(f3, f4 - f3, fIntBitsToFloat2))) & 4294967295L;
    }

    @Override
    public final boolean canScroll() {
        return false;
    }
}
