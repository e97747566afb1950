/*
 * Loads a table of strings from a bundled resource and serves them by index through the static
 * read. DE reads the whole resource, inverts each byte and decodes the result as UTF-8; pDE then
 * splits that text on '|' into the shared entries vector.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public class TextTable {
    /**
     * Static, so each new TextTable appends another full copy after the existing entries; indices
     * count from the first load.
     */
    private static Vector entries = new Vector();

    public TextTable() {
        String text = DE();
        pDE(text);
    }

    public String DE() {
        try {
            InputStream is = this.getClass().getResourceAsStream(new String(new char[]{'/', 'x', '1', '/', 'W', 'a', 'p', 'V', 'i', 'p', '.', 'P', 'r', 'o'}));
            byte[] data = new byte[is.available()];
            is.read(data);
            is.close();
            int length = data.length;
            AutoPlayer.cbyte = length;
            AutoPlayer.abc();
            byte[] decoded = new byte[length];
            // the resource is stored with every byte inverted
            for (int i = 0; i < length; i++) {
                decoded[i] = (byte) (data[i] ^ 255); 
            }
            return new String(decoded, new String(new char[]{'U', 'T', 'F', '-', '8'}));
        } catch (IOException e) {
            return null;
        }
    }

    public void pDE(String text) {
        String delim = new String(new char[]{'|'});
        // The added trailing delimiter lets the loop emit the last piece; empty pieces are kept,
        // so "a||b" yields "a", "" and "b".
        if (!text.endsWith(delim)) {
            text = new StringBuffer(String.valueOf(text)).append(delim).toString();
        }
        int start = 0;
        int pos = text.indexOf(delim);
        while (pos != -1) {
            entries.addElement(text.substring(start, pos));
            start = pos + delim.length();
            pos = text.indexOf(delim, start);
        }
    }

    /**
     * Indices at or beyond the size return a fixed error text instead of throwing.
     */
    public static String read(int index) {
        if (index < entries.size()) {
            return (String) entries.elementAt(index);
        }
        else {
            return new String(new char[]{'E', 'r', 'r', 'o', 'r', ' ', 'R', 'e', 'a', 'd'});
        }
    }

}
