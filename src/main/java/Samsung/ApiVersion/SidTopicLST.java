package Samsung.ApiVersion;

import javax.microedition.lcdui.Image;

/**
 * The category list: a SidCanvasList that also gives the label of an item.
 */
public class SidTopicLST extends SidCanvasList
{
    public SidTopicLST(VQuotation midlet, String title, String[] items, Image[] images) {
        super(midlet, title, items, images);
    }

    /**
     * index must be a row of items.
     */
    public String getListItem(int index) {
        return items[index];
    }
}
