/*
 * The measure policy of a lazily measured layout: produce measures it in a ProducerScope under the
 * packed constraints and answers the measure result.
 */
package unnamed;

public interface ProducerHolder {
    Object produce(ProducerScope scope, long constraints);
}
