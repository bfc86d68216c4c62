/*
 * Activity for building a set of pictures to splice: it gets a list of FileBean pictures and a
 * layout `type` from its starting intent, shows them in a RecyclerView, and lets the user add,
 * delete, reorder, watermark, rename, save or share them. Each change rewrites `fileList` and
 * hands the same list back to the adapter, so the list and the screen stay in step. Saving,
 * sharing and watermarking go through the SplicingPresenter, which reports back through
 * `onFileSaved`, `onShareFile`, `onPicsUpdated` and `onListLoaded`. The current `fileName`, `type`
 * and `watermarkText` are passed along with the list on each save or share. Leaving by the back
 * arrow or the back key deletes the stored picture files before finishing.
 */
package cn.misatix.data.pictool.mvp.splicing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.pic.compress.AlbumPicker;
import cn.tortavan.pic.compress.BitmapUtils;
import cn.tortavan.pic.compress.ConfirmDialog;
import cn.tortavan.pic.compress.DensityUtils;
import cn.tortavan.pic.compress.EditDialog;
import cn.tortavan.pic.compress.FileHelper;
import cn.tortavan.pic.compress.FilePathUtils;
import cn.tortavan.pic.compress.InputDialog;
import cn.tortavan.pic.compress.PathConstants2;
import cn.tortavan.pic.compress.Presenters;
import cn.tortavan.pic.compress.R2;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.SplicingPresenter;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.tortavan.pic.compress.TimeUtils;
import cn.tortavan.pic.compress.VipHelper;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.http.core.event.ShareFileEvent;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.pictool.mvp.splicing.adapter.PicsSplicingAdapter;

