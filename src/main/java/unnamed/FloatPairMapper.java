/*
 * Maps one input to a result chosen by kind. Most kinds pack two rounded floats into a
 * PackedOffset, with the first in the high 32 bits and the second in the low 32 bits. Kind 0
 * rounds through the density's roundToPx. Kinds 1, 4 and any other value use roundFloatSafe and
 * ignore the density. Kind 3 packs first minus second with a zero low half. Kind 2 sets alpha and
 * uniform scale on a layer.
 */
package unnamed;

public final class FloatPairMapper implements ValueFunction {

    public final int kind;

    public final float first;
    public final float second;

    public FloatPairMapper(float f, float f2, int i) {
        this.kind = i;
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                ScreenDensity samplePool = (ScreenDensity) obj;
                samplePool.getClass();
                // The low half is masked so a negative second value cannot overwrite the high
                // bits. For example, first 3 and second -1 give 0x00000003FFFFFFFF.
                return new PackedOffset((((long) samplePool.roundToPx(this.first)) << 32) | (((long) samplePool.roundToPx(this.second)) & 4294967295L));
            case 1:
                ScreenDensity symbolTable = (ScreenDensity) obj;
                symbolTable.getClass();
                return new PackedOffset((((long) ValueEncoder.roundFloatSafe(this.first)) << 32) | (((long) ValueEncoder.roundFloatSafe(this.second)) & 4294967295L));
            case 2:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.setAlpha(1.0f - this.first);
                // For first 0.2 and second 0.4, alpha becomes 0.8 and both scales become 1.09.
                float f = (this.first * 0.15f) + ((this.second * 0.15f) + 1.0f);
                layerScope.setScaleX(f);
                layerScope.setScaleY(f);
                return UnitResult.INSTANCE;
            case 3:
                ScreenDensity poolInput = (ScreenDensity) obj;
                poolInput.getClass();
                return new PackedOffset(((long) ValueEncoder.roundFloatSafe(this.first - this.second)) << 32);
            case 4:
                ScreenDensity scaled = (ScreenDensity) obj;
                scaled.getClass();
                return new PackedOffset((((long) ValueEncoder.roundFloatSafe(this.first)) << 32) | (((long) ValueEncoder.roundFloatSafe(this.second)) & 4294967295L));
            default:
                ScreenDensity scaledF = (ScreenDensity) obj;
                scaledF.getClass();
                return new PackedOffset((((long) ValueEncoder.roundFloatSafe(this.first)) << 32) | (((long) ValueEncoder.roundFloatSafe(this.second)) & 4294967295L));
        }
    }
}
