package cn.tortavan.pic.compress;

/** Obfuscated name of the shown dialog as iu1's convert listener receives it. */
public interface gu1 {
    void dismiss();
}
