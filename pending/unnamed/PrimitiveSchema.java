/*
 * Presents one q71 element as a decoder input holding a single value under the tag "primitive",
 * which the constructor pushes onto a. i returns the element only for that same literal, compared
 * by reference, and reports any other key through eu.t; h always returns 0.
 */
package unnamed;

public final class PrimitiveSchema extends v0 {
   public final q71 schema;

   public PrimitiveSchema(e71 json, q71 schema, String name) {
      super(json, name);
      schema.getClass();
      this.schema = schema;
      this.a.add("primitive");
   }

   @Override
   public final q71 S() {
      return this.schema;
   }

   @Override
   public final q71 i(String key) {
      key.getClass();
      if (key == "primitive") {
         return this.schema;
      } else {
         eu.t("This input can only handle primitives with 'primitive' tag");
         return null;
      }
   }

   @Override
   public final int h(eo2 descriptor) {
      descriptor.getClass();
      return 0;
   }
}
