package com.android.oldres.nysoutil.andlangutil;

import java.util.Observer;

/**
 * Holds a screen's model, created from the class given, and registers the screen (an activity, or
 * a fragment when one is given) as the observer of that model.
 */
public class BaseLangPresenter<M extends BaseLangViewModel> {
    public M model;
    public BaseLangActivity activity;
    public BaseLangFragment fragment;

    public BaseLangPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        this(null, activity, modelClass);
    }

    public BaseLangPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        this.fragment = fragment;
        this.activity = activity;
        model = createModel(modelClass);
        Observer observer = fragment != null ? fragment : activity;
        if (model != null && observer != null) {
            model.addObserver(observer);
        }
        initModel();
    }

    @SuppressWarnings("unchecked")
    private M createModel(Class<? extends BaseLangViewModel> modelClass) {
        if (modelClass == null) {
            return null;
        }
        try {
            return (M) modelClass.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create model " + modelClass.getName(), e);
        }
    }

    /** Called once the model exists. */
    public void initModel() {
    }
}
