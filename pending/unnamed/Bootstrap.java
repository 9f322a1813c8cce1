/*
 * When this class is first loaded, a default executor-based dispatcher is registered with the
 * shared Registry's state holder, wrapped together with a ConverterSpec.
 */
package unnamed;

public abstract class Bootstrap {
    public static volatile PathBuilder sharedInstance;

    static {
        Registry registry = Registry.instance;
        Executors2 executorServiceDispatcher = Executors2.createDefault();
        ConverterSpec converterSpec = new ConverterSpec(5);
        registry.stateHolder.register(executorServiceDispatcher, new FunctionWrapper(1, converterSpec));
    }
}
