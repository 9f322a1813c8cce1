/*
 * Writes a string as the encoder's primitive string value and reads it back the same way, under a
 * "kotlin.String" primitive descriptor. Serializing a non-String value fails the cast.
 */
package unnamed;

public final class StringSerializer implements KSerializer {

  @Override
  public Descriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(rm1 encoder, Object value) {
    encoder.encodeString((String) value);
  }

  @Override
  public Object deserialize(ReadContext decoder) {
    return decoder.decodeString();
  }

  public static final StringSerializer INSTANCE = new StringSerializer();

  public static final Descriptor DESCRIPTOR = new Descriptor("kotlin.String", PrimitiveKinds.STRING);
}
