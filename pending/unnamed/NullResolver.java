/*
 * Resolver that returns null for every request, whatever the type.
 */
package unnamed;

public final class NullResolver implements SampleResolver {
    @Override
    public final SampleData resolveSample(SampleRequest request, int type) {
        return null;
    }
}
