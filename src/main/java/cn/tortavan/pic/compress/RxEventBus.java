package cn.tortavan.pic.compress;

import io.reactivex.processors.PublishProcessor;

public class RxEventBus {

  public final d03<Object> processor ;

  public RxEventBus() {
    // toSerialized lets post be called from several threads at once. Subscribers see only events
    // posted after they subscribe.
    processor = PublishProcessor.create().toSerialized();
  }

  public static RxEventBus getInstance() {
    return RxEventBus.SingletonHolder.getInstance() ;
  }

  public void post(Object event) {
    processor .onNext(event);
  }

  public <T> lk2<T> observe(Class<T> eventType) {
    return processor .对你笑呵呵因为我讲礼貌(eventType);
  }

  public static class SingletonHolder {
    public final static RxEventBus instance = new RxEventBus();

    public static RxEventBus getInstance() {
      return instance;
    }
  }

}
