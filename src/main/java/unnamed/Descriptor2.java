/*
 * Zero-argument lambdas of several files in one class, chosen by kind: 1 the serializer of the
 * loop editor's route object (SerializerHolder2), 5 and 27 a new false flag state (remembered
 * through saved state: the pitch picker's reading mode, the splash flag), 10, 17 and 18 the default of
 * a composition local that has none (null; 10 is LocalIndication's: no indication unless a theme
 * provides one), 12 to 16 the descriptors of JsonElement's five
 * variants, which JsonElement's descriptor lists lazily (DispatchFunction kind 6).
 */
package unnamed;

public final class Descriptor2 implements Function0 {
    public final int kind;

    public Descriptor2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return new ObjectSerializer("com.telvotec.stringsing.LoopEditorRoute", SerializerHolder2.INSTANCE);
            case 5:
            case 27:
                return TunerUiHelpers.createHolder(Boolean.FALSE);
            case 12:
                return new Descriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING);
            case 13:
                return new Descriptor("kotlinx.serialization.json.JsonNull", PrimitiveKinds.STRING);
            case 14:
                return new Descriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.STRING);
            case 15:
                return new Descriptor("kotlinx.serialization.json.JsonObject", PrimitiveKinds.MAP);
            case 16:
                return new Descriptor("kotlinx.serialization.json.JsonArray", PrimitiveKinds.LIST);
            default:
                return null;
        }
    }
}
