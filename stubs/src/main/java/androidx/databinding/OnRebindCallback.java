// Stand-in for androidx.databinding:databinding-runtime (OnRebindCallback), which no registry here
// serves: told before and after a binding runs its bindings; onPreBind returning false cancels.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
