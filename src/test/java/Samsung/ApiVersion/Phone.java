package Samsung.ApiVersion;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/** The MIDlet running in the windowless emulator, worked through its keys and soft keys. */
final class Phone {
    static VQuotation app;
    static DisplayAccess display;

    /** Shows the main menu, starting the MIDlet first when none runs (the first time, or after Exit). */
    static void mainMenu() throws InterruptedException {
        if (app == null || MIDletBridge.getCurrentMIDlet() != app) {
            Headless.main(new String[] {"--usesystemclassloader", "Samsung.ApiVersion.VQuotation"});
            app = (VQuotation) MIDletBridge.getCurrentMIDlet();
            display = MIDletBridge.getMIDletAccess(app).getDisplayAccess();
        } else {
            app.LST_MAINMENU();
        }
        waitFor(app.LST_MAIN1);
    }

    /** Waits until the screen is shown, or one of its class when screen is a Class. */
    static Displayable waitFor(Object screen) throws InterruptedException {
        // Polls for about 10 seconds, long enough for the three-second splash.
        for (int i = 0; i < 100; i++) {
            Displayable current = display.getCurrent();
            // A Class matches only a screen of exactly that class, so TextCanvas.class does not
            // match a TextCanvas2.
            if (current == screen || current != null && current.getClass() == screen) {
                return current;
            }
            Thread.sleep(100);
        }
        fail("not shown: " + screen + ", but " + display.getCurrent());
        // fail always throws. This return is there only because the method must return a value.
        return null;
    }

    /** Presses and releases the key, and waits until the event thread has handled it. */
    static void key(int gameAction) throws InterruptedException {
        // The key code that getGameAction maps back to gameAction on this screen.
        int code = ((Canvas) display.getCurrent()).getKeyCode(gameAction);
        display.keyPressed(code);
        display.keyReleased(code);
        // callSerially runs after the key events queued before it, so the count-down means both
        // have been handled.
        CountDownLatch handled = new CountDownLatch(1);
        display.getDisplay().callSerially(handled::countDown);
        assertTrue(handled.await(10, TimeUnit.SECONDS));
    }

    static void soft(String label) {
        // Only the current screen's commands are searched, and the first one with the label is
        // used.
        Vector commands = display.getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getLabel().equals(label)) {
                display.commandAction(command, display.getCurrent());
                return;
            }
        }
        fail("no soft key " + label);
    }

    /** Selects row index of the list on the screen, then presses Next. */
    static void pick(int index) throws InterruptedException {
        SidCanvasList list = (SidCanvasList) display.getCurrent();
        // index must be a row of the list. Otherwise UP or DOWN stops moving and these loops never
        // end.
        while (list.getSelectedIndex() > index) {
            key(Canvas.UP);
        }
        while (list.getSelectedIndex() < index) {
            key(Canvas.DOWN);
        }
        soft("Next");
    }

    /** The strings drawn whole within the screen, in the order they are drawn. */
    static List<String> shown() {
        final List<String> drawn = new ArrayList<String>();
        final Displayable screen = display.getCurrent();
        // Paints into a Graphics that only records strings. Fills and images are ignored.
        display.paint(new Graphics() {
            Font font = Font.getDefaultFont();

            public void setFont(Font font) {
                this.font = font;
            }

            public void drawString(String text, int x, int y, int anchor) {
                // For HCENTER, x is the middle of the string, so move it to the left edge before
                // the bounds check. y is always taken as the top edge.
                if ((anchor & HCENTER) != 0) {
                    x -= font.stringWidth(text) / 2;
                }
                // Strings cut off by the screen's edge are left out, so scrolled text is read one
                // screen at a time.
                if (x >= 0 && x + font.stringWidth(text) <= screen.getWidth()
                        && y >= 0 && y + font.getHeight() <= screen.getHeight()) {
                    drawn.add(text);
                }
            }

            public void setColor(int rgb) {
            }

            public void fillRect(int x, int y, int width, int height) {
            }

            public void drawImage(Image image, int x, int y, int anchor) {
            }
        });
        return drawn;
    }

    /** The text on the screen, its strings joined by spaces, blank ones aside. */
    static String text() {
        List<String> shown = shown();
        // Drops the blank lines between paragraphs.
        shown.removeAll(Collections.singleton(""));
        return String.join(" ", shown);
    }
}
