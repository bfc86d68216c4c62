/*
 * Gives tab pages a fixed setup order. onCreateView inflates the subclass's layout and binds its
 * views with ButterKnife, onActivityCreated then calls initView and loadData, and onDestroyView
 * releases the bindings.
 */
package cn.tortavan.pic.compress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab pages: inflates the layout, binds the views, then runs initView and loadData once the page is
 * set up.
 */
public abstract class BaseCompressFragment extends Fragment {
    /**
     * Held so onDestroyView can release the bindings; it is null after release.
     */
    public Unbinder unbinder;

    public abstract int getLayoutResId();

    public void initView() {
    }

    public void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Binding happens here, so the views are ready before initView runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs before loadData, so loading can rely on views that are already set up.
        initView();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Clearing the field keeps a later onDestroyView from unbinding twice.
            unbinder = null;
        }
    }
}
