/*
 * Lets the user pick one image and resize it to a width and height typed into two fields that stay
 * locked to the image's aspect ratio. A successful pick stores the file and its pixel dimensions
 * in imageWidth and imageHeight. Each field's watcher then derives the other dimension into
 * targetWidth and targetHeight and writes it into the other field. Submit hands the absolute path
 * and both targets to the presenter, but only once a file is picked and both targets are nonzero.
 */
package cn.misatix.data.pictool.mvp.size;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tortavan.pic.compress.Album;
import cn.tortavan.pic.compress.FileSizeUtils;
import cn.tortavan.pic.compress.ImageLoader2;
import cn.tortavan.pic.compress.R2;
import cn.tortavan.pic.compress.SizeContract;
import cn.tortavan.pic.compress.SizePresenter;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.ListUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.yanzhenjie.album.widget.SquareImageView;

import java.io.File;

public class PicSizeAcitivty extends BaseActivity<SizePresenter> implements SizeContract.ErrorBridge, View.OnClickListener {
    public LinearLayout addPicLayout;
    public SquareImageView imageView;
    public TextView infoText;
    public File selectedFile;
    public TextView submitText;
    public TextView widthText;
    public TextView heightText;
    /**
     * Pixel size of the picked image; both stay 0 until a pick succeeds, and while either is 0 the
     * watchers ignore all input.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Size sent to the presenter; 0 marks missing or unparsable input and makes submit refuse.
     */
    public int targetWidth;
    public int targetHeight;
    /**
     * Kept in fields so each watcher can detach and reattach the other one around its own setText
     * call, which would otherwise trigger the other watcher and bounce back.
     */
    public TextWatcher widthWatcher;
    public TextWatcher heightWatcher;
    public TextView titleText;

    @Override
    public int getLayoutId() {
        return R2.layout.activity_pic_size;
    }

    @Override
    public void initEventAndData() {
        titleText.setText("尺寸修改");
    }

    public void initView() {
        addPicLayout = findViewById(R2.id.ll_add_pic);
        imageView = findViewById(R2.id.image);
        submitText = findViewById(R2.id.tv_submit);
        infoText = findViewById(R2.id.tv_info);
        widthText = findViewById(R2.id.et_width);
        heightText = findViewById(R2.id.et_height);
        titleText = findViewById(R2.id.tv_navigation_bar_center);
        findViewById(R2.id.iv_navigation_bar_left).setOnClickListener(this);
        addPicLayout.setOnClickListener(this);
        submitText.setOnClickListener(this);
        widthWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before an image is picked there is no ratio to keep, so typing changes neither
                // target and the other field is left alone.
                if (imageWidth == 0 || imageHeight == 0) {

                } else {
                    // Keep the aspect ratio; the other watcher is detached so the update does not loop back
                    try {
                        targetWidth = Integer.valueOf(s.toString());
                        // Integer division rounds down: for a 4000x3000 image, typing 800 gives
                        // 800 * 3000 / 4000 = 600.
                        targetHeight = targetWidth * imageHeight / imageWidth;
                        heightText.removeTextChangedListener(heightWatcher);
                        heightText.setText("" + targetHeight);
                        heightText.addTextChangedListener(heightWatcher);
                    } catch (Exception e) {
                        targetWidth = 0;
                        targetHeight = 0;
                        heightText.removeTextChangedListener(heightWatcher);
                        heightText.setText("");
                        heightText.addTextChangedListener(heightWatcher);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        heightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (imageWidth == 0 || imageHeight == 0) {

                } else {
                    // Keep the aspect ratio; the other watcher is detached so the update does not loop back
                    try {
                        targetHeight = Integer.valueOf(s.toString());
                        // Mirror of the width watcher: for a 4000x3000 image, typing 600 gives 600
                        // * 4000 / 3000 = 800, rounded down the same way.
                        targetWidth = targetHeight * imageWidth / imageHeight;
                        widthText.removeTextChangedListener(widthWatcher);
                        widthText.setText("" + targetWidth);
                        widthText.addTextChangedListener(widthWatcher);
                    } catch (Exception e) {
                        // A failed parse resets both targets and clears the width field, so submit
                        // is refused until a valid number is entered in either field.
                        targetWidth = 0;
                        targetHeight = 0;
                        e.printStackTrace();
                        widthText.removeTextChangedListener(widthWatcher);
                        widthText.setText("");
                        widthText.addTextChangedListener(widthWatcher);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Watchers are attached only after both exist, because each callback detaches and
        // reattaches the other.
        widthText.addTextChangedListener(widthWatcher);
        heightText.addTextChangedListener(heightWatcher);
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set yet, so one assigned earlier is kept.
        if (presenter == null) {
            presenter = new SizePresenter();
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
            Album.with(this).singleChoice().camera(false).columnCount(3).onResult(result -> {
                if (!ListUtils.isNullOrEmpty(result)) {
                    String path = result.get(0).getPath();
                    selectedFile = new File(path);
                    ImageLoader2.with(this).load(path).into(imageView);
                    addPicLayout.setVisibility(View.GONE);
                    int[] imgSizeInfo = ImageUtils.getSize(selectedFile);
                    // getSize returns width at index 0 and height at index 1; they become the
                    // ratio base for both watchers, but values already typed before this pick are
                    // not recomputed.
                    imageWidth = imgSizeInfo[0];
                    imageHeight = imgSizeInfo[1];
                    infoText.setText("图片信息：尺寸" + imageWidth + "x" + imageHeight + "PX 大小" + FileSizeUtils.formatFileSize(selectedFile.length(), 2));
                } else {
                    showToast("图片异常");
                }
            }).onCancel(r -> {
            }).start();
        } else if (v.getId() == R2.id.tv_submit) {
            if (null == selectedFile) {
                showToast("请先选择图片");
                return;
            }
            // Both targets are nonzero only after a pick followed by a valid number in either
            // field, since the watcher fills in the other one.
            if (targetWidth == 0 || targetHeight == 0) {
                showToast("请输入要修改的尺寸大小");
                return;
            }
            presenter.resize(this, selectedFile.getAbsolutePath(), targetWidth, targetHeight);
        }
    }
}
