/*
 * Serializable preset record holding name, time signature, bpm, gain and rows. Every field except
 * rows is nullable. The decoding constructor uses a seen0 bit mask to tell supplied fields from
 * absent ones, and equals and hashCode cover all five fields. childSerializers gives a lazily
 * built serializer only for the rows slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableMarker
public final class StoredPresetJson {
   public static final StreamConfigSerializers Companion = new StreamConfigSerializers();
   public static final LazyValue[] childSerializers;
   public final String name;
   public final String timeSignature;
   public final Double bpm;
   public final Double gain;
   public final List rows;

   /**
    * The direct constructor always leaves timeSignature null.
    */
   public StoredPresetJson(String name, Double bpm, Double gain, ArrayList rows) {
      this.name = name;
      this.timeSignature = null;
      this.bpm = bpm;
      this.gain = gain;
      this.rows = rows;
   }

   /**
    * Each seen0 bit marks one field as present: 1 name, 2 timeSignature, 4 bpm, 8 gain, 16 rows.
    * Example: seen0 = 5 keeps name and bpm, sets timeSignature and gain to null, and gives rows
    * the shared empty list.
    */
   public StoredPresetJson(int seen0, String name, String timeSignature, Double bpm, Double gain, List rows) {
      if ((seen0 & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen0 & 2) == 0) {
         this.timeSignature = null;
      } else {
         this.timeSignature = timeSignature;
      }

      if ((seen0 & 4) == 0) {
         this.bpm = null;
      } else {
         this.bpm = bpm;
      }

      if ((seen0 & 8) == 0) {
         this.gain = null;
      } else {
         this.gain = gain;
      }

      if ((seen0 & 16) == 0) {
         // An absent rows field becomes the shared empty list rather than null.
         this.rows = EmptyList.EMPTY;
      } else {
         this.rows = rows;
      }

   }

   @Override
   public final String toString() {
      return "StoredPresetJson(name=" + this.name + ", timeSignature=" + this.timeSignature + ", bpm=" + this.bpm + ", gain=" + this.gain + ", rows=" + this.rows + ")";
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain in field order, with null fields contributing 0, so it stays
      // consistent with the null-tolerant equals below.
      int hash = this.name == null ? 0 : this.name.hashCode();
      int result = hash * 31;
      int part;
      if (this.timeSignature == null) {
         part = 0;
      } else {
         part = this.timeSignature.hashCode();
      }

      hash = result + part;
      result = hash * 31;
      if (this.bpm == null) {
         part = 0;
      } else {
         part = this.bpm.hashCode();
      }

      hash = result + part;
      result = hash * 31;
      int gainHash;
      if (this.gain == null) {
         gainHash = 0;
      } else {
         gainHash = this.gain.hashCode();
      }

      return (result + gainHash) * 31 + this.rows.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredPresetJson)) {
         return false;
      } else {
         StoredPresetJson preset = (StoredPresetJson)other;
         if (!Coroutines.areEqual(this.name, preset.name)) {
            return false;
         } else if (!Coroutines.areEqual(this.timeSignature, preset.timeSignature)) {
            return false;
         } else if (!Coroutines.areEqual(this.bpm, preset.bpm)) {
            return false;
         } else if (!Coroutines.areEqual(this.gain, preset.gain)) {
            return false;
         } else {
            return Coroutines.areEqual(this.rows, preset.rows);
         }
      }
   }

   static {
      // Slots follow the field order; only rows, the fifth slot, needs a child serializer, created
      // lazily in PUBLICATION mode.
      SerializerFactory factory = new SerializerFactory(19);
      childSerializers = new LazyValue[]{null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, factory)};
   }
}
