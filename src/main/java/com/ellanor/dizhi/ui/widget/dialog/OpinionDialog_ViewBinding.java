/*
 * Connects an OpinionDialog to its inflated view. The constructor looks up the suggestion field
 * and puts a debounced click listener on the submit button that calls clickOk. It keeps that
 * button so unbind can detach the listener again.
 */
package com.ellanor.dizhi.ui.widget.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellanor.dizhi.R;

public class OpinionDialog_ViewBinding implements Unbinder {

    private OpinionDialog target;

    private View view2131296486;

    public OpinionDialog_ViewBinding(OpinionDialog target, View sources) {
        this.target = target;

        target.etSuggestion = Utils.findRequiredViewAsType(sources, R.id.et_suggestion, "field 'etSuggestion'", EditText.class);

        View view;
        view = Utils.findRequiredView(sources, R.id.btn_submit, "method 'clickOk'");
        view2131296486 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOk();
            }
        });
    }

    @Override
    public void unbind() {
        OpinionDialog target = this.target;
        // unbind can run only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSuggestion = null;

        view2131296486.setOnClickListener(null);
        view2131296486 = null;

    }
}
