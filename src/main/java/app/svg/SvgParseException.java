/*
 * SAX exception carrying a message and, in the second constructor, the exception that caused it.
 */
package app.svg;

import org.xml.sax.SAXException;

public final class SvgParseException extends SAXException {
    public SvgParseException(String str) {
        super(str);
    }

    public SvgParseException(String str, Exception exc) {
        super(str, exc);
    }
}
