/*
 * Lets the user choose a vertical or horizontal splice direction, pick up to nine images from the
 * album, and copy each one to a new image path before opening PicsSplicingActivity.
 * initWindowAndData binds the views, then sets the heading from the title extra or a fixed
 * default. onClick keeps the two check marks and the type field in step. The album result is
 * copied through presenter.run, and its completion callback starts the next screen with the list
 * of FileBean and the type read at that moment.
 */
package cn.misatix.data.pictool.mvp.splicing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.tortavan.pic.compress.Album;
import cn.tortavan.pic.compress.BitmapUtils;
import cn.tortavan.pic.compress.FileHelper;
import cn.tortavan.pic.compress.FilePathUtils;
import cn.tortavan.pic.compress.PicsSplicingCreateContract;
import cn.tortavan.pic.compress.PicsSplicingCreatePresenter;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileBean;

import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public class PicsSplicingCreateActivity extends BaseActivity<PicsSplicingCreatePresenter> implements PicsSplicingCreateContract.ViewContract, View.OnClickListener {
    /**
     * Extra key that createArguments writes and loadTitle reads back, so both must keep using this
     * same constant.
     */
    public static final String TITLE_KEY = "key_title";

    public TextView titleText;
    public ImageView verImage;
    public ImageView horImage;

    /**
     * Changed only in onClick and read in the completion callback of submitImages.
     */
    public int type = 0; // 拼接方向：0 竖向，1 横向
    public String title = null;
    /**
     * Builds the extras for starting this screen; a null or empty title is allowed and later gives
     * the default heading.
     */
    public static Bundle createArguments(String title) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        return bundle;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_pics_splicing_create;
    }

    @Override
    public void inject() {
        // Creates a presenter only when none is set yet, so an existing one is kept.
        if (null == presenter) {
            presenter = new PicsSplicingCreatePresenter();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Each direction has an icon and a text label, and both route to the same branch in onClick,
     * so tapping either one selects that direction.
     */
    public void initView() {
        titleText = findViewById(R.id.tv_navigation_bar_center);
        verImage = findViewById(R.id.iv_ver);
        horImage = findViewById(R.id.iv_hor);
        findViewById(R.id.tv_ver).setOnClickListener(this);
        findViewById(R.id.iv_ver).setOnClickListener(this);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.iv_hor).setOnClickListener(this);
        findViewById(R.id.tv_hor).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);

    }

    /**
     * Leaves title null when the intent has no extras or the key is absent.
     */
    private void loadTitle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString(TITLE_KEY);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that isFastClick rejects are dropped before any branch runs.
        if (isFastClick()) return;
        int i = view.getId();
        if (i == R.id.iv_navigation_bar_left) {
            finish();
        } else if (i == R.id.iv_ver || i == R.id.tv_ver) {
            // Both icons are set on every choice, so exactly one direction looks checked, and it
            // matches type.
            verImage.setImageResource(R.drawable.checked);
            horImage.setImageResource(R.drawable.unchecked);
            type = 0;
        } else if (i == R.id.iv_hor || i == R.id.tv_hor) {
            horImage.setImageResource(R.drawable.checked);
            verImage.setImageResource(R.drawable.unchecked);
            type = 1;
        } else if (i == R.id.btn_submit) {
            submitImages();
        }

    }

    private void submitImages() {
        // Opens the album in multiple-choice mode with a camera entry, three columns and at most
        // nine picks.
        Album.with(mActivity)//相册
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(9)
                .onResult(data -> {
                    // Only the first picked path is checked; if it is not an image, a toast is
                    // shown and nothing is copied.
                    if (!FileHelper.isImageFile(data.get(0).getPath())) {
                        showToast("图片异常");
                        return;
                    }
                    // The copies are made on a worker thread, so a large batch does not freeze the screen.
                    presenter.run(() -> {
                        ArrayList<FileBean> menuList = new ArrayList<>();
                        FileBean menu;
                        for (AlbumFile e : data) {
                            menu = new FileBean();

                            // Each pick gets a fresh destination path, and only that copy's path
                            // is passed on.
                            String destImgPath = FilePathUtils.createImagePath();
                            // A non-zero angle makes the code decode, rotate and save the image at
                            // quality 100, so the copy's pixels are already turned; both bitmaps
                            // are recycled only after the save.
                            int angle = BitmapUtils.readPictureDegree(e.getPath());
                            if (angle != 0) {
                                // 旋转角度不为0，需要旋转图像
                                Bitmap srcBitmap = BitmapUtils.decodeFile(e.getPath());
                                Bitmap destBitmap = BitmapUtils.rotateBitmap(angle, srcBitmap);
                                BitmapUtils.saveBitmap(destBitmap, destImgPath, 100);
                                BitmapUtils.recycleBitmap(srcBitmap);
                                BitmapUtils.recycleBitmap(destBitmap);
                            } else {
                                // 旋转角度为0，直接拷贝文件
                                FileHelper.copyFile(e.getPath(), destImgPath);
                            }

                            menu.setSrcImgPath(destImgPath);
                            // Filter starts at 0, and the album add date and title are carried
                            // over unchanged.
                            menu.setFilter(0);
                            menu.setCreateTime(e.getAddDate());
                            menu.setFileTitle(e.getTitle());

                            menuList.add(menu);
                        }
                        return menuList;
                    }, menuList -> {
                        Intent intent = new Intent(PicsSplicingCreateActivity.this, PicsSplicingActivity.class);
                        // The next screen receives the copied list under "data" and the direction
                        // under "type".
                        intent.putExtra("data", menuList);
                        // Read when the copies are done, so it carries whichever direction was checked
                        // at that moment.
                        intent.putExtra("type", type);
                        startActivity(intent);
                    }, "图片异常");
                })
                .onCancel(data -> {
                })
                .start();
    }

    @Override
    public void onCloseRequested(String cls) {
        // Finishes only when the requested name equals this class's simple name; other names are
        // ignored.
        if (cls.equals(PicsSplicingCreateActivity.class.getSimpleName())) {
            finish();
        }
    }

    @Override
    public void initWindowAndData() {
        // initView must run before the title is applied because titleText is bound there.
        StatusBarUtil.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        initView();
        loadTitle();
        // An empty or missing title falls back to the fixed heading.
        if(!TextUtils.isEmpty(title)){
            titleText.setText(title);
        }else{
            titleText.setText("多图拼长图");
        }
    }

    @Override
    public void initEventAndData() {

    }
}
