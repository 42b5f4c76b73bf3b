/*
 * Binds the twelve observable fields of a TaskCenterActivity owner onto the text views and
 * progress bars of a layout that mapBindings has located. Updates happen in two steps. First,
 * setOwner, invalidateAll or a change callback routed through onFieldChange to one onChangeOwner
 * handler only sets bits in mDirtyFlags and asks for a rebind. Later, executeBindings takes and
 * clears those bits, re-reads only the fields whose bits are set, re-registers listeners on them
 * and pushes the values into the views. Every access to mDirtyFlags inside a method is made under
 * synchronized(this).
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.dizhi.R;

public class ViewTaskCenterLevel3ViewImpl extends ViewTaskCenterLevel3View  {

    /**
     * Stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot in the bindings array, for views found by id rather than by tag.
     * Here the tv_rule view lands in slot 15, which the private constructor hands to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public ViewTaskCenterLevel3ViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array. Slots 0 through 14 hold the views stored in
        // the fields below, and slot 15 holds tv_rule, so every index read later must stay below
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewTaskCenterLevel3ViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can watch. It matches ids 0
        // through 11 used by updateRegistration in executeBindings and by the switch in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[15]
            );
        // Each view is cast from its slot and its tag is cleared once mapBindings has used it. A
        // cast must match the view type at that position in the layout, or construction fails with
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on the root view, so a later lookup from the root view can return
        // it.
        setRootTag(root);
        // Construction ends with a full invalidation, so the first executeBindings pass fills
        // every view even though no owner has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with flag 13 alone. Every
                // per-field mask in executeBindings contains 0x2000, for example 0x2000 & 0x3001 =
                // 0x2000 != 0, so all twelve fields are re-read and every view is rewritten.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before construction finishes, the field initializer holds all ones. After that, the
            // flags are nonzero only between a change being recorded and executeBindings clearing
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6, the owner, is accepted. Any other id leaves the binding untouched
        // and returns false. A value that is not a TaskCenterActivity throws ClassCastException at
        // the cast below.
        boolean variableSet = true;
        // 6 is the id of the "owner" variable
        if (6 == variableId) {
            setOwner((com.ellanor.dizhi.ui.user.task.TaskCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable com.ellanor.dizhi.ui.user.task.TaskCenterActivity Owner) {
        // Writes the owner field declared in the superclass. The new owner's observables are read
        // only in the next executeBindings pass, not here.
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x1000 is contained in every per-field mask, so a new owner, even null, makes
            // the next pass re-read and re-register all twelve fields.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of property 6 on this binding, then schedules the rebind that applies
        // the new dirty bit.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot that executeBindings passed to updateRegistration. Slots 0
        // through 11 each map to one owner field and to one dirty bit equal to 1 << slot; for
        // example, slot 9 maps to 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerTaskUserCountField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOwnerProcessUserCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOwnerProcessGiftCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOwnerResidualGiftCountField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeOwnerCompleteTotalAmountField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOwnerResidualUserCountField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOwnerProcessTotalAmountField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeOwnerResidualTotalAmountField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeOwnerTaskGiftCountField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeOwnerTaskTotalAmountField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeOwnerCompleteGiftCountField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeOwnerCompleteUserCountField((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Sets its bit only when fieldId is 0, the id used when the whole observable changes. Any
     * other property id returns false and leaves the flags alone. Each of the twelve handlers
     * follows this pattern with its own bit.
     */
    private boolean onChangeOwnerTaskUserCountField(androidx.databinding.ObservableField<String> OwnerTaskUserCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for an ObservableInt; the int is read only later, in executeBindings.
     */
    private boolean onChangeOwnerProcessUserCountField(androidx.databinding.ObservableInt OwnerProcessUserCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerProcessGiftCountField(androidx.databinding.ObservableInt OwnerProcessGiftCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerResidualGiftCountField(androidx.databinding.ObservableField<String> OwnerResidualGiftCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerCompleteTotalAmountField(androidx.databinding.ObservableField<String> OwnerCompleteTotalAmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerResidualUserCountField(androidx.databinding.ObservableField<String> OwnerResidualUserCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerProcessTotalAmountField(androidx.databinding.ObservableInt OwnerProcessTotalAmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerResidualTotalAmountField(androidx.databinding.ObservableField<String> OwnerResidualTotalAmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerTaskGiftCountField(androidx.databinding.ObservableField<String> OwnerTaskGiftCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerTaskTotalAmountField(androidx.databinding.ObservableField<String> OwnerTaskTotalAmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerCompleteGiftCountField(androidx.databinding.ObservableField<String> OwnerCompleteGiftCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerCompleteUserCountField(androidx.databinding.ObservableField<String> OwnerCompleteUserCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass, instead of being wiped out
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works from the same owner even if
        // setOwner runs meanwhile.
        com.ellanor.dizhi.ui.user.task.TaskCenterActivity Owner = mOwner;
        androidx.databinding.ObservableInt OwnerProcessUserCountField = null;
        java.lang.String OwnerTaskUserCountFieldString = null;
        androidx.databinding.ObservableField<String> OwnerCompleteGiftCountField = null;
        androidx.databinding.ObservableField<String> OwnerResidualGiftCountField = null;
        androidx.databinding.ObservableField<String> OwnerTaskUserCountField = null;
        int ownerProcessUserCountFieldGet = 0;
        int ownerProcessGiftCountFieldGet = 0;
        java.lang.String OwnerCompleteTotalAmountFieldString = null;
        androidx.databinding.ObservableInt OwnerProcessTotalAmountField = null;
        java.lang.String OwnerTaskTotalAmountFieldString = null;
        androidx.databinding.ObservableField<String> OwnerResidualTotalAmountField = null;
        java.lang.String OwnerResidualGiftCountFieldString = null;
        androidx.databinding.ObservableField<String> OwnerTaskTotalAmountField = null;
        int ownerProcessTotalAmountFieldGet = 0;
        java.lang.String OwnerResidualUserCountFieldString = null;
        androidx.databinding.ObservableField<String> OwnerTaskGiftCountField = null;
        java.lang.String OwnerResidualTotalAmountFieldString = null;
        androidx.databinding.ObservableField<String> OwnerCompleteTotalAmountField = null;
        androidx.databinding.ObservableField<String> OwnerResidualUserCountField = null;
        androidx.databinding.ObservableField<String> OwnerCompleteUserCountField = null;
        androidx.databinding.ObservableInt OwnerProcessGiftCountField = null;
        java.lang.String OwnerTaskGiftCountFieldString = null;
        java.lang.String OwnerCompleteGiftCountFieldString = null;
        java.lang.String OwnerCompleteUserCountFieldString = null;

        // The mask 0x3fff covers bits 0 through 13. If none of them is set, every getter and
        // registration below is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own field bit plus 0x3000, the owner and full-invalidate bits.
            // For example, a taskUserCountField change gives flags 0x1, and 0x1 & 0x3001 is
            // nonzero, so only this block and the matching view update run.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (Owner != null) {
                        // read Owner.taskUserCountField
                        OwnerTaskUserCountField = Owner.getTaskUserCountField();
                    }
                    // Runs even when the owner or its field is null. In that case, slot 0 is
                    // registered with null, so a field dropped by a new owner no longer triggers
                    // onFieldChange.
                    updateRegistration(0, OwnerTaskUserCountField);


                    if (OwnerTaskUserCountField != null) {
                        // read Owner.taskUserCountField.get()
                        OwnerTaskUserCountFieldString = OwnerTaskUserCountField.get();
                    }
            }
            // With no owner or no field, the int stays 0, so the bound progress bar is set to 0
            // rather than left at its last value.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (Owner != null) {
                        // read Owner.processUserCountField
                        OwnerProcessUserCountField = Owner.getProcessUserCountField();
                    }
                    updateRegistration(1, OwnerProcessUserCountField);


                    if (OwnerProcessUserCountField != null) {
                        // read Owner.processUserCountField.get()
                        ownerProcessUserCountFieldGet = OwnerProcessUserCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (Owner != null) {
                        // read Owner.processGiftCountField
                        OwnerProcessGiftCountField = Owner.getProcessGiftCountField();
                    }
                    updateRegistration(2, OwnerProcessGiftCountField);


                    if (OwnerProcessGiftCountField != null) {
                        // read Owner.processGiftCountField.get()
                        ownerProcessGiftCountFieldGet = OwnerProcessGiftCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (Owner != null) {
                        // read Owner.residualGiftCountField
                        OwnerResidualGiftCountField = Owner.getResidualGiftCountField();
                    }
                    updateRegistration(3, OwnerResidualGiftCountField);


                    if (OwnerResidualGiftCountField != null) {
                        // read Owner.residualGiftCountField.get()
                        OwnerResidualGiftCountFieldString = OwnerResidualGiftCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (Owner != null) {
                        // read Owner.completeTotalAmountField
                        OwnerCompleteTotalAmountField = Owner.getCompleteTotalAmountField();
                    }
                    updateRegistration(4, OwnerCompleteTotalAmountField);


                    if (OwnerCompleteTotalAmountField != null) {
                        // read Owner.completeTotalAmountField.get()
                        OwnerCompleteTotalAmountFieldString = OwnerCompleteTotalAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (Owner != null) {
                        // read Owner.residualUserCountField
                        OwnerResidualUserCountField = Owner.getResidualUserCountField();
                    }
                    updateRegistration(5, OwnerResidualUserCountField);


                    if (OwnerResidualUserCountField != null) {
                        // read Owner.residualUserCountField.get()
                        OwnerResidualUserCountFieldString = OwnerResidualUserCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (Owner != null) {
                        // read Owner.processTotalAmountField
                        OwnerProcessTotalAmountField = Owner.getProcessTotalAmountField();
                    }
                    updateRegistration(6, OwnerProcessTotalAmountField);


                    if (OwnerProcessTotalAmountField != null) {
                        // read Owner.processTotalAmountField.get()
                        ownerProcessTotalAmountFieldGet = OwnerProcessTotalAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (Owner != null) {
                        // read Owner.residualTotalAmountField
                        OwnerResidualTotalAmountField = Owner.getResidualTotalAmountField();
                    }
                    updateRegistration(7, OwnerResidualTotalAmountField);


                    if (OwnerResidualTotalAmountField != null) {
                        // read Owner.residualTotalAmountField.get()
                        OwnerResidualTotalAmountFieldString = OwnerResidualTotalAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (Owner != null) {
                        // read Owner.taskGiftCountField
                        OwnerTaskGiftCountField = Owner.getTaskGiftCountField();
                    }
                    updateRegistration(8, OwnerTaskGiftCountField);


                    if (OwnerTaskGiftCountField != null) {
                        // read Owner.taskGiftCountField.get()
                        OwnerTaskGiftCountFieldString = OwnerTaskGiftCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (Owner != null) {
                        // read Owner.taskTotalAmountField
                        OwnerTaskTotalAmountField = Owner.getTaskTotalAmountField();
                    }
                    updateRegistration(9, OwnerTaskTotalAmountField);


                    if (OwnerTaskTotalAmountField != null) {
                        // read Owner.taskTotalAmountField.get()
                        OwnerTaskTotalAmountFieldString = OwnerTaskTotalAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (Owner != null) {
                        // read Owner.completeGiftCountField
                        OwnerCompleteGiftCountField = Owner.getCompleteGiftCountField();
                    }
                    updateRegistration(10, OwnerCompleteGiftCountField);


                    if (OwnerCompleteGiftCountField != null) {
                        // read Owner.completeGiftCountField.get()
                        OwnerCompleteGiftCountFieldString = OwnerCompleteGiftCountField.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (Owner != null) {
                        // read Owner.completeUserCountField
                        OwnerCompleteUserCountField = Owner.getCompleteUserCountField();
                    }
                    updateRegistration(11, OwnerCompleteUserCountField);


                    if (OwnerCompleteUserCountField != null) {
                        // read Owner.completeUserCountField.get()
                        OwnerCompleteUserCountFieldString = OwnerCompleteUserCountField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {

            // The first progress bar is driven by processGiftCountField, under the same mask used
            // when reading it.
            this.mboundView1.setProgress(ownerProcessGiftCountFieldGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The same taskTotalAmountField string is shown in two text views. A null string, when
            // there is no owner or field, is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, OwnerTaskTotalAmountFieldString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, OwnerTaskTotalAmountFieldString);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The progress bar in slot 11 follows processTotalAmountField.
            this.mboundView11.setProgress(ownerProcessTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Slot 12 shows completeTotalAmountField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, OwnerCompleteTotalAmountFieldString);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Slot 14 shows residualTotalAmountField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, OwnerResidualTotalAmountFieldString);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Slot 2 shows completeGiftCountField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, OwnerCompleteGiftCountFieldString);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Slot 3 shows taskGiftCountField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, OwnerTaskGiftCountFieldString);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Slot 4 shows residualGiftCountField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, OwnerResidualGiftCountFieldString);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Like taskTotalAmountField above, taskUserCountField feeds two text views, slots 5
            // and 8, from one read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, OwnerTaskUserCountFieldString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, OwnerTaskUserCountFieldString);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The progress bar in slot 6 follows processUserCountField.
            this.mboundView6.setProgress(ownerProcessUserCountFieldGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Slot 7 shows completeUserCountField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, OwnerCompleteUserCountFieldString);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Slot 9 shows residualUserCountField. This is the last view update of the pass; none
            // of the view updates depends on another.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, OwnerResidualUserCountFieldString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Owner.taskUserCountField
        flag 1 (0x2L): Owner.processUserCountField
        flag 2 (0x4L): Owner.processGiftCountField
        flag 3 (0x8L): Owner.residualGiftCountField
        flag 4 (0x10L): Owner.completeTotalAmountField
        flag 5 (0x20L): Owner.residualUserCountField
        flag 6 (0x40L): Owner.processTotalAmountField
        flag 7 (0x80L): Owner.residualTotalAmountField
        flag 8 (0x100L): Owner.taskGiftCountField
        flag 9 (0x200L): Owner.taskTotalAmountField
        flag 10 (0x400L): Owner.completeGiftCountField
        flag 11 (0x800L): Owner.completeUserCountField
        flag 12 (0x1000L): owner
        flag 13 (0x2000L): null
    flag mapping end*/
}
