/*
 * The dismiss of the timeline's auto-recognition confirmation (LayoutEditLambda's dialog, kind 0)
 * over the score's PlaybackViewModel: the draft stays as it is, no recognition starts and the
 * dialog closes (recognizeDialog).
 */
package unnamed;

public final class ViewModelCommandLambda implements Function0 {
    public final PlaybackViewModel viewModel;
    public final int kind;

    public ViewModelCommandLambda(PlaybackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.recognizeDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
