/*
 * Binds a task-center layout to a TaskCenterActivity owner by reading twelve observable values
 * from the owner and pushing them into fourteen bound views: three progress bars and eleven text
 * views. Each observable has its own dirty bit (bits 0–11), the owner reference has bit 12, and
 * bit 13 stands for a full refresh. setOwner, the field-change handlers and invalidateAll set bits
 * under the object lock and ask for a rebind. executeBindings later takes and clears all bits in
 * one locked step, re-reads and re-registers only the dirty observables, and then sets only the
 * views that depend on them.
 */
package com.ellanor.dizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.dizhi.R;

public class ViewTaskCenterLevel4ViewImpl extends ViewTaskCenterLevel4View  {

    /**
     * Null means the layout contributes no included sub-layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_rule view id to slot 15 of the bindings array; the views in slots 0–14 carry no
     * such mapping and are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 15 must stay outside 0–14 and below the array size of 16 passed to mapBindings, or
        // it would overwrite a bound view or fall off the array.
        sViewsWithIds.put(R.id.tv_rule, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array (indices 0–15), which
     * the private constructor then unpacks by index.
     */
    public ViewTaskCenterLevel4ViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewTaskCenterLevel4ViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 12 reserves one listener slot for each observable registered in
        // executeBindings with ids 0–11; tvRule comes from the id-mapped slot 15.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[15]
            );
        // Each cast must match the widget type at that slot in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find the view, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; before that, every view still shows what the layout
        // declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13, which is part of every mask in executeBindings (for example
                // 0x3001 = 0x2000 | 0x1000 | 0x1), so this single bit makes the next pass read all
                // twelve values and set every bound view. Assigning rather than OR-ing is enough
                // because this bit already covers every case.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit-13 full refresh, counts as pending; the flags are
            // reset to 0 only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; a value of the wrong type throws ClassCastException, and
        // any other id returns false without changing state.
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.user.task.TaskCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.user.task.TaskCenterActivity Owner) {
        // A new owner sets bit 12, which every per-value mask includes, so the next pass re-reads
        // all twelve observables from the new owner and moves the listeners over to them.
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that bindable property 6 changed, before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case here must use the same number as that call (slot 3 is residualGiftCountField, slot
        // 11 is completeUserCountField). Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerTaskUserCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOwnerProcessUserCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOwnerProcessGiftCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOwnerResidualGiftCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOwnerCompleteTotalAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOwnerResidualUserCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOwnerProcessTotalAmountField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeOwnerResidualTotalAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOwnerTaskGiftCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOwnerTaskTotalAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOwnerCompleteGiftCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOwnerCompleteUserCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id for a whole-value change, and then sets the
     * bit 1 << localFieldId. Any other property id is ignored and returns false.
     */
    private boolean onChangeOwnerTaskUserCountField(androidx.databinding.ObservableField<java.lang.String> OwnerTaskUserCountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * ObservableInt slots (1, 2 and 6) feed the three progress bars; the ObservableField<String>
     * slots feed text views.
     */
    private boolean onChangeOwnerProcessUserCountField(androidx.databinding.ObservableInt OwnerProcessUserCountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerProcessGiftCountField(androidx.databinding.ObservableInt OwnerProcessGiftCountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerResidualGiftCountField(androidx.databinding.ObservableField<java.lang.String> OwnerResidualGiftCountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerCompleteTotalAmountField(androidx.databinding.ObservableField<java.lang.String> OwnerCompleteTotalAmountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerResidualUserCountField(androidx.databinding.ObservableField<java.lang.String> OwnerResidualUserCountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerProcessTotalAmountField(androidx.databinding.ObservableInt OwnerProcessTotalAmountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerResidualTotalAmountField(androidx.databinding.ObservableField<java.lang.String> OwnerResidualTotalAmountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerTaskGiftCountField(androidx.databinding.ObservableField<java.lang.String> OwnerTaskGiftCountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerTaskTotalAmountField(androidx.databinding.ObservableField<java.lang.String> OwnerTaskTotalAmountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerCompleteGiftCountField(androidx.databinding.ObservableField<java.lang.String> OwnerCompleteGiftCountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerCompleteUserCountField(androidx.databinding.ObservableField<java.lang.String> OwnerCompleteUserCountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the owner or a field is null: text is set
        // to null and progress to 0.
        java.lang.String ownerTaskUserCountFieldGet = null;
        int ownerProcessGiftCountFieldGet = 0;
        java.lang.String ownerResidualGiftCountFieldGet = null;
        java.lang.String ownerCompleteTotalAmountFieldGet = null;
        java.lang.String ownerResidualUserCountFieldGet = null;
        // The owner is read once so the whole pass works from one owner even if setOwner runs
        // meanwhile.
        com.ellanor.dizhi.ui.user.task.TaskCenterActivity owner = mOwner;
        int ownerProcessTotalAmountFieldGet = 0;
        java.lang.String ownerResidualTotalAmountFieldGet = null;
        java.lang.String ownerTaskGiftCountFieldGet = null;
        java.lang.String ownerTaskTotalAmountFieldGet = null;
        int ownerProcessUserCountFieldGet = 0;
        java.lang.String ownerCompleteGiftCountFieldGet = null;
        java.lang.String ownerCompleteUserCountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ownerTaskUserCountField = null;
        androidx.databinding.ObservableInt ownerProcessUserCountField = null;
        androidx.databinding.ObservableInt ownerProcessGiftCountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerResidualGiftCountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerCompleteTotalAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerResidualUserCountField = null;
        androidx.databinding.ObservableInt ownerProcessTotalAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerResidualTotalAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerTaskGiftCountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerTaskTotalAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerCompleteGiftCountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerCompleteUserCountField = null;

        // 0x3fff covers bits 0–13, so any dirty bit at all leads into the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: if only processGiftCountField changed, dirtyFlags is 0x4; 0x4 & 0x3001 is
            // 0, so this block is skipped and only the 0x3004 block runs. A new owner (0x1000) or
            // a full refresh (0x2000) passes every mask.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (owner != null) {
                        // read owner.taskUserCountField
                        ownerTaskUserCountField = owner.getTaskUserCountField();
                    }
                    // Runs even when the field is null, so the listener in slot 0 follows whatever
                    // observable the current owner has, or is dropped when there is none. Later
                    // changes to that observable reach onFieldChange with localFieldId 0.
                    updateRegistration(0, ownerTaskUserCountField);


                    if (ownerTaskUserCountField != null) {
                        // read owner.taskUserCountField.get()
                        ownerTaskUserCountFieldGet = ownerTaskUserCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (owner != null) {
                        // read owner.processUserCountField
                        ownerProcessUserCountField = owner.getProcessUserCountField();
                    }
                    // Slot 1 must match case 1 of onFieldChange and bit 0x2.
                    updateRegistration(1, ownerProcessUserCountField);


                    if (ownerProcessUserCountField != null) {
                        // read owner.processUserCountField.get()
                        ownerProcessUserCountFieldGet = ownerProcessUserCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (owner != null) {
                        // read owner.processGiftCountField
                        ownerProcessGiftCountField = owner.getProcessGiftCountField();
                    }
                    // A null field here leaves the int at 0, which sets the first progress bar to
                    // 0.
                    updateRegistration(2, ownerProcessGiftCountField);


                    if (ownerProcessGiftCountField != null) {
                        // read owner.processGiftCountField.get()
                        ownerProcessGiftCountFieldGet = ownerProcessGiftCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (owner != null) {
                        // read owner.residualGiftCountField
                        ownerResidualGiftCountField = owner.getResidualGiftCountField();
                    }
                    updateRegistration(3, ownerResidualGiftCountField);


                    if (ownerResidualGiftCountField != null) {
                        // read owner.residualGiftCountField.get()
                        ownerResidualGiftCountFieldGet = ownerResidualGiftCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (owner != null) {
                        // read owner.completeTotalAmountField
                        ownerCompleteTotalAmountField = owner.getCompleteTotalAmountField();
                    }
                    // Re-registering on each dirty pass moves the listener to a new observable
                    // when the owner hands out a different field object.
                    updateRegistration(4, ownerCompleteTotalAmountField);


                    if (ownerCompleteTotalAmountField != null) {
                        // read owner.completeTotalAmountField.get()
                        ownerCompleteTotalAmountFieldGet = ownerCompleteTotalAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (owner != null) {
                        // read owner.residualUserCountField
                        ownerResidualUserCountField = owner.getResidualUserCountField();
                    }
                    updateRegistration(5, ownerResidualUserCountField);


                    if (ownerResidualUserCountField != null) {
                        // read owner.residualUserCountField.get()
                        ownerResidualUserCountFieldGet = ownerResidualUserCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (owner != null) {
                        // read owner.processTotalAmountField
                        ownerProcessTotalAmountField = owner.getProcessTotalAmountField();
                    }
                    // Slot 6 is an ObservableInt; its value drives the progress bar in view 11.
                    updateRegistration(6, ownerProcessTotalAmountField);


                    if (ownerProcessTotalAmountField != null) {
                        // read owner.processTotalAmountField.get()
                        ownerProcessTotalAmountFieldGet = ownerProcessTotalAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (owner != null) {
                        // read owner.residualTotalAmountField
                        ownerResidualTotalAmountField = owner.getResidualTotalAmountField();
                    }
                    // Slot 7 tracks residualTotalAmountField and must keep bit 0x80.
                    updateRegistration(7, ownerResidualTotalAmountField);


                    if (ownerResidualTotalAmountField != null) {
                        // read owner.residualTotalAmountField.get()
                        ownerResidualTotalAmountFieldGet = ownerResidualTotalAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (owner != null) {
                        // read owner.taskGiftCountField
                        ownerTaskGiftCountField = owner.getTaskGiftCountField();
                    }
                    // Slot 8 tracks taskGiftCountField and must keep bit 0x100.
                    updateRegistration(8, ownerTaskGiftCountField);


                    if (ownerTaskGiftCountField != null) {
                        // read owner.taskGiftCountField.get()
                        ownerTaskGiftCountFieldGet = ownerTaskGiftCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (owner != null) {
                        // read owner.taskTotalAmountField
                        ownerTaskTotalAmountField = owner.getTaskTotalAmountField();
                    }
                    // Slot 9 drives two views, 10 and 13, in the update phase.
                    updateRegistration(9, ownerTaskTotalAmountField);


                    if (ownerTaskTotalAmountField != null) {
                        // read owner.taskTotalAmountField.get()
                        ownerTaskTotalAmountFieldGet = ownerTaskTotalAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (owner != null) {
                        // read owner.completeGiftCountField
                        ownerCompleteGiftCountField = owner.getCompleteGiftCountField();
                    }
                    // Slot 10 tracks completeGiftCountField, shown in view 2.
                    updateRegistration(10, ownerCompleteGiftCountField);


                    if (ownerCompleteGiftCountField != null) {
                        // read owner.completeGiftCountField.get()
                        ownerCompleteGiftCountFieldGet = ownerCompleteGiftCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (owner != null) {
                        // read owner.completeUserCountField
                        ownerCompleteUserCountField = owner.getCompleteUserCountField();
                    }
                    // Slot 11 is the last of the twelve slots reserved by the constructor count.
                    updateRegistration(11, ownerCompleteUserCountField);


                    if (ownerCompleteUserCountField != null) {
                        // read owner.completeUserCountField.get()
                        ownerCompleteUserCountFieldGet = ownerCompleteUserCountField.get();
                    }
            }
        }
        // The update phase reuses the read-phase masks, so a view is set only in a pass where its
        // value was just read; otherwise it would receive the null or 0 defaults.
        if ((dirtyFlags & 0x3004L) != 0) {
            // Progress is set to the integer as read, with no scaling applied here.
            this.mboundView1.setProgress(ownerProcessGiftCountFieldGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // One value feeds two text views, so both are set under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ownerTaskTotalAmountFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ownerTaskTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The same mask as the 0x3040 read keeps this bar in step with
            // processTotalAmountField.
            this.mboundView11.setProgress(ownerProcessTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ownerCompleteTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ownerResidualTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ownerCompleteGiftCountFieldGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ownerTaskGiftCountFieldGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ownerResidualGiftCountFieldGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // taskUserCountField is shown in both view 5 and view 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ownerTaskUserCountFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ownerTaskUserCountFieldGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // processUserCountField drives the second progress bar, view 6.
            this.mboundView6.setProgress(ownerProcessUserCountFieldGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ownerCompleteUserCountFieldGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The last update; once it runs, every bit taken at the start of the pass has been
            // handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ownerResidualUserCountFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.taskUserCountField
        flag 1 (0x2L): owner.processUserCountField
        flag 2 (0x4L): owner.processGiftCountField
        flag 3 (0x8L): owner.residualGiftCountField
        flag 4 (0x10L): owner.completeTotalAmountField
        flag 5 (0x20L): owner.residualUserCountField
        flag 6 (0x40L): owner.processTotalAmountField
        flag 7 (0x80L): owner.residualTotalAmountField
        flag 8 (0x100L): owner.taskGiftCountField
        flag 9 (0x200L): owner.taskTotalAmountField
        flag 10 (0x400L): owner.completeGiftCountField
        flag 11 (0x800L): owner.completeUserCountField
        flag 12 (0x1000L): owner
    flag mapping end*/
}
