// Stand-in for the Album library (com.yanzhenjie.album): callback of a pick (result or cancel).
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
