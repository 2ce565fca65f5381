/*
 * Starts on the main menu, checks what it draws, moves its selection by key and expects Prev to
 * bring back the splash.
 */
package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MainMenuTest {
    @Test
    public void menuFollowsTheSplashAndDownMovesTheSelection() throws Exception {
        Phone.mainMenu();
        // The title comes first, then the items from top to bottom, in the order paint draws them.
        assertEquals(Arrays.asList("Voice Search Tips", "Start", "Info", "Terms", "Exit"), Phone.shown());
        Phone.key(Canvas.UP);
        // UP on the first row stays at 0, because the list does not wrap.
        assertEquals(0, Phone.app.LST_MAIN1.getSelectedIndex());
        Phone.key(Canvas.DOWN);
        assertEquals(1, Phone.app.LST_MAIN1.getSelectedIndex());

        Phone.soft("Prev");
        Phone.waitFor(SplashScreen.class);
        Phone.waitFor(Phone.app.LST_MAIN1);
    }
}
