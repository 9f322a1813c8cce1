/*
 * Applies one conversion chosen by classId through a single tt0 function. The conversions format
 * labels, set JSON options, re-read an animation's duration, draw a line, and convert in both
 * directions between packed 64-bit pairs and two-component Config values. Packed values keep the
 * first component in the upper 32 bits and the second in the lower 32, stored as float bits or as
 * ints depending on the case. Any id outside 0 to 28 falls to the default, which turns a Config
 * into a non-negative integer size.
 */
package unnamed;

import java.util.Map;

public final class MappingFunction implements Function1 {
    public final int classId;

    public MappingFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.classId;
        int clampedWidth = 0;
        Object unit = ff3.a;
        switch (i) {
            case 0:
                Cell cell = (Cell) obj;
                StringBuilder sb = new StringBuilder("#");
                cell.getClass();
                // Case 0 shows the index counted from 1, so index 2 with label "A" gives "#3 A".
                sb.append(((Number) cell.first).intValue() + 1);
                sb.append(' ');
                sb.append((String) cell.second);
                return sb.toString();
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Case 1 returns the entry's key cast to Comparable, so a key that is not
                // Comparable throws ClassCastException.
                return (Comparable) entry.getKey();
            case 2:
                Long value = (Long) obj;
                // Case 2 returns the same Long, but unboxing it first makes a null input throw.
                value.longValue();
                return value;
            case 3:
                JsonConfig jsonConfig = (JsonConfig) obj;
                jsonConfig.getClass();
                // Cases 3 and 14 set the same three flags; case 13 sets only ignoreUnknown.
                jsonConfig.lenient = true;
                jsonConfig.prettyPrint = false;
                jsonConfig.ignoreUnknownKeys = true;
                return unit;
            case 4:
                ResumableHost resumableHost = (ResumableHost) obj;
                // Case 4 records the duration before observeReads runs the block, so a duration
                // changed during that run is detected.
                long duration = resumableHost.duration;
                ((TimelineDriver) TimelineHolder.driver.getValue()).observeReads(resumableHost, TimelineHolder.onChange, resumableHost.block);
                long newDuration = resumableHost.duration;
                if (duration != newDuration) {
                    Timing timing = resumableHost.timing;
                    if (timing != null) {
                        // If playTime has already passed the new duration, the animation restarts.
                        // Otherwise it takes the new duration and, with no target, remaining
                        // becomes (1 - progress) × duration; for example, progress 0.25 and
                        // duration 800 give 600.
                        if (timing.playTime > newDuration) {
                            resumableHost.restart();
                        } else {
                            timing.duration = newDuration;
                            if (timing.target == null) {
                                timing.remaining = ValueEncoder.roundDoubleToLongSafe((1.0d - timing.progress.get(0)) * resumableHost.duration);
                            }
                        }
                    } else if (newDuration != 0) {
                        resumableHost.start();
                    }
                }
                return unit;
            case 5:
                ((rt0) obj).a();
                return unit;
            case 6:
                DrawOps drawOps = (DrawOps) obj;
                drawOps.getClass();
                // Case 6 converts 1 to pixels as the stroke width and draws from (width - stroke,
                // 0) to (stroke, height).
                float strokeWidth = drawOps.toPx(1.0f);
                DrawOps.drawLine(drawOps, ColorPalette.line, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawOps.size() >> 32)) - strokeWidth) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawOps.size() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(strokeWidth) << 32), 120);
                return unit;
            case 7:
                // Cases 7 and 9 compare against the fixed keys "bars" and "freq"; any other string
                // gets the second label.
                return ((String) obj).equals("bars") ? "离散竖线" : "连续曲线";
            case 8:
                return eq.h((Integer) obj, " dB");
            case 9:
                return ((String) obj).equals("freq") ? "频率" : "音分误差";
            case 10:
                return eq.j("±", (Integer) obj);
            case 11:
                return eq.h((Integer) obj, " 条");
            case 12:
                return eq.j("±", (Integer) obj);
            case 13:
                JsonConfig jsonConfig2 = (JsonConfig) obj;
                jsonConfig2.getClass();
                jsonConfig2.ignoreUnknownKeys = true;
                return unit;
            case 14:
                JsonConfig jsonConfig3 = (JsonConfig) obj;
                jsonConfig3.getClass();
                jsonConfig3.ignoreUnknownKeys = true;
                jsonConfig3.lenient = true;
                jsonConfig3.prettyPrint = false;
                return unit;
            case 15:
                return new FloatValue(((Float) obj).floatValue());
            case 16:
                return new FloatValue(((Integer) obj).intValue());
            case 17:
                FloatValue floatValue = (FloatValue) obj;
                // Case 17 truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) floatValue.value);
            case 18:
                return new FloatValue(((DpValue) obj).value);
            case 19:
                FloatValue floatValue2 = (FloatValue) obj;
                return new DpValue(floatValue2.value);
            case 20:
                PackedOffset packedOffset = (PackedOffset) obj;
                // Cases 20, 22 and 24 unpack raw float bits, and cases 21, 23 and 25 pack them
                // back, so a round trip through Config returns the exact same bits.
                return new Config(Float.intBitsToFloat((int) (packedOffset.packedValue >> 32)), Float.intBitsToFloat((int) (packedOffset.packedValue & 4294967295L)));
            case 21:
                Config config = (Config) obj;
                float f2 = config.v1;
                float f3 = config.v2;
                return new PackedOffset(((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L));
            case 22:
                vq2 size = (vq2) obj;
                return new Config(Float.intBitsToFloat((int) (size.a >> 32)), Float.intBitsToFloat((int) (size.a & 4294967295L)));
            case 23:
                Config config2 = (Config) obj;
                float f4 = config2.v1;
                float f5 = config2.v2;
                return new vq2(((long) Float.floatToRawIntBits(f4) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L));
            case 24:
                yw1 offset = (yw1) obj;
                return new Config(Float.intBitsToFloat((int) (offset.a >> 32)), Float.intBitsToFloat((int) (offset.a & 4294967295L)));
            case 25:
                Config config3 = (Config) obj;
                float f6 = config3.v1;
                float f7 = config3.v2;
                return new yw1(((long) Float.floatToRawIntBits(f6) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L));
            case 26:
                long packedPair = ((PackedIntPair) obj).packedValue;
                // Cases 26 and 28 read both halves as ints, which are then widened to float in the
                // Config.
                return new Config((int) (packedPair >> 32), (int) (packedPair & 4294967295L));
            case 27:
                Config config4 = (Config) obj;
                // Case 27 rounds each component, so (1.5, -1.5) packs as 2 and -1. Masking the low
                // half keeps a negative second value out of the upper 32 bits.
                return new PackedIntPair((Math.round(config4.v2) & 4294967295L) | ((long) Math.round(config4.v1) << 32));
            case 28:
                long packedSize = ((FloatUtils) obj).packedValue;
                return new Config((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            default:
                Config config5 = (Config) obj;
                // The default rounds each component and replaces negatives with 0, so (-3.2, 4.6)
                // gives width 0 and height 5.
                int roundedWidth = Math.round(config5.v1);
                if (roundedWidth >= 0) {
                    clampedWidth = roundedWidth;
                }
                int roundedHeight = Math.round(config5.v2);
                int clampedHeight = 0;
                if (roundedHeight >= 0) {
                    clampedHeight = roundedHeight;
                }
                return new FloatUtils(((long) clampedWidth << 32) | (clampedHeight & 4294967295L));
        }
    }
}
