// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): the listener told of what a page draws. Only
// images are reported (OpenPDF's own parser reads text only; PdfReaderContentParser finds the images).
package com.itextpdf.text.pdf.parser;

public interface RenderListener {
    void renderImage(ImageRenderInfo renderInfo);
}
