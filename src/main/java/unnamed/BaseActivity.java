/*
 * The activity base MainActivity extends (the app's ComponentActivity): an Android Activity whose
 * content is a ComposeContentView, and the owner of the SaveableStateRegistry its compositions
 * save remembered values in across recreation.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {
    private static final String SAVED_COMPOSITION = "unnamed.BaseActivity.composition";

    public final SaveableStateRegistry savedStateRegistry = new SaveableStateRegistry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.restore(savedInstanceState != null ? savedInstanceState.getBundle(SAVED_COMPOSITION) : null);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_COMPOSITION, savedStateRegistry.save());
    }
}
