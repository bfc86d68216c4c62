/*
 * Presents an ObservableSource as an Iterable that reads only the most recent signal and never
 * waits. Each iterator() subscribes a new observer, which overwrites one volatile field with each
 * value, error or completion, starting from initialValue. The iterator reads that field: hasNext
 * stops only at completion, next returns the value or rethrows the error. Values that arrive
 * between two reads are lost, and the same value can be returned again if nothing new arrived.
 */
package cn.tortavan.pic.compress;

import io.reactivex.ObservableSource;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.observers.DefaultObserver;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 用于在异步流中循环读取最新值
 *
 * @param <T> 数据类型
 */
public final class LatestValueIterable<T> implements Iterable<T> {

    public final ObservableSource<T> source;
    public final T initialValue;

    /**
     * 构造器
     *
     * @param source        源可观察对象
     * @param initialValue  初始值
     */
    public LatestValueIterable(final ObservableSource<T> source, final T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    /**
     * 实现 Iterable 接口，返回可遍历最新值的迭代器
     */
    @Override
    public Iterator<T> iterator() {
        // A new observer per iterator means each loop subscribes to source on its own and starts
        // again from initialValue.
        LatestValueObserver<T> observer = new LatestValueObserver<>(initialValue);
        source.subscribe(observer);
        return observer.getIterator();
    }

    /**
     * 内部观察者，存储最新值并提供迭代器
     */
    public static final class LatestValueObserver<T> extends DefaultObserver<T> {

        /**
         * Holds the NotificationLite form of a value, an error or the completion marker; volatile
         * so a reader on another thread sees the latest write.
         */
        public volatile Object latest; // 当前最新值，允许多线程访问

        public LatestValueObserver(T initialValue) {
            // Seeding means a next() before any emission returns initialValue instead of waiting.
            this.latest = NotificationLite.next(initialValue); // 构造时设置初始值
        }

        @Override
        public void onNext(T t) {
            latest = NotificationLite.next(t); // 更新最新值
        }

        @Override
        public void onError(Throwable e) {
            // An error replaces any unread value, so the next read throws instead of returning it.
            latest = NotificationLite.error(e); // 传递错误信号
        }

        @Override
        public void onComplete() {
            latest = NotificationLite.complete(); // 标记完成
        }

        /**
         * 返回可用于读取最新值的迭代器
         */
        public LatestValueIterator getIterator() {
            return new LatestValueIterator();
        }

        /**
         * 内部迭代器类，通过 hasNext/next 读取最新值
         */
        public final class LatestValueIterator implements Iterator<T> {
            /**
             * Snapshot taken by hasNext, so the following next() acts on the same signal that was
             * checked.
             */
            public Object current; // 当前值缓存

            /**
             * 判断是否存在下一个值
             */
            @Override
            public boolean hasNext() {
                current = latest;
                // An error still counts as having a next element, so it surfaces as an exception
                // from next() rather than silently ending the loop.
                return !NotificationLite.isComplete(current);
            }

            /**
             * 获取下一个元素，如果末尾则抛出异常
             */
            @Override
            public T next() {
                try {
                    if (current == null) {
                        // Covers next() called without hasNext(), reading the field directly.
                        current = latest;
                    }
                    if (NotificationLite.isComplete(current)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationLite.isError(current)) {
                        // ExceptionHelper.wrapOrThrow rethrows an Error, returns a
                        // RuntimeException as is, and wraps other checked exceptions in a
                        // RuntimeException.
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(current));
                    }
                    return NotificationLite.getValue(current);
                } finally {
                    // Clearing forces every hasNext/next pair to take a fresh snapshot, so a
                    // second next() without hasNext() reads the latest value again.
                    current = null; // 清除缓存
                }
            }

            /**
             * 不支持 remove 操作
             */
            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }
        }
    }
}
