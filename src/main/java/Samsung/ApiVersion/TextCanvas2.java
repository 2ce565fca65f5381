package Samsung.ApiVersion;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

/**
 * The tips of one category, one at a time under the category's title. Next and Prev step through
 * them, stopping at either end; Back returns to the category list.
 */
public class TextCanvas2 extends TextCanvas implements CommandListener
{
    private VQuotation midlet;
    private Vector questions;
    private int position;
    private Command next = new Command("Next", Command.SCREEN, 1);
    private Command prev = new Command("Prev", Command.SCREEN, 2);
    private Command back = new Command("Back", Command.BACK, 1);

    public TextCanvas2(VQuotation midlet, Vector questions, int position, String title) {
        // paragraphs[0] is the title and paragraphs[1] the current tip, which show replaces.
        super(null, new String[] {title, ""});
        this.midlet = midlet;
        this.questions = questions;
        // position must be an index of questions, so questions cannot be empty.
        show(position);
        addCommand(next);
        addCommand(prev);
        addCommand(back);
        setCommandListener(this);
    }

    private void show(int position) {
        this.position = position;
        paragraphs[1] = (String) questions.elementAt(position);
        // Every tip starts unscrolled.
        top = 0;
        repaint();
    }

    public void commandAction(Command command, Displayable displayable) {
        // Next on the last tip and Prev on the first do nothing.
        if (command == next && position < questions.size() - 1) {
            show(position + 1);
        } else if (command == prev && position > 0) {
            show(position - 1);
        } else if (command == back) {
            midlet.LST_PACK_INIT();
        }
    }
}
