/*
 * Converts a StoredPresetFile to and from an encoded form with one optional element, index 0,
 * which holds the preset list. Both directions use one static descriptor built when the class
 * loads. Both take the list's serializer lazily from slot 0 of StoredPresetFile.lazySerializers.
 * Reading records which fields appeared in a bit mask, and that mask goes to the constructor along
 * with the list.
 */
package unnamed;

import java.util.List;

public final class StoredPresetFileSerializer implements KSerializer {
   public static final StoredPresetFileSerializer INSTANCE = new StoredPresetFileSerializer();
   private static final Descriptor descriptor;
   static {
      Descriptor pluginGeneratedSerialDescriptor;
      // The last argument 1 is the element count, and addElement with true marks presets as
      // optional.
      pluginGeneratedSerialDescriptor = new Descriptor("com.telvotec.stringsing.data.StoredPresetFile", INSTANCE, 1);
      pluginGeneratedSerialDescriptor.addElement("presets", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final void serialize(rm1 encoder, Object obj) {
      StoredPresetFile value = (StoredPresetFile) obj;
      List presets = value.presets;
      Descriptor pluginGeneratedSerialDescriptor;
      pluginGeneratedSerialDescriptor = descriptor;
      rm1 output;
      output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
      LazyValue[] lazySerializers;
      lazySerializers = StoredPresetFile.lazySerializers;
      // the field is skipped when it still holds the default empty list
      if (output.shouldEncodeField(pluginGeneratedSerialDescriptor) || !Coroutines.areEquivalent(presets, EmptyList.INSTANCE)) {
         output.encodeField(pluginGeneratedSerialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), presets);
      }
      output.ignoreField(pluginGeneratedSerialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) StoredPresetFile.lazySerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(ReadContext decoder) {
      Descriptor pluginGeneratedSerialDescriptor;
      pluginGeneratedSerialDescriptor = descriptor;
      FieldReader input;
      input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
      LazyValue[] lazySerializers;
      lazySerializers = StoredPresetFile.lazySerializers;
      int reading = 1;
      int seenMask = 0;
      List presets = null;
      // The loop runs until nextFieldIndex returns -1. Any index other than 0 goes to
      // unknownField, and the method then returns null without calling clear.
      while (reading != 0) {
         int index = input.nextFieldIndex(pluginGeneratedSerialDescriptor);
         if (index != -1) {
            if (index == 0) {
               // The earlier value is passed in, so a repeated field is read with it available.
               // Bit 0 of seenMask then marks presets as present.
               presets = (List) input.readMessage(pluginGeneratedSerialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), presets);
               seenMask = 1;
               continue;
            }
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
         reading = 0;
      }
      input.clear(pluginGeneratedSerialDescriptor);
      return new StoredPresetFile(seenMask, presets);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

}
