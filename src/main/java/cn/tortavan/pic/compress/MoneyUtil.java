package cn.tortavan.pic.compress;

/**
 * The currency sign shown before prices.
 */
public class MoneyUtil {

    public static String getSymbol() {
        return "¥";
    }
}
