/*
 * Routes posted events to subscribers through one RxJava PublishProcessor, serialized so
 * concurrent post calls reach subscribers one at a time. A subscriber gets only events posted
 * after it subscribes, and observe filters these to instances of the given class.
 */
package cn.tortavan.pic.compress;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxEventBus {

  public final FlowableProcessor<Object> processor ;

  public RxEventBus() {
    processor = PublishProcessor.create().toSerialized();
  }

  public static RxEventBus getInstance() {
    return RxEventBus.SingletonHolder.getInstance() ;
  }

  public void post(Object event) {
    processor .onNext(event);
  }

  public <T> Flowable<T> observe(Class<T> eventType) {
    return processor .ofType(eventType);
  }

  /**
   * The shared instance is created when this holder class is first initialized, for example by the
   * first getInstance call.
   */
  public static class SingletonHolder {
    public final static RxEventBus instance = new RxEventBus();

    public static RxEventBus getInstance() {
      return instance;
    }
  }

}
