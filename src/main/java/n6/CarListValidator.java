/*
 * Decides whether a parsed car list counts as present.
 */
package n6;

import org.json.JSONArray;

public class CarListValidator {

    /**
     * A list is valid when it holds at least one car.
     */
    public static boolean isValid(JSONArray carList) {
        // Both null, from CarListStore, and an empty array fail.
        return carList != null && carList.length() > 0;
    }
}
