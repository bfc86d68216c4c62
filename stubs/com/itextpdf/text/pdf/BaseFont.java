// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): a font (the CJK STSong-Light included), an
// OpenPDF BaseFont.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;

public class BaseFont {
    public final com.lowagie.text.pdf.BaseFont font;

    private BaseFont(com.lowagie.text.pdf.BaseFont font) {
        this.font = font;
    }

    public static BaseFont createFont(String name, String encoding, boolean embedded) throws DocumentException, IOException {
        try {
            return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont(name, encoding, embedded));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public float getWidthPoint(String text, float fontSize) {
        return font.getWidthPoint(text, fontSize);
    }
}
