/*
 * The shared observer of seekable transitions' durations: driver, made on first use, re-runs a
 * transition's duration block through onChange (MappingFunction case 4) when a state it read
 * changes.
 */
package unnamed;

public final class TimelineHolder {
    public static final Function1 onChange = new MappingFunction(4);
    public static final LazyValue driver = ChannelKt.lazy(LazyMode.PUBLICATION, new Function0() {
        @Override
        public Object invoke() {
            return new TimelineDriver();
        }
    });

    private TimelineHolder() {
    }
}
