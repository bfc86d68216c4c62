/*
 * Builds the feedback screen in initEventAndData by finding its views by id, then starts loading
 * earlier replies at once. Submitting checks the trimmed text and sends it with the optional
 * contact. On success it records the time, thanks the user and closes. Both requests live in one
 * CompositeDisposable that onDestroy clears.
 */
package cn.misatix.app.general.module.mvp.feedback;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.misatix.data.http.core.bean.my.FeedBackBean;
import cn.misatix.data.http.core.event.FeedBackReadEvent;
import cn.misatix.data.http.core.http.HttpManager;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.tortavan.pic.compress.R;
import cn.tortavan.pic.compress.RxEventBus;
import cn.tortavan.pic.compress.ToastUtil;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Sends the user's feedback to the server and shows the replies to earlier feedback.
 */
public class FeedBackActivity extends AbstractSimpleActivity {
    /**
     * Clearing it in onDestroy disposes both requests, so late answers no longer touch the views
     * of a closed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private EditText contentEt;
    private EditText contactEt;
    private TextView repliesTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initEventAndData() {
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText("意见反馈");
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
        contentEt = findViewById(R.id.et_content);
        contactEt = findViewById(R.id.et_contact);
        repliesTv = findViewById(R.id.tv_replies);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        loadReplies();
    }

    private void submit() {
        // Trimmed, so text made only of spaces counts as empty and is refused.
        String content = contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入反馈内容");
            return;
        }
        // The contact is optional and is sent as an empty string when left blank.
        disposables.add(HttpManager.getInstance().provideApi()
                .addFeedback(content, contactEt.getText().toString().trim())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<Object>(null) {
                    @Override
                    public void onNext(Object response) {
                        // The My tab looks for replies during the next days (SimplifyUtil.checkFeedBackTime).
                        SimplifyUtil.saveClickFeedBackTime();
                        ToastUtil.show("提交成功，感谢您的反馈");
                        // The screen closes only on success; on failure the typed text stays for
                        // another try.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(describe(e));
                    }
                }));
    }

    private void loadReplies() {
        disposables.add(HttpManager.getInstance().provideApi()
                .feedbackList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<FeedBackBean>>(null) {
                    @Override
                    public void onNext(List<FeedBackBean> list) {
                        StringBuilder replies = new StringBuilder();
                        // Only entries with a reply are listed. For example, two entries where one
                        // is answered with "ok" give that entry's content, then a line 回复：ok, and
                        // nothing for the other.
                        for (FeedBackBean bean : list) {
                            if (!TextUtils.isEmpty(bean.getReply())) {
                                replies.append(bean.getContent()).append("\n回复：").append(bean.getReply()).append("\n\n");
                            }
                        }
                        // trim drops the blank lines after the last entry; with no replies the
                        // view is emptied.
                        repliesTv.setText(replies.toString().trim());
                        // Posted after each successful load, even when no reply was found.
                        RxEventBus.getInstance().post(new FeedBackReadEvent());
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Cleared here; the base class then unbinds its views.
        disposables.clear();
        super.onDestroy();
    }
}
