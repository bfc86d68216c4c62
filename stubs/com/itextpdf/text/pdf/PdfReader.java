// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): reads an existing PDF through OpenPDF's
// PdfReader.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Rectangle;

import java.io.IOException;

public class PdfReader {
    public final com.lowagie.text.pdf.PdfReader reader;

    public PdfReader(String filename) throws IOException {
        reader = new com.lowagie.text.pdf.PdfReader(filename);
    }

    public int getNumberOfPages() {
        return reader.getNumberOfPages();
    }

    public Rectangle getPageSizeWithRotation(int index) {
        return new Rectangle(reader.getPageSizeWithRotation(index));
    }

    public void close() {
        reader.close();
    }
}
