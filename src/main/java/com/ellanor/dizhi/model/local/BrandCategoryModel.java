package com.ellanor.dizhi.model.local;

import com.ellanor.dizhi.model.api.Category;

/**
 * 品牌分类筛选
 */
public class BrandCategoryModel extends SearchModel<Category>{
}
