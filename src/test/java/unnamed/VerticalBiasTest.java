package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Rows and columns place their children in the leftover space by VerticalBias. */
public class VerticalBiasTest {
    @Test
    public void biasPlacesContentInFreeSpace() {
        assertEquals(0, new VerticalBias(-1f).computeOffset(20, 100));
        assertEquals(40, new VerticalBias(0f).computeOffset(20, 100));
        assertEquals(80, new VerticalBias(1f).computeOffset(20, 100));
        // Content larger than the space overflows evenly on both sides when centred.
        assertEquals(-10, new VerticalBias(0f).computeOffset(120, 100));
    }
}
