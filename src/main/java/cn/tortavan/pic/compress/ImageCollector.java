package cn.tortavan.pic.compress;

import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.RenderListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the images a PDF's pages draw, as encoded image files, in the order they are reported.
 */
public class ImageCollector implements RenderListener {
    public List<byte[]> images = new ArrayList<>();

    @Override
    public void renderImage(ImageRenderInfo renderInfo) {
        try {
            byte[] bytes = renderInfo.getImage().getImageAsBytes();
            // Images of a kind that cannot be turned into an image file are left out.
            if (bytes != null) {
                images.add(bytes);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
