/*
 * One entry of a text's context menu as the text field lists them (Compose's
 * TextContextMenuComponent): a SingleAction, a ClassifierAction (an action the system's text
 * classifier offers) or a DividerAction. DispatchLambda2's kind 6 turns them into an ActionSink's
 * rows.
 */
package unnamed;

public interface ActionItem {
}
