/*
 * View model for CustomerActivity that adds nothing to CommonViewModel.
 */
package com.ellanor.dizhi.ui.user.customer

import com.ellanor.commonbusiness.CommonViewModel

class CustomerViewModel : CommonViewModel()
