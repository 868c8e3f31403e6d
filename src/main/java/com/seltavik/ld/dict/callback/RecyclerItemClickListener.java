/*
 * Receives a tap on a list row as the tapped view plus its position.
 */
package com.seltavik.ld.dict.callback;

import android.view.View;

public interface RecyclerItemClickListener {

    void onItemClick(View view, int position);

}
