// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): one image found on a page.
package com.itextpdf.text.pdf.parser;

public class ImageRenderInfo {
    private final PdfImageObject image;

    ImageRenderInfo(PdfImageObject image) {
        this.image = image;
    }

    public PdfImageObject getImage() {
        return image;
    }
}
