/*
 * A single selection index ties the two handlers together: keyPressed moves it and paint reads it.
 * Paint works out the row height afresh on each call, so the title bar and every row share one
 * height: the font or the tallest icon, whichever is taller, plus four pixels.
 */
package Samsung.ApiVersion;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A list drawn on a Canvas: the title, then a row per item with its icon, the selected row
 * highlighted. UP and DOWN move the selection. A null images array, or a null slot in it, draws
 * the row without an icon.
 */
public class SidCanvasList extends Canvas
{
    String title;
    String[] items;
    Image[] images;
    /**
     * Starts at 0 and is only changed in steps of one inside 0 to items.length - 1, so it stays a
     * valid index while items is not empty.
     */
    int selected;

    public SidCanvasList(VQuotation midlet, String title, String[] items, Image[] images) {
        this.title = title;
        this.items = items;
        this.images = images;
    }

    public int getSelectedIndex() {
        return selected;
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        // Both ends stop rather than wrap: UP on row 0 and DOWN on the last row change nothing.
        if (action == UP && selected > 0) {
            selected--;
        } else if (action == DOWN && selected < items.length - 1) {
            selected++;
        }
        // Repaints after every key, even one that left the selection where it was.
        repaint();
    }

    protected void paint(Graphics g) {
        Font font = Font.getDefaultFont();
        // With a 12-pixel font and one 20-pixel icon, rowHeight becomes 16 here and then 24 in the
        // loop below.
        int rowHeight = font.getHeight() + 4;
        for (int i = 0; images != null && i < images.length; i++) {
            if (images[i] != null) {
                rowHeight = Math.max(rowHeight, images[i].getHeight() + 4);
            }
        }
        g.setFont(font);
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x003366);
        g.fillRect(0, 0, getWidth(), rowHeight);
        g.setColor(0xFFFFFF);
        g.drawString(title, getWidth() / 2, 2, Graphics.HCENTER | Graphics.TOP);
        for (int i = 0; i < items.length; i++) {
            // Item i is drawn one row lower than its index because the top row is the title bar;
            // at rowHeight 24, item 2 starts at y = 72.
            int y = (i + 1) * rowHeight;
            int x = 4;
            if (i == selected) {
                g.setColor(0x99CCFF);
                g.fillRect(0, y, getWidth(), rowHeight);
            }
            // Icons are looked up by item index, so a non-null images array must be at least as
            // long as items.
            if (images != null && images[i] != null) {
                g.drawImage(images[i], x, y + rowHeight / 2, Graphics.LEFT | Graphics.VCENTER);
                x += images[i].getWidth() + 4;
            }
            g.setColor(0x000000);
            // Centres the text in its row: with a 24-pixel row and a 12-pixel font it starts 6
            // pixels below the row's top.
            g.drawString(items[i], x, y + (rowHeight - font.getHeight()) / 2,
                    Graphics.LEFT | Graphics.TOP);
        }
    }
}
