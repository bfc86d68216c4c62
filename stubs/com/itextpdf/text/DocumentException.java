// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): the checked DocumentException of iText 5. The
// work is done by OpenPDF (com.lowagie), whose own DocumentException is unchecked and is wrapped into this one.
package com.itextpdf.text;

public class DocumentException extends Exception {
    public DocumentException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
