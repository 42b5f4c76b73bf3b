package com.ellanor.dizhi.model.api;

import java.io.Serializable;

public class ProvinceBean implements Serializable {

}
