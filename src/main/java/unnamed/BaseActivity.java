/*
 * The activity base MainActivity extends (the app's ComponentActivity): an Android Activity whose
 * content is a ComposeContentView, and the owner of the SaveableStateRegistry its compositions
 * save remembered values in across recreation, and of the view models (viewModels) that a recreated
 * activity gets back. Activity-result launchers (ActivityResults) register
 * here for a request code; results and permission answers come back to them through it. Back
 * handlers (its OnBackPressedDispatcher) take the back press, newest first, before the activity
 * finishes. It is the lifecycle owner that MainActivity sets on its view tree: its LifecycleRegistry
 * follows the activity's create, start, resume, pause, stop and destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

public class BaseActivity extends Activity implements LifecycleOwner {
    private static final String SAVED_COMPOSITION = "unnamed.BaseActivity.composition";
    private static final String NEXT_REQUEST_CODE = "unnamed.BaseActivity.nextRequestCode";

    public final SaveableStateRegistry savedStateRegistry = new SaveableStateRegistry();

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);

    /** The screens' view models (ComponentActivity's ViewModelStore): a recreated activity (a turned screen) gets them back. */
    public java.util.HashMap<String, ki3> viewModels = new java.util.HashMap<>();

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.restore(savedInstanceState != null ? savedInstanceState.getBundle(SAVED_COMPOSITION) : null);
        nextRequestCode = savedInstanceState != null ? savedInstanceState.getInt(NEXT_REQUEST_CODE, 0x100) : 0x100;
        if (getLastNonConfigurationInstance() != null) {
            viewModels = (java.util.HashMap<String, ki3>) getLastNonConfigurationInstance();
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_COMPOSITION, savedStateRegistry.save());
        outState.putInt(NEXT_REQUEST_CODE, nextRequestCode);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    /** Back handlers, newest last; each returns whether it took the press. */
    public final java.util.ArrayList<kotlin.jvm.functions.Function0<Boolean>> backHandlers = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    private final SparseArray<Function2<Integer, Object, ?>> resultListeners = new SparseArray<>();

    private int nextRequestCode;

    /**
     * Registers a listener of (resultCode, data) under requestCode, or a new code when it is -1, and
     * returns the code to start with. A launcher saves its code with its place in the composition
     * (as androidx saves a launcher's key), so the recreated activity's launcher gets the answer.
     */
    public final int registerForResult(int requestCode, Function2<Integer, Object, ?> listener) {
        int code = requestCode < 0 ? nextRequestCode++ : requestCode;
        resultListeners.put(code, listener);
        return code;
    }

    public final void unregisterForResult(int requestCode) {
        resultListeners.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2<Integer, Object, ?> listener = resultListeners.get(requestCode);
        if (listener != null) {
            listener.invoke(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** A permission answer reaches its listener as a map from each permission to whether it was granted. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Function2<Integer, Object, ?> listener = resultListeners.get(requestCode);
        if (listener != null) {
            LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], i < grantResults.length && grantResults[i] == 0);
            }
            listener.invoke(RESULT_OK, granted);
        }
    }
}
