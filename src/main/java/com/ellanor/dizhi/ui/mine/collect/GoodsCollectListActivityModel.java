/*
 * Empty view model type that fixes the model class for GoodsCollectListActivityP.
 */
package com.ellanor.dizhi.ui.mine.collect;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;

public class GoodsCollectListActivityModel extends BaseLangViewModel {

}
