/*
 * The drum engine's output latency as the latency preview card reports it: measuredLatency is the
 * stream latency last measured (DrumScheduler.outputLatencyMs, 0 until one succeeds) and
 * effectiveLatency what the play-along subtracts, that figure plus the calibration of the current
 * route (DrumScheduler.computeTempo).
 */
package unnamed;

public final class LatencyMonitor {
    public static final LatencyMonitor INSTANCE = new LatencyMonitor();

    private LatencyMonitor() {
    }

    public static double measuredLatency() {
        return DrumScheduler.outputLatencyMs;
    }

    public static double effectiveLatency() {
        return DrumScheduler.computeTempo();
    }
}
