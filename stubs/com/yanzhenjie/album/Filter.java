// Stand-in for the Album library (com.yanzhenjie.album): a pick filter; true excludes the file.
package com.yanzhenjie.album;

public interface Filter<T> {
    boolean filter(T attributes);
}
