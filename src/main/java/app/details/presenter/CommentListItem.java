/*
 * Wraps one CommentItem as a BaseItem so comments can sit in lists typed on BaseItem.
 */
package app.details.presenter;

import common.BaseItem;

import brararel.ego.ui.details.response.comment.CommentItem;

public class CommentListItem extends BaseItem {
    public CommentItem item;

    public CommentListItem(CommentItem item) {
        this.item = item;
    }

    public CommentItem getItem() {
        return item;
    }
}
