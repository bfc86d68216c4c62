/*
 * Carries a hamburger button's view state across save and restore by writing nine ints, a flag
 * byte, the ordinal of an HBButton.HBButtonState value and six rectangles of four floats each to a
 * Parcel, then reading them back in the same order. writeToParcel appends these after the
 * superclass data, and both Parcel constructors read them after the superclass has consumed its
 * part. CREATOR rebuilds instances through the single-argument Parcel constructor.
 */
package lanrera.studio.hamburgerbutton;

import android.annotation.TargetApi;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class HBButtonSavedState extends View.BaseSavedState {

    public int stateInt1;
    public int stateInt2;
    public int stateInt3;
    public int stateInt4;
    public int stateInt5;
    public int stateInt6;
    public int stateInt7;
    public int stateInt8;
    public int stateInt9;
    public boolean stateFlag;
    public HBButton.HBButtonState state;
    public RectF rect1;
    public RectF rect2;
    public RectF rect3;
    public RectF rect4;
    public RectF rect5;
    public RectF rect6;

    /**
     * Used when saving: wraps the superclass state and leaves every field at its default, so the
     * caller must fill state and all six rectangles before writeToParcel, which dereferences them.
     */
    public HBButtonSavedState(Parcelable source) {
        super(source);
    }

    public HBButtonSavedState(Parcel source) {
        super(source);
        readFromParcel(source);
    }

    /**
     * Available only on API 24 and later, where a class loader is passed for reading the
     * superclass state; the fields are read exactly as in the other Parcel constructor.
     */
    @TargetApi(Build.VERSION_CODES.N) public HBButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        readFromParcel(source);
    }

    /**
     * Reads 9 ints, 1 byte, 1 int and 24 floats, mirroring writeToParcel; changing the order or
     * count in one method without the other shifts every later value. For the flag, only a byte of
     * 1 reads as true, which is what writeToParcel writes when stateFlag is set.
     */
    private void readFromParcel(Parcel in) {
        stateInt1 = in.readInt();
        stateInt2 = in.readInt();
        stateInt3 = in.readInt();
        stateInt4 = in.readInt();
        stateInt5 = in.readInt();
        stateInt6 = in.readInt();
        stateInt7 = in.readInt();
        stateInt8 = in.readInt();
        stateInt9 = in.readInt();
        stateFlag = in.readByte() == 1;
        // The stored ordinal indexes values(), so reordering or removing HBButtonState constants
        // changes what a saved ordinal maps to, and an out-of-range ordinal throws
        // ArrayIndexOutOfBoundsException.
        state = HBButton.HBButtonState.values()[in.readInt()];
        // Called only from the constructors, where the rectangles are still null, so each one is
        // created here before its four edges are filled.
        if (rect1 == null) rect1 = new RectF();
        rect1.left = in.readFloat();
        rect1.top = in.readFloat();
        rect1.right = in.readFloat();
        rect1.bottom = in.readFloat();
        if (rect2 == null) rect2 = new RectF();
        rect2.left = in.readFloat();
        rect2.top = in.readFloat();
        rect2.right = in.readFloat();
        rect2.bottom = in.readFloat();
        if (rect3 == null) rect3 = new RectF();
        rect3.left = in.readFloat();
        rect3.top = in.readFloat();
        rect3.right = in.readFloat();
        rect3.bottom = in.readFloat();
        if (rect4 == null) rect4 = new RectF();
        rect4.left = in.readFloat();
        rect4.top = in.readFloat();
        rect4.right = in.readFloat();
        rect4.bottom = in.readFloat();
        if (rect5 == null) rect5 = new RectF();
        rect5.left = in.readFloat();
        rect5.top = in.readFloat();
        rect5.right = in.readFloat();
        rect5.bottom = in.readFloat();
        if (rect6 == null) rect6 = new RectF();
        rect6.left = in.readFloat();
        rect6.top = in.readFloat();
        rect6.right = in.readFloat();
        rect6.bottom = in.readFloat();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        // The superclass data must come first because the Parcel constructors let the superclass
        // read its part before readFromParcel starts.
        super.writeToParcel(out, flags);
        out.writeInt(stateInt1);
        out.writeInt(stateInt2);
        out.writeInt(stateInt3);
        out.writeInt(stateInt4);
        out.writeInt(stateInt5);
        out.writeInt(stateInt6);
        out.writeInt(stateInt7);
        out.writeInt(stateInt8);
        out.writeInt(stateInt9);
        out.writeByte(stateFlag ? (byte) 0x01 : (byte) 0x00);
        out.writeInt(state.ordinal());
        out.writeFloat(rect1.left);
        out.writeFloat(rect1.top);
        out.writeFloat(rect1.right);
        out.writeFloat(rect1.bottom);
        out.writeFloat(rect2.left);
        out.writeFloat(rect2.top);
        out.writeFloat(rect2.right);
        out.writeFloat(rect2.bottom);
        out.writeFloat(rect3.left);
        out.writeFloat(rect3.top);
        out.writeFloat(rect3.right);
        out.writeFloat(rect3.bottom);
        out.writeFloat(rect4.left);
        out.writeFloat(rect4.top);
        out.writeFloat(rect4.right);
        out.writeFloat(rect4.bottom);
        out.writeFloat(rect5.left);
        out.writeFloat(rect5.top);
        out.writeFloat(rect5.right);
        out.writeFloat(rect5.bottom);
        out.writeFloat(rect6.left);
        out.writeFloat(rect6.top);
        out.writeFloat(rect6.right);
        out.writeFloat(rect6.bottom);
    }

    /**
     * A plain Creator rather than a class-loader-aware one, so restores through it always use the
     * single-argument constructor and never reach the ClassLoader variant.
     */
    public static final Creator<HBButtonSavedState> CREATOR = new Creator<HBButtonSavedState>() {
        @Override public HBButtonSavedState createFromParcel(Parcel parcel) {
            return new HBButtonSavedState(parcel);
        }

        @Override public HBButtonSavedState[] newArray(int i) {
            return new HBButtonSavedState[i];
        }
    };
}
