/*
 * Single callback that passes back the chosen PhoneLTBean.
 */
package com.ellanor.dizhi.myinterface;

import com.ellanor.dizhi.model.api.PhoneLTBean;

public interface SelectPhoneNumI {
    void selectPhoneNum(PhoneLTBean phoneno);
}
