/*
 * One stream a camera session is to carry, with the stream use case it is for (a
 * CameraCharacteristics SCALER_AVAILABLE_STREAM_USE_CASES value).
 */
package unnamed;

public final class StreamEntry {
    public static final class UseCase {
        public final Long value;

        public UseCase(long value) {
            this.value = value;
        }
    }

    public final UseCase useCase;

    public StreamEntry(long useCase) {
        this.useCase = new UseCase(useCase);
    }
}
