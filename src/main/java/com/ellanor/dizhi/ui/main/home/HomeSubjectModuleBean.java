/*
 * Serializable type with no fields or methods, so it holds no state.
 */
package com.ellanor.dizhi.ui.main.home;

import java.io.Serializable;

public class HomeSubjectModuleBean implements Serializable {

}
