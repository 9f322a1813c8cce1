/*
 * Converts a recent entry with a song id, song name, last page index and view time to and from a
 * structured encoding. b reads elements in whatever order the input gives and builds
 * RecentEntryData, along with a mask of the fields actually present. d writes a field only when
 * the encoder wants every field or the value differs from its default.
 */
package unnamed;

public final class RecentEntrySerializer implements KSerializer {
   public static final RecentEntrySerializer instance = new RecentEntrySerializer();
   private static final Descriptor descriptor;

   static {
      // The order of the elements here fixes the indices 0 to 3 that b and d use.
      Descriptor generated = new Descriptor("com.telvotec.stringsing.data.RecentEntryJson", instance, 4);
      generated.addElement("songId", true);
      generated.addElement("songName", true);
      generated.addElement("lastPageIndex", true);
      generated.addElement("viewedAt", true);
      descriptor = generated;
   }

   @Override
   public final ComposeContext[] a() {
      return new ComposeContext[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final Object b(ReadContext input) {
      Descriptor desc = descriptor;
      FieldReader reader = input.beginStructure(desc);
      String songName = null;
      String songId = null;
      // Each bit records a field that was read: 1 for songId, 2 for songName, 4 for lastPageIndex
      // and 8 for viewedAt; a missing field keeps null or zero and its bit stays clear.
      int mask = 0;
      int lastPageIndex = 0;
      long viewedAt = 0L;
      boolean reading = true;

      while(reading) {
         int index = reader.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An unexpected index is reported through unknownField, and the entry is
                        // dropped as null.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                     }

                     viewedAt = reader.readLong(desc, 3);
                     mask |= 8;
                  } else {
                     lastPageIndex = reader.readEnum(desc, 2);
                     mask |= 4;
                  }
               } else {
                  songName = reader.readString(desc, 1);
                  mask |= 2;
               }
            } else {
               songId = reader.readString(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.clear(desc);
      return new RecentEntryData(mask, songId, songName, lastPageIndex, viewedAt);
   }

   @Override
   public final Descriptor c() {
      return descriptor;
   }

   @Override
   public final void d(rm1 encoder, Object value) {
      RecentEntryData entry = (RecentEntryData)value;
      long viewedAt = entry.viewedAt;
      int lastPageIndex = entry.lastPageIndex;
      String songName = entry.songName;
      String songId = entry.songId;
      Descriptor desc = descriptor;
      rm1 output = encoder.beginStructure(desc);
      // Defaults are an empty string, a zero index and a zero time, so an entry with all defaults
      // may write no fields at all.
      if (output.shouldEncodeField(desc) || !Coroutines.isEqual(songId, "")) {
         output.encodeStringField(desc, 0, songId);
      }

      if (output.shouldEncodeField(desc) || !Coroutines.isEqual(songName, "")) {
         output.encodeStringField(desc, 1, songName);
      }

      if (output.shouldEncodeField(desc) || lastPageIndex != 0) {
         output.encodeIntField(2, lastPageIndex, desc);
      }

      if (output.shouldEncodeField(desc) || viewedAt != 0L) {
         output.encodeLongField(desc, 3, viewedAt);
      }

      output.endStructure(desc);
   }
}
