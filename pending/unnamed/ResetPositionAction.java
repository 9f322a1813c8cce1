/*
 * Resets a node's position state when invoked. It clears the active flag and writes back the
 * captured start and end, and only then passes the state to the config's callback, if one is set,
 * so the callback sees the reset values.
 */
package unnamed;

import kotlin.Unit;

public final class ResetPositionAction extends IntValueBase implements Function0 {
  public final PositionNode node;
  public final long start;
  public final long end;
  public final PositionTarget target;


  public ResetPositionAction(PositionNode defDiff, long eventStart, long currentBassNotes, PositionTarget applyDiff) {
    super(0);
    this.node = defDiff;
this.start = eventStart;
this.end = currentBassNotes;
    this.target = applyDiff;
  }

  @Override
  public final Object invoke() {
        
        PositionNode positionNode = this.node;
        positionNode.getState().active = false; 
        
        positionNode.getState().start = this.start; 
        positionNode.getState().end = this.end; 

        
        Function1 callback = this.target.config.getCallback();
        { 
          Unit unit = Unit.INSTANCE;
          if (callback != null) callback.invoke(positionNode.getState()); 
          return unit; 
        }
    }
}
