/*
 * Template for the app's screens: onCreate inflates the subclass layout, binds ButterKnife views
 * against it, then calls the empty hooks in a fixed order, ending with the required
 * initEventAndData. onDestroy releases the binding before the framework teardown. Subclasses
 * override only the hooks they need, and every hook runs after the views are bound.
 */
package cn.daltaro.zldkj.baselibrary.base.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: sets the layout, binds the views, then runs the init hooks in order.
 */
public abstract class AbstractSimpleActivity extends AppCompatActivity {
    public AppCompatActivity mActivity;
    public AppCompatActivity activity;
    public AppCompatActivity context;
    public AppCompatActivity contextActivity;
    public int statusBarColor = Color.WHITE;
    public Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Four public aliases of this screen, set before any hook runs so subclasses may use any
        // of them.
        mActivity = activity = context = contextActivity = this;
        setContentView(getLayoutId());
        // Must follow setContentView, because binding looks up views in the inflated layout.
        unbinder = ButterKnife.bind(this);
        initialize();
        initStatusBar();
        initInjector();
        initData();
        initTitleBar();
        initView();
        initViews();
        initUi();
        initPage();
        initWindowAndData();
        initEmptyHook();
        initListener();
        initListeners();
        // Runs last, so it sees everything the earlier hooks set up.
        initEventAndData();
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            // Unbinding and then nulling make a second onDestroy skip this block.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract void initEventAndData();

    public void initialize() {
    }

    /**
     * onCreate does not call this hook.
     */
    public void setNightMode(boolean isNight) {
    }

    public void initStatusBar() {
    }

    public void initInjector() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initTitleBar() {
    }

    public void initViews() {
    }

    public void initUi() {
    }

    public void initPage() {
    }

    public void initWindowAndData() {
    }

    public void initEmptyHook() {
    }

    public void preInitEventAndData() {
    }

    public void loadData() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle means the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
