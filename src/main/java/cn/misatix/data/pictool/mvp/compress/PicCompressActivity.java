/*
 * Lets the user pick one image from the album, previews it with its pixel size and file size, and
 * sends it to the presenter for compression. initView wires the views, and the seek bar callback
 * keeps the quality field in step with the slider. The album callback fills selectedFile, so a
 * pick must happen before submit reaches the presenter.
 */
package cn.misatix.data.pictool.mvp.compress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.tortavan.pic.compress.Album;
import cn.tortavan.pic.compress.CompressContract;
import cn.tortavan.pic.compress.CompressPresenter;
import cn.tortavan.pic.compress.FileSizeUtils;
import cn.tortavan.pic.compress.ImageLoader2;
import cn.tortavan.pic.compress.R2;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.ListUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.yanzhenjie.album.widget.SquareImageView;

import java.io.File;

public class PicCompressActivity extends BaseActivity<CompressPresenter> implements CompressContract.ErrorBridge, View.OnClickListener {
    public LinearLayout addPicLayout;
    public SquareImageView imageView;
    public File selectedFile;
    public TextView infoText;
    public TextView percentText;
    public TextView submitText;
    public SeekBar resolutionSeekBar;
    /**
     * Compression quality as a fraction from 0 to 1; starts at 0.8 and is replaced by the slider
     * value as soon as the seek bar's progress changes.
     */
    public float quality = 0.8f;
    public TextView titleText;

    @Override
    public int getLayoutId() {
        return R2.layout.activity_pic_compress;
    }

    @Override
    public void initEventAndData() {
        initView();
        titleText.setText("图片压缩");
    }

    public void initView() {
        addPicLayout = findViewById(R2.id.ll_add_pic);
        imageView = findViewById(R2.id.image);
        infoText = findViewById(R2.id.tv_info);
        percentText = findViewById(R2.id.tv_precent);
        submitText = findViewById(R2.id.tv_submit);
        titleText = findViewById(R2.id.tv_navigation_bar_center);
        resolutionSeekBar = findViewById(R2.id.sk_resolution);
        findViewById(R2.id.iv_navigation_bar_left).setOnClickListener(this);
        addPicLayout.setOnClickListener(this);
        submitText.setOnClickListener(this);
        // With a maximum of 100 the progress reads directly as a percentage: progress 75 gives
        // quality 0.75 and the label 75%.
        resolutionSeekBar.setMax(100);
        resolutionSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                quality = ((float) progress / 100f);
                percentText.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set yet, so one assigned earlier is kept.
        if (presenter == null) {
            presenter = new CompressPresenter();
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
        } else if (v.getId() == R2.id.ll_add_pic) {
            // Single-choice picker without a camera entry; only the first result is used, and
            // cancelling leaves the current selection and preview untouched.
            Album.with(this).singleChoice().columnCount(3).camera(false).onResult(result -> {
                if (!ListUtils.isNullOrEmpty(result)) {
                    String path = result.get(0).getPath();
                    selectedFile = new File(path);
                    ImageLoader2.with(this).load(path).into(imageView);
                    addPicLayout.setVisibility(View.GONE);
                    // ImageUtils.getSize returns width at index 0 and height at index 1; they are
                    // shown together with the file length formatted to two decimals.
                    int[] imgSizeInfo = ImageUtils.getSize(selectedFile);
                    infoText.setText("图片信息：尺寸" + imgSizeInfo[0] + "x" + imgSizeInfo[1] + "PX 大小" + FileSizeUtils.formatFileSize(selectedFile.length(), 2));
                } else {
                    showToast("图片异常");
                }
            }).onCancel(r -> {
            }).start();
        } else if (v.getId() == R2.id.tv_submit) {
            // Without a picked image the presenter is never called; the user only gets a prompt.
            if (selectedFile==null){
                showToast("请先选择图片");
                return;
            }
            presenter.compress(this, selectedFile, quality);
        }
    }
}
