package com.ellanor.commonbusiness.widget.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder whose view is the root of a data-binding layout; the binding is made once, with the
 * holder.
 */
public class BindingViewHolder<ViewBinding extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final ViewBinding binding;

    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public ViewBinding getBinding() {
        return binding;
    }
}
