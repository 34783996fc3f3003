/*
 * Drawable ids of the like button's icon in its on and off states, one pair per LikeIconType:
 * heart, star and thumb.
 */
package app.resources;

import brararel.ego.R;

/**
 * Drawable ids of the like button's icons, liked and not liked, per icon type.
 */
public final class LikeResources {
  public static final int heartActive = R.drawable.like_heart_on;
  public static final int heartInactive = R.drawable.like_heart_off;

  public static final int starActive = R.drawable.like_star_on;
  public static final int starInactive = R.drawable.like_star_off;

  public static final int thumbActive = R.drawable.like_thumb_on;
  public static final int thumbInactive = R.drawable.like_thumb_off;
}
