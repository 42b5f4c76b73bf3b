/*
 * Declares no members of its own, so everything it offers comes from BaseLangViewModel.
 */
package com.ellanor.dizhi.model.local.cps;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;

public class CpsModel extends BaseLangViewModel {

}
