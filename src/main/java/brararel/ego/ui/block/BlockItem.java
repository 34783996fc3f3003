package brararel.ego.ui.block;

import androidx.annotation.Keep;

import brararel.ego.ui.followers.DataItem;

/**
 * One blocked user: the same person shape as the followers and following lists.
 */
@Keep
public class BlockItem extends DataItem {
}
