/*
 * Writes a toggle's new state into the Author at the holder's current position, then rebinds every
 * row.
 */
package com.valrabex.YueDanBa.adapter.select;

import android.widget.CompoundButton;

/** Marks the row's user checked or not, as its toggle is, and rebinds the list so its flag follows. */
class RecommendUserCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final RecommendUserViewHolder holder;

    RecommendUserCheckListener(RecommendUserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        holder.adapter.getItem(holder.position).setCheck(isChecked);
        // Without this rebind the row's flag keeps its old look. Android also calls this listener
        // when setChecked changes the state in code.
        holder.adapter.notifyDataSetChanged();
    }
}
