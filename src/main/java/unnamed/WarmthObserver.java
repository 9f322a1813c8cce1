/*
 * The lifecycle observer that DispatchLambda2's kind 10 adds while a drum screen is shown: the
 * drum engine is kept warm (DrumMetronome.setWarm) while the owner is started and let cool when it
 * stops.
 */
package unnamed;

public final class WarmthObserver implements ActionEventListener {
    @Override
    public final void onEvent(ActionEvent source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            DrumMetronome.setWarm(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            DrumMetronome.setWarm(false);
        }
    }
}
