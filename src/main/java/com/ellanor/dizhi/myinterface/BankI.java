/*
 * Single callback that passes the chosen BankBean to whoever implements selectOk.
 */
package com.ellanor.dizhi.myinterface;

import com.ellanor.dizhi.model.api.BankBean;

public interface BankI {

    void selectOk(BankBean bank);

}
