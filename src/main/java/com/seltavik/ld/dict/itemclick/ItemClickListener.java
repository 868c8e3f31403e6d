package com.seltavik.ld.dict.itemclick;

import android.view.View;

/**
 * Click listener that forwards the click together with the position it was created for.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and reported unchanged on every click; it does not follow later moves
     * of the item.
     */
    final int position;

    final ItemClickHandler handler;

    public ItemClickListener(ItemClickHandler itemClickHandler, int pos) {
        this.handler = itemClickHandler;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        this.handler.onItemClicked(this.position, v);
    }

    public interface ItemClickHandler {
        void onItemClicked(int index, View v);
    }
}
