/*
 * Declares one parse operation over XML that may fail with I/O or pull-parser errors.
 */
package splitinstall.local;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlParsable {
    void parse() throws IOException, XmlPullParserException;
}
