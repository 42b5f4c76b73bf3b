package com.ellanor.dizhi.model.local;

/**
 * 国家筛选
 */

public class CountryModel extends SearchModel {
}
