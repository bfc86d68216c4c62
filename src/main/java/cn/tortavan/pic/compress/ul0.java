package cn.tortavan.pic.compress;

import com.bumptech.glide.request.target.Target;

/** Glide load target as bl0's callbacks receive it. */
public class ul0<R> {
    private final Target<R> target;

    public ul0(Target<R> target) {
        this.target = target;
    }

    public Target<R> get() {
        return target;
    }
}
