// Stand-in for the Tiny library (com.zxy.tiny): result of a file compression.
package com.zxy.tiny.common;

public class FileResult {
    public boolean success;
    public String outfile;
    public Throwable throwable;
}
