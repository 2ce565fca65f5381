/*
 * Works the main menu through Phone: rows 1, 2 and 3 each open a text screen that a soft key
 * closes, and one test pages through the terms to their end.
 */
package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ScreensTest {
    @Test
    public void okOnInfoAndTermsReturnsToTheMenu() throws Exception {
        Phone.mainMenu();
        Phone.pick(1);
        Phone.waitFor(TextCanvas.class);
        // Info is checked only by how its text begins.
        assertTrue(Phone.text().startsWith("This application (Version 1.1)"));
        Phone.soft("Ok");
        Phone.waitFor(Phone.app.LST_MAIN1);
        Phone.pick(2);
        Phone.waitFor(TextCanvas.class);
        Phone.soft("Ok");
        Phone.waitFor(Phone.app.LST_MAIN1);
    }

    @Test
    public void termsScrollToTheirLastWordWithNoWordLost() throws Exception {
        Phone.mainMenu();
        Phone.pick(2);
        TextCanvas terms = (TextCanvas) Phone.waitFor(TextCanvas.class);
        Set<String> read = new LinkedHashSet<String>();
        List<String> screen = null;
        // Stops once a DOWN press leaves the drawn strings unchanged, which happens when top has
        // reached its lowest value; the 500 presses are an upper bound on the loop.
        for (int i = 0; i < 500 && !Phone.shown().equals(screen); i++) {
            screen = Phone.shown();
            // Lines that show up on two screens in a row are added once, and the LinkedHashSet
            // keeps the order in which they were first read.
            read.addAll(screen);
            Phone.key(Canvas.DOWN);
        }
        read.remove("");
        // Wrapped lines joined by spaces must give back the paragraphs with runs of spaces
        // collapsed; the blank separator lines were removed just above, so no word may be lost at
        // a wrap.
        assertEquals(String.join(" ", terms.paragraphs).replaceAll(" +", " ").trim(), String.join(" ", read));
        Phone.soft("Ok");
    }

    @Test
    public void exitAsksThenNoReturnsAndYesEndsTheMidlet() throws Exception {
        Phone.mainMenu();
        Phone.pick(3);
        Phone.waitFor(TextCanvas.class);
        assertEquals("Do you want to exit the application?", Phone.text());
        Phone.soft("No");
        Phone.waitFor(Phone.app.LST_MAIN1);
        Phone.pick(3);
        Phone.waitFor(TextCanvas.class);
        // Yes is expected to end the MIDlet, leaving the emulator's launcher as the current
        // MIDlet, so the next mainMenu call starts a fresh one.
        Phone.soft("Yes");
        MIDlet running = MIDletBridge.getCurrentMIDlet();
        assertNotSame(Phone.app, running);
        assertEquals("org.microemu.app.launcher.Launcher", running.getClass().getName());
    }
}
