/*
 * Reuses SearchModel unchanged, extending it raw, so categoryList has no element type.
 */
package com.ellanor.dizhi.model.local;

public class TodayClearModel extends SearchModel {
}
