/*
 * Loads a resource through Helper.builder and expects exactly three tips, in file order, with the
 * file's blank lines skipped.
 */
package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class HelperTest {
    @Test
    public void blankLinesAreSkipped() {
        Vector tips = new Vector();
        new Helper().builder("Blank Lines.txt", tips);
        assertEquals(3, tips.size());
        assertEquals("first", tips.elementAt(0));
        assertEquals("second", tips.elementAt(1));
        assertEquals("third", tips.elementAt(2));
    }
}
