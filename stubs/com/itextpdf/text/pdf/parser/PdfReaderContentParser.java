// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): goes through a page and tells the listener of
// each image it draws. It walks the image XObjects of the page's resources with OpenPDF (whose parser reads only
// text).
package com.itextpdf.text.pdf.parser;

import com.itextpdf.text.pdf.PdfReader;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;

import java.io.IOException;

public class PdfReaderContentParser {
    private final PdfReader reader;

    public PdfReaderContentParser(PdfReader reader) {
        this.reader = reader;
    }

    public <E extends RenderListener> E processContent(int pageNumber, E listener) throws IOException {
        PdfDictionary resources = reader.reader.getPageN(pageNumber).getAsDict(PdfName.RESOURCES);
        PdfDictionary xObjects = resources == null ? null : resources.getAsDict(PdfName.XOBJECT);
        if (xObjects != null) {
            for (PdfName name : xObjects.getKeys()) {
                PdfObject object = com.lowagie.text.pdf.PdfReader.getPdfObject(xObjects.get(name));
                if (object instanceof PRStream && PdfName.IMAGE.equals(((PRStream) object).get(PdfName.SUBTYPE))) {
                    listener.renderImage(new ImageRenderInfo(new PdfImageObject((PRStream) object)));
                }
            }
        }
        return listener;
    }
}
