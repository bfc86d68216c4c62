/*
 * Lets the user reorder a list of images by dragging and return the new order. The list arrives
 * under "data" and is bound to PicsSortAdapter. An ItemTouchHelper with DragCallback moves
 * entries, but long-press dragging is off, so a drag starts only when the adapter calls startDrag
 * through DragListener. Tapping the right text returns the reordered list under "data" with
 * RESULT_OK; the left icon finishes with no result, so the caller keeps its old order.
 */
package cn.misatix.data.pictool.mvp.splicing.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.pic.compress.BasePresenter;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.StatusBarUtil;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.other.FileBean;
import cn.misatix.data.pictool.mvp.splicing.adapter.PicsSortAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PicsSortActivity extends BaseActivity<BasePresenter> implements PicsSortAdapter.DragListener, View.OnClickListener {

    public ImageView navLeftIcon;
    public TextView titleView;
    public TextView navRightText;
    public RelativeLayout navBar;
    public RecyclerView recyclerView;

    public PicsSortAdapter adapter;

    /**
     * Created in setupRecycler; startDrag relies on it being attached by then.
     */
    public ItemTouchHelper itemTouchHelper;

    public List<FileBean> fileList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_pics_sort;
    }

    @Override
    public void initEventAndData() {
        fileList = (List<FileBean>) getIntent().getSerializableExtra("data");
        // The recycler is built after fileList is read, because the adapter is filled from that
        // list.
        setupRecycler();
    }

    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PicsSortAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(fileList);
        adapter.setDragListener(this);
        itemTouchHelper = new ItemTouchHelper(new DragCallback());
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new BasePresenter<>();
        }
    }

    @Override
    public void onClick(View v) {
        if(isFastClick()){
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.tv_navigation_bar_right) {
            // The launching intent is reused as the result, with the reordered list put back under
            // the key it came in on.
            Intent intent = getIntent();
            intent.putExtra("data", (Serializable) fileList);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void initUi() {
        StatusBarUtil.setLightStatusBar(this, getWindow(), R.color.bg_app, R.color.bg_app);
        initView();
        titleView.setText("排序");
        navRightText.setText("完成");
        navRightText.setVisibility(View.VISIBLE);
    }

    public void initView() {
        navLeftIcon = findViewById(R.id.iv_navigation_bar_left);
        titleView = findViewById(R.id.tv_navigation_bar_center);
        navRightText = findViewById(R.id.tv_navigation_bar_right);
        navBar = findViewById(R.id.rl_navigation_bar);
        recyclerView = findViewById(R.id.rv_file);
        navLeftIcon.setOnClickListener(this);
        navRightText.setOnClickListener(this);
    }

    public class DragCallback extends ItemTouchHelper.Callback {
        @Override
        public boolean isLongPressDragEnabled() {
            // Turned off so that drags begin only through startDrag.
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // With a vertical LinearLayoutManager, which setupRecycler always uses, items drag up
            // and down and cannot be swiped. Horizontal layouts drag sideways and swipe
            // vertically, and other layout managers drag in all four directions.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL) {
                    int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    int swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }
            }
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int from = source.getAdapterPosition();
            int to = target.getAdapterPosition();

            // 更新数据源
            if (from > to) {
                for (int i = from; i > to; i--) {
                    Collections.swap(fileList, i, i - 1);
                }
            } else {
                for (int i = from; i < to; i++) {
                    Collections.swap(fileList, i, i + 1);
                }
            }
            // Notified after the list changes, so the adapter's positions match fileList.
            adapter.notifyItemMoved(from, to);

            // Returning true tells ItemTouchHelper the move was accepted, so dragging can go on
            // from the new position.
            return true;
        }
    }
}
