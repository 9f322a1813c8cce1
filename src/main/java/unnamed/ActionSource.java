/*
 * What the callback that MultiActionFunction2 case 5 gives an ActionHolder runs (ActionCallback
 * over a source): it is handed the loop filter's options and the config state it was built with.
 * Nothing in the tree builds one and no file says more, so this is its plainest form.
 */
package unnamed;

public interface ActionSource {
    void run(FilterState filterState, ConfigState configState);
}
