/*
 * Abstract activity base that fixes the presenter bound and adds no members.
 */
package com.ellanor.dizhi;

import com.android.oldres.nysoutil.andlangutil.BaseLangActivity;
import com.android.oldres.nysoutil.andlangutil.BaseLangPresenter;

public abstract class BaseActivity<T extends BaseLangPresenter> extends BaseLangActivity<T> {}
