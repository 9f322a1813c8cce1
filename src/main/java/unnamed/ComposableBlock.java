/*
 * ComposableLambda under the name some composables make it by; KeyedComposableLambda, which
 * ComposeUtils.composableLambda makes, is one too (ScoreLayoutUi's start and end labels).
 */
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
