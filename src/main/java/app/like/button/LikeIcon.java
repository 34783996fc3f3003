/*
 * Pairs an active and an inactive id with one LikeIconType; the values are set in the constructor
 * and read through getters.
 */
package app.like.button;

public class LikeIcon {

    public int activeResId;
    public int inactiveResId;
    public LikeIconType type;

    public LikeIcon(int activeResId, int inactiveResId, LikeIconType type) {
        this.activeResId = activeResId;
        this.inactiveResId = inactiveResId;
        this.type = type;
    }

    public LikeIconType getType() {
        return type;
    }

    public int getInactiveResId() {
        return inactiveResId;
    }

    public int getActiveResId() {
        return activeResId;
    }
}
