/*
 * The three shapes a like button's icon can take.
 */
package app.like.button;

/**
 * The shapes a like button's icon can take.
 */
public enum LikeIconType {
    Heart,
    Star,
    Thumb
}
