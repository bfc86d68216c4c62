/*
 * Tests a collection for null or no elements in one call.
 */
package cn.misatix.data.http.core.utils;

import java.util.Collection;

public class ListUtils {
    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
