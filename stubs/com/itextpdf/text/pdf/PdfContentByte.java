// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): drawing on a page (text, images, state), done by
// OpenPDF's PdfContentByte.
package com.itextpdf.text.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;

public class PdfContentByte {
    public static final int ALIGN_LEFT = com.lowagie.text.pdf.PdfContentByte.ALIGN_LEFT;
    public final com.lowagie.text.pdf.PdfContentByte cb;

    /**
     * Unlike iText 5, whose public constructor takes a PdfWriter, this one wraps an existing
     * OpenPDF content byte.
     */
    public PdfContentByte(com.lowagie.text.pdf.PdfContentByte cb) {
        this.cb = cb;
    }

    public void saveState() {
        cb.saveState();
    }

    public void restoreState() {
        cb.restoreState();
    }

    public void setGState(PdfGState gstate) {
        cb.setGState(gstate.state);
    }

    public void beginText() {
        cb.beginText();
    }

    public void setFontAndSize(BaseFont bf, float size) {
        cb.setFontAndSize(bf.font, size);
    }

    public void setColorFill(BaseColor color) {
        cb.setColorFill(color.color);
    }

    public void showTextAligned(int alignment, String text, float x, float y, float rotation) {
        cb.showTextAligned(alignment, text, x, y, rotation);
    }

    public void endText() {
        cb.endText();
    }

    public void addImage(Image image) throws DocumentException {
        try {
            cb.addImage(image.image);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
