/*
 * Holds one serializable name and compares, hashes and prints instances by that name only.
 * Companion exposes the serializers.
 */
package unnamed;

@SerializableMarker
public final class StoredMeta {
   public static final StoredBoardSerializers Companion = new StoredBoardSerializers();
   public final String name;

   public StoredMeta(String name) {
      this.name = name;
   }

   /**
    * Used when decoding: bit 1 of seen0 says whether name was present, and an absent name falls
    * back to a fixed default instead of the passed argument.
    */
   public StoredMeta(int seen0, String name) {
      if ((seen0 & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

   }

   @Override
   public final String toString() {
      return "StoredMeta(name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredMeta)) {
         return false;
      } else {
         StoredMeta meta = (StoredMeta)other;
         return Coroutines.areEqual(this.name, meta.name);
      }
   }
}
