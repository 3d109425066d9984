package com.pelrirex.base.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;

/**
 * Holds one BaseCustomView row and hands it its model and adapter position.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull BaseCustomView itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public void bind(BaseDataModel data) {
        ((BaseCustomView) itemView).setData(data, getAdapterPosition());
    }
}
