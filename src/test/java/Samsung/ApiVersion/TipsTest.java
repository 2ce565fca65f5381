/*
 * Opens two categories from the category list and checks each against the lines of its resource
 * file, stepping forward past the end, back one, and then Back to the list.
 */
package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TipsTest {
    static List<String> tips(String category) throws Exception {
        BufferedReader file = new BufferedReader(new InputStreamReader(
                TipsTest.class.getResourceAsStream("/" + category + ".txt"), "UTF-8"));
        // Every line of the file counts as a tip here, so the file's lines must match what Helper
        // keeps for the indices to line up.
        return Arrays.asList(file.lines().toArray(String[]::new));
    }

    /** Checks the category's tips, shown from the first, in order, stopping at either end, then Back. */
    static void stepThrough(String category) throws Exception {
        List<String> tips = tips(category);
        Phone.waitFor(TextCanvas2.class);
        // Prev on the first tip must leave it showing.
        Phone.soft("Prev");
        // Runs once more than there are tips; with 3 tips, the pass at i = 3 checks that Next at
        // the end still shows tips[2].
        for (int i = 0; i <= tips.size(); i++) {
            // The screen reads as the category title, a space, then the tip, because the blank
            // line between them is removed.
            assertEquals(category + " " + tips.get(Math.min(i, tips.size() - 1)), Phone.text());
            Phone.soft("Next");
        }
        Phone.soft("Prev");
        // Needs at least two tips in the category.
        assertEquals(category + " " + tips.get(tips.size() - 2), Phone.text());
        Phone.soft("Back");
        Phone.waitFor(Phone.app.LST_PACK);
    }

    @Test
    public void aCategoryShowsItsOwnTipsOneByOne() throws Exception {
        Phone.mainMenu();
        Phone.pick(0);
        Phone.waitFor(SidTopicLST.class);
        Phone.pick(0);
        stepThrough("Changed in Mobile OS");
        // After Back, pick moves the selection on from wherever the list left it.
        Phone.pick(4);
        stepThrough("Voice Search And Actions on Chrome");
        Phone.soft("Prev");
        Phone.waitFor(Phone.app.LST_MAIN1);
    }
}
