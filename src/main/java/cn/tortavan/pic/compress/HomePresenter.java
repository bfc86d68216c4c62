package cn.tortavan.pic.compress;

import android.Manifest;
import android.view.View;

/**
 * Home page: asks for the storage permission that the ad area needs once the user agreed to the explanation.
 */
public class HomePresenter extends BasePresenter<BasePresenter2> {

    public void onPermissionConfirmed(View flAd) {
        addDisposable(permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted && view != null) {
                        AgreementUtil.showPermissionTip(view.getViewContext(),
                                view.getViewContext().getString(R.string.permission_refuse_write_and_read));
                    }
                }));
    }
}
