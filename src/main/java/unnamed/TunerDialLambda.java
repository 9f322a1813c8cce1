/*
 * Bundles five unrelated callbacks behind one tt0 function. kind picks which branch g runs, and
 * the three Object fields plus intArg hold that branch's captured values. Kind 0 records the
 * lowest nesting level at which a derived calculation reads each state object (StateObject, sw2). Kind 1 adds item
 * entries and a trailing action entry to a list, kinds 2 and 4 place measured children, and kind 3
 * draws the tuner dial. Any other kind publishes an updated velocity map and passes a scaled
 * velocity to DrumNative; every branch except a rejected self read returns ff3.a.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.telvotec.stringsing.audio.DrumNative;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TunerDialLambda implements Function1 {
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Its meaning depends on kind: a level offset for 0, an argument to ChildContentRenderer for 1
    * and to arranger.arrange for 2, the dial's half range in cents for 3, the available height for
    * 4, and the first argument of nativeSetVelocityScale for the default branch.
    */
   public final int intArg;
   /**
    * Selects the branch of g; 0 to 4 have their own branches and every other value falls to the
    * velocity branch.
    */
   public final int kind;

   /**
    * Always builds a kind 4 placer; positions must have an entry for every placeable, since the
    * loop indexes it in step with the array.
    */
   public TunerDialLambda(Placeable[] placeables, oh2 arrangement, int height, int[] positions) {
      this.kind = 4;
      this.first = placeables;
      this.second = arrangement;
      this.intArg = height;
      this.third = positions;
   }

   public TunerDialLambda(Object first, Object second, Object third, int intArg, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.intArg = intArg;
   }

   /**
    * Differs from the other general constructor only in argument order, so callers can pass intArg
    * before or after the captures.
    */
   public TunerDialLambda(Object first, int intArg, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.intArg = intArg;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object g(Object arg) {
      Object unit = ff3.a;
      switch(this.kind) {
      case 0: {
         mc0 self = (mc0)this.first;
         SnapshotRef nesting = (SnapshotRef)this.second;
         pr1 readLevels = (pr1)this.third;
         Object result = null;
         // A calculation that sees itself as a read is reported through illegalStateMessage and
         // returns null instead of ff3.a.
         if (arg != self) {
            if (arg instanceof StateObject) {
               // readLevels.d gives a negative index when arg has no entry, and then the new level
               // is stored; otherwise the smaller of the stored and new levels wins. Example:
               // nesting 5 and intArg 2 give 3, and a stored 1 stays 1.
               int level = nesting.value - this.intArg;
               int found = readLevels.d(arg);
               readLevels.h(Math.min(level, found >= 0 ? readLevels.c[found] : Integer.MAX_VALUE), arg);
            }

            result = unit;
         } else {
            MiscFunctions.illegalStateMessage("A derived state calculation cannot read itself");
         }

         return result;
      }
      case 1: {
         List items = (List)this.first;
         tt0 content = (tt0)this.second;
         rt0 action = (rt0)this.third;
         ItemSink list = (ItemSink)arg;
         int size = items.size();
         ChildContentRenderer renderer = new ChildContentRenderer(this.intArg, 2, items, content);
         // Registers size entries, each rendered by ChildContentRenderer over items, and the next
         // call adds one more entry holding the action, so the action always follows the last
         // item, even when items is empty.
         list.addItems(size, null, null, new a20(630320161, renderer, true));
         ActionHolder holder = new ActionHolder(action, 0);
         list.addItems(1, null, null, new a20(-1164018088, holder, true));
         return unit;
      }
      case 2: {
         ItemState item = (ItemState)this.first;
         bn1 scope = (bn1)this.second;
         Placeable placeable = (Placeable)this.third;
         z62 placement = (z62)arg;
         int position = item.position;
         Arranger arranger = item.arranger;
         OffsetMapping alignment = item.alignment;
         TextLayoutInfo shape = null;
         // shapeProvider may yield null, and then the tick rect is computed without a shape.
         Glyphs holder = (Glyphs)item.shapeProvider.a();
         if (holder != null) {
            shape = holder.layout;
         }

         ViewBounds rect = TunerUiHelpers.computeTickRect(placement, position, alignment, shape, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
         arranger.arrange(Orientation2.Horizontal, rect, this.intArg, placeable.width);
         // The child is shifted by the arranger's size, negated and rounded; a size of 12.6 moves
         // it by -13.
         z62.j(placement, placeable, Math.round(-arranger.size.getValue()), 0);
         return unit;
      }
      case 3: {
         ListenerHolder holder = (ListenerHolder)this.first;
         ChartRenderer renderer = (ChartRenderer)this.second;
         Density2 density = (Density2)this.third;
         DrawOps scope = (DrawOps)arg;
         ((rt0)holder.listener).a();
         TunerState state = (TunerState)holder.state;
         Float nearGap = 3.0F;
         Float farGap = 12.0F;
         int accent = ChartColors.accent;
         Float one = 1.0F;
         // packedSize keeps the width's float bits in the high 32 bits and the height's in the low
         // 32 bits; an empty or negative area draws nothing, not even the background.
         float width = Float.intBitsToFloat((int)(scope.packedSize() >> 32));
         float height = Float.intBitsToFloat((int)(scope.packedSize() & 4294967295L));
         if (!(width <= 0.0F) && !(height <= 0.0F)) {
            tt0 dp = density.dpToPx;
            // scale is the dp function's value for one unit, used to turn the radius back into
            // units for the title size.
            float scale = ((Number)dp.g(one)).floatValue();
            Canvas canvas = CanvasProvider.nativeCanvas(scope.getDrawContext().getCanvas());
            Paint fillPaint = renderer.fillPaint;
            RectF bounds = renderer.bounds;
            Path path = renderer.path;
            Paint strokePaint = renderer.strokePaint;
            fillPaint.setColor(ColorLong.toArgb(ColorPalette.background));
            // intArg is the half range in cents, so the dial runs from -range to +range.
            double range = this.intArg;
            canvas.drawRect(0.0F, 0.0F, width, height, fillPaint);
            float centerX = width / 2.0F;
            // The radius is limited both by 93 percent of the height and by the half width less an
            // 8 unit margin, divided by a fixed sine; at 24 units or less the dial is skipped and
            // only the background remains.
            float radius = Math.min(0.93F * height,
                    (centerX - ((Number)dp.g(Float.valueOf(8.0F))).floatValue())
                    / (float)Math.sin(0.9599310885968813));
            if (!(radius <= ((Number)dp.g(24.0F)).floatValue())) {
               // The centre sits at the lower of 95 percent of the height and the midpoint of
               // height and radius, which keeps the arc near the bottom.
               float centerY = Math.min(0.95F * height, (height + radius) / 2.0F);
               // The title size is the radius in units times 0.285, held between 24 and 60; radius
               // 400 with scale 2 gives 57.
               int titleSize = Math.round(Math.max(24.0F, Math.min(60.0F, radius / scale * 0.285F)));
               Paint titlePaint = renderer.titlePaint;
               float titleSizeF = titleSize;
               titlePaint.setTextSize(titleSizeF);
               strokePaint.setColor(-13746094);
               strokePaint.setStrokeWidth(((Number)dp.g(one)).floatValue());
               double minCents = -range;
               // Three arcs are layered, each over the last: the full range drawn thin, then ±5
               // cents at width 2, then ±3 cents in the accent colour at width 5.
               ChartColors.drawTick(canvas, renderer, centerX, centerY, radius, minCents, range, range);
               strokePaint.setColor(-13738703);
               strokePaint.setStrokeWidth(((Number)dp.g(2.0F)).floatValue());
               ChartColors.drawTick(canvas, renderer, centerX, centerY, radius, -5.0D, 5.0D, range);
               strokePaint.setColor(accent);
               strokePaint.setStrokeWidth(((Number)dp.g(5.0F)).floatValue());
               ChartColors.drawTick(canvas, renderer, centerX, centerY, radius, -3.0D, 3.0D, range);
               // Eleven ticks cover the range in fifths of the half range; range 50 gives step 10
               // and the values -50, -40, ... 50.
               double step = range / 5.0D;

               // tick marks, longer at the centre and at both ends
               for(int tick = 0; tick < 11; ++tick) {
                  double value = tick * step + minCents;
                  int sign = value < 0.0D ? -1 : value == 0.0D ? 0 : 1;
                  // Ticks at zero and at both ends are 18 units long and the rest 10; zero also
                  // gets its own colour and a thicker stroke.
                  boolean major = sign == 0 || Math.abs(value) == range;
                  strokePaint.setColor(sign == 0 ? ChartColors.centerTick : ChartColors.tick);
                  strokePaint.setStrokeWidth(((Number)dp.g(sign == 0 ? 2.5F : 1.5F)).floatValue());
                  float inner = radius - ((Number)dp.g(major ? 18.0F : 10.0F)).floatValue();
                  double angle = ChartColors.angle(value, range);
                  float cos = (float)Math.cos(angle);
                  float sin = (float)Math.sin(angle);
                  path.reset();
                  path.moveTo(inner * cos + centerX, inner * sin + centerY);
                  path.lineTo(radius * cos + centerX, sin * radius + centerY);
                  canvas.drawPath(path, strokePaint);
               }

               float labelSize = Math.max(10.0F, density.spToPx(11.0F));
               Paint labelPaint = renderer.labelPaint;
               labelPaint.setTextSize(labelSize);
               double frequency = state.frequency;
               boolean hasFrequency = frequency > 0.0D;
               float labelRadius = radius - ((Number)dp.g(30.0F)).floatValue();
               float halfLabel = labelSize * 0.5F;

               // cent labels on major ticks, Hz offsets on the others when a frequency is known
               for(int tick = 0; tick < 11; ++tick) {
                  double value = tick * step + minCents;
                  // Labels use a different major rule, multiples of twice the step, so with range
                  // 50 the cent labels fall on -40, -20, 0, 20 and 40, and the end ticks get Hz
                  // labels.
                  boolean major = Math.abs(value) % (step * 2.0D) == 0.0D;
                  if (major || hasFrequency) {
                     String label;
                     if (major) {
                        String[] centLabels = renderer.labelsA;
                        // Cent labels are rebuilt only when the range changes, with lastMin as the
                        // cache key; zero gets no plus sign.
                        if (this.intArg != renderer.lastMin) {
                           renderer.lastMin = this.intArg;

                           for(int index = 0; index < 11; ++index) {
                              double cents = index * step + -this.intArg;
                              String sign = cents > 0.0D ? "+" : "";
                              centLabels[index] = Lists.joinNumber((int)cents, sign, "\u00a2");
                           }
                        }

                        label = centLabels[tick];
                     } else {
                        String[] hzLabels = renderer.labelsB;
                        // Hz labels are keyed on both the range and the frequency, so they are
                        // rebuilt whenever the frequency changes.
                        if (this.intArg != renderer.lastExponent || frequency != renderer.lastStep) {
                           renderer.lastExponent = this.intArg;
                           renderer.lastStep = frequency;

                           for(int index = 0; index < 11; ++index) {
                              // Each label is the Hz distance of that cent offset from the
                              // frequency, rounded to one decimal; at 440 Hz, +10 cents gives
                              // 2.549 Hz, shown as +2.5Hz, and zero shows +0.0Hz.
                              double offset = (Math.pow(2.0D, (index * step + -this.intArg) / 1200.0D) - 1.0D) * frequency;
                              String sign = offset >= 0.0D ? "+" : "";
                              double rounded = Math.round(offset * 10.0D) / 10.0D;
                              // Whole values go through long with .0 appended, avoiding the
                              // exponent form String.valueOf uses for large doubles.
                              hzLabels[index] = Lists.join(sign,
                                      rounded == Math.floor(rounded) && Math.abs(rounded) < 1.0E15D ? (long)rounded + ".0"
                                      : String.valueOf(rounded), "Hz");
                           }
                        }

                        label = hzLabels[tick];
                     }

                     int color;
                     if (!major) {
                        color = ChartColors.hzLabel;
                     } else {
                        color = value == 0.0D ? ChartColors.zeroLabel : ChartColors.majorLabel;
                     }

                     labelPaint.setColor(color);
                     double angle = ChartColors.angle(value, range);
                     float x = (float)Math.cos(angle) * labelRadius + centerX;
                     float y = (float)Math.sin(angle) * labelRadius + centerY;
                     canvas.save();
                     canvas.translate(x, y);
                     // Rotating by the angle plus a quarter turn sets each label perpendicular to
                     // its radius, so it follows the arc; major labels are offset half the text
                     // size to one side of the label radius and the others to the opposite side.
                     canvas.rotate((float)Math.toDegrees(angle + 1.5707963267948966D));
                     canvas.drawText(label, 0.0F, CanvasUtils.baselineFor(labelPaint, major ? -halfLabel : halfLabel), labelPaint);
                     canvas.restore();
                  }
               }

               // A filled wedge at 32 percent of the radius shows the pitch state; it takes the
               // accent colour only when a pitch is present and in tune.
               float zoneRadius = radius * 0.32F;
               fillPaint.setColor(state.active && state.inTune ? accent : ChartColors.zone);
               path.reset();
               path.moveTo(centerX, centerY);
               bounds.set(centerX - zoneRadius, centerY - zoneRadius, centerX + zoneRadius, centerY + zoneRadius);
               path.arcTo(bounds, (float)Math.toDegrees(ChartColors.angle(minCents, range)),
                       (float)Math.toDegrees(ChartColors.angle(range, range) - ChartColors.angle(minCents, range)), false);
               path.close();
               canvas.drawPath(path, fillPaint);
               // The note text sits above a point 66 percent of the radius over the centre and the
               // detail text below it, each 0.62 of the title size away; the detail is drawn only
               // when non-empty.
               float textY = centerY - radius * 0.66F;
               float textGap = 0.62F * titleSizeF;
               titlePaint.setColor(state.active ? state.statusColor : ChartColors.noteIdle);
               canvas.drawText(state.noteText, centerX, CanvasUtils.baselineFor(titlePaint, textY - textGap), titlePaint);
               if (state.statusText.length() > 0) {
                  titlePaint.setColor(state.statusColor);
                  canvas.drawText(state.statusText, centerX, CanvasUtils.baselineFor(titlePaint, textY + textGap), titlePaint);
               }

               double cents = state.centsOffset;
               // outOfRange is taken before clamping, so the needle stops at the nearest end while
               // the extra arrow still shows the overflow.
               boolean outOfRange = cents > range || cents < minCents;
               if (cents > range) {
                  cents = range;
               } else if (cents < minCents) {
                  cents = minCents;
               }

               double needleAngle = ChartColors.angle(cents, range);
               float cos = (float)Math.cos(needleAngle);
               float sin = (float)Math.sin(needleAngle);
               float halfBase = ((Number)dp.g(3.2F)).floatValue();
               // Swapping sin and cos gives a base perpendicular to the needle, 3.2 units either
               // side of the centre, with the tip on the dial radius.
               float baseX = halfBase * sin;
               float leftX = centerX - baseX;
               float baseY = halfBase * cos;
               float leftY = centerY + baseY;
               float rightX = baseX + centerX;
               float rightY = centerY - baseY;
               fillPaint.setColor(state.active ? state.statusColor : ChartColors.needleIdle);
               path.reset();
               path.moveTo(radius * cos + centerX, radius * sin + centerY);
               path.lineTo(leftX, leftY);
               path.lineTo(rightX, rightY);
               path.close();
               canvas.drawPath(path, fillPaint);
               if (outOfRange) {
                  // arrow outside the dial when the pitch is beyond the shown range
                  float tipX = (((Number)dp.g(farGap)).floatValue() + radius) * cos + centerX;
                  float tipY = (((Number)dp.g(farGap)).floatValue() + radius) * sin + centerY;
                  float baseCenterX = (((Number)dp.g(nearGap)).floatValue() + radius) * cos + centerX;
                  float baseCenterY = (((Number)dp.g(nearGap)).floatValue() + radius) * sin + centerY;
                  float markerHalf = ((Number)dp.g(4.5F)).floatValue();
                  fillPaint.setColor(ChartColors.overflowMarker);
                  path.reset();
                  path.moveTo(tipX, tipY);
                  float dx = sin * markerHalf;
                  float dy = markerHalf * cos;
                  path.lineTo(baseCenterX - dx, baseCenterY + dy);
                  path.lineTo(baseCenterX + dx, baseCenterY - dy);
                  path.close();
                  canvas.drawPath(path, fillPaint);
               }

               // The hub is drawn last, so it covers the needle's base.
               fillPaint.setColor(ChartColors.hub);
               canvas.drawCircle(centerX, centerY, ((Number)dp.g(7.0F)).floatValue(), fillPaint);
            }
         }

         return unit;
      }
      case 4: {
         Placeable[] placeables = (Placeable[])this.first;
         oh2 arrangement = (oh2)this.second;
         int[] positions = (int[])this.third;
         z62 placement = (z62)arg;
         int index = 0;

         for(Placeable placeable : placeables) {
            int next = index + 1;
            Object data = LayoutNode2.parentData((Measurable)placeable, RowChildData.class);
            RowChildData info;
            if (data instanceof RowChildData) {
               info = (RowChildData)data;
            } else {
               info = null;
            }

            CrossAlignment zoomable;
            if (info != null) {
               zoomable = info.crossAxisAlignment;
            } else {
               zoomable = null;
            }

            // The cross offset comes from the child's cross-axis alignment when its data carries one,
            // otherwise from the row's own alignment (alignCross) over 0 to the free space; height 100 and child height
            // 40 leave 60.
            int cross = zoomable != null ? zoomable.align(this.intArg - placeable.height, LayoutDirection.Ltr) : arrangement.alignCross(this.intArg - placeable.height);
            // positions supplies each child's main axis coordinate, in array order.
            z62.h(placement, placeable, positions[index], cross);
            index = next;
         }

         return unit;
      }
      default: {
         tt0 onChange = (tt0)this.first;
         Map values = (Map)this.second;
         DrumVoice param = (DrumVoice)this.third;
         Float velocity = (Float)arg;
         float velocityValue = velocity;
         String key = param.name;
         Map updated;
         // A new map is always passed on, never the original: an empty map becomes a one entry
         // map, and otherwise a copy keeps insertion order and replaces any value already under
         // key.
         if (values.isEmpty()) {
            updated = Collections.singletonMap(key, velocity);
         } else {
            LinkedHashMap copy = new LinkedHashMap(values);
            copy.put(key, velocity);
            updated = copy;
         }

         onChange.g(updated);
         DrumScheduler scheduler = DrumScheduler.INSTANCE;
         // The velocity is divided by the voice's default volume, then passed to qw0.G with bounds 0 and 127;
         // velocity 100 with default volume 2 gives 50.
         double scaled = (double)velocityValue / param.defaultVolume;
         DrumNative.INSTANCE.nativeSetVelocityScale(this.intArg, (float)qw0.G(scaled, 0.0D, 127.0D));
         return unit;
      }
      }
   }
}
