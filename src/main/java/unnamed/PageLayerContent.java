/*
 * Composes one page-turn frame inside a box: the back page is drawn first at full size and the
 * front page is stacked over it, so only the front page carries the turn effect. The constructor
 * fixes the kind, and the kind picks the effect. Kind 0 hands the front page to drawPage with a
 * remembered ScaleLayerBlock applied as a graphics layer. Kind 1 looks up the front page's name in
 * the editor state, fetches and decodes its image, and paints it with a remembered PageCurlDrawer
 * on a canvas. Both paths read amount, direction and flipped from the fields and rebuild their
 * drawing block only when one of them changes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds one frame's turn settings; invoke receives the front page index, back page index, image
 * size, modifier, composer and change flags, in that order.
 */
public final class PageLayerContent implements ComposableFunction6 {
   /**
    * Either 0 or 1, set by whichever constructor ran; invoke sends any value other than 0 down the
    * canvas path.
    */
   public final int kind;
   public final PlaybackViewModel state;
   public final boolean flipped;
   public final float amount;
   public final int direction;

   /**
    * Selects the layer path (kind 0); the two constructors differ only in parameter order, and
    * that order is how a caller picks the kind.
    */
   public PageLayerContent(PlaybackViewModel state, float amount, int direction, boolean flipped) {
      this.kind = 0;
      this.state = state;
      this.amount = amount;
      this.direction = direction;
      this.flipped = flipped;
   }

   /**
    * Selects the canvas path (kind 1) with the same settings.
    */
   public PageLayerContent(PlaybackViewModel state, boolean flipped, float amount, int direction) {
      this.kind = 1;
      this.state = state;
      this.flipped = flipped;
      this.amount = amount;
      this.direction = direction;
   }

