package Samsung.ApiVersion;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Reads the tips of a category from a UTF-8 text file in the suite jar, one tip a line.
 */
public class Helper
{
    /** Appends each line of the resource "/" + fileName that is not blank to out. */
    public void builder(String fileName, Vector out) {
        try {
            InputStream in = getClass().getResourceAsStream("/" + fileName);
            InputStreamReader reader = new InputStreamReader(in, "UTF-8");
            StringBuffer line = new StringBuffer();
            int c;
            do {
                c = reader.read();
                // The end of the stream also ends a line, so a last line with no newline is still
                // added. trim drops the '\r' of a CRLF line.
                if (c == '\n' || c == -1) {
                    String tip = line.toString().trim();
                    if (tip.length() > 0) {
                        out.addElement(tip);
                    }
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            } while (c != -1);
            reader.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
