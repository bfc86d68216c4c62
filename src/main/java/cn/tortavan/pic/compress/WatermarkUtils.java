/*
 * Turns images into A4 PDFs with iText and stamps watermarks on existing PDFs.
 * rebuildPdfWithFooter lays out the images an ImageCollector gathers from a source PDF, one per
 * page, with a logo-and-text footer when WatermarkConfig allows it. The two image writers place
 * one or many image files, centred, one per page. The two stampers draw over each page of an
 * existing PDF. Every layout uses iText's fixed A4 size, and every fitted image goes through
 * fitSize.
 */
package cn.tortavan.pic.compress;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.misatix.data.http.core.bean.other.FileBean;

import com.blankj.utilcode.util.ImageUtils;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class WatermarkUtils {
    public static String logTag="打印--pdfItext";

    /**
     * 提取原 PDF 中的图片，逐张重新排版到 A4 页面，按需在右下角添加 logo 和文字
     *
     * @param srcPdf    原PDF文件路径
     * @param dstPdf    输出文件路径
     * @param logoPath  右下角 logo 图片路径（jpg/png）
     * @param pageNum   logo 左侧显示的文字
     */
  public static void rebuildPdfWithFooter(String srcPdf, String dstPdf, String logoPath, String pageNum) {
      // The logo's lower-right corner sits 12pt in from the right and bottom edges; footHeight is
      // 28 + 8 = 36, and only its half (18) is used, to raise the text.
      float lrPad=12,tbPad=12;//宽度和高度部分内边距（不包含画布）
      float logoWidth=52;//logo 边长
      float pageNumWidth=28;//这个是影响文字大小的参数（用来放大图片，绘画字体大小）
      float footHeight=pageNumWidth+4*2;//页脚高度，用于定位文字图片
      // iText's A4 is 595 x 842 points, and positions below are in those page coordinates, origin
      // at the lower left.
      Rectangle rect = PageSize.A4;
      float pageWidth = rect.getWidth();
      float pageHeight = rect.getHeight();
      // Any exception is only printed, so callers cannot tell whether dstPdf was written.
      try {
          // PDF 读取解析
          PdfReader reader = new PdfReader(srcPdf);
          PdfReaderContentParser parser = new PdfReaderContentParser(reader);
          ImageCollector collector = new ImageCollector();
          // iText numbers pages from 1. The collector keeps adding to one list across all pages,
          // so the output gets one page per collected image, not one per source page.
          for (int page = 1; page <= reader.getNumberOfPages(); page++)
              parser.processContent(page, collector);
          List<byte[]> imageList = collector.images;
          reader.close();
          //水印操作
          // 1. 生成 logo 图片
          PdfGState gState = new PdfGState();
          gState.setFillOpacity(0.8f);
          Image logo = Image.getInstance(logoPath);
          // x = 595 - 52 - 12 = 531, y = 12.
          logo.setAbsolutePosition(pageWidth - logoWidth - lrPad, tbPad);  // 底部靠右
          logo.scaleAbsolute(logoWidth, logoWidth);
          // 创建文字图片 绘画
          /** 动态绘画的部分 */
          int canvasWidth=(int)(pageNum.length()*pageNumWidth);//画布宽度按字符数 × 字号估算
          Bitmap bitmap = Bitmap.createBitmap(canvasWidth, 32, Bitmap.Config.ARGB_8888);
          bitmap.eraseColor(Color.parseColor("#ffffff"));
          Canvas canvas = new Canvas(bitmap);
          android.graphics.Paint paint = new android.graphics.Paint();//这个是画笔
          paint.setColor(Color.parseColor("#000000"));
          paint.setTextSize(pageNumWidth);
          paint.setStrokeWidth(5);//设置画笔的宽度
          paint.setAntiAlias(true);//是否使画笔为抗锯齿
          canvas.drawText(pageNum, 0f, pageNumWidth, paint);//控制字体位置
          // 生成文字图片
          Image pageNumImg = Image.getInstance(ImageUtils.bitmap2Bytes(bitmap));
          // The text image is placed at half its pixel size; the integer division turns a 140-wide
          // canvas into 70 x 16 points.
          pageNumImg.scaleAbsolute(canvasWidth/2, 16);
          // 定位到 Logo 左侧
          float offset = 1; // logo 左边预留间距
          // With a 70pt image: x = 595 - 52 - 70 - 12 - 1 = 460, ending 1pt left of the logo at
          // 531; y = 12 + 36 / 2 = 30.
          pageNumImg.setAbsolutePosition(pageWidth - logoWidth - canvasWidth/2 - lrPad - offset, tbPad+footHeight/2);

          // Zero margins make the absolute positions below plain page coordinates.
          Document document = new Document(PageSize.A4, 0, 0, 0, 0);
          PdfWriter.getInstance(document, new FileOutputStream(dstPdf));
          document.open();
          for (int i = 0; i < imageList.size(); i++) {
              Image img = Image.getInstance(imageList.get(i));
              // This bitmap is decoded only for its pixel size and is recycled at the end of the
              // iteration.
              Bitmap bmp = ImageUtils.getBitmap(imageList.get(i), 0);
              int imgWidth = bmp.getWidth();
              int imgHeight = bmp.getHeight();
              // 起始 Y 坐标控制，预留底部水印区域
              float usableTop = 64; // 预留底部 64pt 给 logo 和文字
              float usableHeight = pageHeight - usableTop;
              // Example: a 1000 x 500 image overshoots only in width, ratio 1000 / 595 ≈ 1.68,
              // giving 595 x 297; then startY = 64 + (778 - 297) / 2 = 304.5.
              int[] rectSize = fitSize(imgWidth, imgHeight, pageWidth, usableHeight);
              int newWidth = rectSize[0];
              int newHeight = rectSize[1];
              img.scaleAbsolute(newWidth, newHeight);
              // 图片垂直居中（在可用区域中）
              float yOffset = (usableHeight - newHeight) / 2f;
              float startY = usableTop + yOffset;
              // 防止图片太高 Y 小于 usableTop
              if (startY < usableTop) {
                  startY = usableTop;
              }
              img.setAbsolutePosition((pageWidth - newWidth) / 2f, startY);
              document.add(img);
              // The switch is read on each page; when it is off, pages carry only the image.
              if(WatermarkConfig.isWatermarkEnabled()) {
                  // 添加 logo 和文字
                  document.add(logo);           // 添加到当前页
                  document.add(pageNumImg);     // 添加 logo 左侧的文字图片（类似水印）
              }
              // Each image is followed by a page break, so it gets a page of its own.
              document.newPage();
              BitmapUtils.recycle(bmp);
          }
          document.close();
          BitmapUtils.recycle(bitmap);
      } catch (Exception e) {
          e.printStackTrace();
      }
  }
    /**
     * 将单张图片居中写入 A4 页面（输出为 PDF）
     *
     * @param dstPdf    输出 PDF 路径
     * @param imgPath   图片路径
     * @param imgW      图片宽度
     * @param imgH      图片高度
     * @param picType   为 1 时图片铺满 A4 页面
     */
    public static boolean addLogoAndTextWatermark(String dstPdf,@NonNull String imgPath,int imgW,int imgH,int picType) {
        // Writes one image page only; no logo or text is drawn, whatever the name says.
        Rectangle pageSize = PageSize.A4;
        float pw = pageSize.getWidth();
        float ph = pageSize.getHeight();
        FileOutputStream fos = null;
        try {
            Document document = new Document(PageSize.A4, 0, 0, 0, 0);
            fos = new FileOutputStream(dstPdf);
            PdfWriter.getInstance(document, fos);
            document.open();
                //添加图片
                int[] rectSize ;
                // Type 1 stretches the image to the full 595 x 842 page, ignoring its aspect
                // ratio.
                if(picType==1){ //支持A4纸
                    rectSize=getA4Size();
                }else{
                    // imgW and imgH come from the caller and the file's real size is not read, so
                    // fitting follows those numbers.
                    rectSize = fitSize(imgW,imgH, pw, ph);
                }
                Image pdfImage = Image.getInstance(imgPath);
                pdfImage.scaleAbsolute(rectSize[0],rectSize[1]);
                float x = (pw - rectSize[0]) / 2f;
                // Centred: a 400 x 300 image (fitSize leaves it as is) sits at x = 97.5, y = 271.
                float y = (ph - rectSize[1]) / 2f;
                pdfImage.setAbsolutePosition(x, y);
                document.add(pdfImage);
            document.close();
            // true only after the document is closed without error.
            return true;
        } catch (IOException | DocumentException e) {
            // Only IOException and DocumentException are caught here; they close the stream and
            // yield false. Unchecked exceptions propagate.
            StreamUtils.closeStreams(fos);
        }
        return false;
    }
    public static boolean imageListToPdf(String dstPdf, List<FileBean> imgPathList) {
        Rectangle pageSize = PageSize.A4;
        float pw = pageSize.getWidth();
        float ph = pageSize.getHeight();
        FileOutputStream fos = null;
        Bitmap src = null;
        Bitmap newBmp = null;
        try {
            Document document = new Document(PageSize.A4, 0, 0, 0, 0);
            fos = new FileOutputStream(dstPdf);
            PdfWriter.getInstance(document, fos);
            document.open();
            // 逐张图片写入 PDF 文档
            for(int i=0;i<imgPathList.size();i++) {
                FileBean bean=imgPathList.get(i);
                // An edited image, when one exists, replaces the source image.
                String opImgPath="";
                if(!TextUtils.isEmpty(bean.getOpImgPath())){ //已操作
                    opImgPath=bean.getOpImgPath();
                }else{ //未操作
                    opImgPath=bean.getSrcImgPath();
                }
                int rotationDegree = BitmapUtils.getRotation(opImgPath);//图片角度
                int[] imgWH =ImageUtils.getSize(opImgPath);//图片宽高
                int imgW=imgWH[0];//图片宽度
                int imgH=imgWH[1];//图片高度
                // Reset for every item, so the catch block recycles only the failing item's
                // bitmaps; those of earlier items were recycled at the end of their iteration.
                src = null;
                newBmp = null;
                Image img;
                // 处理旋转问题（获取图片方向）
                if(rotationDegree==90||rotationDegree==270) { // 顺时针 90 度或 270 度时交换宽高
                    imgW=imgWH[1];//图片宽度
                    imgH=imgWH[0];//图片高度
                    //按照图片的中心点中心旋转,
                    src = ImageUtils.getBitmap(opImgPath);
                    newBmp = ImageUtils.rotate(src, rotationDegree, src.getWidth() / 2.0f, src.getHeight() / 2.0f);
                    img = Image.getInstance(ImageUtils.bitmap2Bytes(newBmp));
                }else if(rotationDegree==180){
                    src = ImageUtils.getBitmap(opImgPath);
                    newBmp = ImageUtils.rotate(src, rotationDegree, src.getWidth() / 2.0f, src.getHeight() / 2.0f);
                    img = Image.getInstance(ImageUtils.bitmap2Bytes(newBmp));
                }else{
                    // Any other angle uses the file's bytes as they are, with no decode.
                    img = Image.getInstance(opImgPath);
                }
                //添加图片
                int[] rectSize;
                if(bean.getPicType()==1){ //支持A4纸
                    rectSize = getA4Size();
                }else{
                    rectSize =  fitSize(imgW,imgH, pw, ph);
                }
                img.scaleAbsolute(rectSize[0],rectSize[1]);
                float x = (pw - rectSize[0]) / 2f;
                float y = (ph - rectSize[1]) / 2f;
                img.setAbsolutePosition(x, y);
                document.add(img);
                // One page per list entry, in list order.
                document.newPage(); // 分页
                // 清理资源
                BitmapUtils.recycle(src);
                BitmapUtils.recycle(newBmp);
            }
            document.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            StreamUtils.closeStreams(fos);
            BitmapUtils.recycle(src);
            BitmapUtils.recycle(newBmp);
        }return false;
    }

    /**
     * A4 is exactly 595 x 842, so the int casts lose nothing.
     */
    public static  int[]getA4Size(){
        Rectangle pageSize = PageSize.A4;
        float pw = pageSize.getWidth();
        float ph = pageSize.getHeight();
        int[] result = new int[2];
        result[0] = (int) pw;  // 新宽度
        result[1] = (int) ph; // 新高度
        return result;
    }

    /**
     * 全局平铺水印
     *
     * @param srcPdf        源 PDF 文件路径
     * @param dstPdf        输出 PDF 文件路径
     * @param text          水印文字内容
     */
    public static void addTiledWatermark( String srcPdf, String dstPdf, String text) {
        Rectangle rect = PageSize.A4;
        float pageWidth = rect.getWidth();
        float pageHeight = rect.getHeight();
        // yGap ≈ 842 / 4.5 ≈ 187.1, xGap = 595 / 3.5 = 170.
        float yGap = pageHeight / 4.5f;
        float xGap = pageWidth / 3.5f;

        PdfReader reader = null;
        FileOutputStream fos = null;
        try {
            reader = new PdfReader(srcPdf);
            fos = new FileOutputStream(dstPdf);
            PdfStamper stamper = new PdfStamper(reader, fos);

            // A CJK font from iText's Asian font set, so Chinese text can be shown; it needs that
            // font resource at run time.
            BaseFont baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            PdfGState gState = new PdfGState();
            gState.setFillOpacity(0.2f);
            gState.setStrokeOpacity(0.2f);

            for (int pageIdx = 1; pageIdx < reader.getNumberOfPages() + 1; pageIdx++) {
                Rectangle pageSize = reader.getPageSizeWithRotation(pageIdx);
                // Over content is drawn above what the page already holds.
                PdfContentByte canvas = stamper.getOverContent(pageIdx);

                // saveState and restoreState keep the 0.2 opacity and the text colour from
                // carrying over to later drawing on this page.
                canvas.saveState();
                canvas.setGState(gState);
                canvas.beginText();

                canvas.setFontAndSize(baseFont, 20);
                canvas.setColorFill(new BaseColor(125, 125, 125, 255));

                // The grid starts a full page below and left of the origin and runs 500pt past the
                // far edges, so the 45-degree lines also reach the corners: 12 rows of 10, 120
                // copies per page.
                for (float y = -pageHeight; y <= pageHeight + 500f; y += yGap) {
                    for (float x = -pageWidth; x < pageWidth + 500f; x += xGap) {
                        canvas.showTextAligned(PdfContentByte.ALIGN_LEFT, text, x, y, 45);
                    }
                }

                canvas.endText();
                canvas.restoreState();
            }

            // Closing the stamper writes dstPdf; the reader is closed only after that.
            stamper.close();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
            StreamUtils.closeStreams(fos);
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * 给 PDF 添加 logo 图标和文字水印
     * @param srcPdf   原PDF路径
     * @param dstPdf   输出PDF路径
     * @param logoPath logo图片路径
     * @param text     水印文字
     */
    public static void addLogoAndTextWatermark(String srcPdf, String dstPdf, String logoPath, String text) {
        Rectangle rect = PageSize.A4;
        float pageWidth = rect.getWidth();
        float pageHeight = rect.getHeight();

        try {
            PdfReader reader = new PdfReader(srcPdf);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(dstPdf));

            BaseFont baseFont =  BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", true);
            PdfGState gState = new PdfGState();
            gState.setFillOpacity(0.8f); // logo 半透明

            // 1. 添加 logo 图片
            Image logo = Image.getInstance(logoPath);
            float logoWidth = 60;
            // Logo at (595 - 60 - 25, 25) = (510, 25), a 60 x 60 square.
            float logoX = pageWidth - logoWidth - 25;
            float logoY = 25;
            logo.setAbsolutePosition(logoX, logoY);
            logo.scaleAbsolute(logoWidth, logoWidth);

            // 2. 添加文字水印
            PdfGState textState = new PdfGState();
            // A separate full-opacity state, so the text does not inherit the logo's 0.8.
            textState.setFillOpacity(1f);

            for (int pageIdx = 1; pageIdx < reader.getNumberOfPages() + 1; pageIdx++) {
                PdfContentByte canvas = stamper.getOverContent(pageIdx);
                canvas.setGState(gState);
                canvas.addImage(logo); // 添加 logo

                canvas.setGState(textState);
                int fontSize = 20;
                canvas.setFontAndSize(baseFont, fontSize);

                // The text's width in points at 20pt sets its x to 495 - textWidth, placing it
                // left of the logo: a 100pt text starts at x = 395.
                int textWidth = (int) baseFont.getWidthPoint(text, fontSize);
                canvas.beginText();
                canvas.setColorFill(BaseColor.BLACK);
                canvas.showTextAligned(5, text, pageWidth - logoWidth - 40 - textWidth, 45, 0);
                canvas.endText();
            }

            stamper.close();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //图片适应宽高方法
    public static int[] fitSize(int rawW, int rawH, float containerW, float containerH) {
        // Shrinks, never enlarges, keeping the aspect ratio by dividing both sides by the larger
        // overshoot. Example: 1190 x 1684 into 595 x 842 gives ratios 2 and 2, so 595 x 842.
        int newWidth;
        int newHeight;
        float ratio = 1.0f;
        float widthRatio = rawW / containerW; //宽度超出比例 > 1 说明宽度超出
        float heightRatio = rawH / containerH;  //高度超出比例  > 1 说明高度超出
        // When both sides overshoot, the larger ratio makes sure both fit.
        if (rawH > containerH && rawW > containerW) { // 宽度和高度都超出
            ratio = widthRatio > heightRatio ? widthRatio : heightRatio;   //取较大的压缩比例（超出更多的那边）<保证图片完全放入容器中>
        } else if (rawH >= containerH && rawW <= containerW) {  // 高度超出 ， 宽度没有超出
            ratio = heightRatio;
        } else if (rawH <= containerH && rawW >= containerW) { // 高度没超出 ， 宽度超出
            ratio = widthRatio;
        } else if (rawH < containerH && rawW < containerW) { //不超出，不压缩
            ratio = 1;
        }
        // For ratio 1 or below the raw size comes back; shrunk sizes are truncated to int and may
        // be a point under the container.
        if (ratio > 1) {
            newWidth = (int) (rawW / ratio);
            newHeight = (int) (rawH / ratio);
        } else {
            newWidth = rawW;
            newHeight = rawH;
        }
        return new int[]{newWidth,newHeight};
    }

}
