package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The licence key as typed, read the way activation sends it. */
public class CodeParserTest {
    @Test
    public void keyIsReadWithOrWithoutDashesAndPrefix() {
        assertEquals("ABCDE12345FGHIJ67890", CodeParser.normalizeKey("ABCDE12345FGHIJ67890"));
        assertEquals("ABCDE12345FGHIJ67890", CodeParser.normalizeKey(" abcde-12345-fghij-67890 "));
        assertEquals("ABCDE12345FGHIJ67890", CodeParser.normalizeKey("XG-ABCDE-12345-FGHIJ-67890"));
    }

    @Test
    public void malformedKeysAreRefused() {
        assertNull(CodeParser.normalizeKey("ABCDE-12345-FGHIJ-6789"));
        assertNull(CodeParser.normalizeKey("ABCDE-12345-FGHIJ-678901"));
        assertNull(CodeParser.normalizeKey("ABCDE-12345-FGHIJ-6789#"));
        assertNull(CodeParser.normalizeKey("XG-ABCDE-12345-FGHIJ-6789"));
        assertNull(CodeParser.normalizeKey(""));
    }
}
