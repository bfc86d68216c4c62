/*
 * Builds a JSONObject by calling the parent build with the fixed arguments "cashier" and "main".
 */
package cn.tortavan.pic.compress;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierJson extends JsonObjectBuilder {
    @Override
    public JSONObject buildSpecific() throws JSONException {
        return super.build("cashier", "main");
    }
}
