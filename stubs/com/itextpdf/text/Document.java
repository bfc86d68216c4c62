// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): a PDF document being written, held as an
// OpenPDF Document.
package com.itextpdf.text;

public class Document {
    public final com.lowagie.text.Document document;

    public Document(Rectangle pageSize, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        document = new com.lowagie.text.Document(pageSize.rect, marginLeft, marginRight, marginTop, marginBottom);
    }

    public void open() {
        document.open();
    }

    public boolean add(Image image) throws DocumentException {
        try {
            return document.add(image.image);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public boolean newPage() {
        return document.newPage();
    }

    public void close() {
        document.close();
    }
}
