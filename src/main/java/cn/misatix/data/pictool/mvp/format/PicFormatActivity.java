/*
 * Lets the user pick one image and convert it to JPEG, PNG or WEBP through the presenter. The
 * three format labels act as a single-choice group: a click sets both the file extension and the
 * matching Bitmap.CompressFormat, and selectFormatView marks only that label as selected.
 * initEventAndData preselects the JPEG label so the visible choice matches the field defaults.
 * Submit passes the picked file's absolute path with the current extension and format, and only
 * shows a prompt until a file has been picked.
 */
package cn.misatix.data.pictool.mvp.format;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tortavan.pic.compress.Album;
import cn.tortavan.pic.compress.Bridges;
import cn.tortavan.pic.compress.FormatPresenter;
import cn.tortavan.pic.compress.ImageLoader2;
import cn.tortavan.pic.compress.R2;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.ListUtils;

import com.yanzhenjie.album.widget.SquareImageView;

import java.io.File;

public class PicFormatActivity extends BaseActivity<FormatPresenter> implements Bridges.ErrorBridge, View.OnClickListener {
    public LinearLayout addPicLayout;
    public SquareImageView imageView;
    public File pickedFile;
    public TextView submitText;
    public TextView titleText;
    public File tempFile;
    /**
     * Extension and format must always describe the same format; each format click below sets
     * both, starting from .jpg with JPEG.
     */
    public String extension = ".jpg";
    public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public TextView jpgText;
    public TextView pngText;
    public TextView webpText;

    @Override
    public int getLayoutId() {
        return R2.layout.activity_pic_format;
    }

    @Override
    public void initEventAndData() {
        initView();
        titleText.setText("格式转换");
        selectFormatView(jpgText);
    }

    /**
     * Clears the selected state on all three labels before setting it on the given one, so exactly
     * one appears chosen.
     */
    private void selectFormatView(TextView selectView) {
        jpgText.setSelected(false);
        pngText.setSelected(false);
        webpText.setSelected(false);
        selectView.setSelected(true);
    }

    public void initView() {
        addPicLayout = findViewById(R2.id.ll_add_pic);
        imageView = findViewById(R2.id.image);
        submitText = findViewById(R2.id.tv_submit);
        titleText = findViewById(R2.id.tv_navigation_bar_center);
        jpgText = findViewById(R2.id.tv_jpg);
        pngText = findViewById(R2.id.tv_png);
        webpText = findViewById(R2.id.tv_webp);
        findViewById(R2.id.iv_navigation_bar_left).setOnClickListener(this);
        addPicLayout.setOnClickListener(this);
        submitText.setOnClickListener(this);
        jpgText.setOnClickListener(this);
        pngText.setOnClickListener(this);
        webpText.setOnClickListener(this);
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set yet, so one assigned earlier is kept.
        if (presenter == null) {
            presenter = new FormatPresenter();
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setStatusBarColor(statusBarColor, getWindow());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R2.id.iv_navigation_bar_left) {
            finish();
        } else if (v.getId() == R2.id.tv_jpg) {
            extension = ".jpg";
            format = Bitmap.CompressFormat.JPEG;
            selectFormatView(jpgText);
        } else if (v.getId() == R2.id.tv_png) {
            extension = ".png";
            format = Bitmap.CompressFormat.PNG;
            selectFormatView(pngText);
        } else if (v.getId() == R2.id.tv_webp) {
            extension = ".webp";
            format = Bitmap.CompressFormat.WEBP;
            selectFormatView(webpText);
        } else if (v.getId() == R2.id.ll_add_pic) {
            // Stores the first picked entry and hides the add area so the preview takes its place;
            // a null or empty result only shows a toast, and cancelling keeps the earlier pick.
            Album.with(this).singleChoice().camera(false).columnCount(3).onResult(result -> {
                if (!ListUtils.isNullOrEmpty(result)) {
                    String path = result.get(0).getPath();
                    pickedFile = new File(path);
                    ImageLoader2.with(this).load(path).into(imageView);
                    addPicLayout.setVisibility(View.GONE);
                } else {
                    showToast("图片异常");
                }
            }).onCancel(r -> {
            }).start();
        } else if (v.getId() == R2.id.tv_submit) {
            if (pickedFile == null) {
                showToast("请先选择图片");
                return;
            }
            // The presenter receives the path rather than the File, together with whichever
            // extension and format were chosen last.
            presenter.format(this, pickedFile.getAbsolutePath(), extension, format);
        }
    }
}
