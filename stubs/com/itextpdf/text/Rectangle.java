// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): a page size, held as an OpenPDF Rectangle.
package com.itextpdf.text;

public class Rectangle {
    public final com.lowagie.text.Rectangle rect;

    public Rectangle(com.lowagie.text.Rectangle rect) {
        this.rect = rect;
    }

    public float getWidth() {
        return rect.getWidth();
    }

    public float getHeight() {
        return rect.getHeight();
    }
}
