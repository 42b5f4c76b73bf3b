/*
 * Presenter for the collection screen that only forwards its constructor arguments to
 * BaseLangPresenter, one constructor for an activity and one for a fragment with its host
 * activity; initModel does nothing.
 */
package com.ellanor.dizhi.ui.mine.collect;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangFragment;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;

public class GoodsCollectListActivityP extends BaseLangPresenter<GoodsCollectListActivityModel> {
    public GoodsCollectListActivityP(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    public GoodsCollectListActivityP(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(fragment, activity, modelClass);
    }

    @Override
    public void initModel() {

    }
}
