/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and keeps the
 * rows in step with an observable list. The builder supplies the layout id and a map of binding
 * variable ids to values. On each bind, every variable is set either to its fixed value or to the
 * row's model. A callback registered on the observable list turns each change, insert, move or
 * remove into the matching notify call, so callers edit the list rather than notifying the
 * adapter.
 */
package com.ellanor.commonbusiness.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.base.mvvm.DataBindingBuilder;

import java.util.Map;

public class CommonAdapter<Model> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    /**
     * 数据集合
     */
    private ObservableList<Model> items;
    /**
     * Gives the row layout id at view holder creation and the variable map read on every bind.
     */
    private DataBindingBuilder dataBindingBuilder;
    /**
     * Kept in a field so setItems can unregister it from the old list before switching.
     */
    private ObservableList.OnListChangedCallback<ObservableList<Model>> listChangedCallback;

    public CommonAdapter(ObservableArrayList<Model> items, DataBindingBuilder dataBindingBuilder) {
        this.items = items;
        this.dataBindingBuilder = dataBindingBuilder;
        // Item ids come from getItemId, which returns the row position.
        setHasStableIds(true);
        addOnListChangedCallback(items);
    }

    public ObservableList<Model> getItems() {
        return items;
    }

    public void setItems(ObservableList<Model> items) {
        this.items.removeOnListChangedCallback(listChangedCallback);
        this.items = items;
        // The callback is removed from the previous list and registered on the new one.
        addOnListChangedCallback(items);
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot set to false, because the RecyclerView adds the
        // row itself.
        return new BindingViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(dataBindingBuilder.getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {

        /*
         * 参数值为空的变量，绑定当前position对应的Model；否则，绑定参数值
         * */
        for (Map.Entry<Integer, Object> entry : dataBindingBuilder.getParams().entrySet()) {
            // A null value means "bind the row model". For example, params {modelId: null,
            // handlerId: h} set modelId to items.get(position) and handlerId to h on every row.
            if (entry.getValue() == null) {
                holder.getBinding().setVariable(entry.getKey(), items.get(position));
            } else {
                holder.getBinding().setVariable(entry.getKey(), entry.getValue());
            }
        }
        // Applies the bindings immediately rather than on the next frame, so the recycled row
        // shows its new data before it is laid out.
        holder.getBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return items.size();

    }

    /**
     * 监听数据集合变化，同步刷新列表
     */
    private void addOnListChangedCallback(ObservableList<Model> list) {
        // A new callback replaces the field on each call, so the field holds the callback
        // registered on the current list.
        listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<Model>>() {
            @Override
            public void onChanged(ObservableList<Model> modelObservableList) {
                CommonAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Model> modelObservableList, int positionStart, int itemCount) {
                CommonAdapter.this.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<Model> modelObservableList, int positionStart, int itemCount) {
                CommonAdapter.this.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<Model> modelObservableList, int fromPosition, int toPosition, int itemCount) {
                CommonAdapter.this.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Model> modelObservableList, int positionStart, int itemCount) {
                CommonAdapter.this.notifyItemRangeRemoved(positionStart, itemCount);
            }

        };
        // Registering on the list is what lets edits to the list reach the notify calls in this
        // adapter.
        list.addOnListChangedCallback(listChangedCallback);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
