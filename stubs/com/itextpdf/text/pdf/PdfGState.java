// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): graphics state (opacity), an OpenPDF PdfGState.
package com.itextpdf.text.pdf;

public class PdfGState {
    public final com.lowagie.text.pdf.PdfGState state = new com.lowagie.text.pdf.PdfGState();

    public void setFillOpacity(float n) {
        state.setFillOpacity(n);
    }

    public void setStrokeOpacity(float n) {
        state.setStrokeOpacity(n);
    }
}
