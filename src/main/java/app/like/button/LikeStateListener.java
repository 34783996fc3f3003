/*
 * Callback that receives the LikeButton whose like state has changed.
 */
package app.like.button;

import com.like.LikeButton;

public interface LikeStateListener {
    void onLikeStateChanged(LikeButton likeButton);
}
