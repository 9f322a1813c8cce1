/*
 * Builds offset transforms: wrap asks the delegate to wrap the converter and pairs that result
 * with the stored offset in an OffsetTransform. Instances act as values, compared and hashed by
 * offset and delegate.
 */
package unnamed;

public final class OffsetTransformFactory implements Transform {
    public final Transform delegate;
    public final long offset;

    public OffsetTransformFactory(TaskHandle delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override // unnamed.Transform
    public final TransformResult wrap(VectorConverter vectorConverter) {
        return new OffsetTransform(this.delegate.wrap(vectorConverter), this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTransformFactory)) {
            return false;
        }
        OffsetTransformFactory offsetTransformFactory = (OffsetTransformFactory) obj;
        return offsetTransformFactory.offset == this.offset && CoroutineUtils.areEqual(offsetTransformFactory.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal factories always hash alike.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
