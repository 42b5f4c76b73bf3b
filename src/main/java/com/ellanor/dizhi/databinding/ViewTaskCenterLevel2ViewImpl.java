/*
 * Fills three progress bars and eleven text views inside a LinearLayout from twelve observable
 * counters and amounts on a TaskCenterActivity owner, and keeps them current. The views are found
 * once in the constructor and kept in final fields. The shared state is a 14-bit dirty mask in
 * mDirtyFlags. setOwner, invalidateAll and the per-field change handlers set bits in it under a
 * lock. executeBindings takes and clears those bits, re-reads only the dirty owner fields, moves
 * the listener registrations and writes the values into the matching views. Bits 0 to 11 follow
 * localFieldId, bit 12 stands for the owner and bit 13 forces a full pass.
 */
package com.ellanor.dizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.user.task.TaskCenterActivity;

public class ViewTaskCenterLevel2ViewImpl extends ViewTaskCenterLevel2View {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are reached by id rather than
     * through a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_rule goes into slot 15, after the fifteen expression-bound views in slots 0 to 14,
        // which is why mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.tv_rule, 15);
    }

    /**
     * Slot 0 is the root layout; its tag is cleared, but executeBindings never writes a value to
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Progress bars sit in slots 1, 6 and 11 and take int values; the text views in slots 2 to 5,
     * 7 to 10 and 12 to 14 take string values.
     */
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
     * mapBindings walks root and fills a 16-slot array of views, which the private constructor
     * below then unpacks into fields.
     */
    public ViewTaskCenterLevel2ViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewTaskCenterLevel2ViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables this binding can track, one for each onFieldChange case
        // and each updateRegistration id; the TextView found through tv_rule is handed to the
        // superclass.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is held in a field.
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
        // Ties this binding to root so that it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any owner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 alone is enough for a full pass because every mask tested in
                // executeBindings includes 0x2000; for example 0x2000 & 0x3004 is nonzero, so the
                // process gift bar is redrawn. The plain assignment drops other pending bits,
                // which the full pass covers anyway.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; the pass it schedules reads the flags again under the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; reading under the same
            // lock as the writers gives a consistent mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "owner" variable
        if (6 == variableId) {
            // The cast throws ClassCastException if the variable is not a TaskCenterActivity; null
            // passes the cast and clears the owner.
            setOwner((TaskCenterActivity) variable);
        }
        else {
            // This layout declares no other variable, so false tells the caller that nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@Nullable TaskCenterActivity Owner) {
        // The owner is stored before its bit is set, so the pass requested below reads the new
        // value.
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 12 is part of every mask in executeBindings, so a new owner causes all twelve
            // fields to be re-read and their listeners to move from the old owner's observables to
            // the new one's.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners on this binding that the owner property, id 6, changed.
        notifyPropertyChanged(6);
        // Schedules the pass that consumes bit 12.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change.
        // localFieldId is the id given at registration, so case n always matches dirty bit 1 << n.
        // A true result asks for a rebind, and an unknown id returns false.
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
    private boolean onChangeOwnerTaskUserCountField(androidx.databinding.ObservableField<java.lang.String> OwnerTaskUserCountField, int fieldId) {
        // Only fieldId 0, the id a set on ObservableField or ObservableInt reports, marks the
        // value dirty; any other id leaves the mask alone and returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 matches localFieldId 0 and updateRegistration(0, ...) in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerProcessUserCountField(androidx.databinding.ObservableInt OwnerProcessUserCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is for processUserCountField, an int observable that feeds the bar in
                    // slot 6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerProcessGiftCountField(androidx.databinding.ObservableInt OwnerProcessGiftCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is for processGiftCountField, which feeds the bar in slot 1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerResidualGiftCountField(androidx.databinding.ObservableField<java.lang.String> OwnerResidualGiftCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerCompleteTotalAmountField(androidx.databinding.ObservableField<java.lang.String> OwnerCompleteTotalAmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerResidualUserCountField(androidx.databinding.ObservableField<java.lang.String> OwnerResidualUserCountField, int fieldId) {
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
                    // Bit 6 example: a set on processTotalAmountField arrives as localFieldId 6
                    // with fieldId 0 and sets 0x40; the next pass then passes only the 0x3040
                    // tests, re-reads the int and sets the bar in slot 11.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerResidualTotalAmountField(androidx.databinding.ObservableField<java.lang.String> OwnerResidualTotalAmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerTaskGiftCountField(androidx.databinding.ObservableField<java.lang.String> OwnerTaskGiftCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerTaskTotalAmountField(androidx.databinding.ObservableField<java.lang.String> OwnerTaskTotalAmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 is for taskTotalAmountField, which is written to two text views, slots
                    // 10 and 13.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerCompleteGiftCountField(androidx.databinding.ObservableField<java.lang.String> OwnerCompleteGiftCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerCompleteUserCountField(androidx.databinding.ObservableField<java.lang.String> OwnerCompleteUserCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 is the highest field bit; bits 12 and 13 are set only by setOwner and
                    // invalidateAll.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change reported while the views
            // are being written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when a field cannot be read: 0 for the int values and null for strings. A
        // view is written only when its own test passes, so a default never overwrites a view
        // whose field is clean.
        int ownerProcessTotalAmountFieldGet = 0;
        java.lang.String ownerTaskUserCountFieldGet = null;
        int ownerProcessGiftCountFieldGet = 0;
        java.lang.String ownerResidualGiftCountFieldGet = null;
        java.lang.String ownerCompleteGiftCountFieldGet = null;
        java.lang.String ownerCompleteTotalAmountFieldGet = null;
        java.lang.String ownerResidualUserCountFieldGet = null;
        java.lang.String ownerResidualTotalAmountFieldGet = null;
        java.lang.String ownerTaskGiftCountFieldGet = null;
        // The owner is read once, so the whole pass works from one owner even if setOwner runs in
        // the meantime.
        com.ellanor.dizhi.ui.user.task.TaskCenterActivity owner = mOwner;
        int ownerProcessUserCountFieldGet = 0;
        java.lang.String ownerCompleteUserCountFieldGet = null;
        java.lang.String ownerTaskTotalAmountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ownerTaskUserCountField = null;
        androidx.databinding.ObservableInt ownerProcessUserCountField = null;
        androidx.databinding.ObservableInt ownerProcessGiftCountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerResidualGiftCountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerCompleteGiftCountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerCompleteTotalAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerResidualUserCountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerResidualTotalAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerTaskGiftCountField = null;
        androidx.databinding.ObservableInt ownerProcessTotalAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerCompleteUserCountField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerTaskTotalAmountField = null;

        // 0x3fff covers bits 0 to 13; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Each block runs when its own field bit, the owner bit or the full-pass bit is
                // set; here 0x3001 is 0x2000 | 0x1000 | 0x1.
                if ((dirtyFlags & 0x3001L) != 0) {

                        // With no owner the observable stays null, so the registration below is
                        // dropped and the value keeps its default.
                        if (owner != null) {
                            // read owner.taskUserCountField
                            ownerTaskUserCountField = owner.getTaskUserCountField();
                        }
                        // Points listener slot 0 at the current observable, replacing any earlier
                        // one, so later sets on it reach onFieldChange; passing null only removes
                        // the listener.
                        updateRegistration(0, ownerTaskUserCountField);

                        // An observable that is present but holds null also leaves the string
                        // null, and the text views then receive null.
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
                        // The int observables follow the same steps; when one is missing, the
                        // value stays 0 and its bar is set to 0.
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
                        // Slot 6 here is the same local id that case 6 of onFieldChange handles
                        // with bit 0x40.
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
                        // After the owner changes, slot 8 moves its listener from the old
                        // taskGiftCountField to the new one, so sets on the old observable stop
                        // marking this binding dirty.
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
                        updateRegistration(11, ownerCompleteUserCountField);

                        if (ownerCompleteUserCountField != null) {
                            // read owner.completeUserCountField.get()
                            ownerCompleteUserCountFieldGet = ownerCompleteUserCountField.get();
                        }
                }
        }
        // View writes repeat the same masks as the reads above, so a single changed field touches
        // only its own views; for example, flags of 0x4 pass only the 0x3004 test.
        if ((dirtyFlags & 0x3004L) != 0) {

            // processGiftCountField sets the first bar; ProgressBar clamps the value to its own
            // range.
            this.mboundView1.setProgress(ownerProcessGiftCountFieldGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text is unchanged, so
            // redundant passes cause no re-layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ownerTaskTotalAmountFieldGet);
            // The same task total amount is shown a second time, in slot 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ownerTaskTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // processTotalAmountField sets the bar in slot 11.
            this.mboundView11.setProgress(ownerProcessTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // completeTotalAmountField goes to slot 12, between the task total and the residual
            // total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ownerCompleteTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // residualTotalAmountField goes to slot 14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ownerResidualTotalAmountFieldGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Slots 2 to 4 hold the complete, task and residual gift counts in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ownerCompleteGiftCountFieldGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // taskGiftCountField goes to slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ownerTaskGiftCountFieldGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // residualGiftCountField goes to slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ownerResidualGiftCountFieldGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // taskUserCountField feeds two views, slots 5 and 8, from the single value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ownerTaskUserCountFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ownerTaskUserCountFieldGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // processUserCountField sets the bar in slot 6.
            this.mboundView6.setProgress(ownerProcessUserCountFieldGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Slots 7 to 9 hold the complete, task and residual user counts in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ownerCompleteUserCountFieldGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // residualUserCountField goes to slot 9, the last text view written in this pass.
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
        flag 13 (0x2000L): null
    flag mapping end*/
}
