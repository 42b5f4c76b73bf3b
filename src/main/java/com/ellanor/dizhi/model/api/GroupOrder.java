package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class GroupOrder implements Serializable {

}
