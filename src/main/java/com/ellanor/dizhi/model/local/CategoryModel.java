package com.ellanor.dizhi.model.local;

import com.ellanor.dizhi.model.api.BrandWarBean;

/**
 * 分类筛选
 */

public class CategoryModel extends SearchModel<BrandWarBean> {
}
