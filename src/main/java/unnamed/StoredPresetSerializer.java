/*
 * Serializes and deserializes StoredPresetJson values that have five elements: two nullable
 * strings, two nullable doubles and a list. The single shared INSTANCE is created while the static
 * descriptor is built, and all three operations use that descriptor's element indexes 0 to 4.
 * Decoding reads elements in whatever order the decoder reports them and records each index it
 * sees in a bit mask, which is passed to the StoredPresetJson constructor. Encoding writes an
 * element only when the encoder asks for defaults or the value differs from its default, which is
 * null or, for rows, Collections2.EMPTY.
 */
package unnamed;

import java.util.List;

public final class StoredPresetSerializer implements KSerializer {

   private static final Descriptor descriptor;
   public static final StoredPresetSerializer INSTANCE;

   static {
      // INSTANCE is assigned inside the descriptor constructor call, so it is set before any
      // element is added. The final argument 5 must match the five addElement calls below, and
      // every element is registered with the same true flag.
      final var descriptor2 = new Descriptor(
              "com.example.stringsing.data.StoredPresetJson",
              INSTANCE = new StoredPresetSerializer(),
              5
      );
      descriptor2.addElement("name", true);
      descriptor2.addElement("timeSignature", true);
      descriptor2.addElement("bpm", true);
      descriptor2.addElement("gain", true);
      descriptor2.addElement("rows", true);
      descriptor = descriptor2;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indexes: 0 and 1 are nullable strings, 2 and 3 are
      // nullable doubles, and 4 is the serializer held in StoredPresetJson.childSerializers, which
      // deserialize and serialize also use.
      return new KSerializer[]{
              new NullableWrapper(StringSerializer.INSTANCE),
              new NullableWrapper(StringSerializer.INSTANCE),
              new NullableWrapper(DoubleSerializer.INSTANCE),
              new NullableWrapper(DoubleSerializer.INSTANCE),
              (KSerializer) StoredPresetJson.childSerializers[4].getValue()
      };
   }

   @Override
   public final Object deserialize(ReadContext decoder) {
      String name = null;
      String timeSignature = null;
      Double bpm = null;
      Double gain = null;
      List rows = null;
      final var descriptor2 = descriptor;
      final var compositeDecoder = decoder.beginStructure(descriptor2);
      final var array = StoredPresetJson.childSerializers;
      // Each element read sets bit 1 << index in bitFieldCompacted. For example, input with only
      // name and rows gives 1 | 16 = 17, which tells the constructor which of the five fields were
      // present.
      boolean isLoaded = true;
      int bitFieldCompacted = 0;
      while (isLoaded) {
         // A return of -1 ends the loop, and any index outside 0 to 4 falls to the default branch,
         // which rejects it through throwUnknownIndex.
         final int iDecodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
         switch (iDecodeElementIndex) {
            case -1:
               isLoaded = false;
               break;
            case 0:
               // The current value is passed back as the previous value, so a key that appears
               // twice is decoded with the earlier result available to the decoder.
               name = (String) compositeDecoder.decodeNullableSerializableElement(
                       descriptor2,
                       0,
                       StringSerializer.INSTANCE,
                       name
               );
               bitFieldCompacted |= 1;
               break;
            case 1:
               timeSignature = (String) compositeDecoder.decodeNullableSerializableElement(
                       descriptor2,
                       1,
                       StringSerializer.INSTANCE,
                       timeSignature
               );
               bitFieldCompacted |= 2;
               break;
            case 2:
               bpm = (Double) compositeDecoder.decodeNullableSerializableElement(
                       descriptor2,
                       2,
                       DoubleSerializer.INSTANCE,
                       bpm
               );
               bitFieldCompacted |= 4;
               break;
            case 3:
               gain = (Double) compositeDecoder.decodeNullableSerializableElement(
                       descriptor2,
                       3,
                       DoubleSerializer.INSTANCE,
                       gain
               );
               bitFieldCompacted |= 8;
               break;
            case 4:
               rows = (List) compositeDecoder.decodeSerializableElement(
                       descriptor2,
                       4,
                       (KSerializer) array[4].getValue(),
                       rows
               );
               bitFieldCompacted |= 16;
               break;
            default:
               SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
               return null;
         }
      }
      // endStructure is called only after the loop has seen -1, and the object is built from
      // whatever was collected.
      compositeDecoder.endStructure(descriptor2);
      return new StoredPresetJson(bitFieldCompacted, name, timeSignature, bpm, gain, rows);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(rm1 value, Object obj) {
      final var storedPresetJson = (StoredPresetJson) obj;
      // getClass() throws NullPointerException when obj is null, before beginStructure is called.
      storedPresetJson.getClass();
      final var rows = storedPresetJson.rows;
      final var gain = storedPresetJson.gain;
      final var bpm = storedPresetJson.bpm;
      final var timeSignature = storedPresetJson.timeSignature;
      final var name = storedPresetJson.name;
      final var descriptor2 = descriptor;
      final var compositeEncoder = value.beginStructure(descriptor2);
      final var array = StoredPresetJson.childSerializers;
      // shouldEncodeElementDefault is checked for each element. When it returns false, a null name
      // is left out entirely instead of being written as null.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || name != null) {
         compositeEncoder.encodeNullableSerializableElement(
                 descriptor2,
                 0,
                 StringSerializer.INSTANCE,
                 name
         );
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || timeSignature != null) {
         compositeEncoder.encodeNullableSerializableElement(
                 descriptor2,
                 1,
                 StringSerializer.INSTANCE,
                 timeSignature
         );
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || bpm != null) {
         compositeEncoder.encodeNullableSerializableElement(
                 descriptor2,
                 2,
                 DoubleSerializer.INSTANCE,
                 bpm
         );
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || gain != null) {
         compositeEncoder.encodeNullableSerializableElement(
                 descriptor2,
                 3,
                 DoubleSerializer.INSTANCE,
                 gain
         );
      }
      // rows counts as a default when areEqual finds it equal to Collections2.EMPTY, so such a
      // list is skipped unless defaults are requested.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !CoroutineUtils.areEqual(
              rows,
              EmptyList.EMPTY
      )) {
         compositeEncoder.encodeSerializableElement(descriptor2, 4, (KSerializer) array[4].getValue(), rows);
      }
      compositeEncoder.endStructure(descriptor2);
   }
}
