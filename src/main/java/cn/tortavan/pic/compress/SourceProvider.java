/*
 * Supplies an RxJava CompletableSource whenever it is asked for one.
 */
package cn.tortavan.pic.compress;

public interface SourceProvider {

  io.reactivex.CompletableSource source();
}
