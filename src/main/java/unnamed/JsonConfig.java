/*
 * The settings of a Json (see Json for what each does); the app's builder lambdas set them on a
 * fresh JsonConfig, which new Json(config) then keeps.
 */
package unnamed;

public class JsonConfig {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls = true;
    public boolean prettyPrint;
    public boolean lenient;
}