   // Kind 0 transforms the front page with a graphics layer; any other kind draws it as a bitmap on a canvas.
   @Override
   public final Object invokeIndexed(Integer frontPageValue, Integer backPageValue, Integer sizeValue, Object modifierValue, Composer composer, Integer changedValue) {
      // Sentinel that rememberedValue returns for a slot not yet written; each remembered value
      // below is compared against it so that it is created only once.
      Object empty = ComposerEmpty.INSTANCE;
      switch (this.kind) {
         case 0: {
            int frontPage = frontPageValue;
            int backPage = backPageValue;
            int size = sizeValue;
            UiModifier modifier = (UiModifier)modifierValue;
            int changed = changedValue;
            int dirty;
            // Each argument owns a slot in the change flags. When the caller left the front page's
            // slot unset, the composer is asked and 4 (changed) or 2 (unchanged) is recorded; the
            // same pair is shifted three bits left for each later argument (32/16, 256/128,
            // 2048/1024).
            if ((changed & 6) == 0) {
               dirty = (composer.changedInt(frontPage) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(backPage) ? 32 : 16;
            }

            if ((changed & 384) == 0) {
               dirty |= composer.changedInt(size) ? 256 : 128;
            }

            if ((changed & 3072) == 0) {
               dirty |= composer.changed(modifier) ? 2048 : 1024;
            }

            // Runs the body unless shouldExecute allows skipping for these flags; on a skip,
            // skipToGroupEnd keeps what was emitted last time.
            if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
               BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               UiModifier materialized = LicenseStore.materialize(composer, modifier);
               DefaultLocalProvider nodeConstructor = Instances.nodeConstructor;
               // Emits the box node, creating it on first composition and reusing it afterwards,
               // then sets its measure policy, locals, key hash and modifier before any child is
               // drawn.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, Instances.setMeasurePolicy, measurePolicy);
               ComposerUpdater.set(composer, Instances.setLocalMap, localMap);
               NodeApplier setKeyHash = Instances.setKeyHash;
               // applyKeyHash is called only when inserting or when the remembered value differs
               // from the current hash.
               if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerUpdater.set(composer, Instances.setModifier, materialized);
               FillElement fill = androidx.compose.foundation.layout.d.c;
               int sizeFlags = dirty & 896;
               // The back page goes first so that the front page, composed next, is stacked above
               // it. backPage's flags already sit in drawPage's second-argument slot (mask 112),
               // and the size flags in its third.
               PagerTransitions.PageItem(this.state, backPage, size, fill, null, null, composer, dirty & 112 | 3072 | sizeFlags, 48);
               Object layerBlock = composer.rememberedValue();
               // The non-short-circuit | makes all three change checks run on every pass, which
               // keeps the composer's recorded slots in a fixed order. The block is rebuilt only
               // if one input changed or nothing is remembered yet.
               if (composer.changedFloat(this.amount) | composer.changedInt(this.direction) | composer.changedBoolean(this.flipped) || layerBlock == empty) {
                  layerBlock = new ScaleLayerBlock(this.amount, this.direction, this.flipped);
                  composer.updateRememberedValue(layerBlock);
               }

               // frontPage's flags occupy mask 6. Shifting them left by 3 moves them into mask
               // 112, the page slot that drawPage reads; for example, a changed front page's 4
               // becomes 32.
               PagerTransitions.PageItem(this.state, frontPage, size, androidx.compose.ui.graphics.a.a(fill, (Function1)layerBlock), null, null, composer, dirty << 3 & 112 | sizeFlags, 48);
               // Closes the box node opened by startReusableNode.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            int frontPage = frontPageValue;
            int backPage = backPageValue;
            int size = sizeValue;
            UiModifier modifier = (UiModifier)modifierValue;
            int changed = changedValue;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changedInt(frontPage) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(backPage) ? 32 : 16;
            }

            if ((changed & 384) == 0) {
               dirty |= composer.changedInt(size) ? 256 : 128;
            }

            if ((changed & 3072) == 0) {
               dirty |= composer.changed(modifier) ? 2048 : 1024;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
               BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               UiModifier materialized = LicenseStore.materialize(composer, modifier);
               DefaultLocalProvider nodeConstructor = Instances.nodeConstructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, Instances.setMeasurePolicy, measurePolicy);
               ComposerUpdater.set(composer, Instances.setLocalMap, localMap);
               NodeApplier setKeyHash = Instances.setKeyHash;
               if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  Lists.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerUpdater.set(composer, Instances.setModifier, materialized);
               FillElement fill = androidx.compose.foundation.layout.d.c;
               // Same back-page call as the layer path.
               PagerTransitions.PageItem(this.state, backPage, size, fill, null, null, composer, dirty & 112 | 3072 | dirty & 896, 48);
               List names = this.state.getLoopList();
               // An index below zero or past the end of pageNames yields an empty name, for
               // example frontPage -1 with three names, so such pages take the placeholder route.
               String name = (String)(frontPage >= 0 && frontPage < names.size() ? names.get(frontPage) : "");
               boolean missing = name.length() == 0;
               Bitmap bitmap = null;
               CachedImage cached;
               if (missing) {
                  cached = null;
               } else {
                  // Only a named page asks for an image, at the requested size.
                  cached = ImageRequestFactory.INSTANCE.findImage(size, name);
               }

               // 1x1 placeholder used when the page has no name
               Object placeholderValue = composer.rememberedValue();
               // The placeholder is remembered on every pass, before the branch, so its slot
               // position stays the same whether or not the page has a name.
               if (placeholderValue == empty) {
                  Bitmap created = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                  placeholderValue = created;
                  created.eraseColor(ColorLong.toArgb(ColorPalette2.placeholder));
                  composer.updateRememberedValue(placeholderValue);
               }

               Bitmap placeholder = (Bitmap)placeholderValue;
               Bitmap decoded;
               // The bitmap is the decoded image when one is available, or the placeholder when
               // the name is empty. Otherwise it stays null, as for a named page whose image is
               // not cached or fails to decode, and then only the back page shows.
               if (cached != null && (decoded = ProfileFormat.decodeBitmap(cached.image)) != null) {
                  bitmap = decoded;
               } else if (missing) {
                  bitmap = placeholder;
               }

               if (bitmap != null) {
                  // Draw and no-draw cases use replace groups with different keys, so the
                  // remembered points, paint and drawer are never matched against the empty
                  // branch's slots.
                  composer.startReplaceGroup(1966522600);
                  Object pointsValue = composer.rememberedValue();
                  if (pointsValue == empty) {
                     // Scratch buffer of 250 floats, created once and reused across recompositions
                     // by PageCurlDrawer.
                     pointsValue = new float[250];
                     composer.updateRememberedValue(pointsValue);
                  }

                  float[] points = (float[])pointsValue;
                  Object paintValue = composer.rememberedValue();
                  if (paintValue == empty) {
                     // Filtering and anti-aliasing smooth the bitmap when the drawer scales or
                     // distorts it.
                     Paint created = new Paint();
                     paintValue = created;
                     created.setFilterBitmap(true);
                     created.setAntiAlias(true);
                     composer.updateRememberedValue(paintValue);
                  }

                  Paint paint = (Paint)paintValue;
                  // Combined with | so that every input's change record is written on each pass;
                  // any change, including a newly decoded bitmap, rebuilds the drawer.
                  boolean invalid = composer.changedBoolean(missing) | composer.changedInstance(bitmap) | composer.changedInstance(points) | composer.changedInstance(paint) | composer.changedBoolean(this.flipped) | composer.changedFloat(this.amount) | composer.changedInt(this.direction);
                  Object drawBlock = composer.rememberedValue();
                  if (invalid || drawBlock == empty) {
                     drawBlock = new PageCurlDrawer(missing, bitmap, points, paint, this.flipped, this.amount, this.direction);
                     composer.updateRememberedValue(drawBlock);
                  }

                  // Paints through the drawer on a canvas filling the box.
                  ValueEncoder.DrawWithContent(6, composer, (Function1)drawBlock, fill);
               } else {
                  composer.startReplaceGroup(1953177348);
               }

               // Closes the replace group opened by either branch, then the box node.
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
