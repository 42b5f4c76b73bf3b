/*
 * Adds no fields or methods to BaseLangViewModel; it only marks the subclass Serializable.
 */
package com.ellanor.dizhi.model.local;

import com.android.oldres.nysoutil.andlangutil.BaseLangViewModel;
import java.io.Serializable;

public class SplashModel extends BaseLangViewModel implements Serializable {

}
