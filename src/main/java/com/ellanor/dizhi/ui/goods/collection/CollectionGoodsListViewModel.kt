/*
 * View model extending CommonViewModel that adds no state or behaviour.
 */
package com.ellanor.dizhi.ui.goods.collection

import com.ellanor.commonbusiness.CommonViewModel

class CollectionGoodsListViewModel : CommonViewModel() {

}
