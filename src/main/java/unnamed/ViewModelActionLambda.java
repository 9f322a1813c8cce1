/*
 * The buttons of the timeline's auto-recognition ("自动识别", LayoutEditLambda's dialog contents)
 * over the score's PlaybackViewModel, by kind: 0, confirm, starts the recognition over the song's
 * pages (TimelineUtils.startProgressJob); 16 stops a recognition that runs (startFrame, which
 * SectionScanCoroutine checks before each page); 25 closes its result message (statusText) and the
 * dialog (recognizeDialog). ViewModelCommandLambda is the dismiss of the confirmation.
 */
package unnamed;

public final class ViewModelActionLambda implements Function0 {
    public final PlaybackViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(PlaybackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                TimelineUtils.startProgressJob(viewModel);
                break;
            case 16:
                viewModel.startFrame = true;
                break;
            default:
                viewModel.statusText.setValue("");
                viewModel.recognizeDialog.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
