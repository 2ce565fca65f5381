package Samsung.ApiVersion;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Paragraphs of text word-wrapped to the screen's width, a blank line between two. UP and DOWN
 * scroll them when they are taller than the screen.
 */
public class TextCanvas extends Canvas
{
    private static final int MARGIN = 4;

    String[] paragraphs;
    /** How many pixels the text is scrolled up. */
    int top;

    public TextCanvas(SidCanvasList canvasList, String[] paragraphs) {
        this.paragraphs = paragraphs;
    }

    Vector wrap(Font font) {
        Vector lines = new Vector();
        // The width left after a margin on each side.
        int width = getWidth() - 2 * MARGIN;
        for (int p = 0; p < paragraphs.length; p++) {
            if (p > 0) {
                lines.addElement("");
            }
            // A paragraph that is blank after trim adds no line of its own, only the blank
            // separator line.
            String text = paragraphs[p].trim();
            int start = 0;
            while (start < text.length()) {
                // The longest piece from start that fits, cut at its last space; a word wider
                // than the screen is cut where the screen ends.
                int end = start + 1;
                while (end < text.length() && font.substringWidth(text, start, end + 1 - start) <= width) {
                    end++;
                }
                // For example, with "ab cd" where only "ab c" fits, end is 4 and space is 2. The
                // line is "ab", and the next line starts at 3.
                int space = text.lastIndexOf(' ', end);
                if (end < text.length() && space > start) {
                    end = space;
                }
                lines.addElement(text.substring(start, end).trim());
                start = end;
                while (start < text.length() && text.charAt(start) == ' ') {
                    start++;
                }
            }
        }
        return lines;
    }

    protected void keyPressed(int keyCode) {
        Font font = Font.getDefaultFont();
        // The largest scroll that puts the last line at the bottom margin. It is 0 when the text
        // fits. For example, 30 lines of 12 px plus 8, on a 320 px screen, gives 48.
        int bottom = Math.max(0, wrap(font).size() * font.getHeight() + 2 * MARGIN - getHeight());
        int action = getGameAction(keyCode);
        if (action == UP) {
            // Scrolls one line height at a time, kept within 0..bottom.
            top = Math.max(0, top - font.getHeight());
        } else if (action == DOWN) {
            top = Math.min(bottom, top + font.getHeight());
        }
        repaint();
    }

    protected void paint(Graphics g) {
        Font font = Font.getDefaultFont();
        Vector lines = wrap(font);
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.setFont(font);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), MARGIN, MARGIN + i * font.getHeight() - top,
                    Graphics.LEFT | Graphics.TOP);
        }
    }
}
