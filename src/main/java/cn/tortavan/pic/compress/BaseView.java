package cn.tortavan.pic.compress;

/**
 * View side bound to a presenter.
 */
public interface BaseView<T extends BasePresenter2> {
    /**
     * T fixes the presenter subtype, so a view accepts only its own presenter type.
     */
    void setPresenter(T presenter);

    void attachPresenter(T view);

    /** Detaches the view. */
    void detachView();

    /** Registers an Rx binding subscription with the view. */
    void addRxBindingSubscribe(RxSubscription subscription);
}
