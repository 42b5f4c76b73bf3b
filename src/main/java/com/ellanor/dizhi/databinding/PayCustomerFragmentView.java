/*
 * Declares the binding type for the fragment_browse_pay layout, exposing its RecyclerView, its
 * SmartRefreshLayout and one PayCustomerFragment owner variable. The inflate and bind overloads
 * each return an instance for that layout.
 */
package com.ellanor.dizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.dizhi.ui.user.customer.PayCustomerFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PayCustomerFragmentView
	extends ViewDataBinding
{
	public final RecyclerView recyclerView;
	public final SmartRefreshLayout refresh;
	/**
	 * localFieldCount is the number of observable slots the concrete subclass uses.
	 */
	protected PayCustomerFragmentView(Object bindingComponent,View root,int localFieldCount,RecyclerView recyclerView,SmartRefreshLayout refresh){
		super(bindingComponent, root, localFieldCount);
		this.recyclerView=recyclerView;
		this.refresh=refresh;
	}
	/**
	 * Supplied by the concrete subclass; getOwner only reads mOwner.
	 */
	public abstract void setOwner(@Nullable PayCustomerFragment owner);
	@Nullable
	public PayCustomerFragment getOwner(){
		return mOwner;
	}
	/**
	 * With attachToParent false, the parent only supplies layout parameters and the root is not
	 * added to it.
	 */
	public static PayCustomerFragmentView inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent){
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PayCustomerFragmentView inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent, @Nullable Object component){
		return (PayCustomerFragmentView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.fragment_browse_pay, parent, attachToParent, component);
	}
	/**
	 * Inflates with no parent and without attaching.
	 */
	public static PayCustomerFragmentView inflate(LayoutInflater inflater){
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PayCustomerFragmentView inflate(LayoutInflater inflater, @Nullable Object component){
		return (PayCustomerFragmentView)ViewDataBinding.inflateInternal(inflater, com.ellanor.dizhi.R.layout.fragment_browse_pay, null, false, component);
	}
	/**
	 * Binds a view already inflated from this layout, using the default component.
	 */
	public static PayCustomerFragmentView bind(View view){
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static PayCustomerFragmentView bind(View view, @Nullable Object component){
		return (PayCustomerFragmentView)bind(component, view, com.ellanor.dizhi.R.layout.fragment_browse_pay);
	}
	@Bindable
	@Nullable
	protected PayCustomerFragment mOwner;
}
