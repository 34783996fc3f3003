/*
 * Immutable value with four fields set once by the constructor and no checks; code is stored
 * alongside name, flag URL and id.
 */
package ui.area;

/**
 * A country or city of the pickers: its name, flag image and id.
 */
public class CityItem {

    public final String name;
    public final String flagUrl;
    public final String code;
    public final int id;

    public CityItem(String name, String flagUrl, String code, int id) {
        this.name = name;
        this.flagUrl = flagUrl;
        this.code = code;
        this.id = id;
    }
}
