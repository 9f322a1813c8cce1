/*
 * Runs one of two About-page actions picked by actionId. Id 0 opens the privacy page in an
 * external viewer and logs any failure. Any other id returns the renderer built from the context.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class AboutPageAction implements Function0 {
    public final Context context;
    public final int actionId;
    public AboutPageAction(
            Context context,
            int actionId) {
        this.actionId = actionId;
        this.context = context;
    }
    @Override
    public final Object invoke() {
        int i = this.actionId;
        Context context = this.context;
        switch (i) {
            // Starting the activity can throw, for example when no app handles the view intent.
            // The error is captured as a FailureResult instead of propagating.
            case 0:
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy.html"));
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // Only a failed result yields a cause; the warning is logged and Unit is still
                // returned, so callers never see the failure.
                Throwable cause = Results.exceptionOrNull(result);
                if (cause != null) {
                    Log.w("AboutPage", "打开隐私政策失败", cause);
                }
                return unit;
            default:
                // Every id other than 0 lands here, including unexpected ones.
                return ComposeHelpers.createMarkdownRenderer(context);
            }
        }
}
