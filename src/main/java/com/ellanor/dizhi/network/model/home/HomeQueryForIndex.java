/*
 * An empty Serializable class with no fields or methods, so instances carry no state.
 */
package com.ellanor.dizhi.network.model.home;

import java.io.Serializable;

public class HomeQueryForIndex implements Serializable {

}
