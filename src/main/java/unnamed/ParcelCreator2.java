/*
 * Recreates ft2 or fl2 objects from a Parcel, chosen by kind: 0 means ft2 and anything else fl2.
 * Both createFromParcel overloads and newArray switch on kind the same way, so one instance always
 * yields one type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
   public final int kind;

   public ParcelCreator2(int preset) {
      this.kind = preset;
   }

   public static ft2 readFromParcel(Parcel parcel, ClassLoader loader) {
      // Without a caller loader, values are read with the loader that loaded this class.
      if (loader == null) {
         loader = ParcelCreator2.class.getClassLoader();
      }

      int size = parcel.readInt();
      // A leading count of 0 yields an empty ft2 without touching the builder. Otherwise exactly
      // that many values follow; for example, 3 means three readValue calls.
      if (size == 0) {
         return new ft2();
      } else {
         r62 builder = xr2.Q.e();

         for(int i = 0; i < size; ++i) {
            builder.add(parcel.readValue(loader));
         }

         return new ft2(builder.c());
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
         case 0:
            return readFromParcel(parcel, null);
         default:
            return new fl2(parcel, null);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
         case 0:
            return new ft2[size];
         default:
            return new fl2[size];
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
      switch(this.kind) {
         case 0:
            return readFromParcel(parcel, classLoader);
         default:
            return new fl2(parcel, classLoader);
      }
   }
}
