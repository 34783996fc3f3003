/*
 * A plain holder whose three public fields the constructor fills and any code may later change.
 */
package menu;

/**
 * One row of the More menu: the id that decides what a tap does, its title and its icon.
 */
public class MenuEntry {

    public int id;
    public String title;
    public int iconRes;

    public MenuEntry(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }
}
