/*
 * Per-frame callback that steps the particles held by a ResumableHost. When action$delegate is 0
 * it only records the incoming time in host.lastTime. Any other value measures the time since that
 * stamp, scales it by host.scale, advances and compacts the particle list, finishes the host's
 * animation, and then advances the current particle toward host.speed. The baseline call has to
 * come first, or the first delta is measured from whatever lastTime already held.
 */
package unnamed;

import kotlin.Unit;

public final class ParticleFrameAction implements Function1 {
    public final int action$delegate;
    public final ResumableHost host;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResumableHost resumableHost = this.host;
        long longValue = (Long) obj;
        switch (this.action$delegate) {
            case 0:
                resumableHost.lastTime = longValue;
                return unit;
            default:
                // Elapsed time since the previous frame. The stamp is replaced at once, so the
                // next frame measures from here. With lastTime 1000, longValue 1016 and scale 2.0,
                // advanceParticle gets round(16 / 2.0) = 8.
                long j = longValue - resumableHost.lastTime;
                resumableHost.lastTime = longValue;
                long roundDoubleToLongSafe = ValueEncoder.roundDoubleToLongSafe((double) j / resumableHost.scale);
                ObjectList objectList = resumableHost.particles;
                if (objectList.hasElements()) {
                    Object[] objArr = objectList.items;
                    int size = objectList.size;
                    int i = 0;
                    for (int i2 = 0; i2 < size; i2++) {
                        Particle particle = (Particle) objArr[i2];
                        ResumableHost.advanceParticle(particle, roundDoubleToLongSafe);
                        particle.done = true;
                    }
                    AnimationState animationState = resumableHost.animation;
                    if (animationState != null) {
                        animationState.finish();
                    }
                    int i3 = objectList.size;
                    Object[] objArr2 = objectList.items;
                    IntRange exclusiveRange = AppHelpers2.toExclusiveRange(0, i3);
                    int i4 = exclusiveRange.first;
                    int i5 = exclusiveRange.last;
                    if (i4 <= i5) {
                        while (true) {
                            // In-place compaction: each entry moves down by the number of done
                            // entries seen before it. Afterwards the last i slots are cleared and
                            // size shrinks by i, and every particle marked done in the loop above
                            // is counted.
                            objArr2[i4 - i] = objArr2[i4];
                            if (((Particle) objArr2[i4]).done) {
                                i++;
                            }
                            if (i4 == i5) {
                                break;
                            }
                            i4++;
                        }
                    }
                    StringArrays.clearRange(objArr2, i3 - i, i3);
                    objectList.size -= i;
                }
                Particle particle2 = resumableHost.current;
                if (particle2 != null) {
                    particle2.target = resumableHost.speed;
                    ResumableHost.advanceParticle(particle2, roundDoubleToLongSafe);
                    resumableHost.applyProgress(particle2.progress);
                    // Exact comparison, so the current particle is released only when its progress
                    // is exactly 1.0f.
                    if (particle2.progress == 1.0f) {
                        resumableHost.current = null;
                    }
                    resumableHost.updateCurrent();
                }
                return unit;
        }
    }

    public ParticleFrameAction(ResumableHost resumableHost, int i) {
        this.action$delegate = i;
        this.host = resumableHost;
    }
}
