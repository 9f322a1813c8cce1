/*
 * A modifier element that reads modifier locals (Compose's ModifierLocalConsumer): provideLocals
 * gets the producer of the values that the elements around it provide, by key.
 */
package unnamed;

public interface CompositionLocalConsumer {
    void provideLocals(ValueProducer producer);
}
