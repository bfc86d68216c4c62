/*
 * Lets the user gather images, arrange them and hand them to the presenter to be saved as a PDF.
 * The list arrives from the caller under the "data" extra and is shown through Pics2PdfAdapter.
 * Picked album images are copied, or rotated and re-saved, into new working files on a worker run
 * by the presenter, then appended to the list. Reordering goes out to PicsSortActivity and returns
 * through onActivityResult. Deleting one entry, pressing back, tapping the left icon or a matching
 * onActivityClose call deletes the working files that entries point to.
 */
package cn.misatix.data.pictool.mvp.splicing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.pic.compress.ConfirmDialog;
import cn.tortavan.pic.compress.EditorNavigator;
import cn.tortavan.pic.compress.FileHelper;
import cn.tortavan.pic.compress.Album;
import cn.tortavan.pic.compress.BitmapUtils;
import cn.tortavan.pic.compress.PathHelper;
import cn.tortavan.pic.compress.PdfContract;
import cn.tortavan.pic.compress.PdfPresenter;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.pictool.mvp.common.activity.PDFPreviewActivity;
import cn.misatix.data.pictool.mvp.splicing.adapter.Pics2PdfAdapter;

import com.yanzhenjie.album.AlbumFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Pic2PdfActivity extends BaseActivity<PdfPresenter> implements PdfContract.PdfView, View.OnClickListener {

    public ImageView navLeftIcon;
    public TextView titleView;
    public TextView navRightText;
    public RelativeLayout navBar;
    public RecyclerView picsRecycler;

    public Pics2PdfAdapter adapter;
    /**
     * Every change to this list is followed by adapter.setList or a notify call, so the rows
     * always match it; it is replaced wholesale both from the launching intent and from the sort
     * result.
     */
    public List<FileBean> fileList = new ArrayList<>();

    public ConfirmDialog addDialog;
    public ConfirmDialog deleteDialog;
    /**
     * A REQUEST_CROP result writes crop points, output path and filter into the entry at
     * currentPosition, while a REQUEST_SORT result replaces the whole list.
     */
    public static final int REQUEST_CROP = 211;
    public static final int REQUEST_SORT = 215;

    /**
     * Index of the entry that a REQUEST_CROP result updates, so it must still point at that entry
     * when the result comes back.
     */
    public int currentPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_edit;
    }

    @Override
    public void initEventAndData() {
        // PicsSortActivity reads and returns the list under this same "data" key.
        fileList = (List<FileBean>) getIntent().getSerializableExtra("data");
        picsRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Pics2PdfAdapter();
        picsRecycler.setAdapter(adapter);
        adapter.setList(fileList);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_edit:
                    break;
                case R.id.tv_del:
                    showDeleteDialog(position);
                    break;
            }
        });
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new PdfPresenter();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results fall through untouched, leaving the list as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CROP:
                    String oppath = data.getStringExtra("oppath");
                    String points = data.getStringExtra("points");
                    int filterId = data.getIntExtra("filter", 0);
                    // Only the one entry changes: with currentPosition 2, the third entry gets the
                    // new fields and notifyItemChanged(2) redraws just that row.
                    fileList.get(currentPosition).setCrop4PointsJson(points);
                    fileList.get(currentPosition).setOpImgPath(oppath);
                    fileList.get(currentPosition).setFilter(filterId);
                    adapter.notifyItemChanged(currentPosition);
                    break;
                case REQUEST_SORT:
                    // The returned list replaces fileList rather than being merged into it, so the
                    // adapter is given the new list again.
                    fileList = (List<FileBean>) data.getSerializableExtra("data");
                    adapter.setList(fileList);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too soon after the last one, so a double tap cannot open two
        // screens or start two saves.
        if(isFastClick()){
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            clearImagesAndFinish();
        } else if (id == R.id.tv_navigation_bar_right) {
            showVipDialog();
        } else if (id == R.id.ll_container_add) {
            addImages();
        } else if (id == R.id.ll_container_edit) {
            Intent intent = new Intent(this, PicsSortActivity.class);
            intent.putExtra("data", (Serializable) fileList);
            startActivityForResult(intent, REQUEST_SORT);
        } else if (id == R.id.ll_container_save) {
            // 保存
            if(ListUtils.isNullOrEmpty(adapter.getData())){
                showToast("请添加图片");
                return;
            }
            presenter.savePdf(adapter.getData());
        }
    }

    /**
     * Removes both the source copy and the processed output of each entry before closing; an empty
     * or null list just closes.
     */
    private void clearImagesAndFinish() {
        if (ListUtils.isNullOrEmpty(fileList)) {
            finish();
            return;
        }
        for (int i = 0; i < fileList.size(); i++) {
            FileHelper.delete(fileList.get(i).getSrcImgPath());
            FileHelper.delete(fileList.get(i).getOpImgPath());
        }

        finish();
    }

    /**
     * 批量添加图片
     */
    private void addImages() {
        // Opens the album picker for up to 20 images in three columns with the camera entry turned
        // off.
        Album.create(context)
                .image()
                .setCamera(false)
                .setColumnCount(3)
                .setLimit(20)
                .onResult(albumFiles -> {
                    // Only the first picked path is validated; if it fails, a toast is shown and
                    // nothing is copied or added.
                    if (!FileHelper.isValidImage(albumFiles.get(0).getPath())) {
                        showToast("图片异常");
                        return;
                    }
                    // The copies are made on a worker thread, so a large batch does not freeze the screen.
                    presenter.run(() -> {
                        List<FileBean> files = new ArrayList<>();
                        for (AlbumFile albumFile : albumFiles) {
                            FileBean file = new FileBean();
                            // The list stores this new path, not the album file, so later deletes
                            // in this screen remove the copy and leave the album file alone.
                            String path = PathHelper.newImagePath();
                            int degree = BitmapUtils.readDegree(albumFile.getPath());
                            // A non-zero EXIF degree means the image is decoded, rotated and saved
                            // at quality 100, e.g. a 90-degree photo is stored upright; both
                            // bitmaps are then recycled, and a zero degree takes a plain file copy
                            // instead.
                            if (degree != 0) {
                                Bitmap srcBitmap = BitmapUtils.decodeFile(albumFile.getPath());
                                Bitmap rotateBitmap = BitmapUtils.rotate(degree, srcBitmap);
                                BitmapUtils.saveBitmap(rotateBitmap, path, 100);
                                BitmapUtils.recycle(srcBitmap);
                                BitmapUtils.recycle(rotateBitmap);
                            } else {
                                FileHelper.copyFile(albumFile.getPath(), path);
                            }
                            file.setSrcImgPath(path);
                            // Filter 0 matches the default onActivityResult uses when no "filter"
                            // extra is present.
                            file.setFilter(0);
                            file.setCreateTime(albumFile.getAddDate());
                            file.setFileTitle(albumFile.getTitle());
                            files.add(file);
                        }
                        return files;
                    }, files -> {
                        showToast("添加成功");
                        fileList.addAll(files);
                        adapter.setList(fileList);
                    }, "图片异常");
                }).onCancel(result -> {
        }).start();
    }

    /**
     * The dialog is built once and reused, but its listener is set again on every show.
     */
    private void showVipDialog() {
        if (addDialog == null) {
            addDialog = new ConfirmDialog(context, "去水印是会员特权，您可以通过成为会员获得此特权.", "取消", "确定");
        }
        addDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                // The dialog is dismissed before navigation, so it does not stay on screen over
                // the next page.
                addDialog.onCancel();
                Bundle bundle = new Bundle();
                EditorNavigator.openPdfEditor(Pic2PdfActivity.this);
            }

            @Override
            public void onCancel() {
                addDialog.onCancel();
            }
        });
        addDialog.show();
    }

    /**
     * The listener is replaced on each call, so a confirm removes the position from the most
     * recent tap, not from an earlier one.
     */
    private void showDeleteDialog(final int position) {
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(context, "确定删除吗？", "取消", "确定");
        }
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                deleteDialog.onCancel();
                // The entry is removed by index first, then both of its files are deleted, then
                // the adapter is refreshed so positions shift up by one.
                FileBean removed = fileList.remove(position);
                FileHelper.delete(removed.getSrcImgPath());
                FileHelper.delete(removed.getOpImgPath());
                adapter.setList(fileList);
                showToast("删除图片成功");
            }

            @Override
            public void onCancel() {
                deleteDialog.onCancel();
            }
        });
        deleteDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 返回键：删除图片后退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is handled, and returning true consumes it so the default back
        // handling does not also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            clearImagesAndFinish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void openPreview(String path) {
        // A null or empty path opens nothing.
        if(!TextUtils.isEmpty(path)){
            Bundle bundle = new Bundle();
            bundle.putString(PDFPreviewActivity.KEY_PATH, path);
            bundle.putLong(PDFPreviewActivity.KEY_DOCUMENT_ID, -1);
            bundle.putInt(PDFPreviewActivity.KEY_ACTY, 20);
            startActivity(PDFPreviewActivity.class, bundle);
        }
    }

    @Override
    public void onActivityClose(String clsName) {
        // Only a name equal to this class's simple name closes the screen, and the working files
        // are deleted as on back.
        if(clsName.equals(Pic2PdfActivity.class.getSimpleName())){
            clearImagesAndFinish();
        }
    }

    @Override
    public void refreshVipState() {
        // The right nav text is hidden when checkIsGoh returns true and shown otherwise; all rows
        // are then rebound.
        if(SimplifyUtil.checkIsGoh()){
            navRightText.setVisibility(View.GONE);
        }else{
            navRightText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initUi() {
        StatusBarUtil.setLightStatusBar(this, getWindow(), R.color.bg_app, R.color.bg_app);
        initView();
        titleView.setText("图片转PDF");
        // The right nav text starts hidden until refreshVipState decides otherwise.
        navRightText.setVisibility(View.GONE);
        loadData();
    }

    public void initView() {
        navLeftIcon = findViewById(R.id.iv_navigation_bar_left);
        titleView = findViewById(R.id.tv_navigation_bar_center);
        navRightText = findViewById(R.id.tv_navigation_bar_right);
        navBar = findViewById(R.id.rl_navigation_bar);
        picsRecycler = findViewById(R.id.rv_pics);
        navLeftIcon.setOnClickListener(this);
        navRightText.setOnClickListener(this);
        findViewById(R.id.ll_container_add).setOnClickListener(this);
        findViewById(R.id.ll_container_save).setOnClickListener(this);
        findViewById(R.id.ll_container_edit).setOnClickListener(this);
    }

    private void doNothing() {
    }
}