import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PicsSplicingActivity extends BaseActivity<SplicingPresenter> implements Presenters.ViewContract, View.OnClickListener {
    /**
     * Working list of pictures; it is replaced by the intent's list at start and by the sort
     * screen's result, and is the list the adapter is given.
     */
    public List<FileBean> fileList = new ArrayList<>();
    public PicsSplicingAdapter adapter;
    public RecyclerView picsRecyclerView;
    public TextView titleView;
    /**
     * Title shown in the navigation bar; it is the default name offered when sharing, and
     * confirming a share or rename changes it.
     */
    public String fileName;
    public static final int REQUEST_CROP = 111;
    public static final int REQUEST_SORT = 115;
    /**
     * Index in `fileList` whose item receives the crop result handled in `onActivityResult`.
     */
    public int selectedPosition;
    public ImageView ocrView;
    public TextView rightButton;
    public TextView lineView;
    public LinearLayout navBar;
    /**
     * Layout of the list: 1 lays the pictures out horizontally with extra vertical margins, and
     * any other value keeps the default vertical list.
     */
    public int type = 0;

    public EditDialog renameDialog;
    public InputDialog shareDialog;
    public ConfirmDialog deleteDialog;

    public EditDialog watermarkDialog;
    /**
     * Watermark text passed to the presenter on save and share; it stays empty until the watermark
     * dialog is confirmed.
     */
    public String watermarkText = "";
    public ConfirmDialog memberDialog;
    public ConfirmDialog saveDialog;

    /**
     * Looks up the views and sets this activity as their click listener; `initPage` calls it
     * before it touches `titleView`.
     */
    public void initView() {

        titleView = findViewById(R2.id.tv_navigation_bar_center);
        rightButton = findViewById(R2.id.tv_navigation_bar_right);
        lineView = findViewById(R2.id.tv_line_stroke);
        navBar = findViewById(R2.id.rl_navigation_bar);
        picsRecyclerView = findViewById(R2.id.rv_pics);
        ocrView = findViewById(R2.id.iv_ocr);

        findViewById(R2.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R2.id.tv_navigation_bar_right).setOnClickListener(this);
        findViewById(R2.id.ll_container_add).setOnClickListener(this);
        findViewById(R2.id.ll_container_save_mark).setOnClickListener(this);
        findViewById(R2.id.ll_container_edit).setOnClickListener(this);
        findViewById(R2.id.ll_container_share).setOnClickListener(this);
        findViewById(R2.id.ll_container_save).setOnClickListener(this);
        findViewById(R2.id.tv_navigation_bar_center).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R2.layout.activity_pics_splicing;
    }

    @Override
    public void initEventAndData() {
        preInitEventAndData();
        // Replaces the empty list created with the field by the list sent under the "data" extra.
        fileList = (List<FileBean>) getIntent().getSerializableExtra("data");
        type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        if (type == 1) {
            //横向排列
            manager.setOrientation(RecyclerView.HORIZONTAL);
        }
        picsRecyclerView.setLayoutManager(manager);
        adapter = new PicsSplicingAdapter();
        picsRecyclerView.setAdapter(adapter);
        adapter.setList(fileList);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int id = view.getId();
            // Only a tap on the delete child view opens the delete dialog; other child taps do
            // nothing here.
            if (id != R2.id.tv_edit && id == R2.id.tv_del) {
                showDeleteDialog(position);
            }
        });
        if (type == 1) {
            // The cast requires the RecyclerView's parent to be a LinearLayout. Horizontal mode
            // adds 110dp above and below the list.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) picsRecyclerView.getLayoutParams();
            params.setMargins(0, DensityUtils.dp2px(110.0F), 0, DensityUtils.dp2px(110.0F));
            picsRecyclerView.setLayoutParams(params);
        }
    }

    @Override
    public void inject() {
        // Creates the presenter only once, so a second call keeps the existing instance.
        if (presenter == null) {
            presenter = new SplicingPresenter();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled screen, leave the list unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CROP:
                    String oppath = data.getStringExtra("oppath");
                    String points = data.getStringExtra("points");
                    int filter = data.getIntExtra("filter", 0);
                    // The crop screen returns the processed image path, the four crop points as
                    // JSON and a filter index. All three are stored on the item at
                    // `selectedPosition`, and only that row is redrawn.
                    fileList.get(selectedPosition).setCrop4PointsJson(points);
                    fileList.get(selectedPosition).setOpImgPath(oppath);
                    fileList.get(selectedPosition).setFilter(filter);
                    adapter.notifyItemChanged(selectedPosition);

                    break;
                case REQUEST_SORT:
                    // The sort screen returns the whole reordered list, which replaces `fileList`
                    // outright.
                    fileList = (List<FileBean>) data.getSerializableExtra("data");

                    adapter.setList(fileList);
                    break;
                default:
                    break;
            }
        }
    }

    private void showMaxCountToast() {
        if (fileList.size() == 9) {
            showToast("最多只能导入9张图片！");
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that come too soon after the previous one are ignored, so one button cannot open a
        // dialog or start a screen twice.
        if (isFastClick())return;
        int id = view.getId();
        if (id == R2.id.iv_navigation_bar_left) {
            discardAndFinish();
        } else if (id == R2.id.tv_navigation_bar_right) {
            showWatermarkVipDialog();
        } else if (id == R2.id.ll_container_add) {
            addPics();
        } else if (id == R2.id.ll_container_save_mark) {
            showWatermarkDialog();
        } else if (id == R2.id.ll_container_edit) {
            Intent intent = new Intent(this, PicsSortActivity.class);
            intent.putExtra("data", (Serializable) fileList);
            startActivityForResult(intent, REQUEST_SORT);
        } else if (id == R2.id.ll_container_share) {
            showShareDialog();
        } else if (id == R2.id.ll_container_save) {
            // An empty or null list stops here with a toast, before the save confirmation opens.
            if (ListUtils.isNullOrEmpty(fileList)) {
                showToast("请选择图片");
                return;
            }
            showSaveDialog();
        } else if (id == R2.id.tv_navigation_bar_center) {
            showRenameDialog(fileName);
        }
    }

    private void showSaveDialog() {
        // The dialog is built once and reused. The listener is set again on each show, so its
        // callbacks use the activity's state at that moment.
        if (saveDialog == null) {
            saveDialog = new ConfirmDialog(context, "你确定保存至相册吗？", "取消", "确定");
        }
        saveDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                saveDialog.dismiss();
                // Saves the whole list with the layout type, the current watermark text, the two
                // logo strings and the target folder.
                presenter.saveToAlbum(PicsSplicingActivity.this, fileList,type,watermarkText,getString(R2.string.app_logo_text), getString(R2.string.app_logo_text_v), PathConstants2.SAVE_DIR);
            }
            @Override
            public void onCancel() {
                saveDialog.dismiss();
            }
        });
        saveDialog.show();
    }
    private void showWatermarkVipDialog() {
        if (memberDialog == null) {
            memberDialog = new ConfirmDialog(context, "去水印是会员特权，您可以通过成为会员获得此特权.", "取消", "确定");
        }
        memberDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                memberDialog.dismiss();
                VipHelper.openVip(PicsSplicingActivity.this);
            }
            @Override
            public void onCancel() {
                memberDialog.dismiss();
            }
        });
        memberDialog.show();
    }


    /**
     * Adds pictures from the album picker, with the list capped at nine. With 6 pictures already
     * present, `maxSelect` is 3. With 9 present, it toasts and returns before the picker opens.
     */
    private void addPics() {
        if (fileList.size() == 9) {
            showToast("最多只能导入9张图片！");
            return;
        }
        int maxSelect = 9 - fileList.size();

        AlbumPicker.create(context)
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .selectCount(maxSelect)
                .onResult(result -> {
                    // Only the first picked file's path is checked for existence. If it is
                    // missing, the whole batch is dropped.
                    if (!FileHelper.exists(result.get(0).getPath())){
                        showToast("图片异常");
                        return;
                    }
                    // The copies are made on a worker thread, so a large batch does not freeze the screen.
                    presenter.run(() -> {
                        List<FileBean> list = new ArrayList<>();
                        for (AlbumFile file : result) {
                            FileBean fileBean = new FileBean();
                            // Each picked file gets a fresh storage path, so the list works on its
                            // own copies and removing an item never touches the album original.
                            String storePath = FilePathUtils.generateFilePath();
                            // rotate the picture upright before storing it, otherwise copy it as is
                            int digree = BitmapUtils.getRotateDegree(file.getPath());
                            if (digree != 0) {
                                Bitmap bt = BitmapUtils.decodeFile(file.getPath());
                                Bitmap rotateBt = BitmapUtils.rotate(digree, bt);
                                // The rotated bitmap is written at quality 100. Both the decoded
                                // and the rotated bitmaps are then recycled so their memory is
                                // freed within the loop.
                                BitmapUtils.saveBitmap(rotateBt, storePath, 100);
                                BitmapUtils.recycle(bt);
                                BitmapUtils.recycle(rotateBt);
                            }else {
                                FileHelper.copy(file.getPath(), storePath);
                            }

                            fileBean.setSrcImgPath(storePath);
                            fileBean.setFilter(0);
                            fileBean.setCreateTime(file.getAddDate());
                            fileBean.setFileTitle(file.getTitle());
                            list.add(fileBean);
                        }
                        return list;
                    }, list -> {
                        showToast("添加成功");
                        fileList.addAll(list);
                        adapter.setList(fileList);
                    }, "图片异常");
                })
                .onCancel(result -> {
                })
                .start();
    }

    private void showShareDialog() {
        String defaultFileName = fileName;
        if (shareDialog == null) {
            shareDialog = new InputDialog(context, "确定分享图片吗？", "分享图片名：", "取消", "确定");
        }
        // The name field is refilled from `fileName` each time the dialog opens.
        shareDialog.getEditText().setText(defaultFileName);
        shareDialog.setOnDialogClickListener(new InputDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                String shareFileName = shareDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(shareFileName)) {
                    showToast("文件名不能为空");
                    return;
                }
                // The trimmed name is stored before sharing, so the title and later shares or
                // renames use it. The underline is then resized to the new title width.
                fileName = shareFileName;
                titleView.setText(fileName);
                adjustLineWidth();
                shareDialog.dismiss();
                presenter.share(PicsSplicingActivity.this, shareFileName, fileList,type,watermarkText, getString(R2.string.app_logo_text), getString(R2.string.app_logo_text_v));
            }

            @Override
            public void onCancel() {
                shareDialog.dismiss();
            }
        });
        shareDialog.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses take the same cleanup path as the back arrow. Returning true stops the
        // default handling from finishing the activity without deleting the stored files.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            discardAndFinish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void discardAndFinish() {
        if (!ListUtils.isNullOrEmpty(fileList)){
            // Deletes both the stored source copy and the processed image path of every picture,
            // then closes the screen.
            for (int i = 0; i < fileList.size(); i++) {
                FileHelper.delete(fileList.get(i).getSrcImgPath());
                FileHelper.delete(fileList.get(i).getOpImgPath());
            }
        }
        finish();
    }

    @Override
    public void onSaveToAlbumSuccess() {
        showToast("保存至相册成功");
    }

    @Override
    public void onPicsUpdated() {
        rightButton.setVisibility(View.GONE);
        adapter.notifyItemChanged(adapter.getData().size() - 1);
    }

    @Override
    public void initPage() {
        StatusBarUtil.initStatusBar(this, getWindow());
        initView();
        // The default title is the app name followed by the current time formatted by TimeUtils.
        fileName = getString(R2.string.app_name) + TimeUtils.formatTime(new Date().getTime());
        titleView.setText(fileName);
        rightButton.setVisibility(View.GONE);
        adjustLineWidth();
        StatusBarUtil.setStatusBarColor(this, getWindow(), R2.color.bg_app, R2.color.bg_app);
    }

    /**
     * Sizes the underline under the title to the title's natural width. The text is measured with
     * UNSPECIFIED specs, so the result does not depend on the current layout. A 200px title gives
     * a 210px line that is 3dp tall.
     */
    private void adjustLineWidth() {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        titleView.measure(widthMeasureSpec, heightMeasureSpec);
        int textWidth = titleView.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = lineView.getLayoutParams();
        layoutParams.width = textWidth + 10;
        layoutParams.height = DensityUtils.dp2px(3.0F);
        lineView.setLayoutParams(layoutParams);
    }

    private void showDeleteDialog(int position) {
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(context, "确定删除吗？", "取消", "确定");
        }
        // A new listener is set on each show, so `position` is the row that was just tapped and
        // not one from an earlier use of the dialog.
        deleteDialog.setOnDialogClickListener(new ConfirmDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                // Removes the item at the tapped index, deletes its source and processed files,
                // and then gives the adapter the list again.
                FileBean removed = fileList.remove(position);
                FileHelper.delete(removed.getSrcImgPath());
                FileHelper.delete(removed.getOpImgPath());
                adapter.setList(fileList);

                showToast("删除图片成功");
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    private void showWatermarkDialog() {
        if (watermarkDialog == null) {
            watermarkDialog = new EditDialog(context,
                    "输入防盗水印标识", null, null);
            // Allows the watermark input to grow to at most 15 lines.
            watermarkDialog.getEditText().setMaxLines(15);
        }
        watermarkDialog.setOnDialogClickListener(new EditDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                // The field is set before the empty check. A blank confirm therefore leaves
                // `watermarkText` empty for later saves and shares while the dialog stays open.
                watermarkText = watermarkDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(watermarkText)) {
                    showToast("输入不能为空");
                    return;
                }
                watermarkDialog.dismiss();
                // Gives the whole list and the text to the presenter; the result arrives later
                // through the view callbacks.
                presenter.addWatermark(fileList,watermarkText);
            }

            @Override
            public void onCancel() {
                watermarkDialog.dismiss();
            }
        });

        watermarkDialog.show();
    }

    private void showRenameDialog(String name) {
        if (renameDialog == null) {
            renameDialog = new EditDialog(context, "重命名", null, null);
        }
        // Prefills the current name. After a non-empty confirm, the title, the underline width and
        // `fileName` are all updated, with nothing shared.
        renameDialog.getEditText().setText(name);

        renameDialog.setOnDialogClickListener(new EditDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                String result = renameDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(result)) {
                    showToast("输入不能为空");
                    return;
                }
                renameDialog.dismiss();
                titleView.setText(result);
                adjustLineWidth();
                fileName = result;
            }

            @Override
            public void onCancel() {
                renameDialog.dismiss();
            }
        });

        renameDialog.show();
    }

    @Override
    public void onListLoaded(List<FileBean> fileBeans) {
        // Takes the presenter's list as the new working list, so later edits act on it.
        this.fileList = fileBeans;
        adapter.setList(fileList);
    }

    @Override
    public void onFileSaved(String filePath) {
        // Asks the media scanner to index the new file so the saved picture shows up in the device
        // gallery.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(filePath))));
        showToast("保存至相册成功");
    }

    @Override
    public void onShareFile(String sharePath) {
        // Publishes a ShareFileEvent with this activity and the file path on the app's event bus;
        // no share is started in this method.
        RxEventBus.getInstance().post(new ShareFileEvent(this, sharePath));
    }
}
