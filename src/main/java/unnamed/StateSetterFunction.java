/*
 * Function1 whose behavior is picked by kind. It writes its argument, or a value derived from it,
 * into one or both of two MutableState2 holders and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterFunction implements Function1 {
    public final int kind;
    public final MutableState2 valueState;
    public final MutableState2 messageState;

    public StateSetterFunction(MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.valueState = mutableState2;
        this.messageState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A true argument sets the value flag. A false one leaves the flag untouched and
                // stores the fixed message text instead.
                if (((Boolean) obj).booleanValue()) {
                    this.valueState.setValue(Boolean.TRUE);
                } else {
                    this.messageState.setValue("没有相机权限，扫不了码。可以在系统设置里允许，或改用「从图片识别」。");
                }
                break;
            case 1:
                String str = (String) obj;
                str.getClass();
                this.valueState.setValue(str);
                // The message is written back only when it is non-empty, so an already empty
                // message causes no extra state write.
                if (((String) this.messageState.getValue()).length() > 0) {
                    this.messageState.setValue("");
                }
                break;
            case 2:
                FloatUtils floatUtils = (FloatUtils) obj;
                // Unpacks two 32-bit ints from one long: the high half goes to valueState and the
                // low half to messageState. For example, a packed value of (3L << 32) | 7 gives
                // 3.0f and 7.0f.
                this.valueState.setValue(Float.valueOf((float) (int) (floatUtils.packedValue >> 32)));
                this.messageState.setValue(Float.valueOf((float) (int) (floatUtils.packedValue & 4294967295L)));
                break;
            case 3:
                LongMath longMath = (LongMath) obj;
                // Kind 3 and every higher kind ignore the argument and copy valueState's current
                // value into messageState.
                this.messageState.setValue((DurationHolder) this.valueState.getValue());
                break;
            default:
                LongMath longMath2 = (LongMath) obj;
                this.messageState.setValue((DurationHolder) this.valueState.getValue());
                break;
        }
        return unit;
    }
}
