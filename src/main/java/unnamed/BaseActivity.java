/*
 * The activity base MainActivity extends (the app's ComponentActivity): an Android Activity whose
 * content is a ComposeContentView. MainActivity calls only Activity members on it.
 */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
