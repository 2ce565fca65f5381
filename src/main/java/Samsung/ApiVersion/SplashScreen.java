package Samsung.ApiVersion;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The first screen: the app's title for about three seconds, then it puts next on the display.
 */
public class SplashScreen extends Canvas implements Runnable
{
    private Display display;
    private Displayable next;

    public SplashScreen(Display display, Displayable next, VQuotation midlet) {
        this.display = display;
        this.next = next;
    }

    /** The three seconds count from when the splash is on the screen. */
    protected void showNotify() {
        // Each time the splash is shown again, another thread starts and the display switches to
        // next once more.
        new Thread(this).start();
    }

    public void run() {
        try {
            // The wait runs off the event thread, so the splash can still be painted.
            Thread.sleep(3000);
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
        display.setCurrent(next);
    }

    protected void paint(Graphics g) {
        g.setColor(0x003366);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Voice Search Tips", getWidth() / 2, getHeight() / 2,
                Graphics.HCENTER | Graphics.BASELINE);
    }
}
