// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): the page sizes, taken from OpenPDF.
package com.itextpdf.text;

public class PageSize {
    public static final Rectangle A4 = new Rectangle(com.lowagie.text.PageSize.A4);
}
