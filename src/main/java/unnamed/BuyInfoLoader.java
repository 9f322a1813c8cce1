/*
 * Runs three small suspending tasks chosen by kind. Kind 0 downloads a text file and an image and
 * returns them as a Cell. Kind 1 reports whether a ConnectionState is ShutDown, and kind 2 whether
 * a Phase differs from START. d is the entry point: it asks p for a fresh instance holding the
 * incoming value, then runs r on that instance, so the value never lands on the object d was
 * called on. ConnectionState is Compose's Recomposer.State (kind 1 is Recomposer.join's wait) and
 * Phase kotlinx's SharingCommand (kind 2 is WhileSubscribed's dropWhile until the first START).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.nio.charset.Charset;

public final class BuyInfoLoader extends IndexedNode implements Function2 {
   /**
    * Set by p on the fresh instance before r reads it.
    */
   public Object argument;
   public final int kind;

   public BuyInfoLoader(int arity, int kind, Continuation completion) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object d(Object first, Object second) {
      Object unit = ff3.a;
      switch(this.kind) {
      case 0:
         return ((BuyInfoLoader)this.p((Continuation)second, (CoroutineScope)first)).r(unit);
      case 1:
         return ((BuyInfoLoader)this.p((Continuation)second, (State)first)).r(unit);
      default:
         return ((BuyInfoLoader)this.p((Continuation)second, (SharingCommand)first)).r(unit);
      }
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      switch(this.kind) {
      case 0: {
         BuyInfoLoader loader = new BuyInfoLoader(2, 0, completion);
         loader.argument = value;
         return loader;
      }
      case 1: {
         BuyInfoLoader loader = new BuyInfoLoader(2, 1, completion);
         loader.argument = value;
         return loader;
      }
      default: {
         BuyInfoLoader loader = new BuyInfoLoader(2, 2, completion);
         loader.argument = value;
         return loader;
      }
      }
   }

   @Override
   public final Object r(Object result) {
      switch(this.kind) {
      case 0: {
         CoroutineScope scope = (CoroutineScope)this.argument;
         qw0.C0(result);
         // a failed download leaves an empty text and no image
         Object infoResult;
         // Any failure while opening or reading is caught and wrapped in Failure, then replaced by
         // a fallback, so the text and image downloads fail independently.
         try {
            InputStream inputStream = NetUtils.openConnection("https://shop.example/buy/buy-info.txt").getInputStream();
            try {
               byte[] bytes = ValueEncoder.readAllBytes(inputStream);
               Charset charset = kotlin.text.Charsets.UTF_8;
               infoResult = new String(bytes, charset);
            } catch (Throwable error) {
               // On error the stream is closed with the error attached and the error is rethrown;
               // after a good read it is closed normally.
               Coroutines.closeFinally(inputStream, error);
               throw error;
            }

            Coroutines.closeFinally(inputStream, null);
         } catch (Throwable error) {
            infoResult = kotlin.ResultKt.createFailure(error);
         }

         String info = (String)(infoResult instanceof kotlin.Result.Failure ? "" : infoResult);
         Object imageResult;
         try {
            InputStream inputStream = NetUtils.openConnection("https://shop.example/buy/buy-qr.png").getInputStream();
            byte[] bytes;
            try {
               bytes = ValueEncoder.readAllBytes(inputStream);
            } catch (Throwable error) {
               Coroutines.closeFinally(inputStream, error);
               throw error;
            }

            Coroutines.closeFinally(inputStream, null);
            // Bytes that cannot be decoded give a null bitmap rather than a Failure.
            imageResult = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
         } catch (Throwable error) {
            imageResult = kotlin.ResultKt.createFailure(error);
         }

         Bitmap bitmap = (Bitmap)(!(imageResult instanceof kotlin.Result.Failure) ? imageResult : null);
         return new Cell(info, bitmap);
      }
      case 1:
         qw0.C0(result);
         return (State)this.argument == State.ShutDown;
      default:
         qw0.C0(result);
         return (SharingCommand)this.argument != SharingCommand.START;
      }
   }
}
