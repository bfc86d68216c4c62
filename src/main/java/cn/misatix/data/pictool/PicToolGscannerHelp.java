/*
 * Wraps image routines written in native code behind static Java methods, loading the "scanner"
 * library once when the class is first initialized. Images are referred to by integer ids returned
 * from the load methods and passed to the find, clip, filter, save and recycle calls. The
 * non-native wrappers only fix some native arguments: 2 for the load debug argument, 0 for
 * updateRat, minimumQuad and Appoint, and true for needDeleteRes on save.
 */
package cn.misatix.data.pictool;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

// JNI bridge to the native "scanner" library.
public class PicToolGscannerHelp {
	static {
		try {
			// A load failure is only logged, so the class still initializes and each native method
			// then throws UnsatisfiedLinkError when called.
			System.loadLibrary("scanner");
		} catch (UnsatisfiedLinkError | Exception e) {
			Log.e("PicToolGscannerHelp", "Failed to load native library \"scanner\"", e);

		}
	}

	public static   int findImageFromLoad(int id,int mode,int[] debug){
		// Passes 0 as updateRat.
		return findFromLoad(id,mode,debug,0);
	}

	public static native int findBetterFliterMode(int id,int mode);

	public static   int clipImage(int id,int model,int[] debug){
		// Passes 0 for both minimumQuad and Appoint.
		return clipTheImg(id,model,debug,0,0);
	}

    public native static int rotateAndScaleTheImg(int id,int model,float angle);
    
    public static int filterBitmap(int id,Bitmap bm,int model){
    	return fliter2Bitmap(id,bm,model);
    }

	// A negative native result means the bitmap could not be processed.
	public static   boolean isBitmapFiltered(int id, Bitmap bm,int model){
		// The bitmap is filtered exactly as by filterBitmap; only the sign of the result code is
		// kept.
		int ret = fliter2Bitmap(id,bm,model);
		return ret>=0;
	}
	
	public static  int loadImageFromData(byte[] data){
		return loadImage4Data(data,2);
	}
	
	public static  int loadImageFromPath(String path){
		return loadImg4Path(path,2);
	}

	public static  byte[] saveImageToBytes(int id, int model) {
		// The native side receives true for needDeleteRes.
		return saveImg2NativeBytes(id,model,true);
	}
	
	public static  int saveImageToPath(int id,String path, int model) {
		return saveImg2Path(id,path,model,true);
	}

	public native static String getVersion();
	
	public native static int createGKImgThread();
	
	public native static int initGKScan(Context context,String sBuddha);

    public native static int findFromFile(int id,String filen,int[] debug,int type);
    
    public native static int findFromLoad(int id,int mode,int[] debug,int updateRat);

    public native static int clipTheImg(int id,int model,int[]debug,int minimumQuad,int Appoint);
    
    public native static int fliterLoadImg(int id,int model,int Mode);
    
    public native static int destroyGKImageThread(int id);
    
    public native static int recyclerImage(int id);
    
    public native static int fliter2Bitmap(int id,Bitmap bm,int model);
    
    public native static int loadImage4Data(byte[] imgData,int debug);
    
    public native static int loadImg4Path(String imgPath,int debug);

    public native static byte[] saveImg2NativeBytes(int id,int model, boolean needDeleteRes);
    
    public native static int saveImg2Path(int id,String path,int model, boolean needDeleteRes);
    
    
}
