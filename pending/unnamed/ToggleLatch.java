/*
 * A Function1 whose kind selects one of two callbacks that share a mutable AudioSink flag.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLatch implements Function1 {

    public final int kind;

    public final AudioSink state;

    public ToggleLatch(AudioSink state, int kind) {
        this.kind=kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object params) {
        switch (kind) {
        	case 0: {
                TraversableNode $this$pointerInput = (TraversableNode)params;
                boolean z = true;
                // Once the flag is true it stays true here; otherwise it takes the node's active
                // state. The return value is the negation, so a false flag with an active node
                // sets the flag and returns false.
                if (!state.value) {
                    $this$pointerInput.getClass();
                    z = ((TapTrackingNode)$this$pointerInput).active;
                }
                state.value = z;
                return Boolean.valueOf(!z);
        	}

        	default: {
                TextFieldSnapshot $this$semantics = (TextFieldSnapshot)params;
                // Non-empty text clears the flag.
                if ($this$semantics.state.value.text.chars.length() > 0) {
                    state.value = false;
        		}
        		
         		return Unit.INSTANCE;   
        	}
        }
        
    }
}
