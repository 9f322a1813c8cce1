/*
 * Short name of the serializer contract (see KSerializer, which holds a(), b(), c() and d()).
 */
package unnamed;

public interface a91 extends ComposeContext {
}
