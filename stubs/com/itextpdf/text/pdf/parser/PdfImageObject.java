// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): an image XObject of a PDF, read with OpenPDF.
// getImageAsBytes gives a file an image decoder reads: the JPEG itself for /DCTDecode, otherwise the decoded 8-bit
// RGB or grey pixels encoded as PNG; null for other kinds.
package com.itextpdf.text.pdf.parser;

import android.graphics.Bitmap;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PdfImageObject {
    private final PRStream stream;

    PdfImageObject(PRStream stream) {
        this.stream = stream;
    }

    public byte[] getImageAsBytes() throws IOException {
        if (PdfName.DCTDECODE.equals(PdfReader.getPdfObject(stream.get(PdfName.FILTER)))) {
            return PdfReader.getStreamBytesRaw(stream);
        }
        PdfObject colorSpace = PdfReader.getPdfObject(stream.get(PdfName.COLORSPACE));
        PdfNumber bpc = stream.getAsNumber(PdfName.BITSPERCOMPONENT);
        int components = PdfName.DEVICERGB.equals(colorSpace) ? 3 : PdfName.DEVICEGRAY.equals(colorSpace) ? 1 : 0;
        if (components == 0 || bpc == null || bpc.intValue() != 8) {
            return null;
        }
        int width = stream.getAsNumber(PdfName.WIDTH).intValue();
        int height = stream.getAsNumber(PdfName.HEIGHT).intValue();
        byte[] data = PdfReader.getStreamBytes(stream);
        if (data.length < width * height * components) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int o = i * components;
            int r = data[o] & 0xff;
            int g = components == 3 ? data[o + 1] & 0xff : r;
            int b = components == 3 ? data[o + 2] & 0xff : r;
            pixels[i] = 0xff000000 | (r << 16) | (g << 8) | b;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
