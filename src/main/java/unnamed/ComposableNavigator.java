/*
 * Navigator registered as "composable" that holds no screens itself. It pushes the entries it
 * navigates to onto the nav state's back stack, clears entries from the nav state's set of
 * transitions in progress and uses isPopping to report whether the last action
 * was a pop: navigate sets it false and popBackStack sets it true. onTransitionComplete finishes a
 * single entry by moving it to STARTED.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposableNavigator extends BaseNavigator implements ComposeNavigator {
   /**
    * Observable flag, false at start, that readers use to tell a pop from a forward navigation.
    */
   public final ObservableState isPopping;

   public ComposableNavigator() {
      ObservableState state = StateFactory.stateOf(false);
      this.isPopping = state;
   }

   @Override
   public final NavDestination createDestination() {
      return new ModifierNodeWrapper(this, DefaultContents.INSTANCE);
   }

   @Override
   public final void navigate(List entries, NavigatorOptions options) {
      outer:
      for (ChildNode entry : (List<ChildNode>)entries) {
         NavStackState navState = this.state();
         ValueFlow backStack = navState.backStackHolder.flow;
         ValueFlow transitions = navState.transitionsInProgress;
         Iterable inTransition = (Iterable)transitions.getValue();
         check: {
            // An entry that is found, by reference identity, both among transitions in progress
            // and on the back stack is skipped. Empty collections are not iterated.
            if (!(inTransition instanceof Collection) || !((Collection)inTransition).isEmpty()) {
               Iterator iterator = inTransition.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break check;
                  }
               } while ((ChildNode)iterator.next() != entry);

               // Skip entries that are still transitioning and already on the back stack
               Iterable stacked = (Iterable)backStack.getValue();
               if (!(stacked instanceof Collection) || !((Collection)stacked).isEmpty()) {
                  for (ChildNode other : (Iterable<ChildNode>)stacked) {
                     if (other == entry) {
                        continue outer;
                     }
                  }
               }
            }
         }

         // The entry on top of the back stack before this one is also removed from the
         // transitions, so it does not stay marked as in progress.
         ChildNode previous = (ChildNode)CollectionUtils.lastOrNull((List)backStack.getValue());
         if (previous != null) {
            transitions.update(null, SetUtils.minus((Set)transitions.getValue(), previous));
         }

         transitions.update(null, SetUtils.minus((Set)transitions.getValue(), entry));
         navState.push(entry);
         navState.markTransitionComplete(entry);
      }

      this.isPopping.setValue(false);
   }

   @Override
   public final void popBackStack(ChildNode entry, boolean saveState) {
      this.state().pop(entry, saveState);
      this.isPopping.setValue(true);
   }

   public final void onTransitionComplete(ChildNode entry) {
      NavStackState navState = this.state();
      ValueFlow transitions = navState.transitionsInProgress;
      // The entry leaves the in-progress set before the back-stack check, so it is removed even
      // when the check fails.
      transitions.update(null, SetUtils.minus((Set)transitions.getValue(), entry));
      BackStackSet backStack = navState.host.backStack;
      // Only an entry still on the host's back stack moves to STARTED; any other entry raises an
      // error.
      if (backStack.entries.contains(entry)) {
         entry.moveToState(LifecycleStage.STARTED);
      } else {
         CoroutineErrors.fail("Cannot transition entry that is not in the back stack");
      }

   }

   /** Marks entry as in a transition (the navigation host's predictive back does it). */
   @Override
   public final void prepareForTransition(ChildNode entry) {
      this.state().prepareForTransition(entry);
   }
}
