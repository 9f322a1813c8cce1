/*
 * Input connection that passes rich-content commits to the wrapped editor connection when target
 * is set, and returns false when target is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class InputConnectionWrapper extends InputConnectionBase {
    public InputConnectionWrapper(EditorConnection inputConnection, Listener2 listener) {
        super(inputConnection, listener);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        EditorConnection inputConnection = this.target;
        if (inputConnection != null) {
            return inputConnection.commitContent(inputContentInfo, flags, bundle);
        }
        return false;
    }
}
