/*
 * Wraps one MyChatResponseItem as a BaseItem row model, which a list binding reads through
 * getItem.
 */
package app.ad;

import common.BaseItem;

import brararel.ego.ui.chat.responce.mychat.MyChatResponseItem;

/**
 * The row model of one chat in the chat list.
 */
public class AdViewModel extends BaseItem {

    public MyChatResponseItem item;

    public AdViewModel(MyChatResponseItem item) {
        this.item = item;
    }

    public MyChatResponseItem getItem() {
        return item;
    }
}
