// Stand-in for the DataBindingComponent interface that the data-binding compiler writes for an
// app. This app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
