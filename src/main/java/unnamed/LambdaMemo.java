/*
 * rememberComposableLambda (AutofillFactory.rememberComposableLambda) under the name the merged slot
 * lambdas call it.
 */
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static KeyedComposableLambda remember(int key, Object block, Composer composer) {
        return AutofillFactory.rememberComposableLambda(key, block, composer);
    }
}
