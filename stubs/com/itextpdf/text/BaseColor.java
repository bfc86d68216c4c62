// Stand-in for the iText 5 library (com.itextpdf, AGPL, not used): a colour, held as the java.awt.Color that
// OpenPDF draws with.
package com.itextpdf.text;

public class BaseColor {
    public static final BaseColor BLACK = new BaseColor(0, 0, 0, 255);
    public final java.awt.Color color;

    public BaseColor(int red, int green, int blue, int alpha) {
        color = new java.awt.Color(red, green, blue, alpha);
    }
}
