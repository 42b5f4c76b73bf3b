// Stand-in for the BR class of androidx.databinding:databinding-adapters, which no registry here
// serves; that library binds no variables of its own.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
